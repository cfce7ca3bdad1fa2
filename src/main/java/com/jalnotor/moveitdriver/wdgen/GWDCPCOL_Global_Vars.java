/*
 * Tracks the driver's position, reports it to the JSON endpoint at baseURL2, and loads job details
 * for the driver screens. Get_Driver_Loc and SendCurrPosition are both paced by the shared
 * timerTick counter measured against dvrTimeElapsed. Each posts a GET_DRIVER_LOC_DVR body built
 * from credentials, vehicle registration and coordinates, and on a success flag copies the
 * server's interval, elapsed time, distance and rating back into project state.
 * currentDriverPosition and _GetPosition refresh currLat/currLng, falling back to lastLat/lastLng
 * and the last GPS fix, and _GetPosition arms ArrivedAtPosition for the pick-up or drop-off point
 * depending on job status. Driver_Marker draws the driver on the map, getCustomerDetails fills the
 * customer screen, and all shared state lives on GWDPPayLoad_Driver_v1.ms_Project. Each *_autoWX
 * method holds a procedure body, while its plainly named partner only passes the procedure name to
 * an executor.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Holds only static procedures. Every body with logic starts with initExecProcGlobale, given the
 * procedure's name, and ends with finExecProcGlobale in a finally block, so the closing call also
 * runs after an exception has been caught.
 */
