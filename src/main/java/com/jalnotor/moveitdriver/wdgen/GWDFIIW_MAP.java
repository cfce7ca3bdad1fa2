/*
 * Runs the map pane a driver uses while working a job: it draws the job's markers and route,
 * starts the job on the server and launches navigation. creerChamps builds the twelve controls,
 * initialiserObjet configures and registers them, and declarerGlobale allocates the pane's
 * position and flag variables and sets the first direction text. A BTN_map click leads through
 * fWD_sTART_JOB to fWD_pROC_StartJob, which posts a serialised request to baseURL2, updates shared
 * project state and the customer-details pane on success, then calls fWD_get_addresses to pass a
 * waypoint string to navigation. Most shared state is project-wide on GWDPPayLoad_Driver_v1.
 * Failures go to GWDCPMsgLib.fWD_errorThrown, and every handler and procedure except
 * fWD_get_addresses first sets its own trace number.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal-window class whose inner classes are its controls. Each control takes this outer
 * instance as its parent through getWDFenetreInterneThis and calls the procedures declared here.
 */
public class GWDFIIW_MAP extends WDFenetreInterne
{
	/**
	 * Label created in creerChamps; no code in this class writes it after setup.
	 */
	public GWDSTC_CUSNAME mWD_STC_CUSNAME;

	/**
	 * Map control that fWD_draw_Markers clears and fills again on each call, starting from
	 * GWDMAP_Main.init.
	 */
	public GWDMAP_Main mWD_MAP_Main;

	/**
	 * Empty label covering the top band where Navigate1 and STC_DIRECTION sit; only its layout is
	 * set.
	 */
	public GWDSTC_Static1 mWD_STC_Static1;

	/**
	 * Status line telling the driver where to head. declarerGlobale, fWD_pROC_StartJob, both
	 * arrival procedures and the navigate button all write it, so whichever of these ran last
	 * decides its text.
	 */
	public GWDSTC_DIRECTION mWD_STC_DIRECTION;

	public GWDIMG_NoName mWD_IMG_NoName;

	/**
	 * Its label doubles as job state. fWD_pROC_StartJob relabels it FINISH JOB and its click
	 * handler branches on that exact text, so the two strings must stay identical.
	 */
	public GWDBTN_map mWD_BTN_map;

	public GWDSTC_NoName1 mWD_STC_NoName1;

	public GWDSTC_NoName2 mWD_STC_NoName2;

	/**
	 * Small button that moves the internal-window list on to the customer-details pane.
	 */
	public GWDBTN_BUTTON mWD_BTN_BUTTON;

	/**
	 * Phone button; its click handler dials the job's contact number.
	 */
	public GWDBTN_Show_password mWD_BTN_Show_password;

	/**
	 * Shows the first comma-separated segment of the target address, e.g. 12 Main St for 12 Main
	 * St, Springfield.
	 */
	public GWDSTC_Point mWD_STC_Point;

	/**
	 * Top-left button that recomputes the start position and starts navigation toward the current
	 * target.
	 */
	public GWDBTN_Navigate1 mWD_BTN_Navigate1;

	// Déclaration des variables globales
	public WDObjet vWD_startPos = WDVarNonAllouee.ref;
	/**
	 * startPos and endPos hold WDVarNonAllouee.ref until declarerGlobale replaces them with
	 * WDGeoPosition instances, so setProp calls on them must come after that. startPos receives
	 * the driver's start coordinates and endPos the current target.
	 */
	public WDObjet vWD_endPos = WDVarNonAllouee.ref;
	/**
	 * fWD_arrivedAtPickUp sets this to true once the pick-up is reached; nothing in this class
	 * sets it back to false.
	 */
	public WDObjet vWD_startp = WDVarNonAllouee.ref;
	/**
	 * fWD_arrivedAtDropOff sets this to true once the drop-off is reached; nothing in this class
	 * sets it back to false.
	 */
	public WDObjet vWD_endp = WDVarNonAllouee.ref;
	/**
	 * Boolean registered as zoomMap and set to false in declarerGlobale.
	 */
	public WDObjet vWD_zoomMap = WDVarNonAllouee.ref;