class GWDCPCOL_Global_Vars extends WDCollProcAndroid
{
	// ---| Exécution automatique de la procédure---
	public static void fWD_get_Driver_Loc_autoWX()
	{
		// Must stay paired with finExecProcGlobale in the finally block below. The name is the
		// same string that fWD_get_Driver_Loc passes to the executor.
		initExecProcGlobale("Get_Driver_Loc");
		try
		{

			// l_page records the running procedure, so the catch handler at the end can report
			// where the exception happened.
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("Get_Driver_Loc");
			// timerTick counts runs and is incremented before any test, even when credentials are
			// missing. SendCurrPosition also increments and resets the same counter, so when both
			// procedures run they advance one shared count.
			GWDPPayLoad_Driver_v1.ms_Project.vWD_timerTick.opInc();
			// Nothing beyond the tick happens until username, password and vehicle registration
			// are all non-empty. An empty vehicle registration therefore stops location reports
			// from this procedure completely.
			if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName.opDiff("") & GWDPPayLoad_Driver_v1.ms_Project.vWD_sPassword
					.opDiff("")) & GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo.opDiff(""))
			{

				// Throttle. With dvrTimeElapsed at 5, runs one to five bring timerTick to 1
				// through 5 and do nothing. The sixth run makes it 6, which is greater than 5, so
				// a report is sent. dvrTimeElapsed is overwritten from each successful reply,
				// which lets the server set the pace.
				if (GWDPPayLoad_Driver_v1.ms_Project.vWD_timerTick.opSup(GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrTimeElapsed))
				{

					// The counter is cleared before the request is built, so the next report waits
					// a full period even if this send fails, gets an empty reply, or finds no
					// usable position.
					GWDPPayLoad_Driver_v1.ms_Project.vWD_timerTick.setValeur(0);
					// The body is serialised from currLat/currLng. A branch below that falls back to
					// another position serialises it again with that position.
					WDObjet vWD_buf = new WDBuffer();
					// MIPOSTDRIVERLOC is a single shared request object reused by every send. Each
					// field used by this procedure is assigned afresh here before serialising:
					// procedure name, credentials, current coordinates and vehicle registration.
					GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_ProcedureName
							.setValeur("GET_DRIVER_LOC_DVR");
					GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_username
							.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName);
					GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_password
							.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_sPassword);
					GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_latitude
							.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat);
					GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_longitude
							.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng);
					GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_vehicleID
							.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo);
					WDAPISerialise.serialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC, vWD_buf, 1024);

					// currLat and currLng must each be non-null, differ from numeric 0 and differ
					// from the string "0". Both the number and its text form are tested. The
					// credentials are checked again here, although the outer test above already
					// required them.
					if (((((((GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat.opDiff(0) & GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat
							.isNotNull()) & GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat.opDiff("0")) & GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng
							.opDiff(0))
							& GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng.isNotNull())
							& GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng.opDiff("0"))
							& GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName.opDiff(""))
							& GWDPPayLoad_Driver_v1.ms_Project.vWD_sPassword.opDiff(""))
					{

						// HTTPRequete on the base URL serves as a connection check. Its result is
						// stored in ResConnection and decides whether the actual POST is
						// attempted.
						GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2
								.getString()));
						// When an error is detected, ResConnection is forced to false, so a failed
						// check counts as no connection whatever value the call returned.
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.setValeur(false);

						}
						if (GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.opEgal(true))
						{

							// The request starts as an unallocated reference and is then replaced
							// by a fresh instance, so each send builds its own request object
							// instead of reusing one.
							WDObjet vWD_cMyRequest = WDVarNonAllouee.ref;
							vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
							vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2);
							// The body is the buffer serialised above, sent as application/json to
							// the same base URL that the connection check used.
							vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
							vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

							WDObjet vWD_cMyResponse = WDVarNonAllouee.ref;
							vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
							// HTTPEnvoie performs the send, and its result is copied into a fresh
							// response instance whose content is read below.
							vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
							// Any error reported by the send skips reply handling entirely.
							// Interval, elapsed time, distance and rating then keep their previous
							// values, and nothing is shown to the driver.
							if (WDObjet.ErreurDetectee.opEgal(false))
							{

								// An empty reply body is ignored rather than deserialised, so
								// shared state stays as it was.
								if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
								{

									// The reply is decoded into the shared MIRESPDRIVERLOC object,
									// and the fields read below come from that object.
									WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC, vWD_cMyResponse
											.getProp(EWDPropriete.PROP_CONTENU), 1024);
									// success is compared as text, so only "true" and "1" are
									// accepted. Any other value, including an empty one, leaves
									// project state unchanged.
									if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success
											.opEgal("true") | GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC
											.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success.opEgal("1")))
									{

										// Server values replace the local settings. dvrTimeElapsed
										// feeds straight back into the throttle test above, so a
										// new value changes how many runs pass before the next
										// report.
										GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrCheckInterval
												.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(
														GWDCSTRESPDRIVERLOC.class).mWD_driverCheckInterval);
										GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrTimeElapsed
												.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverTimeElapsed);
										GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrDistance
												.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverDistance);
										// The driver's rating is refreshed from the same
										// successful reply.
										GWDPPayLoad_Driver_v1.ms_Project.vWD_gsRating.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC
												.checkType(GWDCSTRESPDRIVERLOC.class).mWD_rating);

									}

								}

							}

						}
					}
					else
					{

						// Fallback when the current coordinates fail: the same six-part validity
						// test is applied to lastLat/lastLng. Those values are filled from earlier
						// good readings by currentDriverPosition and _GetPosition.
						if (((((((GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLat.opDiff(0) & GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLat.isNotNull()) & GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLat
								.opDiff("0"))
								& GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLng.opDiff(0))
								& GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLng.isNotNull())
								& GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLng.opDiff("0"))
								& GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName.opDiff(""))
								& GWDPPayLoad_Driver_v1.ms_Project.vWD_sPassword.opDiff(""))
						{

							// Only latitude and longitude change. The procedure name, credentials
							// and vehicle set above stay, and the object is serialised again into
							// the same buffer.
							GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_latitude
									.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLat);
							GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_longitude
									.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLng);
							WDAPISerialise.serialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC, vWD_buf, 1024);

							// From here the connection check, POST and reply handling repeat the
							// sequence used for the current coordinates, with the last known
							// position in the body.
							GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2
									.getString()));
							if (WDObjet.ErreurDetectee.getBoolean())
							{
								GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.setValeur(false);

							}
							if (GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.opEgal(true))
							{

								WDObjet vWD_cMyRequest = WDVarNonAllouee.ref;
								vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
								vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2);
								vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
								vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

								WDObjet vWD_cMyResponse = WDVarNonAllouee.ref;
								vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
								vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
								if (WDObjet.ErreurDetectee.opEgal(false))
								{

									if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
									{

										WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC, vWD_cMyResponse
												.getProp(EWDPropriete.PROP_CONTENU), 1024);
										if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success
												.opEgal("true") | GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC
												.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success.opEgal("1")))
										{

											GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrCheckInterval
													.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(
															GWDCSTRESPDRIVERLOC.class).mWD_driverCheckInterval);
											GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrTimeElapsed
													.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverTimeElapsed);
											GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrDistance
													.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(
															GWDCSTRESPDRIVERLOC.class).mWD_driverDistance);
											GWDPPayLoad_Driver_v1.ms_Project.vWD_gsRating.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC
													.checkType(GWDCSTRESPDRIVERLOC.class).mWD_rating);

										}

									}

								}

							}
						}
						else
						{

							// Last resort, used when neither current nor last coordinates pass the
							// test above. It asks the GPS for its last known fix and sends that.
							WDObjet vWD_pos = WDVarNonAllouee.ref;
							vWD_pos = new WDInstance(new WDGeoPosition());
							vWD_pos.setValeur(WDAPIGPS.gpsDernierePosition());
							// This test needs only one of the two coordinates to differ from "0",
							// and it does not check for null or numeric 0. For example, latitude
							// "0" with longitude "28.1" passes.
							if (vWD_pos.getProp(EWDPropriete.PROP_LATITUDE).opDiff("0") | vWD_pos.getProp(EWDPropriete.PROP_LONGITUDE).opDiff("0"))
							{

								GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_latitude
										.setValeur(vWD_pos.getProp(EWDPropriete.PROP_LATITUDE));
								GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_longitude
										.setValeur(vWD_pos.getProp(EWDPropriete.PROP_LONGITUDE));
								// The GPS coordinates replace those in the shared object before it
								// is serialised a third time into the buffer.
								WDAPISerialise.serialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC, vWD_buf, 1024);

								// The send and reply handling below mirror the two branches above,
								// so a success here updates the same four project values.
								GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2
										.getString()));
								if (WDObjet.ErreurDetectee.getBoolean())
								{
									GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.setValeur(false);

								}
								if (GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.opEgal(true))
								{

									WDObjet vWD_cMyRequest = WDVarNonAllouee.ref;
									vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
									vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2);
									vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
									vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

									WDObjet vWD_cMyResponse = WDVarNonAllouee.ref;
									vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
									vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
									if (WDObjet.ErreurDetectee.opEgal(false))
									{

										if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
										{

											WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC, vWD_cMyResponse
													.getProp(EWDPropriete.PROP_CONTENU), 1024);
											if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success
													.opEgal("true") | GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC
													.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success.opEgal("1")))
											{

												GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrCheckInterval
														.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(
																GWDCSTRESPDRIVERLOC.class).mWD_driverCheckInterval);
												GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrTimeElapsed
														.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverTimeElapsed);
												GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrDistance
														.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(
																GWDCSTRESPDRIVERLOC.class).mWD_driverDistance);
												GWDPPayLoad_Driver_v1.ms_Project.vWD_gsRating
														.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_rating);

											}

										}

									}

								}
							}

						}

					}

				}

			}

		}
		catch (WDException e)
		{

			// l_trace 1 marks a caught WDException. Handlers for non-fatal errors in this class
			// use 2, and getCustomerDetails uses 11 for exceptions.
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
			// The report combines the page name set at the start of the procedure, the trace code,
			// and the text returned by exceptionInfo.
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA(
					"Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));

		}
		finally
		{
			// Runs on every exit, including after the catch, and closes what initExecProcGlobale
			// opened.
			finExecProcGlobale();
		}

	}

	// ---| Exécution de la procédure---
	public static void fWD_get_Driver_Loc()
	{
		// Hands Get_Driver_Loc to the thread executor instead of running the body here. It differs
		// from the SendCurrPosition scheduler only in its third numeric argument, which is 0 here
		// and 500 there.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Get_Driver_Loc", 0, 1000, 0, 0);
	}

	// ---| Exécution automatique de la procédure---
	public static void fWD_currentDriverPosition_autoWX(WDObjet vWD_myposi)
	{
		// Chooses a current position from the passed position, the last GPS fix, the saved last
		// position or a fresh GPS request, in that order of preference.
		initExecProcGlobale("currentDriverPosition");
		try
		{
			// The argument is processed as a WDGeoPosition parameter, and the result replaces the
			// local reference, so all later reads and writes go through it.
			vWD_myposi = WDParametre.traiterParametreClasse(vWD_myposi, 1, false, WDGeoPosition.class, 111);
			try
			{
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("currentDriverPosition");
				// Before any change, a current position whose latitude and longitude both differ
				// from numeric 0 is saved as the last position. lastLat/lastLng then hold the
				// reading from before this call. Only numeric 0 is tested here, not the string "0"
				// or null.
				if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat.opDiff(0) & GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng.opDiff(0)))
				{

					GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLat.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat);
					GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLng.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng);

				}
				// A passed position wins unless both of its coordinates equal 0; (0, 30) is
				// accepted as it is. Example: passed (0,0), last fix (0,0), lastLat 1.5, lastLng
				// 0. lastLat is not 0, so current becomes (1.5, 0).
				if ((vWD_myposi.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) & vWD_myposi.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0)))
				{

					// The parameter object is overwritten with the last fix held by the GPS layer,
					// and that fix is then tested with the same both-zero rule.
					vWD_myposi.setValeur(WDAPIGPS.gpsDernierePosition());
					if ((vWD_myposi.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) & vWD_myposi.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0)))
					{

						// Only when the saved last position is also (0,0) is a new fix requested.
						// Otherwise the saved values are reused without asking the GPS.
						if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLat.opEgal(0) & GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLng.opEgal(0)))
						{

							// This is the only call in this class that requests a new fix instead
							// of reusing a stored one. It is given 1000 and a wait message for the
							// driver.
							vWD_myposi.setValeur(WDAPIGPS.gpsRecuperePosition(1000, new WDChaineA(
									"Getting Current Position. Please Wait.").getString()));
							// On error, currLat/currLng are left as they were and a toast tells
							// the driver why. gpsEtat equal to 1 gives the weak-signal text, and
							// any other state asks the driver to turn GPS on.
							if (WDObjet.ErreurDetectee.opEgal(true))
							{

								if (WDAPIGPS.gpsEtat().opEgal(1))
								{
									WDAPIToast.toastAffiche(new WDChaineA(
											"Your GPS signal seems to be weak and failed to get your current position. Cargomate will try again later.")
											.getString(), 1, 1, 1);

								}
								else
								{
									WDAPIToast.toastAffiche(new WDChaineA("Please make sure that your GPS settings are on!").getString(), 1, 1, 1);

								}

							}
							else
							{

								// Only a successful new fix updates the current coordinates on
								// this path.
								GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat.setValeur(vWD_myposi.getProp(EWDPropriete.PROP_LATITUDE));
								GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng.setValeur(vWD_myposi.getProp(EWDPropriete.PROP_LONGITUDE));

							}

						}
						else
						{

							// The saved last position becomes current again, so current reverts to
							// the reading kept at the top of this call or from an earlier one.
							GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLat);
							GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLng);

						}

					}
					else
					{

						// The last fix has at least one non-zero coordinate, so it is taken as
						// current without further checks.
						GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat.setValeur(vWD_myposi.getProp(EWDPropriete.PROP_LATITUDE));
						GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng.setValeur(vWD_myposi.getProp(EWDPropriete.PROP_LONGITUDE));

					}

				}
				else
				{

					// A passed position with any non-zero coordinate is copied straight into
					// currLat/currLng.
					GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat.setValeur(vWD_myposi.getProp(EWDPropriete.PROP_LATITUDE));
					GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng.setValeur(vWD_myposi.getProp(EWDPropriete.PROP_LONGITUDE));

				}

			}
			catch (WDException e)
			{

				// Exceptions raised after the parameter was processed are reported with trace 1
				// under the page name currentDriverPosition.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA(
						"Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));

			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}

	// ---| Exécution de la procédure---
	public static void fWD_currentDriverPosition(WDObjet vWD_myposi)
	{
		// Passes the name and the position argument to the thread executor rather than running the
		// body here.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("currentDriverPosition", 1, 100, 0, 0, vWD_myposi);
	}

	// ---| Exécution automatique de la procédure---
	public static void fWD_sendCurrPosition_autoWX()
	{
		initExecProcGlobale("SendCurrPosition");
		try
		{

			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("SendCurrPosition");
			// This procedure shares timerTick with Get_Driver_Loc and increments it before its own
			// throttle test. Unlike Get_Driver_Loc, it has no outer test for credentials or
			// vehicle registration.
			GWDPPayLoad_Driver_v1.ms_Project.vWD_timerTick.opInc();
			// Unlike Get_Driver_Loc, the counter is not cleared here. It is reset only after a
			// successful reply, so after a failed send timerTick stays above the limit. Example:
			// with dvrTimeElapsed 3, the tick reaches 4, the send fails, and the next run makes it
			// 5 and sends again.
			if (GWDPPayLoad_Driver_v1.ms_Project.vWD_timerTick.opSup(GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrTimeElapsed))
			{

				// The body is serialised from the current coordinates, credentials and vehicle
				// registration before any of the tests below run.
				WDObjet vWD_buf = new WDBuffer();
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_ProcedureName.setValeur("GET_DRIVER_LOC_DVR");
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_username
						.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName);
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_password
						.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_sPassword);
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_latitude
						.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat);
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_longitude
						.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng);
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_vehicleID
						.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo);
				WDAPISerialise.serialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC, vWD_buf, 1024);

				// Only the string "0" is excluded here, not numeric 0 or null. This differs from
				// the six-part test in Get_Driver_Loc, along with the non-empty credentials.
				if ((((GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat.opDiff("0") & GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng.opDiff("0")) & GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName
						.opDiff("")) & GWDPPayLoad_Driver_v1.ms_Project.vWD_sPassword.opDiff("")))
				{

					// The connection check, POST and reply decoding follow the same sequence as in
					// Get_Driver_Loc.
					GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2
							.getString()));
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.setValeur(false);

					}
					if (GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.opEgal(true))
					{

						WDObjet vWD_cMyRequest = WDVarNonAllouee.ref;
						vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
						vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2);
						vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
						vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

						WDObjet vWD_cMyResponse = WDVarNonAllouee.ref;
						vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
						vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
						if (WDObjet.ErreurDetectee.opEgal(false))
						{

							if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
							{

								WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC, vWD_cMyResponse
										.getProp(EWDPropriete.PROP_CONTENU), 1024);
								if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success.opEgal("true") | GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC
										.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success.opEgal("1")))
								{

									GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrCheckInterval
											.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverCheckInterval);
									GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrTimeElapsed
											.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverTimeElapsed);
									GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrDistance
											.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverDistance);
									GWDPPayLoad_Driver_v1.ms_Project.vWD_gsRating.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC
											.checkType(GWDCSTRESPDRIVERLOC.class).mWD_rating);
									// Clearing the counter only here, after a success flag, is
									// what makes a failed or rejected send retry on the very next
									// run.
									GWDPPayLoad_Driver_v1.ms_Project.vWD_timerTick.setValeur(0);

								}

							}

						}

					}
				}
				else
				{

					// This branch is tried when the current coordinates or credentials fail the
					// test above. It applies the same string-only check to lastLat/lastLng.
					if ((((GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLat.opDiff("0") & GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLng.opDiff("0")) & GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName
							.opDiff("")) & GWDPPayLoad_Driver_v1.ms_Project.vWD_sPassword.opDiff("")))
					{

						GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2
								.getString()));
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.setValeur(false);

						}
						if (GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.opEgal(true))
						{

							WDObjet vWD_cMyRequest = WDVarNonAllouee.ref;
							vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
							vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2);
							vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
							vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

							WDObjet vWD_cMyResponse = WDVarNonAllouee.ref;
							vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
							vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
							if (WDObjet.ErreurDetectee.opEgal(false))
							{

								if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
								{

									WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC, vWD_cMyResponse
											.getProp(EWDPropriete.PROP_CONTENU), 1024);
									if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success.opEgal("true") | GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC
											.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success.opEgal("1")))
									{

										GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrCheckInterval
												.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverCheckInterval);
										GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrTimeElapsed
												.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverTimeElapsed);
										GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrDistance
												.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverDistance);
										GWDPPayLoad_Driver_v1.ms_Project.vWD_gsRating.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC
												.checkType(GWDCSTRESPDRIVERLOC.class).mWD_rating);
										// As in the first branch, only a successful reply clears
										// the throttle counter.
										GWDPPayLoad_Driver_v1.ms_Project.vWD_timerTick.setValeur(0);

									}

								}

							}

						}
					}
					else
					{

						// Last resort. The last GPS fix must have both coordinates other than "0",
						// which is stricter than the either-one test in Get_Driver_Loc, and the
						// credentials must be non-empty.
						WDObjet vWD_pos = WDVarNonAllouee.ref;
						vWD_pos = new WDInstance(new WDGeoPosition());
						vWD_pos.setValeur(WDAPIGPS.gpsDernierePosition());
						if (((vWD_pos.getProp(EWDPropriete.PROP_LATITUDE).opDiff("0") & vWD_pos.getProp(EWDPropriete.PROP_LONGITUDE).opDiff("0")) & GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName
								.opDiff("")) & GWDPPayLoad_Driver_v1.ms_Project.vWD_sPassword.opDiff(""))
						{

							// The connection check and send repeat the sequence used in the two
							// branches above.
							GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2
									.getString()));
							if (WDObjet.ErreurDetectee.getBoolean())
							{
								GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.setValeur(false);

							}
							if (GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.opEgal(true))
							{

								WDObjet vWD_cMyRequest = WDVarNonAllouee.ref;
								vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
								vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2);
								vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
								vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

								WDObjet vWD_cMyResponse = WDVarNonAllouee.ref;
								vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
								vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
								if (WDObjet.ErreurDetectee.opEgal(false))
								{

									if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
									{

										WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC, vWD_cMyResponse
												.getProp(EWDPropriete.PROP_CONTENU), 1024);
										if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success.opEgal("true") | GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC
												.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success.opEgal("1")))
										{

											GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrCheckInterval
													.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverCheckInterval);
											GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrTimeElapsed
													.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverTimeElapsed);
											GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrDistance
													.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverDistance);
											GWDPPayLoad_Driver_v1.ms_Project.vWD_gsRating.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC
													.checkType(GWDCSTRESPDRIVERLOC.class).mWD_rating);
											// The counter is reset on success here too, keeping
											// the retry-until-success rule on every path.
											GWDPPayLoad_Driver_v1.ms_Project.vWD_timerTick.setValeur(0);

										}

									}

								}

							}
						}

					}

				}

			}

		}
		catch (WDException e)
		{

			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA(
					"Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));

		}
		finally
		{
			finExecProcGlobale();
		}

	}

	// ---| Exécution de la procédure---
	public static void fWD_sendCurrPosition()
	{
		// Uses the same thread executor as Get_Driver_Loc, with 500 instead of 0 as the third
		// numeric argument.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("SendCurrPosition", 0, 1000, 500, 0);
	}

	// ---| Exécution automatique de la procédure---
	public static void fWD__GetPosition_autoWX(WDObjet vWD_MyPosition)
	{
		initExecProcGlobale("_GetPosition");
		try
		{
			// The position argument is processed as a WDGeoPosition parameter before any of its
			// properties are read.
			vWD_MyPosition = WDParametre.traiterParametreClasse(vWD_MyPosition, 1, false, WDGeoPosition.class, 111);
			try
			{

				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("_GetPosition");
				// The argument's coordinates become current at once, without any check. The
				// validity test below decides only what else is updated.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat.setValeur(vWD_MyPosition.getProp(EWDPropriete.PROP_LATITUDE));
				GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng.setValeur(vWD_MyPosition.getProp(EWDPropriete.PROP_LONGITUDE));
				// The point to watch depends on job status. INPROGRESS watches the gn_to_loc
				// coordinates, and any other status watches gn_from_loc, each with 20 as the last
				// argument. The callback is named only by this string, so it has to match the
				// ArrivedAtPosition procedure name.
				if (GWDPPayLoad_Driver_v1.ms_Project.vWD_gsJobStatus.opEgal("INPROGRESS"))
				{

					WDAPIGPS.gpsDetectePosition(new WDChaineA("COL_Global_Vars.ArrivedAtPosition"), GWDPPayLoad_Driver_v1.ms_Project.vWD_gn_to_loc_lat
							.getDouble(), GWDPPayLoad_Driver_v1.ms_Project.vWD_gn_to_loc_long.getDouble(), 20);

				}
				else
				{

					WDAPIGPS.gpsDetectePosition(new WDChaineA("COL_Global_Vars.ArrivedAtPosition"),
							GWDPPayLoad_Driver_v1.ms_Project.vWD_gn_from_loc_lat.getDouble(), GWDPPayLoad_Driver_v1.ms_Project.vWD_gn_from_loc_long
									.getDouble(), 20);

				}
				// A position is valid when both coordinates are non-null, differ from numeric 0
				// and differ from the string "0". It is then remembered in mydirposition and as
				// the last position.
				if ((((((GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat.isNotNull() & GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat.opDiff(0)) & GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat.opDiff("0")) & GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng
						.isNotNull())
						& GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng.opDiff(0))
						& GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng.opDiff("0")))
				{

					GWDPPayLoad_Driver_v1.ms_Project.vWD_mydirposition.setValeur(vWD_MyPosition);
					GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLat.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat);
					GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLng.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng);
					// l_driver_loc_timer is set to false on both branches, whatever the position
					// turned out to be.
					GWDPPayLoad_Driver_v1.ms_Project.vWD_l_driver_loc_timer.setValeur(false);

				}
				else
				{

					// Otherwise the last GPS fix replaces the argument and becomes mydirposition
					// and the current position without a validity test. lastLat/lastLng keep their
					// earlier values.
					vWD_MyPosition.setValeur(WDAPIGPS.gpsDernierePosition());
					GWDPPayLoad_Driver_v1.ms_Project.vWD_mydirposition.setValeur(vWD_MyPosition);
					GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat.setValeur(vWD_MyPosition.getProp(EWDPropriete.PROP_LATITUDE));
					GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng.setValeur(vWD_MyPosition.getProp(EWDPropriete.PROP_LONGITUDE));
					GWDPPayLoad_Driver_v1.ms_Project.vWD_l_driver_loc_timer.setValeur(false);

				}

			}
			catch (WDException e)
			{

				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA(
						"Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));

			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}

	// ---| Exécution de la procédure---
	public static void fWD__GetPosition(WDObjet vWD_MyPosition)
	{
		// Passes _GetPosition and its position argument to the thread executor, with the same
		// numeric arguments as the currentDriverPosition scheduler.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("_GetPosition", 1, 100, 0, 0, vWD_MyPosition);
	}

	// ---| Exécution de la procédure---
	public static void fWD_arrivedAtPosition(WDObjet vWD_Enter)
	{
		initExecProcGlobale("ArrivedAtPosition");
		// Non-fatal error handling is switched on for this call, and this procedure catches
		// WDErreurNonFatale below as well as WDException.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Enter is read as the first parameter. Only a true value acts, and any other value
			// leaves every flag and control as it is.
			vWD_Enter = WDParametre.traiterParametre(vWD_Enter, 1, false, 1);
			try
			{

				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("ArrivedAtPosition");
				if (vWD_Enter.opEgal(true))
				{

					// Drop-off takes priority. With status INPROGRESS and endPoint true, the
					// drop-off message is shown; otherwise startPoint is tested. Each flag is
					// cleared before its message, so one arrival is announced once until something
					// sets the flag true again.
					if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_gsJobStatus.opEgal("INPROGRESS") & GWDPPayLoad_Driver_v1.ms_Project.vWD_endPoint.opEgal(true)))
					{

						GWDPPayLoad_Driver_v1.ms_Project.vWD_endPoint.setValeur(false);
						GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_STC_DIRECTION.setValeur("Arrived at drop-off point!");

						// STC_Point shows the piece of the drop-off address that extraitChaine
						// returns for index 1 with a comma separator.
						GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_STC_Point.setValeur(WDAPIChaine.extraitChaine(
								GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_ENDP_ADDRESS, 1, new WDChaineA(","), 0));
						WDAPIToast.toastAffiche(new WDChaineA("Arrived at drop-off point!").getString(), 1, 1, 1);

						WDAPIFenetre.fenEtat(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Map, new WDEntier(2048));

					}
					else if (GWDPPayLoad_Driver_v1.ms_Project.vWD_startPoint.opEgal(true))
					{

						// With endPoint not set, or a status other than INPROGRESS, a pending
						// startPoint produces the pick-up announcement instead.
						GWDPPayLoad_Driver_v1.ms_Project.vWD_startPoint.setValeur(false);
						GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_STC_DIRECTION.setValeur("Arrived at pick-up point!");

						// Same extraction as for drop-off, applied to the pick-up address field on
						// the customer details screen.
						GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_STC_Point.setValeur(WDAPIChaine.extraitChaine(
								GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_STARTP_ADDRESS, 1, new WDChaineA(","), 0));
						WDAPIToast.toastAffiche(new WDChaineA("Arrived at pick-up point!").getString(), 1, 1, 1);

						WDAPIFenetre.fenEtat(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Map, new WDEntier(2048));

					}

				}

			}
			catch (WDException e)
			{

				// Exceptions are logged with trace 1 and the exception text.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA(
						"Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));

			}
			catch (WDErreurNonFatale e)
			{

				// Non-fatal errors are logged with trace 2 and the text from erreurInfo rather
				// than exceptionInfo.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA(
						"Error: ").opPlus(WDAPIVM.erreurInfo(2)));

			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}

	// ---| Exécution automatique de la procédure---
	public static void fWD_driver_Marker_autoWX()
	{
		initExecProcGlobale("Driver_Marker");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// mapPosi is declared outside the inner try and allocated inside it, on every run,
			// before a source is chosen.
			WDObjet vWD_mapPosi = WDVarNonAllouee.ref;
			try
			{

				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("Driver_Marker");
				vWD_mapPosi = new WDInstance(new WDGeoPosition());
				// The marker uses the first usable source: current coordinates, then the last
				// position, then the last GPS fix. One coordinate other than "0" is enough here.
				// For example, currLat "0" with currLng "28.0" still draws at (0, 28.0).
				if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat.opDiff("0") | GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng.opDiff("0")))
				{

					WDObjet vWD_dMyMarker = WDVarNonAllouee.ref;
					vWD_dMyMarker = new WDInstance(new WDMarqueur());
					// Each run builds a new marker named Driver with the same image and passes it
					// to carteModifieMarqueur for MAP_Main.
					vWD_dMyMarker.setProp(EWDPropriete.PROP_NOM, "Driver");
					vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat);
					vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng);
					vWD_dMyMarker.setProp(EWDPropriete.PROP_IMAGE, "marker_driver.png");

					WDAPICarte.carteModifieMarqueur(GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_MAP_Main, vWD_dMyMarker);
					vWD_mapPosi.setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat);
					vWD_mapPosi.setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng);

					// Zoom is set to 16 before the map is centred on the same coordinates used for
					// the marker.
					GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_MAP_Main.setZoom(16);
					WDAPICarte.carteAffichePosition(GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_MAP_Main, vWD_mapPosi);

				}
				else
				{

					// Tried only when both current coordinates equal "0", and it uses the same
					// either-one rule on lastLat/lastLng.
					if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLat.opDiff("0") | GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLng.opDiff("0")))
					{

						WDObjet vWD_dMyMarker = WDVarNonAllouee.ref;
						vWD_dMyMarker = new WDInstance(new WDMarqueur());
						vWD_dMyMarker.setProp(EWDPropriete.PROP_NOM, "Driver");
						vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLat);
						vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLng);
						vWD_dMyMarker.setProp(EWDPropriete.PROP_IMAGE, "marker_driver.png");

						WDAPICarte.carteModifieMarqueur(GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_MAP_Main, vWD_dMyMarker);

						vWD_mapPosi.setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLat);
						vWD_mapPosi.setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLng);

						GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_MAP_Main.setZoom(16);
						WDAPICarte.carteAffichePosition(GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_MAP_Main, vWD_mapPosi);

					}
					else
					{

						// Final fallback: the last GPS fix. A fix with both coordinates equal to 0
						// counts as none, and only a toast is shown, leaving the marker and the
						// map view untouched.
						WDObjet vWD_last = WDVarNonAllouee.ref;
						vWD_last = new WDInstance(new WDGeoPosition());
						vWD_last.setValeur(WDAPIGPS.gpsDernierePosition());
						if ((vWD_last.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) & vWD_last.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0)))
						{

							WDAPIToast.toastAffiche(new WDChaineA("Your GPS signal seems to be weak or disabled.").getString(), 1, 1, 1);

						}
						else
						{

							// The marker and the centre point take their coordinates directly from
							// the GPS fix and do not copy them into currLat/currLng.
							WDObjet vWD_dMyMarker = WDVarNonAllouee.ref;
							vWD_dMyMarker = new WDInstance(new WDMarqueur());
							vWD_dMyMarker.setProp(EWDPropriete.PROP_NOM, "Driver");
							vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE,
									vWD_last.getProp(EWDPropriete.PROP_LATITUDE));
							vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE,
									vWD_last.getProp(EWDPropriete.PROP_LONGITUDE));
							vWD_dMyMarker.setProp(EWDPropriete.PROP_IMAGE, "marker_driver.png");

							WDAPICarte.carteModifieMarqueur(GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_MAP_Main, vWD_dMyMarker);
							vWD_mapPosi.setProp(EWDPropriete.PROP_LATITUDE, vWD_last.getProp(EWDPropriete.PROP_LATITUDE));
							vWD_mapPosi.setProp(EWDPropriete.PROP_LONGITUDE, vWD_last.getProp(EWDPropriete.PROP_LONGITUDE));

							GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_MAP_Main.setZoom(16);
							WDAPICarte.carteAffichePosition(GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_MAP_Main, vWD_mapPosi);

						}

					}

				}

			}
			catch (WDException e)
			{

				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA(
						"Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));

			}
			catch (WDErreurNonFatale e)
			{

				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA(
						"Error: ").opPlus(WDAPIVM.erreurInfo(2)));

			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}

	// ---| Exécution de la procédure---
	public static void fWD_driver_Marker()
	{
		// Unlike the other schedulers, this one goes through the timer executor, with 3000 and
		// 1000 among its arguments.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Driver_Marker", 0, 3000, 1000, 0);
	}

	// ---| Exécution de la procédure---
	public static void fWD_getCustomerDetails()
	{
		// Runs directly, with no executor wrapper. Unlike the other procedures here, it does not
		// set l_page, so errors are reported under whatever page name was stored last.
		initExecProcGlobale("getCustomerDetails");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{

			WDObjet vWD_buf = new WDBuffer();
			try
			{
				// Request body: procedure SEND_JOBOFFERS_DVR_V2 with credentials and gsMcjId.
				// gsMcjId must already name the job before this is called.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTJobDetails.checkType(GWDCSTPOSTJobDetails.class).mWD_ProcedureName
						.setValeur("SEND_JOBOFFERS_DVR_V2");
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTJobDetails.checkType(GWDCSTPOSTJobDetails.class).mWD_username
						.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName);
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTJobDetails.checkType(GWDCSTPOSTJobDetails.class).mWD_password
						.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_sPassword);
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTJobDetails.checkType(GWDCSTPOSTJobDetails.class).mWD_mcjId
						.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsMcjId);
				WDAPISerialise.serialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTJobDetails, vWD_buf, 1024);

				// The same connection check as the location procedures. A failure here leads to
				// the Internet-connection message at the end.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2.getString()));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.setValeur(false);

				}
				if (GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.opEgal(true))
				{

					WDObjet vWD_cMyRequest = WDVarNonAllouee.ref;
					vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

					WDObjet vWD_cMyResponse = WDVarNonAllouee.ref;
					vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					// Unlike the location procedures, a send error here is both logged through
					// fWD_errorThrown and shown to the driver as a failure message.
					if (WDObjet.ErreurDetectee.getBoolean())
					{

						GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA(
								"Error: ").opPlus(WDAPIVM.erreurInfo(2)));

						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),
								new WDChaineA("Unable to communicate with server. Please try again."), new WDChaineA("error"));

					}
					else
					{

						// An empty reply body produces the generic server failure message further
						// down instead of being decoded.
						if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{

							WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails, vWD_cMyResponse
									.getProp(EWDPropriete.PROP_CONTENU), 1024);
							// The same text success rule: "true" or "1". Any other value shows the
							// server's own error field to the driver.
							if (GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_success.opEgal("true")
									| GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_success.opEgal("1"))
							{

								// The address list is emptied before refilling, so rows from an
								// earlier job never remain. Each additionalAddress entry adds a
								// row holding an empty first column, the full address, the piece
								// extraitChaine returns for index 2 with a comma separator, and
								// the latitude and longitude.
								WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_LOOP_AddressList);
								IWDParcours parcours1 = null;
								try
								{

									WDObjet vWD_X = WDParcoursFactory.creerVariableParcours(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails
											.checkType(GWDCSTRESPJobDetails.class).mWD_additionalAddress);
									parcours1 = WDParcoursFactory.pourTout(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails
											.checkType(GWDCSTRESPJobDetails.class).mWD_additionalAddress, vWD_X, null, null, null, 0, 2);
									while (parcours1.testParcours())
									{

										WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_LOOP_AddressList, 
												new WDObjet[]{
											new WDChaineA(""), parcours1.getVariableParcours().checkType(GWDCARR_ADD_ADDRESS.class).mWD_job_address,
											WDAPIChaine.extraitChaine(parcours1.getVariableParcours()
													.checkType(GWDCARR_ADD_ADDRESS.class).mWD_job_address, 2, new WDChaineA(",")),
											parcours1.getVariableParcours().checkType(GWDCARR_ADD_ADDRESS.class).mWD_job_lat,
											parcours1.getVariableParcours().checkType(GWDCARR_ADD_ADDRESS.class).mWD_job_lng,});

									}

								}
								finally
								{
									// The iteration is ended in finally, even if adding a row
									// throws, and the null test covers a failure before pourTout
									// returned.
									if (parcours1 != null)
									{
										parcours1.finParcours();
									}
								}
								// The fee is shown prefixed with "R ". The same prefixed text goes
								// into sPrice, while sPricea receives estimatedTotalRatea without
								// the prefix.
								GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_TOTAL_FEE.setValeur(new WDChaineA("R ").opPlus(
										GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_estimatedTotalRate));
								GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_CUSNAME.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails
										.checkType(GWDCSTRESPJobDetails.class).mWD_contactName);
								GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_STC_CUSNAME.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails
										.checkType(GWDCSTRESPJobDetails.class).mWD_contactName);
								GWDPPayLoad_Driver_v1.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPContactPerson.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails
										.checkType(GWDCSTRESPJobDetails.class).mWD_contactName);
								// gsJobStatus comes from the reply. It later selects the buttons
								// below, the point watched by _GetPosition, and the drop-off
								// branch of ArrivedAtPosition.
								GWDPPayLoad_Driver_v1.ms_Project.vWD_gsJobStatus
										.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_jobStatus);
								GWDPPayLoad_Driver_v1.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPrice.setValeur(new WDChaineA("R ")
										.opPlus(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_estimatedTotalRate));
								GWDPPayLoad_Driver_v1.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPricea.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails
										.checkType(GWDCSTRESPJobDetails.class).mWD_estimatedTotalRatea);
								GWDPPayLoad_Driver_v1.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPContactNumber
										.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_contactNumber);
								GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_ADDPERNAME
										.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_additionalContactName);
								GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_EDT_AddDesc
										.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_additionalInfo);
								GWDPPayLoad_Driver_v1.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sSContactNumber
										.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_additionalContactNumber);
								GWDPPayLoad_Driver_v1.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPayMethod
										.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_payMethod);
								GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_PAY
										.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_payMethod);
								GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_ExpectedDate.setValeur(new WDChaineA(
										"Expected arrival time: ").opPlus(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails
										.checkType(GWDCSTRESPJobDetails.class).mWD_ExpectedDate));
								GWDPPayLoad_Driver_v1.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sDistance
										.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_distance);
								GWDPPayLoad_Driver_v1.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sDuration
										.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_duration);
								// The additional-contact controls are hidden when either the
								// secondary number or the name is empty. This procedure only hides
								// them and has no path that shows them.
								if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sSContactNumber.opEgal("") | GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_ADDPERNAME.opEgal("")))
								{

									GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_ADDPERNAME.setVisible(false);
									GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_ADDITONAL_PERSON.setVisible(false);
									GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_BTN_CALL_ADD.setVisible(false);

								}
								// The from and to addresses are copied from the screen fields, not
								// from the reply, so they hold whatever those fields show at this
								// moment.
								GWDPPayLoad_Driver_v1.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sFromAddress
										.setValeur(GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_STARTP_ADDRESS);
								GWDPPayLoad_Driver_v1.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sToAddress
										.setValeur(GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_ENDP_ADDRESS);
								// INPROGRESS shows only Finish. Any other status shows SGT, Start
								// Job and Cancel and hides Finish.
								if (GWDPPayLoad_Driver_v1.ms_Project.vWD_gsJobStatus.opEgal("INPROGRESS"))
								{

									GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_BTN_SGT.setVisible(false);
									GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_BTN_Start_Job.setVisible(false);
									GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_BTN_CANCEL.setVisible(false);
									GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_BTN_FINISH.setVisible(true);

								}
								else
								{

									GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_BTN_SGT.setVisible(true);
									GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_BTN_Start_Job.setVisible(true);
									GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_BTN_CANCEL.setVisible(true);
									GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_BTN_FINISH.setVisible(false);

								}

								// These four coordinates are the targets _GetPosition watches for
								// arrival, so they must be loaded before position tracking starts
								// for this job.
								GWDPPayLoad_Driver_v1.ms_Project.vWD_gn_from_loc_lat
										.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_fromLat);
								GWDPPayLoad_Driver_v1.ms_Project.vWD_gn_from_loc_long
										.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_fromLng);
								GWDPPayLoad_Driver_v1.ms_Project.vWD_gn_to_loc_lat
										.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_toLat);
								GWDPPayLoad_Driver_v1.ms_Project.vWD_gn_to_loc_long
										.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_toLng);
								// The service list is also cleared before refilling, for the same
								// reason as the address list.
								WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_LOOP_ADDSERVICE);
								IWDParcours parcours2 = null;
								try
								{

									WDObjet vWD_X = WDParcoursFactory.creerVariableParcours(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails
											.checkType(GWDCSTRESPJobDetails.class).mWD_AdditionalServices);
									parcours2 = WDParcoursFactory.pourTout(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails
											.checkType(GWDCSTRESPJobDetails.class).mWD_AdditionalServices, vWD_X, null, null, null, 0, 2);
									while (parcours2.testParcours())
									{

										// Moving service appears only with qty "1" and is shown as
										// Yes. Every other service appears when qty is not "0",
										// shown as x followed by the quantity, so qty "3" gives
										// "x3". Moving service with qty "2" is therefore left out.
										if (parcours2.getVariableParcours().checkType(GWDCARR_ADD_SERVICE.class).mWD_serviceName.opEgal("Moving service"))
										{

											if (parcours2.getVariableParcours().checkType(GWDCARR_ADD_SERVICE.class).mWD_qty.opEgal("1"))
											{

												WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_LOOP_ADDSERVICE, new WDObjet[]{
													parcours2.getVariableParcours().checkType(GWDCARR_ADD_SERVICE.class).mWD_serviceName, new WDChaineA("Yes"),});

											}

										}
										else
										{

											if (parcours2.getVariableParcours().checkType(GWDCARR_ADD_SERVICE.class).mWD_qty.opDiff("0"))
											{

												WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_LOOP_ADDSERVICE,
														new WDObjet[]{
															parcours2.getVariableParcours().checkType(GWDCARR_ADD_SERVICE.class).mWD_serviceName,
															new WDChaineA("x").opPlus(
																	parcours2.getVariableParcours().checkType(GWDCARR_ADD_SERVICE.class).mWD_qty),});

											}

										}

									}

								}
								finally
								{
									if (parcours2 != null)
									{
										parcours2.finParcours();
									}
								}

							}
							else
							{
								// The failure message shows the reply's error text as returned,
								// with the same title and kind as the fixed messages.
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails
										.checkType(GWDCSTRESPJobDetails.class).mWD_error, new WDChaineA("error"));

							}

						}
						else
						{

							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),
									new WDChaineA("Unable to communicate with server. Please try again."), new WDChaineA("error"));

						}

					}

				}
				else
				{

					// A failed connection check gives a message that names the Internet
					// connection, distinct from the server failure messages above.
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA(
							"Unable to communicate with server due to Internet connection. Please try again."), new WDChaineA("error"));

				}

			}
			catch (WDException e)
			{

				// Exceptions here are logged with trace 11, not the 1 used by the other
				// procedures.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(11);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA(
						"Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));

			}
			catch (WDErreurNonFatale e)
			{

				// Non-fatal errors use trace 2 with erreurInfo text, as in ArrivedAtPosition and
				// Driver_Marker.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA(
						"Error: ").opPlus(WDAPIVM.erreurInfo(2)));

			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}

}