	// Déclaration des procédures
	public void fWD_sTART_JOB()
	{
		// Entry step for starting a job, called from BTN_map's click. It stores the result of an
		// HTTPRequete on baseURL2 in the project's vWD_ResConnection, sets the next window title
		// and asks the driver to confirm. Only a yes adjusts the HTTP timeout and calls
		// fWD_pROC_StartJob. The initExecProcLocale here is matched by finExecProcLocale in the
		// finally block, so the pair is closed on every exit path.
		initExecProcLocale("START_JOB") ;
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
            // This request runs before the confirmation dialog, so it is made even when the driver
            // answers no.
            GWDPPayLoad_Driver_v1.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPPayLoad_Driver_v1.vWD_baseURL2.getString()));
			WDAPIFenetre.titreSuivant(new WDChaineA("JOB STARTED").getString());
			if (WDAPIDialogue.ouiNon(new WDChaineA("By starting the job you won’t be able to cancel it or alter the price.").getString()).opEgal(true))
			{
				// A timeout above 20000 is lowered to 10000 before the job request. A value of
				// 20000 or less is kept, e.g. 15000 stays 15000.
				if (WDAPIHttp.HTTPTimeout().opSup(20000))
				{
					WDAPIHttp.HTTPTimeout(10000);
				}
				fWD_pROC_StartJob();
			}
		}
        catch(WDException e) 
        {
			// Trace 6 marks this procedure. The other numbers identify their sources: 0
			// declarerGlobale, 1 map init, 2 BTN_map, 3 BTN_BUTTON, 4 dialing, 5 navigate, 7
			// drop-off, 8 pick-up, 9 fWD_pROC_StartJob and 10 fWD_draw_Markers.
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(6);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
        }
		catch(WDErreurNonFatale e) 
		{
			// Non-fatal errors get the same trace number, but their text starts with Error: and
			// comes from erreurInfo rather than exceptionInfo.
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(6);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	/**
	 * Marks arrival at the drop-off when Enter is true. It shows a toast naming the first segment
	 * of the customer-details drop-off address, updates both status labels and sets endp. Any
	 * other value of Enter changes nothing. Failures report trace 7.
	 */
	public void fWD_arrivedAtDropOff(WDObjet vWD_Enter)
	{
		initExecProcLocale("ArrivedAtDropOff") ;
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// The argument goes through WDParametre.traiterParametre, and the comparison below
			// uses the processed value rather than the raw one.
			vWD_Enter = WDParametre.traiterParametre(vWD_Enter, 1, false, 1);
			try
			{
				if (vWD_Enter.opEgal(true))
				{
					// extraitChaine with index 1 and a comma separator keeps the text before the
					// first comma. The same segment is computed again for STC_Point below.
					WDAPIToast.toastAffiche((new WDChaineA("You have reached your destination. ").opPlus(WDAPIChaine.extraitChaine(GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_ENDP_ADDRESS, 1, new WDChaineA(","), 0))).getString(), 1, 1, 1);
					mWD_STC_DIRECTION.setValeur("Arrived at drop-off point!");
					mWD_STC_Point.setValeur(WDAPIChaine.extraitChaine(GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_ENDP_ADDRESS, 1, new WDChaineA(","), 0));
					vWD_endp.setValeur(true);
				}
			}
			catch(WDException e) 
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(7);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
			}
			catch(WDErreurNonFatale e) 
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(7);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	/**
	 * Mirror of fWD_arrivedAtDropOff for the pick-up. It uses STC_STARTP_ADDRESS, sets startp
	 * instead of endp and reports failures with trace 8.
	 */
	public void fWD_arrivedAtPickUp(WDObjet vWD_Enter)
	{
		initExecProcLocale("ArrivedAtPickUp") ;
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			vWD_Enter = WDParametre.traiterParametre(vWD_Enter, 1, false, 1);
			try
			{
				if (vWD_Enter.opEgal(true))
				{
					WDAPIToast.toastAffiche((new WDChaineA("You have reached your destination. ").opPlus(WDAPIChaine.extraitChaine(GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_STARTP_ADDRESS, 1, new WDChaineA(","), 0))).getString(), 1, 1, 1);
					mWD_STC_DIRECTION.setValeur("Arrived at pick-up point!");
					mWD_STC_Point.setValeur(WDAPIChaine.extraitChaine(GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_STARTP_ADDRESS, 1, new WDChaineA(","), 0));
					vWD_startp.setValeur(true);
				}
			}
			catch(WDException e) 
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(8);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
			}
			catch(WDErreurNonFatale e) 
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(8);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	/**
	 * Posts a JOB_FINISH_START_JOB_DVR request with status INPROGRESS for the current job and
	 * applies the server's answer. It fills the shared vWD_MIPOSTStartFinishJob from project
	 * credentials and gsMcjId, serialises it to a buffer, checks the Internet connection, sends it
	 * to baseURL2 and deserialises the reply into vWD_MIRESPJobResponse. On success it settles the
	 * payment method, picks a start position, switches the UI to the in-progress state and calls
	 * fWD_get_addresses. On refusal it shows the server's message. Failures report trace 9.
	 */
	public void fWD_pROC_StartJob()
	{
		initExecProcLocale("PROC_StartJob") ;
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_buf = new WDBuffer();
			WDObjet vWD_bResConnection = new WDBooleen();
			try
			{
				// The request object is project-wide and reused, so every field is overwritten
				// here on each call before it is serialised.
				GWDPPayLoad_Driver_v1.vWD_MIPOSTStartFinishJob.checkType(GWDCSTPOSTStartFinishJob.class).mWD_ProcedureName.setValeur("JOB_FINISH_START_JOB_DVR");
				GWDPPayLoad_Driver_v1.vWD_MIPOSTStartFinishJob.checkType(GWDCSTPOSTStartFinishJob.class).mWD_username.setValeur(GWDPPayLoad_Driver_v1.vWD_sUserName);
				GWDPPayLoad_Driver_v1.vWD_MIPOSTStartFinishJob.checkType(GWDCSTPOSTStartFinishJob.class).mWD_password.setValeur(GWDPPayLoad_Driver_v1.vWD_sPassword);
				GWDPPayLoad_Driver_v1.vWD_MIPOSTStartFinishJob.checkType(GWDCSTPOSTStartFinishJob.class).mWD_mcjId.setValeur(GWDPPayLoad_Driver_v1.vWD_gsMcjId);
				GWDPPayLoad_Driver_v1.vWD_MIPOSTStartFinishJob.checkType(GWDCSTPOSTStartFinishJob.class).mWD_jobStatus.setValeur("INPROGRESS");
				WDAPISerialise.serialise(GWDPPayLoad_Driver_v1.vWD_MIPOSTStartFinishJob, vWD_buf, 1024);
				// A connection check that raises an error counts as offline: ErreurDetectee forces
				// the flag to false, and no request is sent.
				vWD_bResConnection.setValeur(WDAPINet.internetConnecte());
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					vWD_bResConnection.setValeur(false);
				}
				if (!vWD_bResConnection.opEgal(true))
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server due to Internet connection. Please try again."), new WDChaineA("error"));
				}
				else
				{
					WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPPayLoad_Driver_v1.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					// When ErreurDetectee is set after HTTPEnvoie, the text from erreurInfo(1) is
					// shown and the response body is not read.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), WDAPIVM.erreurInfo(1), new WDChaineA("error"));
					}
					else
					{
						// An empty response body counts as a failed call. Only a non-empty body is
						// deserialised.
						if (!vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."), new WDChaineA("error"));
						}
						else
						{
							WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
							// Success is accepted as the string 1, the boolean true or the string
							// true, so a reply with success "1" and a reply with true both pass.
							// Any other value goes to the message branch. The | operator evaluates
							// all three comparisons.
							if (GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse.checkType(GWDCSTRESPJobResponse.class).mWD_success.opEgal("1") | GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse.checkType(GWDCSTRESPJobResponse.class).mWD_success.opEgal(true) | GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse.checkType(GWDCSTRESPJobResponse.class).mWD_success.opEgal("true"))
							{
								// Payment is reconciled only for jobs stored locally as CARD. If
								// the server's paymethod is not CARD, the local job switches to
								// CASH and the procedure returns at once, skipping the UI switch
								// and navigation; the finally block still calls finExecProcLocale.
								// A CARD reply shows a success notice and continues.
								if (GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPayMethod.opEgal("CARD"))
								{
									if (!GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse.checkType(GWDCSTRESPJobResponse.class).mWD_paymethod.opEgal("CARD"))
									{
										GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Customer Card Payment failed, job payment method changed to CASH."), new WDChaineA("error"));
										GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPayMethod.setValeur("CASH");
										return;
									}
									GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Customer Card Payment was successful."), new WDChaineA("success"));
								}
								GWDCPCOL_Push_Delete.fWD_delSG();
								// The current position is used when both its coordinates are set and
								// non-zero; otherwise the last position, then the last GPS fix.
								if (GWDPPayLoad_Driver_v1.vWD_currLat.opDiff(0) & GWDPPayLoad_Driver_v1.vWD_currLat.isNotNull() & GWDPPayLoad_Driver_v1.vWD_currLat.opDiff("0") & GWDPPayLoad_Driver_v1.vWD_currLng.opDiff(0) & GWDPPayLoad_Driver_v1.vWD_currLng.isNotNull() & GWDPPayLoad_Driver_v1.vWD_currLng.opDiff("0"))
								{
									vWD_startPos.setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.vWD_currLat);
									vWD_startPos.setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.vWD_currLng);
								}
								else
								{
									// For example, currLat 14.5 with currLng "0" reaches this
									// branch, because all six checks on the current position must
									// hold. The same six checks then apply to lastLat and lastLng.
									if (GWDPPayLoad_Driver_v1.vWD_lastLat.opDiff(0) & GWDPPayLoad_Driver_v1.vWD_lastLat.isNotNull() & GWDPPayLoad_Driver_v1.vWD_lastLat.opDiff("0") & GWDPPayLoad_Driver_v1.vWD_lastLng.opDiff(0) & GWDPPayLoad_Driver_v1.vWD_lastLng.isNotNull() & GWDPPayLoad_Driver_v1.vWD_lastLng.opDiff("0"))
									{
										vWD_startPos.setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.vWD_lastLat);
										vWD_startPos.setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.vWD_lastLng);
									}
									else
									{
										vWD_startPos.setValeur(WDAPIGPS.gpsDernierePosition());
										// If the last GPS fix has a latitude or longitude equal to
										// "0", the job's pick-up coordinates gn_from_loc are used
										// for startPos instead.
										if (vWD_startPos.getProp(EWDPropriete.PROP_LATITUDE).opEgal("0") | vWD_startPos.getProp(EWDPropriete.PROP_LONGITUDE).opEgal("0"))
										{
											vWD_startPos.setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.vWD_gn_from_loc_lat);
											vWD_startPos.setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.vWD_gn_from_loc_long);
										}
									}
								}
								// endPos becomes the drop-off, because once the job has started
								// that is the target.
								vWD_endPos.setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.vWD_gn_to_loc_lat);
								vWD_endPos.setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.vWD_gn_to_loc_long);
								mWD_STC_DIRECTION.setValeur("Head to drop-off point!");
								mWD_STC_Point.setValeur(WDAPIChaine.extraitChaine(GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_ENDP_ADDRESS, 1, new WDChaineA(","), 0));
								// gsJobStatus takes the server's jobStatus. declarerGlobale and
								// the navigate button compare it with INPROGRESS to choose between
								// pick-up and drop-off.
								GWDPPayLoad_Driver_v1.vWD_gsJobStatus.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse.checkType(GWDCSTRESPJobResponse.class).mWD_jobStatus);
								// These four calls switch IW_CUSTOMER_DETAILS to the in-progress
								// state: the start, cancel and SGT buttons are hidden and FINISH
								// is shown.
								GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_BTN_SGT.setVisible(false);
								GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_BTN_Start_Job.setVisible(false);
								GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_BTN_CANCEL.setVisible(false);
								GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_BTN_FINISH.setVisible(true);
								// BTN_map's click handler tests this label, so from here on a
								// click opens the rating window instead of starting the job.
								mWD_BTN_map.setLibelle(new WDChaineA("FINISH JOB").getString());
								WDAPIFenetre.titreEnCours((new WDChaineA("JOB IN PROGRESS   ").opPlus(GWDPPayLoad_Driver_v1.vWD_gsMcjId)).getString());
								// Steps the internal-window list back, passing
								// IW_CUSTOMER_DETAILS, before navigation starts through
								// fWD_get_addresses.
								WDAPIFenetreInterne.fiListePrecedent(GWDPPayLoad_Driver_v1.ms_Project.mWD_IW_CUSTOMER_DETAILS);
								fWD_get_addresses();
							}
							else
							{
								// Both refusal branches show the server's smessage as a warning.
								// Only a refusal other than the pending price change also opens
								// WIN_Home, so a price-change refusal leaves the driver on this
								// pane.
								if (GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse.checkType(GWDCSTRESPJobResponse.class).mWD_smessage.opEgal("Job can not Start until Price Change is Accepted or Declined"))
								{
									GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse.checkType(GWDCSTRESPJobResponse.class).mWD_smessage, new WDChaineA("warning"));
								}
								else
								{
									GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse.checkType(GWDCSTRESPJobResponse.class).mWD_smessage, new WDChaineA("warning"));
									WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
								}
							}
						}
					}
				}
			}
			catch(WDException e) 
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(9);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
			}
			catch(WDErreurNonFatale e) 
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(9);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	/**
	 * Rebuilds the map. It removes everything from MAP_Main, adds Origin and Destination markers
	 * at the job's gn_from_loc and gn_to_loc coordinates, adds a Driver marker at the best
	 * position it can find, stores both job ends in posDeparture and posArrival, centres on the
	 * departure and adds a route between them. It first fetches customer details when the
	 * customer-details name label is empty. Failures report trace 10.
	 */
	public void fWD_draw_Markers()
	{
		initExecProcLocale("Draw_Markers") ;
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			try
			{
				// l_page keeps the value Draw_Markers after this call, so later error reports from
				// other handlers carry this page name until declarerGlobale sets IW_MAP again.
				GWDPPayLoad_Driver_v1.vWD_l_page.setValeur("Draw_Markers");
				if (GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_CUSNAME.opEgal(""))
				{
					GWDCPCOL_Global_Vars.fWD_getCustomerDetails();
				}
				// Clearing first keeps repeated calls from stacking extra markers and routes on
				// the map.
				WDAPICarte.carteSupprimeTout(mWD_MAP_Main);
				WDObjet vWD_oMyMarker = new WDInstance(new WDMarqueur());
				vWD_oMyMarker.setProp(EWDPropriete.PROP_NOM, "Origin");
				vWD_oMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.vWD_gn_from_loc_lat);
				vWD_oMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.vWD_gn_from_loc_long);
				vWD_oMyMarker.setProp(EWDPropriete.PROP_IMAGE, "marker_start.png");
				// The click action is a procedure name held in a string. The compiler does not
				// check it, so renaming that procedure means changing this text too.
				vWD_oMyMarker.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineA("COL_Map.StartMarkerClick"));
				WDAPICarte.carteAjouteMarqueur(mWD_MAP_Main, vWD_oMyMarker);
				WDObjet vWD_ddMyMarker = new WDInstance(new WDMarqueur());
				vWD_ddMyMarker.setProp(EWDPropriete.PROP_NOM, "Destination");
				vWD_ddMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.vWD_gn_to_loc_lat);
				vWD_ddMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.vWD_gn_to_loc_long);
				vWD_ddMyMarker.setProp(EWDPropriete.PROP_IMAGE, "marker_end.png");
				vWD_ddMyMarker.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineA("COL_Map.EndMarkerClick"));
				WDAPICarte.carteAjouteMarqueur(mWD_MAP_Main, vWD_ddMyMarker);
				WDObjet vWD_geoLast = new WDInstance(new WDGeoPosition());
				// The Driver marker tries sources in this order: the current position unless
				// currLat and currLng both equal 0; then the last GPS fix unless both its
				// coordinates are 0; then lastLat and lastLng unless both are 0; then a fresh GPS
				// fix. This order differs from fWD_pROC_StartJob's. Because each test needs both
				// values to be zero, currLat 0 with currLng 5 still places the driver at (0, 5).
				if (GWDPPayLoad_Driver_v1.vWD_currLat.opEgal(0) & GWDPPayLoad_Driver_v1.vWD_currLng.opEgal(0))
				{
					vWD_geoLast.setValeur(WDAPIGPS.gpsDernierePosition());
					if (vWD_geoLast.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) & vWD_geoLast.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))
					{
						if (GWDPPayLoad_Driver_v1.vWD_lastLat.opEgal(0) & GWDPPayLoad_Driver_v1.vWD_lastLng.opEgal(0))
						{
							// Waits for a new fix, passing 1000 and a wait message. If
							// ErreurDetectee is then true, the Driver marker goes to the job
							// origin and a toast warns that GPS looks weak or disabled.
							vWD_geoLast.setValeur(WDAPIGPS.gpsRecuperePosition(1000, new WDChaineA("Getting Current Position. Please Wait.").getString()));
							if (WDObjet.ErreurDetectee.opEgal(true))
							{
								if (WDAPIGPS.gpsEtat().opEgal(1))
								{
									WDObjet vWD_dMyMarker = new WDInstance(new WDMarqueur());
									vWD_dMyMarker.setProp(EWDPropriete.PROP_NOM, "Driver");
									vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.vWD_gn_from_loc_lat);
									vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.vWD_gn_from_loc_long);
									vWD_dMyMarker.setProp(EWDPropriete.PROP_IMAGE, "marker_driver.png");
									vWD_dMyMarker.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineA("COL_Map.DriverMarkerClick"));
									WDAPICarte.carteAjouteMarqueur(mWD_MAP_Main, vWD_dMyMarker);
									// GWDCPCOL_Global_Vars.fWD_driver_Marker is called after each
									// Driver marker is added, whichever branch placed it.
									GWDCPCOL_Global_Vars.fWD_driver_Marker();
									WDAPIToast.toastAffiche(new WDChaineA("Your GPS signal seems to be weak or disabled.").getString(), 0, 1, 1);
								}
								else
								{
									WDObjet vWD_dMyMarker = new WDInstance(new WDMarqueur());
									vWD_dMyMarker.setProp(EWDPropriete.PROP_NOM, "Driver");
									vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.vWD_gn_from_loc_lat);
									vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.vWD_gn_from_loc_long);
									vWD_dMyMarker.setProp(EWDPropriete.PROP_IMAGE, "marker_driver.png");
									vWD_dMyMarker.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineA("COL_Map.DriverMarkerClick"));
									WDAPICarte.carteAjouteMarqueur(mWD_MAP_Main, vWD_dMyMarker);
									GWDCPCOL_Global_Vars.fWD_driver_Marker();
									WDAPIToast.toastAffiche(new WDChaineA("Your GPS signal seems to be weak or disabled.").getString(), 0, 1, 1);
								}
							}
							else
							{
								WDObjet vWD_dMyMarker = new WDInstance(new WDMarqueur());
								vWD_dMyMarker.setProp(EWDPropriete.PROP_NOM, "Driver");
								vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, vWD_geoLast.getProp(EWDPropriete.PROP_LATITUDE));
								vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, vWD_geoLast.getProp(EWDPropriete.PROP_LONGITUDE));
								vWD_dMyMarker.setProp(EWDPropriete.PROP_IMAGE, "marker_driver.png");
								vWD_dMyMarker.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineA("COL_Map.DriverMarkerClick"));
								WDAPICarte.carteAjouteMarqueur(mWD_MAP_Main, vWD_dMyMarker);
								GWDCPCOL_Global_Vars.fWD_driver_Marker();
							}
						}
						else
						{
							WDObjet vWD_dMyMarker = new WDInstance(new WDMarqueur());
							vWD_dMyMarker.setProp(EWDPropriete.PROP_NOM, "Driver");
							vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.vWD_lastLat);
							vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.vWD_lastLng);
							vWD_dMyMarker.setProp(EWDPropriete.PROP_IMAGE, "marker_driver.png");
							vWD_dMyMarker.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineA("COL_Map.DriverMarkerClick"));
							WDAPICarte.carteAjouteMarqueur(mWD_MAP_Main, vWD_dMyMarker);
							GWDCPCOL_Global_Vars.fWD_driver_Marker();
						}
					}
					else
					{
						WDObjet vWD_dMyMarker = new WDInstance(new WDMarqueur());
						vWD_dMyMarker.setProp(EWDPropriete.PROP_NOM, "Driver");
						vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, vWD_geoLast.getProp(EWDPropriete.PROP_LATITUDE));
						vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, vWD_geoLast.getProp(EWDPropriete.PROP_LONGITUDE));
						vWD_dMyMarker.setProp(EWDPropriete.PROP_IMAGE, "marker_driver.png");
						vWD_dMyMarker.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineA("COL_Map.DriverMarkerClick"));
						WDAPICarte.carteAjouteMarqueur(mWD_MAP_Main, vWD_dMyMarker);
						GWDCPCOL_Global_Vars.fWD_driver_Marker();
					}
				}
				else
				{
					WDObjet vWD_dMyMarker = new WDInstance(new WDMarqueur());
					vWD_dMyMarker.setProp(EWDPropriete.PROP_NOM, "Driver");
					vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.vWD_currLat);
					vWD_dMyMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.vWD_currLng);
					vWD_dMyMarker.setProp(EWDPropriete.PROP_IMAGE, "marker_driver.png");
					vWD_dMyMarker.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineA("COL_Map.DriverMarkerClick"));
					WDAPICarte.carteAjouteMarqueur(mWD_MAP_Main, vWD_dMyMarker);
					GWDCPCOL_Global_Vars.fWD_driver_Marker();
				}
				// These write the project-wide posDeparture and posArrival, so other code sees the new values.
				GWDPPayLoad_Driver_v1.vWD_posDeparture.setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.vWD_gn_from_loc_lat);
				GWDPPayLoad_Driver_v1.vWD_posDeparture.setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.vWD_gn_from_loc_long);
				GWDPPayLoad_Driver_v1.vWD_posArrival.setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.vWD_gn_to_loc_lat);
				GWDPPayLoad_Driver_v1.vWD_posArrival.setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.vWD_gn_to_loc_long);
				// The map is centred on the departure before the route is added.
				WDAPICarte.carteAffichePosition(mWD_MAP_Main, GWDPPayLoad_Driver_v1.vWD_posDeparture);
				// One-dimensional array that starts with no elements; its allocator makes each
				// element a WDGeoPosition. The two ajoute calls below add departure then arrival,
				// and that order is the route's direction.
				WDObjet arrPositions = new WDTableauSimple(1, new int[] {0},0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new WDGeoPosition();
					}
					@Override
					public Class getClasseWD()
					{
						return WDGeoPosition.class;
					}
					@Override
					public int getTypeWL()
					{
						return 111;
					}
					@Override
					public boolean isDynamique()
					{
						return false;
					}
				});
				WDAPICollection.ajoute(arrPositions, GWDPPayLoad_Driver_v1.vWD_posDeparture);
				WDAPICollection.ajoute(arrPositions, GWDPPayLoad_Driver_v1.vWD_posArrival);
				WDAPICarte.carteAjouteItineraire(mWD_MAP_Main, arrPositions);
			}
			catch(WDException e) 
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(10);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
			}
			catch(WDErreurNonFatale e) 
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(10);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	/**
	 * Asks the server for the job's address list with a GET_ADDRESS request for gsMcjId and passes
	 * a waypoint string to GWDCPCOL_Java.navigate. The hourglass goes on at the start and off on
	 * each way out. It sets no trace of its own, so failures are reported with whatever l_trace
	 * and l_page were last set. Called after a job starts, and from the navigate button while the
	 * job is in progress.
	 */
	public void fWD_get_addresses()
	{
		initExecProcLocale("get_addresses") ;
		try
		{
			WDObjet vWD_buf = new WDBuffer();
			// sAddress starts empty. It stays empty when the send fails, the body is empty or
			// po_success is not true, and then navigate is not called.
			WDObjet vWD_sAddress = new WDChaineA();
			WDObjet vWD_cMyResponse = WDVarNonAllouee.ref;
			WDAPIDivers.sablier(true);
			vWD_sAddress.setValeur("");
			GWDPPayLoad_Driver_v1.vWD_POST_JOB_ADDRESSES.checkType(GWDCST_JOB_ADDRESS.class).mWD_ProcedureName.setValeur("GET_ADDRESS");
			GWDPPayLoad_Driver_v1.vWD_POST_JOB_ADDRESSES.checkType(GWDCST_JOB_ADDRESS.class).mWD_mcj_id.setValeur(GWDPPayLoad_Driver_v1.vWD_gsMcjId);
			WDAPISerialise.serialise(GWDPPayLoad_Driver_v1.vWD_POST_JOB_ADDRESSES, vWD_buf, 1024);
			// Only the send is guarded here. A WDException turns the hourglass off and is
			// reported, the catch swallows it and execution continues to the ErreurDetectee test
			// below. WDException.reset runs on every path.
			try
			{
				WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
				vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPPayLoad_Driver_v1.vWD_baseURL2);
				vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
				vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
				vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
			}
			catch(WDException e) 
			{
				WDAPIDivers.sablier(false);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
			}
			finally
			{
				WDException.reset();
			}
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				// A non-fatal error from the send is reported three ways: an error dialog, a
				// messageFail box and errorThrown.
				WDAPIDivers.sablier(false);
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(2).getString());
				GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-HO!"), WDAPIVM.erreurInfo(2), new WDChaineA("error"));
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
			else
			{
				if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.vWD_RESP_JOB_ADDRESSES, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					if (GWDPPayLoad_Driver_v1.vWD_RESP_JOB_ADDRESSES.checkType(GWDCST_JOB_ADDRESSES.class).mWD_po_success.opEgal(true))
					{
						IWDParcours parcours = null;
						try
						{
							// Walks po_job_address and joins each entry's lat and lng as lat,lng,
							// separated by /. Entries (1.5, 2.5) and (3.5, 4.5) give
							// 1.5,2.5/3.5,4.5. finParcours in the finally block ends the walk even
							// if an entry fails.
							WDObjet vWD_x = WDParcoursFactory.creerVariableParcours(GWDPPayLoad_Driver_v1.vWD_RESP_JOB_ADDRESSES.checkType(GWDCST_JOB_ADDRESSES.class).mWD_po_job_address);
							parcours = WDParcoursFactory.pourTout(GWDPPayLoad_Driver_v1.vWD_RESP_JOB_ADDRESSES.checkType(GWDCST_JOB_ADDRESSES.class).mWD_po_job_address, vWD_x, null, null, null, 0, 2);
							while (parcours.testParcours())
							{
								if (vWD_sAddress.opEgal(""))
								{
									vWD_sAddress.setValeur(vWD_sAddress.opPlus(parcours.getVariableParcours().checkType(GWDCARR_JOB_ADDRESSES.class).mWD_lat.opPlus(",").opPlus(parcours.getVariableParcours().checkType(GWDCARR_JOB_ADDRESSES.class).mWD_lng)));
								}
								else
								{
									vWD_sAddress.setValeur(vWD_sAddress.opPlus((new WDChaineA("/").opPlus(parcours.getVariableParcours().checkType(GWDCARR_JOB_ADDRESSES.class).mWD_lat).opPlus(",").opPlus(parcours.getVariableParcours().checkType(GWDCARR_JOB_ADDRESSES.class).mWD_lng))));
								}
							}
						}
						finally
						{
							if (parcours != null)
							{
								parcours.finParcours();
							}
						}
						// sAddress is then overwritten with the response's jobAddresses field, so
						// that field, not the joined string above, is what reaches navigate.
						vWD_sAddress.setValeur(GWDPPayLoad_Driver_v1.vWD_RESP_JOB_ADDRESSES.checkType(GWDCST_JOB_ADDRESSES.class).mWD_jobAddresses);
					}
				}
			}
			WDAPIDivers.sablier(false);
			// Navigation runs whenever sAddress is non-empty. For example, a jobAddresses of
			// 1.5,2.5 starts it and an empty one does not.
			if (vWD_sAddress.opDiff("") | WDAPIChaine.taille(vWD_sAddress).opSup(1))
			{
				GWDCPCOL_Java.navigate(vWD_sAddress.getString());
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	/**
	 * Runs the base declaration first. It then sets l_page to IW_MAP, allocates startPos and
	 * endPos as WDGeoPosition instances and startp, endp and zoomMap as booleans, and registers
	 * each under its name with ajouterVariableGlobale. The opening direction text needs
	 * gsJobStatus to be exactly INPROGRESS; any other value, including an empty one, gives the
	 * starting-point text. Failures report trace 0.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);

		try
		{
			GWDPPayLoad_Driver_v1.vWD_l_page.setValeur("IW_MAP");
			vWD_startPos = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("startPos",vWD_startPos);
			vWD_endPos = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("endPos",vWD_endPos);
			vWD_startp = new WDBooleen();
			super.ajouterVariableGlobale("startp",vWD_startp);
			vWD_endp = new WDBooleen();
			super.ajouterVariableGlobale("endp",vWD_endp);
			vWD_zoomMap = new WDBooleen();
			vWD_zoomMap.setValeur(false);
			super.ajouterVariableGlobale("zoomMap",vWD_zoomMap);
			if (GWDPPayLoad_Driver_v1.vWD_gsJobStatus.opEgal("INPROGRESS"))
			{
				mWD_STC_DIRECTION.setValeur("Head to Drop-off point. Click on the navigation button to start navigating.");
			}
			else
			{
				mWD_STC_DIRECTION.setValeur("Head to Starting point. Click on the navigation button to start navigating.");
			}
		}
		catch(WDException e) 
		{
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(0);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
		}
		catch(WDErreurNonFatale e) 
		{
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(0);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
		}
	}

	@Override
    public void activerEcoute()
    {
    }
	/**
	 * Creates the twelve control objects. This must run before initialiserObjet, which calls
	 * initialiserObjet on each of these fields and would hit null otherwise.
	 */
	@Override
    protected void creerChamps()
    {
		mWD_STC_CUSNAME = new GWDSTC_CUSNAME();
		mWD_MAP_Main = new GWDMAP_Main();
		mWD_STC_Static1 = new GWDSTC_Static1();
		mWD_STC_DIRECTION = new GWDSTC_DIRECTION();
		mWD_IMG_NoName = new GWDIMG_NoName();
		mWD_BTN_map = new GWDBTN_map();
		mWD_STC_NoName1 = new GWDSTC_NoName1();
		mWD_STC_NoName2 = new GWDSTC_NoName2();
		mWD_BTN_BUTTON = new GWDBTN_BUTTON();
		mWD_BTN_Show_password = new GWDBTN_Show_password();
		mWD_STC_Point = new GWDSTC_Point();
		mWD_BTN_Navigate1 = new GWDBTN_Navigate1();
    }
	/**
	 * Configures the pane, then initialises each control and registers it by name with ajouter in
	 * declaration order, with terminerInitialisation last. A new control needs a field, a line in
	 * creerChamps and an initialise-and-add pair here.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2938166176465435370L);
		super.setChecksum("806414972");
		super.setNom("IW_MAP");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(320,408);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_STC_CUSNAME.initialiserObjet();
		super.ajouter("STC_CUSNAME", mWD_STC_CUSNAME);
		mWD_MAP_Main.initialiserObjet();
		super.ajouter("MAP_Main", mWD_MAP_Main);
		mWD_STC_Static1.initialiserObjet();
		super.ajouter("STC_Static1", mWD_STC_Static1);
		mWD_STC_DIRECTION.initialiserObjet();
		super.ajouter("STC_DIRECTION", mWD_STC_DIRECTION);
		mWD_IMG_NoName.initialiserObjet();
		super.ajouter("IMG_NoName", mWD_IMG_NoName);
		mWD_BTN_map.initialiserObjet();
		super.ajouter("BTN_map", mWD_BTN_map);
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1", mWD_STC_NoName1);
		mWD_STC_NoName2.initialiserObjet();
		super.ajouter("STC_NoName2", mWD_STC_NoName2);
		mWD_BTN_BUTTON.initialiserObjet();
		super.ajouter("BTN_BUTTON", mWD_BTN_BUTTON);
		mWD_BTN_Show_password.initialiserObjet();
		super.ajouter("BTN_Show_password", mWD_BTN_Show_password);
		mWD_STC_Point.initialiserObjet();
		super.ajouter("STC_Point", mWD_STC_Point);
		mWD_BTN_Navigate1.initialiserObjet();
		super.ajouter("BTN_Navigate1", mWD_BTN_Navigate1);
		super.terminerInitialisation();
	}

	/**
	 * Label below the CUSTOMER caption; its text starts empty. It is a different control from the
	 * STC_CUSNAME on IW_CUSTOMER_DETAILS that fWD_draw_Markers and BTN_BUTTON test.
	 */
	class GWDSTC_CUSNAME extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			// Every control follows the same order: base init, parent pane, identity, layout and
			// style, then activerEcoute, then terminerInitialisation.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_MAP.this.getWDFenetreInterneThis());
			super.setQuid(2938166176465500906L);
			super.setChecksum("806467284");
			super.setNom("STC_CUSNAME");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(5,334);
			super.setTailleInitiale(212,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto", -8.0, 0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Map control whose init override draws the markers and route as soon as the control is
	 * initialised.
	 */
	class GWDMAP_Main extends WDChampCarteV2
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_MAP.this.getWDFenetreInterneThis());
			super.setQuid(2938166176465566442L);
			super.setChecksum("806573404");
			super.setNom("MAP_Main");
			super.setType(30001);
			super.setLibelle("MapView");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,59);
			super.setTailleInitiale(320,255);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
				super.setImageMarqueur("");
			super.setParamZoom(true,true);
			super.setModeCarte(1);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8.0, 0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The base init runs first, then fWD_draw_Markers. Errors that escape that procedure
		 * report trace 1.
		 */
		@Override
		public void init()
		{
			super.init();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				fWD_draw_Markers();
			}
			catch(WDException e) 
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
			}
			catch(WDErreurNonFatale e) 
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
		}
	}

	class GWDSTC_Static1 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_MAP.this.getWDFenetreInterneThis());
			super.setQuid(2938166176465631978L);
			super.setChecksum("806598356");
			super.setNom("STC_Static1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,60);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-209715200,creerPolice_GEN("Roboto", -8.0, 0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-209715200,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Label whose text is set only at run time; it starts empty.
	 */
	class GWDSTC_DIRECTION extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_MAP.this.getWDFenetreInterneThis());
			super.setQuid(2938166176465697514L);
			super.setChecksum("806663892");
			super.setNom("STC_DIRECTION");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(59,0);
			super.setTailleInitiale(258,58);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto", -8.0, 1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Small image inside the area of the Navigate1 button; no code here reads or changes it.
	 */
	class GWDIMG_NoName extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_MAP.this.getWDFenetreInterneThis());
			super.setQuid(2938166176465763050L);
			super.setChecksum("806731708");
			super.setNom("IMG_NoName");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,11);
			super.setTailleInitiale(31,30);
			super.setValeurInitiale("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\unnamed.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8.0, 0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Full-width button at the bottom of the pane. activerEcoute registers its click listener so
	 * that clicks reach clicSurBoutonGauche.
	 */
	class GWDBTN_map extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_MAP.this.getWDFenetreInterneThis());
			super.setQuid(2938166176465828586L);
			super.setChecksum("806795420");
			super.setNom("BTN_map");
			super.setType(4);
			super.setLibelle("START JOB");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,362);
			super.setTailleInitiale(320,48);
			super.setPlan(0);
			super.setImageEtat(1);
            super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(15790320,creerPolice_GEN("Roboto", -7.0, 1),0,8421504);
			super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Roboto", -7.0, 1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -7.0, 0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,4659437,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,4659437,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-209715200,0,-209715200,4,4,1,1));
            super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The label FINISH JOB opens WIN_RATE_JOB as a child window; any other label starts the
		 * job. A CASH job first asks whether the customer has paid, so it passes two yes/no
		 * prompts before fWD_pROC_StartJob. Other jobs go straight to the single prompt in
		 * fWD_sTART_JOB. Failures report trace 2.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				if (getLibelle().opEgal("FINISH JOB"))
				{
					WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_RATE_JOB);
				}
				else
				{
					// The next-window title is set here and again in fWD_sTART_JOB, and it is set
					// even if the driver later answers no.
					WDAPIFenetre.titreSuivant(new WDChaineA("JOB STARTED").getString());
					if (GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPayMethod.opEgal("CASH"))
					{
						if (WDAPIDialogue.ouiNon(new WDChaineA("This is a CASH job. Has the customer confirmed the payment to you?").getString()).opEgal(true))
						{
							fWD_sTART_JOB();
						}
					}
					else
					{
						fWD_sTART_JOB();
					}
				}
			}
			catch(WDException e) 
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
			}
			catch(WDErreurNonFatale e) 
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
		}
	}

	/**
	 * Fixed CUSTOMER caption label above STC_CUSNAME.
	 */
	class GWDSTC_NoName1 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_MAP.this.getWDFenetreInterneThis());
			super.setQuid(2938166176465894122L);
			super.setChecksum("806860500");
			super.setNom("STC_NoName1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("CUSTOMER");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(3,316);
			super.setTailleInitiale(104,13);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-218103808,-1,creerPolice_GEN("Roboto", -5.0, 0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Thin empty strip across the pane at the map's lower edge.
	 */
	class GWDSTC_NoName2 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_MAP.this.getWDFenetreInterneThis());
			super.setQuid(2938175230271316853L);
			super.setChecksum("821225371");
			super.setNom("STC_NoName2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,309);
			super.setTailleInitiale(320,5);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15963681,15963681,creerPolice_GEN("Roboto", -8.0, 0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,15963681,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Small button over the lower edge of the map. activerEcoute registers its click listener.
	 */
	class GWDBTN_BUTTON extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_MAP.this.getWDFenetreInterneThis());
			super.setQuid(2938175230271447941L);
			super.setChecksum("821356915");
			super.setNom("BTN_BUTTON");
			super.setType(4);
			super.setLibelle("Button");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(135,296);
			super.setTailleInitiale(50,15);
			super.setPlan(0);
			super.setImageEtat(1);
            super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Pict_BrwForward_V_24_5@dpi160.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15255216,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,14869218,4,4,1,1));
            super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},8,8,8,8);
            super.setImageFond("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Fetches customer details first when IW_CUSTOMER_DETAILS has no customer name yet, so
		 * that pane is filled before the list moves on to it. Failures report trace 3.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				if (GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_CUSNAME.opEgal(""))
				{
					GWDCPCOL_Global_Vars.fWD_getCustomerDetails();
				}
				WDAPIFenetreInterne.fiListeSuivant(GWDPPayLoad_Driver_v1.ms_Project.mWD_IW_CUSTOMER_DETAILS);
			}
			catch(WDException e) 
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
			}
			catch(WDErreurNonFatale e) 
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
		}
	}

	/**
	 * Phone button beside the customer name. activerEcoute registers its click listener, and the
	 * click handler dials the job contact.
	 */
	class GWDBTN_Show_password extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_MAP.this.getWDFenetreInterneThis());
			super.setQuid(2938195163291661343L);
			super.setChecksum("898354222");
			super.setNom("BTN_Show_password");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(270,314);
			super.setTailleInitiale(41,47);
			super.setPlan(0);
			super.setImageEtat(1);
            super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\ico_call.png",0,2,1,null,null,null);
			super.setStyleLibelleRepos(15790320,creerPolice_GEN("Roboto", -5.0, 0),0,8421504);
			super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Roboto", -5.0, 0),0,8421504);
			super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Roboto", -5.0, 0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,15790320,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,14869218,4,4,0,1));
            super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// Dials the customer's contact number from the job record. Exceptions and
				// non-fatal errors are reported with trace 4.
				WDAPITel.telDialerCompose(GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPContactNumber.getString());
			}
            catch(WDException e) 
            {
                GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(4);
                GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
            }
			catch(WDErreurNonFatale e) 
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
		}
	}

	/**
	 * Second line of the top band, below STC_DIRECTION, holding the target street.
	 */
	class GWDSTC_Point extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_MAP.this.getWDFenetreInterneThis());
			super.setQuid(2951557377777167250L);
			super.setChecksum("898464438");
			super.setNom("STC_Point");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(62,33);
			super.setTailleInitiale(258,26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto", -7.0, 0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Top-left NAVIGATE button. activerEcoute registers its click listener.
	 */
	class GWDBTN_Navigate1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
            super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_MAP.this.getWDFenetreInterneThis());
			super.setQuid(2954146156321254016L);
			super.setChecksum("790392295");
			super.setNom("BTN_Navigate1");
			super.setType(4);
			super.setLibelle("NAVIGATE");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1,0);
			super.setTailleInitiale(56,60);
			super.setPlan(0);
			super.setImageEtat(1);
            super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -5.0, 1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -5.0, 1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -5.0, 1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
            super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Recomputes startPos and reads the first segments of both customer-details addresses,
		 * then branches on gsJobStatus. INPROGRESS targets the drop-off and hands over to
		 * fWD_get_addresses. Any other status targets the pick-up and calls geoLanceAppli with
		 * startPos and endPos. Failures report trace 5.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDObjet vWD_startStreet = new WDChaineA();
			WDObjet vWD_endStreet = new WDChaineA();
			try
			{
				// Same start-position order as in PROC_StartJob: the current position when both
				// its coordinates are set and non-zero, then the last one, then the last GPS fix.
				if (GWDPPayLoad_Driver_v1.vWD_currLat.opDiff(0) & GWDPPayLoad_Driver_v1.vWD_currLat.isNotNull() & GWDPPayLoad_Driver_v1.vWD_currLat.opDiff("0") & GWDPPayLoad_Driver_v1.vWD_currLng.opDiff(0) & GWDPPayLoad_Driver_v1.vWD_currLng.isNotNull() & GWDPPayLoad_Driver_v1.vWD_currLng.opDiff("0"))
				{
					vWD_startPos.setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.vWD_currLat);
					vWD_startPos.setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.vWD_currLng);
				}
				else
				{
					if (GWDPPayLoad_Driver_v1.vWD_lastLat.opDiff(0) & GWDPPayLoad_Driver_v1.vWD_lastLat.isNotNull() & GWDPPayLoad_Driver_v1.vWD_lastLat.opDiff("0") & GWDPPayLoad_Driver_v1.vWD_lastLng.opDiff(0) & GWDPPayLoad_Driver_v1.vWD_lastLng.isNotNull() & GWDPPayLoad_Driver_v1.vWD_lastLng.opDiff("0"))
					{
						vWD_startPos.setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.vWD_lastLat);
						vWD_startPos.setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.vWD_lastLng);
					}
					else
					{
						// Unlike fWD_pROC_StartJob, this keeps the GPS fix as it is, with no
						// fallback to the pick-up coordinates.
						vWD_startPos.setValeur(WDAPIGPS.gpsDernierePosition());
					}
				}
				vWD_startStreet.setValeur(WDAPIChaine.extraitChaine(GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_STARTP_ADDRESS, 1, new WDChaineA(","), 0));
				vWD_endStreet.setValeur(WDAPIChaine.extraitChaine(GWDPPayLoad_Driver_v1.ms_Project.getIW_CUSTOMER_DETAILS().mWD_STC_ENDP_ADDRESS, 1, new WDChaineA(","), 0));
				if (GWDPPayLoad_Driver_v1.vWD_gsJobStatus.opEgal("INPROGRESS"))
				{
					mWD_STC_DIRECTION.setValeur("Head to drop-off point!");
					mWD_STC_Point.setValeur(vWD_endStreet);
					// Sets the project-wide endPoint flag. The other branch sets startPoint, and
					// this handler never clears either flag.
					GWDPPayLoad_Driver_v1.vWD_endPoint.setValeur(true);
					vWD_endPos.setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.vWD_gn_to_loc_lat);
					vWD_endPos.setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.vWD_gn_to_loc_long);
					// In this branch navigation follows the server's address list through
					// fWD_get_addresses rather than startPos and endPos.
					fWD_get_addresses();
				}
				else
				{
					mWD_STC_DIRECTION.setValeur("Head to pick-up point!");
					mWD_STC_Point.setValeur(vWD_startStreet);
					GWDPPayLoad_Driver_v1.vWD_startPoint.setValeur(true);
					vWD_endPos.setProp(EWDPropriete.PROP_LATITUDE, GWDPPayLoad_Driver_v1.vWD_gn_from_loc_lat);
					vWD_endPos.setProp(EWDPropriete.PROP_LONGITUDE, GWDPPayLoad_Driver_v1.vWD_gn_from_loc_long);
					WDAPIGeo.geoLanceAppli(vWD_startPos, vWD_endPos);
				}
			}
			catch(WDException e) 
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
			}
			catch(WDErreurNonFatale e) 
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
