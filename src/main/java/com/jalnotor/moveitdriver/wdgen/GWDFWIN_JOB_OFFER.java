/*
 * Shows a job offer to the driver and sends back the driver's answer. When the window starts, it
 * copies the fields of the shared job-details reply into its labels and the additional-services
 * list, and stores route and pay data in shared globals; if that reply did not succeed, it
 * switches to the home window. Either way it then starts a repeating timer that deletes the
 * pending offer and returns home once a search-time limit is reached. The accept and decline
 * buttons each call fWD_delOffer first, then serialise a response object with the driver's
 * credentials, job id, vehicle and status, post it as JSON, and choose the map or home window from
 * the reply. State is shared through static fields of GWDPPayLoad_Driver_v1, with gsMcjId naming
 * the job being answered. Every handler reports failures through GWDCPMsgLib.fWD_errorThrown,
 * using the page name set in declarerGlobale and a trace number that differs per handler.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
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
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class whose public fields hold one instance of each control. creerChamps fills those
 * fields and initialiserObjet configures and registers them, so the fields are only usable after
 * both have run in that order.
 */
public class GWDFWIN_JOB_OFFER extends WDFenetre
{

	/**
	 * One field per control. The start and end address labels also act as data holders: the accept
	 * and decline requests read their values back when building the payload.
	 */
	public GWDSTC_STARTP_CITY mWD_STC_STARTP_CITY;
	public GWDSTC_ENDP_CITY mWD_STC_ENDP_CITY;
	public GWDBTN_Link1 mWD_BTN_Link1;
	public GWDSTC_ENDP_ADDRESS mWD_STC_ENDP_ADDRESS;
	public GWDSTC_STARTP_ADDRESS mWD_STC_STARTP_ADDRESS;
	public GWDSTC_NoName2 mWD_STC_NoName2;
	public GWDSTC_INFO mWD_STC_INFO;
	public GWDSTC_TOTAL_FEE mWD_STC_TOTAL_FEE;
	public GWDSTC_TOTAL_KM mWD_STC_TOTAL_KM;
	public GWDBTN_BUTTON mWD_BTN_BUTTON;
	/**
	 * Repeating list of additional services, which init empties and refills from the job details
	 * on every start.
	 */
	public GWDLOOP_ADDSERVICE mWD_LOOP_ADDSERVICE;
	public GWDIMG_NoName1 mWD_IMG_NoName1;
	public GWDIMG_NoName2 mWD_IMG_NoName2;
	public GWDSTC_ExpectedDate mWD_STC_ExpectedDate;
	public GWDSTC_distance_new mWD_STC_distance_new;
	public GWDSTC_duration_new mWD_STC_duration_new;
	public GWDSTC_add_stop_new mWD_STC_add_stop_new;
	public GWDIMG_line mWD_IMG_line;
	public GWDSTC_Title mWD_STC_Title;
	public GWDSTC_mcj mWD_STC_mcj;
	public GWDSTC_Goods mWD_STC_Goods;
	/**
	 * Left sliding menu, attached through ajouterSlidingMenu instead of ajouter like the other
	 * controls.
	 */
	public GWDWIN_JOB_OFFER_LeftSliding mWD_WIN_JOB_OFFER_LeftSliding;

	/**
	 * Opens the project's shared WIN_JOB_OFFER instance as a child window. Any exception or
	 * non-fatal error during the opening is reported with trace 5, and the procedure then ends
	 * normally.
	 */
	public void fWD_new_Procedure(  )
	{
		initExecProcLocale("New_Procedure");

		// Turns on the runtime's automatic non-fatal error handling before the guarded block; each
		// procedure and event handler in this class repeats this as its first step.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0 ,null);

		try {

			WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_JOB_OFFER);
		} catch(WDException e) {

			// The trace number tells the error report which handler failed: 0 global declaration,
			// 1 init, 2 closing, 3 decline click, 4 accept click, 5 here, 6 timer check, 7 accept
			// request, 8 decline request.
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(5);
			// Exception details are prefixed with "Exception: " and non-fatal error details with
			// "Error: ", so the two kinds stay distinguishable in the report while sharing the
			// same page and trace values.
			GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Exception: " ).opPlus(WDAPIVM.exceptionInfo( 2 ))  );
		} catch(WDErreurNonFatale e) {

			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(5);
			GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Error: " ).opPlus(WDAPIVM.erreurInfo( 2 ))  );
		} finally {

			// Closes the local procedure context opened by initExecProcLocale; because it sits in
			// finally, the pair stays balanced whether the block succeeds, throws or raises a
			// non-fatal error.
			finExecProcLocale();
		}

	}

	/**
	 * Timer body registered under the name CloseJobOffer by fWD_closeJobOffer. Each run compares
	 * the shared counter stopSearch with gsSearchTime and, once the counter reaches the limit,
	 * deletes the pending offer and switches to the home window. With gsSearchTime 60 and the
	 * counter reset to 0 by init, runs 1 to 60 see the values 0 to 59 and only increment; run 61
	 * sees 60 and closes the offer. Failures report trace 6.
	 */
	public void fWD_closeJobOffer_autoWX(  )
	{
		initExecProcLocale("CloseJobOffer");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0 ,null);

		try {

			// The test is at-or-above, so a limit of 0 closes the offer on the very first run, and
			// any run after the limit also passes the test.
			if (GWDPPayLoad_Driver_v1.vWD_stopSearch.opSupEgal(GWDPPayLoad_Driver_v1.vWD_gsSearchTime))
			{

				GWDCPCOL_Push_Delete.fWD_delOffer();
				WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
			}

			// The increment happens after the check on every run, including the run that closed
			// the offer, so the counter keeps growing for as long as the timer runs.
			GWDPPayLoad_Driver_v1.vWD_stopSearch.opInc();
		} catch(WDException e) {

			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(6);
			GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Exception: " ).opPlus(WDAPIVM.exceptionInfo( 2 ))  );
		} catch(WDErreurNonFatale e) {

			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(6);
			GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Error: " ).opPlus(WDAPIVM.erreurInfo( 2 ))  );
		} finally {

			finExecProcLocale();
		}

	}

	/**
	 * Starts the automatic procedure whose body is fWD_closeJobOffer_autoWX. init calls this only
	 * after resetting stopSearch to 0, so each start of the window restarts the countdown from
	 * zero.
	 */
	public void fWD_closeJobOffer(  )
	{

		// Runs CloseJobOffer repeatedly on a 100 ms timer
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("CloseJobOffer", 0, 100L, 0, 0);
	}

	/**
	 * Tells the server that the driver accepts the job in gsMcjId. It fills the shared
	 * MIPOSTJobOffer object, serialises it into a buffer, and posts it only when an internet
	 * connection is detected. The reply is deserialised into the shared MIRESPJobOffer. A
	 * successful reply opens the map window unless its message is "Job Expired."; an expired or
	 * unsuccessful reply clears gsMcjId, shows the server's message as a toast, and returns home.
	 * An empty reply, a send error or no connection shows a failure message and leaves gsMcjId
	 * unchanged.
	 */
	public void fWD_acceptOffer(  )
	{
		initExecProcLocale("AcceptOffer");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0 ,null);

		try {
			// The locals start as unallocated references and get real objects before use; the
			// request and response objects are only created when a connection exists.
			WDObjet vWD_buf = WDVarNonAllouee.ref;

			vWD_buf = new WDBuffer(  );

			WDObjet vWD_cMyRequest = WDVarNonAllouee.ref;

			WDObjet vWD_cMyResponse = WDVarNonAllouee.ref;

			WDObjet vWD_bResConnection = WDVarNonAllouee.ref;

			vWD_bResConnection = new WDBooleen(  );

			// The inner try reports request failures with trace 7, while the outer try only
			// guarantees that finExecProcLocale runs.
			try {

				// The start and end addresses come from the label values that init wrote, not
				// directly from the job details; if init took its failure branch, the labels still
				// hold their design texts "Address" and "address".
				GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sFromAddress.setValeur(mWD_STC_STARTP_ADDRESS);

				GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sToAddress.setValeur(mWD_STC_ENDP_ADDRESS);

				// JOB_OFFER_RESPONSE_DVR is the procedure name sent in the payload;
				// fWD_declineOffer sends the same name.
				GWDPPayLoad_Driver_v1.vWD_MIPOSTJobOffer.checkType(GWDCSTPOSTJobOffer.class).mWD_ProcedureName.setValeur("JOB_OFFER_RESPONSE_DVR");

				// Username, password, job id and vehicle registration come from the shared globals
				// as they stand at the moment of the click.
				GWDPPayLoad_Driver_v1.vWD_MIPOSTJobOffer.checkType(GWDCSTPOSTJobOffer.class).mWD_username.setValeur(GWDPPayLoad_Driver_v1.vWD_sUserName);

				GWDPPayLoad_Driver_v1.vWD_MIPOSTJobOffer.checkType(GWDCSTPOSTJobOffer.class).mWD_password.setValeur(GWDPPayLoad_Driver_v1.vWD_sPassword);

				GWDPPayLoad_Driver_v1.vWD_MIPOSTJobOffer.checkType(GWDCSTPOSTJobOffer.class).mWD_mcjId.setValeur(GWDPPayLoad_Driver_v1.vWD_gsMcjId);

				// The status ACCEPTED is the only field that differs from the decline request,
				// which is otherwise built identically.
				GWDPPayLoad_Driver_v1.vWD_MIPOSTJobOffer.checkType(GWDCSTPOSTJobOffer.class).mWD_status.setValeur("ACCEPTED");

				GWDPPayLoad_Driver_v1.vWD_MIPOSTJobOffer.checkType(GWDCSTPOSTJobOffer.class).mWD_vehicleID.setValeur(GWDPPayLoad_Driver_v1.vWD_gsVehicleRegNo);

				// The payload is serialised before the connection check, so the buffer is built
				// even when nothing is sent; the same format constant is passed when the reply is
				// read back.
				WDAPISerialise.serialise( GWDPPayLoad_Driver_v1.vWD_MIPOSTJobOffer ,vWD_buf ,1024);

				// Connectivity is checked once with no retry; a false result goes straight to the
				// failure message in the final else.
				vWD_bResConnection.setValeur(WDAPINet.internetConnecte());

				if (vWD_bResConnection.opEgal(true))
				{

					// Each call builds a fresh request pointing at baseURL2, with the JSON buffer
					// as body and a matching content type.
					vWD_cMyRequest = new WDInstance( new WDHTTPRequete());

					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPPayLoad_Driver_v1.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");

					vWD_cMyResponse = new WDInstance( new WDHTTPReponse());

					// The result of the send is copied into the response object; whether the send
					// failed is read from ErreurDetectee just below.
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));

					// When the last call reports an error, the details from erreurInfo(1) are
					// shown in the "UH-OH!" failure message, and no reply is parsed.
					if (WDObjet.ErreurDetectee.getBoolean())
					{

						if (WDAPIVM.enModeSimulateur().getBoolean()) {

							GWDCPMsgLib.fWD_messageFail ( new WDChaineA( "UH-OH!" ) ,WDAPIVM.erreurInfo( 1 ) ,new WDChaineA( "error" ) );
						} else {

							GWDCPMsgLib.fWD_messageFail ( new WDChaineA( "UH-OH!" ) ,WDAPIVM.erreurInfo( 1 ) ,new WDChaineA( "error" ) );
						}
					} else {

						// An empty body counts as a communication failure even when the send
						// itself reported no error.
						if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{

							WDAPISerialise.deserialise( GWDPPayLoad_Driver_v1.vWD_MIRESPJobOffer ,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
							// success may arrive as the string "1", a boolean true or the string
							// "true". The single | evaluates all three comparisons, and any match
							// counts as success; for example, success "false" matches none and
							// takes the else branch.
							if (GWDPPayLoad_Driver_v1.vWD_MIRESPJobOffer.checkType(GWDCSTRESPJobOffer.class).mWD_success.opEgal("1") | GWDPPayLoad_Driver_v1.vWD_MIRESPJobOffer.checkType(GWDCSTRESPJobOffer.class).mWD_success.opEgal(true) | GWDPPayLoad_Driver_v1.vWD_MIRESPJobOffer.checkType(GWDCSTRESPJobOffer.class).mWD_success.opEgal("true"))
							{

								// Even a successful reply can carry the message "Job Expired.",
								// compared including its final period; it is handled like a
								// rejection instead of opening the map.
								if (GWDPPayLoad_Driver_v1.vWD_MIRESPJobOffer.checkType(GWDCSTRESPJobOffer.class).mWD_smessage.opEgal("Job Expired."))
								{

									// Clearing gsMcjId leaves no job pending before the toast
									// shows the server's own message and the home window opens.
									GWDPPayLoad_Driver_v1.vWD_gsMcjId.setValeur("");
									WDAPIToast.toastAffiche(GWDPPayLoad_Driver_v1.vWD_MIRESPJobOffer.checkType(GWDCSTRESPJobOffer.class).mWD_smessage.getString(),1,1,1);
									WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
								} else {

									// The job was accepted and is still valid: the driver moves on
									// to the map window with gsMcjId kept for the next steps.
									WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Map);
								}
							} else {

								// Unsuccessful reply: the same clean-up as an expired job, showing
								// whatever smessage the server returned.
								GWDPPayLoad_Driver_v1.vWD_gsMcjId.setValeur("");
								WDAPIToast.toastAffiche(GWDPPayLoad_Driver_v1.vWD_MIRESPJobOffer.checkType(GWDCSTRESPJobOffer.class).mWD_smessage.getString(),1,1,1);
								WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
							}
						} else {

							// This message separates an empty body from a missing connection,
							// which gets its own text below.
							GWDCPMsgLib.fWD_messageFail ( new WDChaineA( "UH-OH!" ) ,new WDChaineA( "Unable to communicate with server. Please try again." ) ,new WDChaineA( "error" ) );
						}
					}
				} else {

					GWDCPMsgLib.fWD_messageFail ( new WDChaineA( "UH-OH!" ) ,new WDChaineA( "Unable to communicate with server due to Internet connection. Please try again." ) ,new WDChaineA( "error" ) );
				}
			} catch(WDException e) {

				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(7);
				GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Exception: " ).opPlus(WDAPIVM.exceptionInfo( 2 ))  );
			} catch(WDErreurNonFatale e) {

				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(7);
				GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Error: " ).opPlus(WDAPIVM.erreurInfo( 2 ))  );
			}

		} finally {

			finExecProcLocale();
		}

	}

	/**
	 * Tells the server that the driver declines the job in gsMcjId, following the same request
	 * flow as fWD_acceptOffer but with status DECLINED and trace 8. Here the reply only decides
	 * whether a toast is shown: on success gsMcjId is cleared and home opens without a message; on
	 * failure the same happens after a toast with the server's message. An empty reply, a send
	 * error or no connection shows a failure message and keeps gsMcjId.
	 */
	public void fWD_declineOffer(  )
	{
		initExecProcLocale("DeclineOffer");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0 ,null);

		try {
			WDObjet vWD_buf = WDVarNonAllouee.ref;

			vWD_buf = new WDBuffer(  );

			WDObjet vWD_cMyRequest = WDVarNonAllouee.ref;

			WDObjet vWD_cMyResponse = WDVarNonAllouee.ref;

			WDObjet vWD_bResConnection = WDVarNonAllouee.ref;

			vWD_bResConnection = new WDBooleen(  );

			try {

				// As in the accept path, the addresses are taken from the on-screen labels filled
				// by init.
				GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sFromAddress.setValeur(mWD_STC_STARTP_ADDRESS);

				GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sToAddress.setValeur(mWD_STC_ENDP_ADDRESS);

				GWDPPayLoad_Driver_v1.vWD_MIPOSTJobOffer.checkType(GWDCSTPOSTJobOffer.class).mWD_ProcedureName.setValeur("JOB_OFFER_RESPONSE_DVR");

				GWDPPayLoad_Driver_v1.vWD_MIPOSTJobOffer.checkType(GWDCSTPOSTJobOffer.class).mWD_username.setValeur(GWDPPayLoad_Driver_v1.vWD_sUserName);

				GWDPPayLoad_Driver_v1.vWD_MIPOSTJobOffer.checkType(GWDCSTPOSTJobOffer.class).mWD_password.setValeur(GWDPPayLoad_Driver_v1.vWD_sPassword);

				GWDPPayLoad_Driver_v1.vWD_MIPOSTJobOffer.checkType(GWDCSTPOSTJobOffer.class).mWD_mcjId.setValeur(GWDPPayLoad_Driver_v1.vWD_gsMcjId);

				// DECLINED is the only payload value that differs from the accept request.
				GWDPPayLoad_Driver_v1.vWD_MIPOSTJobOffer.checkType(GWDCSTPOSTJobOffer.class).mWD_status.setValeur("DECLINED");

				GWDPPayLoad_Driver_v1.vWD_MIPOSTJobOffer.checkType(GWDCSTPOSTJobOffer.class).mWD_vehicleID.setValeur(GWDPPayLoad_Driver_v1.vWD_gsVehicleRegNo);

				WDAPISerialise.serialise( GWDPPayLoad_Driver_v1.vWD_MIPOSTJobOffer ,vWD_buf ,1024);

				vWD_bResConnection.setValeur(WDAPINet.internetConnecte());

				if (vWD_bResConnection.opEgal(true))
				{

					vWD_cMyRequest = new WDInstance( new WDHTTPRequete());

					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPPayLoad_Driver_v1.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");

					vWD_cMyResponse = new WDInstance( new WDHTTPReponse());

					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));

					// A failed send shows the error details and skips parsing, just as on
					// acceptance.
					if (WDObjet.ErreurDetectee.getBoolean())
					{

						if (WDAPIVM.enModeSimulateur().getBoolean()) {

							GWDCPMsgLib.fWD_messageFail ( new WDChaineA( "UH-OH!" ) ,WDAPIVM.erreurInfo( 1 ) ,new WDChaineA( "error" ) );
						} else {

							GWDCPMsgLib.fWD_messageFail ( new WDChaineA( "UH-OH!" ) ,WDAPIVM.erreurInfo( 1 ) ,new WDChaineA( "error" ) );
						}
					} else {

						// An empty body again counts as a communication failure.
						if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{

							WDAPISerialise.deserialise( GWDPPayLoad_Driver_v1.vWD_MIRESPJobOffer ,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
							// The same three-form success test as on acceptance; both outcomes end
							// on the home window with gsMcjId cleared.
							if (GWDPPayLoad_Driver_v1.vWD_MIRESPJobOffer.checkType(GWDCSTRESPJobOffer.class).mWD_success.opEgal("1") | GWDPPayLoad_Driver_v1.vWD_MIRESPJobOffer.checkType(GWDCSTRESPJobOffer.class).mWD_success.opEgal(true) | GWDPPayLoad_Driver_v1.vWD_MIRESPJobOffer.checkType(GWDCSTRESPJobOffer.class).mWD_success.opEgal("true"))
							{

								// No toast on a successful decline; the id is cleared so that no
								// job stays pending.
								GWDPPayLoad_Driver_v1.vWD_gsMcjId.setValeur("");
								WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
							} else {

								// On failure the toast is the only sign for the driver that the
								// server refused; navigation is the same as on success.
								GWDPPayLoad_Driver_v1.vWD_gsMcjId.setValeur("");
								WDAPIToast.toastAffiche(GWDPPayLoad_Driver_v1.vWD_MIRESPJobOffer.checkType(GWDCSTRESPJobOffer.class).mWD_smessage.getString(),1,1,1);
								WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
							}
						} else {

							GWDCPMsgLib.fWD_messageFail ( new WDChaineA( "UH-OH!" ) ,new WDChaineA( "Unable to communicate with server. Please try again." ) ,new WDChaineA( "error" ) );
						}
					}
				} else {

					GWDCPMsgLib.fWD_messageFail ( new WDChaineA( "UH-OH!" ) ,new WDChaineA( "Unable to communicate with server due to Internet connection. Please try again." ) ,new WDChaineA( "error" ) );
				}
			} catch(WDException e) {

				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(8);
				GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Exception: " ).opPlus(WDAPIVM.exceptionInfo( 2 ))  );
			} catch(WDErreurNonFatale e) {

				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(8);
				GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Error: " ).opPlus(WDAPIVM.erreurInfo( 2 ))  );
			}

		} finally {

			finExecProcLocale();
		}

	}

	/**
	 * Global declaration step of the window. It shows the current job id in STC_mcj and sets
	 * l_page, which every error report in this class passes as the page name. Failures here report
	 * trace 0.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);

		try {

			mWD_STC_mcj.setValeur(GWDPPayLoad_Driver_v1.vWD_gsMcjId);
			// l_page is shared across windows, so error reports name whichever window set it last.
			GWDPPayLoad_Driver_v1.vWD_l_page.setValeur("WIN_JOB_OFFER");
		} catch(WDException e) {

			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(0);
			GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Exception: " ).opPlus(WDAPIVM.exceptionInfo( 2 ))  );
		} catch(WDErreurNonFatale e) {

			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(0);
			GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Error: " ).opPlus(WDAPIVM.erreurInfo( 2 ))  );
		}

	}

	/**
	 * Start-up of the window. It marks the job-offer window as open and caps the HTTP timeout. If
	 * the shared job-details reply has success equal to the string "true", it copies that reply's
	 * fields into the labels, the shared job-context object and the shared coordinate globals,
	 * then rebuilds the services list; otherwise it switches to the home window. In both cases it
	 * then resets the countdown and starts the close timer, using 60 as the search time when none
	 * was supplied. Failures report trace 1.
	 */
	public void init()
	{
		super.init();

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0 ,null);

		try {

			// sJobOfferWin is set true here and set false only by the decline button's click in
			// this class.
			GWDPPayLoad_Driver_v1.vWD_sJobOfferWin.setValeur(true);
			// Only timeouts above 20000 are lowered, and they go down to 10000 rather than 20000:
			// 30000 becomes 10000, while 15000 is left unchanged.
			if (WDAPIHttp.HTTPTimeout().opSup(20000))
			{

				WDAPIHttp.HTTPTimeout(10000);
			}

			// Only the string "true" is tested here, while the offer replies are also accepted as
			// "1" or a boolean true.
			if (GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_success.opEgal("true"))
			{

				// extraitChaine with rank 2 takes the second comma-separated piece of the address
				// as the city. For "5 Oak St, Springfield, 1000", the label gets " Springfield"
				// with its leading space, since nothing trims it.
				mWD_STC_STARTP_CITY.setValeur(WDAPIChaine.extraitChaine(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_fromAddress,2,new WDChaineA( "," )));

				mWD_STC_ENDP_CITY.setValeur(WDAPIChaine.extraitChaine(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_toAddress,2,new WDChaineA( "," )));

				// The full addresses go into the address labels, which the accept and decline
				// requests read back later.
				mWD_STC_STARTP_ADDRESS.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_fromAddress);

				mWD_STC_ENDP_ADDRESS.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_toAddress);

				// No space is inserted before the suffix, so a duration of "25" shows as "25min
				// travel time.".
				mWD_STC_duration_new.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_duration.opPlus("min travel time."));

				// The distance suffix starts with a space: "12 km" becomes "12 km from start to
				// end.".
				mWD_STC_distance_new.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_distance.opPlus(" from start to end."));

				// Additional stops, goods and description are shown exactly as received, with no
				// prefix or suffix.
				mWD_STC_add_stop_new.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_add_stops);

				mWD_STC_Goods.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_additionalGoods);

				mWD_STC_INFO.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_description);

				// The fee is the rate prefixed with "R ": an estimatedTotalRate of "350.00" shows
				// "R 350.00", replacing the design text "R 0.00".
				mWD_STC_TOTAL_FEE.setValeur(new WDChaineA( "R " ).opPlus(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_estimatedTotalRate));

				// Contact name, distance, duration and pay method are kept in the shared
				// job-context object, which this window does not display.
				GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPContactPerson.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_contactName);

				GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sDistance.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_distance);

				GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sDuration.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_duration);

				GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPayMethod.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_payMethod);

				// Start and end coordinates are stored in shared globals; nothing in this class
				// reads them back.
				GWDPPayLoad_Driver_v1.vWD_gn_from_loc_lat.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_fromLat);

				GWDPPayLoad_Driver_v1.vWD_gn_from_loc_long.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_fromLng);

				GWDPPayLoad_Driver_v1.vWD_gn_to_loc_lat.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_toLat);

				GWDPPayLoad_Driver_v1.vWD_gn_to_loc_long.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_toLng);

				// gsSearchTime is taken from the job details and sets how many timer runs the
				// offer stays open; a null value is replaced with 60 further down.
				GWDPPayLoad_Driver_v1.vWD_gsSearchTime.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_SearchTime);

				// The expected date is shown after the fixed text "Expected arrival time: ",
				// replacing the design text "Date".
				mWD_STC_ExpectedDate.setValeur(new WDChaineA( "Expected arrival time: " ).opPlus(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_ExpectedDate));

				// STC_mcj is written again with the same gsMcjId value shown in declarerGlobale.
				mWD_STC_mcj.setValeur(GWDPPayLoad_Driver_v1.vWD_gsMcjId);

				// Clearing first means the list only ever holds the services of the current job.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_ADDSERVICE );

				IWDParcours ivWD_X_Parcours = null;
				WDObjet vWD_X;
				try {
					
					// pourTout walks AdditionalServices with a traversal variable created from
					// that same array; each element is checked as GWDCARR_ADD_SERVICE when it is
					// read.
					ivWD_X_Parcours = 
					WDParcoursFactory.pourTout(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_AdditionalServices,vWD_X = WDParcoursFactory.creerVariableParcours(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_AdditionalServices),null,null,null,0,2);

				
					while (ivWD_X_Parcours.testParcours()) {
										
						// Each row gets the service name, then "x" plus the quantity, in the order
						// ATT_SERVICE and ATT_QTY were registered; a qty of 2 shows as "x2". An
						// empty array adds no rows, so the list stays empty.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_ADDSERVICE,new WDObjet[] {ivWD_X_Parcours.getVariableParcours().checkType(GWDCARR_ADD_SERVICE.class).mWD_serviceName,new WDChaineA( "x" ).opPlus(ivWD_X_Parcours.getVariableParcours().checkType(GWDCARR_ADD_SERVICE.class).mWD_qty)});
						
					
					}
				}finally {
					// finParcours runs in finally, so the traversal is closed even when adding a
					// row throws.
					if(ivWD_X_Parcours != null)
						ivWD_X_Parcours.finParcours();
				}

			} else {

				// Without a successful job-details reply the window switches to home, but
				// execution continues and the timer is still started below.
				WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
			}
			// Both branches reset stopSearch to 0 and start the timer; only the null branch also
			// fills in 60 as the limit. With a supplied limit of 30, the offer closes on run 31.
			if (GWDPPayLoad_Driver_v1.vWD_gsSearchTime.isNull())
			{

				GWDPPayLoad_Driver_v1.vWD_gsSearchTime.setValeur(60);
				GWDPPayLoad_Driver_v1.vWD_stopSearch.setValeur(0);
				fWD_closeJobOffer();
			} else {

				GWDPPayLoad_Driver_v1.vWD_stopSearch.setValeur(0);
				fWD_closeJobOffer();
			}
		} catch(WDException e) {

			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Exception: " ).opPlus(WDAPIVM.exceptionInfo( 2 ))  );
		} catch(WDErreurNonFatale e) {

			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Error: " ).opPlus(WDAPIVM.erreurInfo( 2 ))  );
		}

	}

	/**
	 * Closing handler: after the superclass's own closing steps, it switches to the home window,
	 * and failures report trace 2.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0 ,null);

		try {

			WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
		} catch(WDException e) {

			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Exception: " ).opPlus(WDAPIVM.exceptionInfo( 2 ))  );
		} catch(WDErreurNonFatale e) {

			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Error: " ).opPlus(WDAPIVM.erreurInfo( 2 ))  );
		}

	}

	/**
	 * No window-level listeners; the two buttons register their own click listeners in their
	 * activerEcoute methods.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Creates one object per control field. It has to run before initialiserObjet, which calls a
	 * method on every field.
	 */
	protected void creerChamps()
	{

		mWD_STC_STARTP_CITY = new GWDSTC_STARTP_CITY();
		mWD_STC_ENDP_CITY = new GWDSTC_ENDP_CITY();
		mWD_BTN_Link1 = new GWDBTN_Link1();
		mWD_STC_ENDP_ADDRESS = new GWDSTC_ENDP_ADDRESS();
		mWD_STC_STARTP_ADDRESS = new GWDSTC_STARTP_ADDRESS();
		mWD_STC_NoName2 = new GWDSTC_NoName2();
		mWD_STC_INFO = new GWDSTC_INFO();
		mWD_STC_TOTAL_FEE = new GWDSTC_TOTAL_FEE();
		mWD_STC_TOTAL_KM = new GWDSTC_TOTAL_KM();
		mWD_BTN_BUTTON = new GWDBTN_BUTTON();
		mWD_LOOP_ADDSERVICE = new GWDLOOP_ADDSERVICE();
		mWD_IMG_NoName1 = new GWDIMG_NoName1();
		mWD_IMG_NoName2 = new GWDIMG_NoName2();
		mWD_STC_ExpectedDate = new GWDSTC_ExpectedDate();
		mWD_STC_distance_new = new GWDSTC_distance_new();
		mWD_STC_duration_new = new GWDSTC_duration_new();
		mWD_STC_add_stop_new = new GWDSTC_add_stop_new();
		mWD_IMG_line = new GWDIMG_line();
		mWD_STC_Title = new GWDSTC_Title();
		mWD_STC_mcj = new GWDSTC_mcj();
		mWD_STC_Goods = new GWDSTC_Goods();
		mWD_WIN_JOB_OFFER_LeftSliding = new GWDWIN_JOB_OFFER_LeftSliding();

	}

	 
	/**
	 * Configures the window itself (320 by 513, title JOB OFFER, persistent), then initialises
	 * each control and registers it under the same name its class passes to setNom, so that a name
	 * lookup finds the right object. The sliding menu is registered separately, and
	 * terminerInitialisation comes last, once every control is in place.
	 */
	public  void initialiserObjet()
	{

		      
		super.setQuid(2923619478711859692L);
		       
		super.setChecksum("804154226");
		       
		super.setNom("WIN_JOB_OFFER");
		       
		super.setType(1);
		      
		super.setMenuContextuelSysteme(  );
		      
		super.setNote( "JOB OFFER" ,"" );
		      
		super.setCouleur( 0 );
		      
		super.setCouleurFond( 16777215 );
		      
		super.setPositionInitiale( 0 , 0 );
		      
		super.setTailleInitiale( 320 , 513 );
		      
		super.setTitre( "JOB OFFER" );
		      
		super.setTailleMin( -1 , -1 );
		      
		super.setTailleMax( 20000 , 20000 );
		      
		super.setVisibleInitial( true );
			      
		super.setPersistant( true );
		      
		super.setGFI( true );
		      
		super.setAnimationFenetre( 0 );
		      
		super.setImageFond( "" , 1 , 0 , 1 );
		      
		super.setCouleurTexteAutomatique( -201326592 );
		      
		super.setCouleurBarreSysteme( -16777215 );
		     
		// Called before any control is built; for this window it does nothing.
		activerEcoute();
		               
		// Each control is fully initialised before it is added, so the window only ever holds
		// configured controls.
		mWD_STC_STARTP_CITY.initialiserObjet();
		super.ajouter("STC_STARTP_CITY" ,mWD_STC_STARTP_CITY);
		              
		mWD_STC_ENDP_CITY.initialiserObjet();
		super.ajouter("STC_ENDP_CITY" ,mWD_STC_ENDP_CITY);
		              
		mWD_BTN_Link1.initialiserObjet();
		super.ajouter("BTN_Link1" ,mWD_BTN_Link1);
		              
		mWD_STC_ENDP_ADDRESS.initialiserObjet();
		super.ajouter("STC_ENDP_ADDRESS" ,mWD_STC_ENDP_ADDRESS);
		              
		mWD_STC_STARTP_ADDRESS.initialiserObjet();
		super.ajouter("STC_STARTP_ADDRESS" ,mWD_STC_STARTP_ADDRESS);
		              
		mWD_STC_NoName2.initialiserObjet();
		super.ajouter("STC_NoName2" ,mWD_STC_NoName2);
		              
		mWD_STC_INFO.initialiserObjet();
		super.ajouter("STC_INFO" ,mWD_STC_INFO);
		              
		mWD_STC_TOTAL_FEE.initialiserObjet();
		super.ajouter("STC_TOTAL_FEE" ,mWD_STC_TOTAL_FEE);
		              
		mWD_STC_TOTAL_KM.initialiserObjet();
		super.ajouter("STC_TOTAL_KM" ,mWD_STC_TOTAL_KM);
		              
		mWD_BTN_BUTTON.initialiserObjet();
		super.ajouter("BTN_BUTTON" ,mWD_BTN_BUTTON);
		              
		mWD_LOOP_ADDSERVICE.initialiserObjet();
		super.ajouter("LOOP_ADDSERVICE" ,mWD_LOOP_ADDSERVICE);
		              
		mWD_IMG_NoName1.initialiserObjet();
		super.ajouter("IMG_NoName1" ,mWD_IMG_NoName1);
		              
		mWD_IMG_NoName2.initialiserObjet();
		super.ajouter("IMG_NoName2" ,mWD_IMG_NoName2);
		              
		mWD_STC_ExpectedDate.initialiserObjet();
		super.ajouter("STC_ExpectedDate" ,mWD_STC_ExpectedDate);
		              
		mWD_STC_distance_new.initialiserObjet();
		super.ajouter("STC_distance_new" ,mWD_STC_distance_new);
		              
		mWD_STC_duration_new.initialiserObjet();
		super.ajouter("STC_duration_new" ,mWD_STC_duration_new);
		              
		mWD_STC_add_stop_new.initialiserObjet();
		super.ajouter("STC_add_stop_new" ,mWD_STC_add_stop_new);
		              
		mWD_IMG_line.initialiserObjet();
		super.ajouter("IMG_line" ,mWD_IMG_line);
		              
		mWD_STC_Title.initialiserObjet();
		super.ajouter("STC_Title" ,mWD_STC_Title);
		              
		mWD_STC_mcj.initialiserObjet();
		super.ajouter("STC_mcj" ,mWD_STC_mcj);
		              
		mWD_STC_Goods.initialiserObjet();
		super.ajouter("STC_Goods" ,mWD_STC_Goods);
		              
		mWD_WIN_JOB_OFFER_LeftSliding.initialiserObjet();
		// Registered through ajouterSlidingMenu, which takes no name, unlike the named controls
		// above.
		super.ajouterSlidingMenu( mWD_WIN_JOB_OFFER_LeftSliding , 0);
		            
		super.terminerInitialisation();
	}
	/**
	 * The overrides below give fixed answers that the runtime asks for when laying out the window:
	 * logical display units off, window maximised, no title bar, automatic scrollbar on, dark
	 * theme off and action bar not hidden automatically.
	 */
	public boolean isUniteAffichageLogique() 
	{
		return false;
			
	}
	public int getModeActionBar() 
	{
		return 0;
			
	}
	public boolean isMaximisee() 
	{
		return true;
			
	}
	public boolean isAvecBarreDeTitre() 
	{
		return false;
			
	}
	public int getModeBarreSysteme() 
	{
		return 1;
			
	}
	public boolean isAvecAscenseurAuto() 
	{
		return true;
			
	}
	public boolean isThemeDark() 
	{
		return false;
			
	}
	public boolean isMasquageAutomatiqueActionBar() 
	{
		return false;
			
	}
	/**
	 * Returns the name of the style template the window was built with, as a fixed string.
	 */
	public String getNomGabarit() 
	{
		return "210 MATERIAL DESIGN BLUE#WM";
			
	}
	
	/**
	 * Activity hosting this window; it returns the project's shared instance, so every launch of
	 * the activity shows the same WIN_JOB_OFFER object and its state.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre() {

			return GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_JOB_OFFER;
		}

	}
	/**
	 * Left sliding menu whose content is the internal window IW_Left_Sliding_window, bound to this
	 * window through getWDFenetreThis.
	 */
	class GWDWIN_JOB_OFFER_LeftSliding extends WDSlidingMenu
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setFenetreInterne( "IW_Left_Sliding_window" );
			      
			super.setParamSlidingMenu( 0 , true , 0 );
			            
			super.terminerInitialisation();
		}
	}

	/**
	 * Label for the additional goods text; init replaces its design text "Goods" when the job
	 * details succeed.
	 */
	class GWDSTC_Goods extends WDLibelle
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(3219048043990422238L);
			       
			super.setChecksum("899904346");
			       
			super.setNom("STC_Goods");
			       
			super.setType(3);
			      
			super.setTypeSaisie( 0 );
			      
			super.setMasqueSaisie( new WDChaineU( "0" ));
			      
			super.setLibelle( "Goods" );
			      
			super.setNote( "" ,"" );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 17 , 191 );
			      
			super.setTailleInitiale( 287 , 21 );
			      
			super.setPlan( 0 );
			      
			super.setCadrageHorizontal( 0 );
			      
			super.setCadrageVertical( 0 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 21 );
			      
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			      
			super.setEllipse( 0 );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( true );
			      
			super.setStyleLibelle( 2236962 , -1 , creerPolice_GEN( "Roboto" , -7.0 , 0 ) , 3 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}


	/**
	 * Small label in the top right corner showing the job id, written by both declarerGlobale and
	 * init.
	 */
	class GWDSTC_mcj extends WDLibelle
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(3204549256589643505L);
			       
			super.setChecksum("884829403");
			       
			super.setNom("STC_mcj");
			       
			super.setType(3);
			      
			super.setTypeSaisie( 0 );
			      
			super.setMasqueSaisie( new WDChaineU( "0" ));
			      
			super.setLibelle( "" );
			      
			super.setNote( "" ,"" );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 248 , 4 );
			      
			super.setTailleInitiale( 64 , 38 );
			      
			super.setPlan( 0 );
			      
			super.setCadrageHorizontal( 0 );
			      
			super.setCadrageVertical( 0 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 20 );
			      
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000 );
			      
			super.setEllipse( 0 );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( true );
			      
			super.setStyleLibelle( -251658240 , -1 , creerPolice_GEN( "Roboto" , -11.0 , 1 ) , 3 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}

	/**
	 * Title text across the top of the window; nothing in this class writes to it after setup.
	 */
	class GWDSTC_Title extends WDLibelle
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(3204544987376739689L);
			       
			super.setChecksum("869416817");
			       
			super.setNom("STC_Title");
			       
			super.setType(3);
			      
			super.setTypeSaisie( 0 );
			      
			super.setMasqueSaisie( new WDChaineU( "0" ));
			      
			super.setLibelle( "   JOB OFFER" );
			      
			super.setNote( "" ,"" );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 0 , 0 );
			      
			super.setTailleInitiale( 326 , 46 );
			      
			super.setPlan( 0 );
			      
			super.setCadrageHorizontal( 0 );
			      
			super.setCadrageVertical( 1 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 19 );
			      
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
			      
			super.setEllipse( 0 );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( true );
			      
			super.setStyleLibelle( -243269632 , 15963681 , creerPolice_GEN( "Roboto" , -11.0 , 1 ) , 3 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , 15963681 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}

	/**
	 * Static image at the left edge, placed between the start marker above it and the end marker
	 * below it.
	 */
	class GWDIMG_line extends WDChampImage
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(3204320983354282456L);
			       
			super.setChecksum("866232589");
			       
			super.setNom("IMG_line");
			       
			super.setType(30001);
			      
			super.setLibelle( "" );
			      
			super.setMenuContextuelSysteme(  );
			      
			super.setNote( "" ,"" );
			      
			super.setNavigable( false );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 2 , 76 );
			      
			super.setTailleInitiale( 34 , 58 );
			      
			super.setValeurInitiale( "C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\line.png" );
			      
			super.setPlan( 0 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 18 );
			      
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			      
			super.setTransparence( 1 );
			      
			super.setParamImage( 2097155 , 0 , true , 100 );
			      
			super.setSymetrie( 0 );
			      
			super.setZoneClicage(true  );
			      
			super.setPCodeMultitouch( false );
			      
			super.setChargementEnTacheDeFond( false );
			      
			super.setOrientationExif( false );
			      
			super.setParamAnimation(1,1, false, 300, true, false  );
			      
			super.setAnimationInitiale( false );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( false );
			      
			super.setStyleLibelle( 2236962 , creerPolice_GEN( "Roboto" , -8.0 , 0 ) , -1 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 , 4 , 4 , 0 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}

	/**
	 * Shows the add_stops value from the job details without any suffix, unlike the distance and
	 * duration labels above it.
	 */
	class GWDSTC_add_stop_new extends WDLibelle
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(3204286584974958087L);
			       
			super.setChecksum("879971595");
			       
			super.setNom("STC_add_stop_new");
			       
			super.setType(3);
			      
			super.setTypeSaisie( 0 );
			      
			super.setMasqueSaisie( new WDChaineU( "0" ));
			      
			super.setLibelle( "addition stops" );
			      
			super.setNote( "" ,"" );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 30 , 113 );
			      
			super.setTailleInitiale( 262 , 17 );
			      
			super.setPlan( 0 );
			      
			super.setCadrageHorizontal( 0 );
			      
			super.setCadrageVertical( 1 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 17 );
			      
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
			      
			super.setEllipse( 0 );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( true );
			      
			super.setStyleLibelle( 5721671 , -1 , creerPolice_GEN( "Roboto" , -7.0 , 0 ) , 3 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}

	/**
	 * Shows the duration followed by "min travel time.", written by init; "duration" is only the
	 * design text.
	 */
	class GWDSTC_duration_new extends WDLibelle
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(3204286529139322007L);
			       
			super.setChecksum("878910350");
			       
			super.setNom("STC_duration_new");
			       
			super.setType(3);
			      
			super.setTypeSaisie( 0 );
			      
			super.setMasqueSaisie( new WDChaineU( "0" ));
			      
			super.setLibelle( "duration" );
			      
			super.setNote( "" ,"" );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 30 , 96 );
			      
			super.setTailleInitiale( 270 , 17 );
			      
			super.setPlan( 0 );
			      
			super.setCadrageHorizontal( 0 );
			      
			super.setCadrageVertical( 1 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 16 );
			      
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
			      
			super.setEllipse( 0 );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( true );
			      
			super.setStyleLibelle( 5721671 , -1 , creerPolice_GEN( "Roboto" , -7.0 , 0 ) , 3 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}

	/**
	 * Shows the distance followed by " from start to end.", written by init; "distance" is only
	 * the design text.
	 */
	class GWDSTC_distance_new extends WDLibelle
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(3204286297209985447L);
			       
			super.setChecksum("877807720");
			       
			super.setNom("STC_distance_new");
			       
			super.setType(3);
			      
			super.setTypeSaisie( 0 );
			      
			super.setMasqueSaisie( new WDChaineU( "0" ));
			      
			super.setLibelle( "distance" );
			      
			super.setNote( "" ,"" );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 30 , 79 );
			      
			super.setTailleInitiale( 270 , 17 );
			      
			super.setPlan( 0 );
			      
			super.setCadrageHorizontal( 0 );
			      
			super.setCadrageVertical( 1 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 15 );
			      
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
			      
			super.setEllipse( 0 );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( true );
			      
			super.setStyleLibelle( 5721671 , -1 , creerPolice_GEN( "Roboto" , -7.0 , 0 ) , 3 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}

	/**
	 * Shows "Expected arrival time: " followed by ExpectedDate from the job details.
	 */
	class GWDSTC_ExpectedDate extends WDLibelle
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(3086672483297788838L);
			       
			super.setChecksum("868620611");
			       
			super.setNom("STC_ExpectedDate");
			       
			super.setType(3);
			      
			super.setTypeSaisie( 0 );
			      
			super.setMasqueSaisie( new WDChaineU( "0" ));
			      
			super.setLibelle( "Date" );
			      
			super.setNote( "" ,"" );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 17 , 165 );
			      
			super.setTailleInitiale( 287 , 21 );
			      
			super.setPlan( 0 );
			      
			super.setCadrageHorizontal( 0 );
			      
			super.setCadrageVertical( 0 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 14 );
			      
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
			      
			super.setEllipse( 0 );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( true );
			      
			super.setStyleLibelle( 2236962 , -1 , creerPolice_GEN( "Roboto" , -8.0 , 0 ) , 3 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}

	/**
	 * Marker image beside the end city and address; it uses the same picture as IMG_NoName1.
	 */
	class GWDIMG_NoName2 extends WDChampImage
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(2926251525075495937L);
			       
			super.setChecksum("1009654915");
			       
			super.setNom("IMG_NoName2");
			       
			super.setType(30001);
			      
			super.setLibelle( "" );
			      
			super.setMenuContextuelSysteme(  );
			      
			super.setNote( "" ,"" );
			      
			super.setNavigable( false );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 9 , 135 );
			      
			super.setTailleInitiale( 20 , 25 );
			      
			super.setValeurInitiale( "C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\FLS12429e.png" );
			      
			super.setPlan( 0 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 13 );
			      
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			      
			super.setTransparence( 1 );
			      
			super.setParamImage( 6 , 0 , true , 100 );
			      
			super.setSymetrie( 0 );
			      
			super.setZoneClicage(true  );
			      
			super.setPCodeMultitouch( false );
			      
			super.setChargementEnTacheDeFond( false );
			      
			super.setOrientationExif( false );
			      
			super.setParamAnimation(1,1, false, 300, true, false  );
			      
			super.setAnimationInitiale( false );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( false );
			      
			super.setStyleLibelle( 2236962 , creerPolice_GEN( "Roboto" , -8.0 , 0 ) , -1 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 , 4 , 4 , 0 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}

	/**
	 * Marker image beside the start city and address.
	 */
	class GWDIMG_NoName1 extends WDChampImage
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(2926251503599606725L);
			       
			super.setChecksum("1008602178");
			       
			super.setNom("IMG_NoName1");
			       
			super.setType(30001);
			      
			super.setLibelle( "" );
			      
			super.setMenuContextuelSysteme(  );
			      
			super.setNote( "" ,"" );
			      
			super.setNavigable( false );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 9 , 52 );
			      
			super.setTailleInitiale( 20 , 25 );
			      
			super.setValeurInitiale( "C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\FLS12429e.png" );
			      
			super.setPlan( 0 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 12 );
			      
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			      
			super.setTransparence( 1 );
			      
			super.setParamImage( 6 , 0 , true , 100 );
			      
			super.setSymetrie( 0 );
			      
			super.setZoneClicage(true  );
			      
			super.setPCodeMultitouch( false );
			      
			super.setChargementEnTacheDeFond( false );
			      
			super.setOrientationExif( false );
			      
			super.setParamAnimation(1,1, false, 300, true, false  );
			      
			super.setAnimationInitiale( false );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( false );
			      
			super.setStyleLibelle( 2236962 , creerPolice_GEN( "Roboto" , -8.0 , 0 ) , -1 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 , 4 , 4 , 0 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}

	/**
	 * Repeating zone listing additional services, one row per service showing a "+" sign, the name
	 * and the quantity. Rows only come from init; the design texts in the row controls are
	 * placeholders.
	 */
	class GWDLOOP_ADDSERVICE extends WDZoneRepetee
	{

		/**
		 * The two attributes are what zoneRepeteeAjouteLigne fills, each bound to the value of one
		 * row label.
		 */
		public GWDATT_SERVICE mWD_ATT_SERVICE = new GWDATT_SERVICE();
		public GWDATT_QTY mWD_ATT_QTY = new GWDATT_QTY();
		public GWDSTC_SER mWD_STC_SER = new GWDSTC_SER();
		public GWDSTC_QTY mWD_STC_QTY = new GWDSTC_QTY();
		public GWDSTC_NoName1 mWD_STC_NoName1 = new GWDSTC_NoName1();

		/**
		 * Registers both attributes before the three row controls and calls creerAttributAuto
		 * last. The attributes refer to the row labels, which already exist because the field
		 * initialisers above create them.
		 */
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets();
			mWD_ATT_SERVICE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_SERVICE);
			              
			mWD_ATT_QTY.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_QTY);
			              
			mWD_STC_SER.initialiserObjet();
			super.ajouterChamp("STC_SER" ,mWD_STC_SER);
			              
			mWD_STC_QTY.initialiserObjet();
			super.ajouterChamp("STC_QTY" ,mWD_STC_QTY);
			              
			mWD_STC_NoName1.initialiserObjet();
			super.ajouterChamp("STC_NoName1" ,mWD_STC_NoName1);
			            
			creerAttributAuto( );
		}
		 
		/**
		 * Row size is 320 by 25 from setRectCompPrincipal, with display parameters of 317 by 25.
		 * initialiserSousObjets runs after the zone's own settings and before
		 * terminerInitialisation.
		 */
		public  void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			       
			super.setRectCompPrincipal( 0 , 0 , 320 , 25 );
			      
			super.setQuid(2925900200969553690L);
			       
			super.setChecksum("933486405");
			       
			super.setNom("LOOP_ADDSERVICE");
			       
			super.setType(30);
			      
			super.setLibelle( "" );
			      
			super.setMenuContextuelSysteme(  );
			      
			super.setNote( "" ,"" );
			      
			super.setNavigable( true );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 0 , 220 );
			      
			super.setTailleInitiale( 320 , 83 );
			      
			super.setValeurInitiale( "" );
			      
			super.setPlan( 0 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 11 );
			      
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000 );
			      
			super.setNumTab( 1 );
			      
			super.setModeAscenseur( 1 , 1 );
			      
			super.setModeSelection( 99 );
			      
			super.setSaisieEnCascade( false );
			      
			super.setLettreAppel( 65535 );
			      
			super.setEnregistrementSortieLigne( true );
			      
			super.setPersistant( false );
			      
			super.setParamAffichage( 0 , 1 , 317 , 25 );
			      
			super.setBtnEnrouleDeroule( true );
			      
			super.setScrollRapide( false , null );
			      
			super.setDeplacementParDnd( 0 );
			      
			super.setSwipe( 0 ,"" , false , false ,"" , false , false  );
			      
			super.setRecyclageChamp( true );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( false );
			      
			super.setStyleLibelle( 2171169 , creerPolice_GEN( "Roboto" , -8.0 , 0 ) , -1 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , -1 , -1 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
			      
			super.setStyleSeparateurVerticaux( false , -1 );
			      
			super.setStyleSeparateurHorizontaux( 0 , -1 );
			      
			super.setDessinerLigneVide( false );
			      
			super.setCouleurCellule( -1 , -1 , 2171169 , 16098626 );
			      
			super.setImagePlusMoins( "C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_" );
			     
			activerEcoute();
			            
			initialiserSousObjets();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
		/**
		 * Binds the first value of each added row to the value of STC_SER.
		 */
		class GWDATT_SERVICE extends WDAttributZR
		{

			 
			public void initialiserObjet()
			{

				super.initialiserObjet();
				      
				super.setNom("ATT_SERVICE");
				      
				super.setChampAssocie( mWD_STC_SER );
				      
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				     
				// Calls the zone's activerEcoute, which is empty, rather than a listener of its
				// own.
				GWDLOOP_ADDSERVICE.this.activerEcoute();
				            
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the second value of each row, the quantity with its "x" prefix, to the value of
		 * STC_QTY.
		 */
		class GWDATT_QTY extends WDAttributZR
		{

			 
			public void initialiserObjet()
			{

				super.initialiserObjet();
				      
				super.setNom("ATT_QTY");
				      
				super.setChampAssocie( mWD_STC_QTY );
				      
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				     
				GWDLOOP_ADDSERVICE.this.activerEcoute();
				            
				super.terminerInitialisation();
			}
		}

		/**
		 * Service name cell in each row; "Trolley" is only the design text.
		 */
		class GWDSTC_SER extends WDLibelle
		{

			 
			public void initialiserObjet()
			{

				super.initialiserObjet();
				      
				super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
				      
				super.setQuid(2923619478712318444L);
				       
				super.setChecksum("799164337");
				       
				super.setNom("STC_SER");
				       
				super.setType(3);
				      
				super.setTypeSaisie( 0 );
				      
				super.setMasqueSaisie( new WDChaineU( "0" ));
				      
				super.setLibelle( "Trolley" );
				      
				super.setNote( "" ,"" );
				      
				super.setEtatInitial( 0 );
				      
				super.setPositionInitiale( 28 , 5 );
				      
				super.setTailleInitiale( 196 , 21 );
				      
				super.setPlan( 0 );
				      
				super.setCadrageHorizontal( 0 );
				      
				super.setCadrageVertical( 0 );
				      
				super.setTailleMin( 0 , 0 );
				      
				super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
				      
				super.setVisibleInitial( true );
				      
				super.setAltitude( 1 );
				      
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
				      
				super.setEllipse( 0 );
				      
				super.setTauxParallaxe( 0 , 0 );
				      
				super.setPresenceLibelle( true );
				      
				super.setStyleLibelle( 2236962 , -1 , creerPolice_GEN( "Roboto" , -7.0 , 0 ) , 3 , 0 , 8421504 );
				      
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
				     
				activerEcoute();
				            
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{

			}
		}

		/**
		 * Quantity cell in each row; the design text "x1" uses the same "x" prefix that init adds.
		 */
		class GWDSTC_QTY extends WDLibelle
		{

			 
			public void initialiserObjet()
			{

				super.initialiserObjet();
				      
				super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
				      
				super.setQuid(2923619478712711660L);
				       
				super.setChecksum("799557553");
				       
				super.setNom("STC_QTY");
				       
				super.setType(3);
				      
				super.setTypeSaisie( 0 );
				      
				super.setMasqueSaisie( new WDChaineU( "0" ));
				      
				super.setLibelle( "x1" );
				      
				super.setNote( "" ,"" );
				      
				super.setEtatInitial( 0 );
				      
				super.setPositionInitiale( 232 , 4 );
				      
				super.setTailleInitiale( 75 , 21 );
				      
				super.setPlan( 0 );
				      
				super.setCadrageHorizontal( 2 );
				      
				super.setCadrageVertical( 0 );
				      
				super.setTailleMin( 0 , 0 );
				      
				super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
				      
				super.setVisibleInitial( true );
				      
				super.setAltitude( 2 );
				      
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000 );
				      
				super.setEllipse( 0 );
				      
				super.setTauxParallaxe( 0 , 0 );
				      
				super.setPresenceLibelle( true );
				      
				super.setStyleLibelle( 2236962 , -1 , creerPolice_GEN( "Roboto" , -7.0 , 0 ) , 3 , 0 , 8421504 );
				      
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
				     
				activerEcoute();
				            
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{

			}
		}

		/**
		 * Static "+" shown in every row; no attribute is bound to it, so added rows do not change
		 * it.
		 */
		class GWDSTC_NoName1 extends WDLibelle
		{

			 
			public void initialiserObjet()
			{

				super.initialiserObjet();
				      
				super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
				      
				super.setQuid(2926214450891077695L);
				       
				super.setChecksum("982924833");
				       
				super.setNom("STC_NoName1");
				       
				super.setType(3);
				      
				super.setTypeSaisie( 0 );
				      
				super.setMasqueSaisie( new WDChaineU( "0" ));
				      
				super.setLibelle( "+" );
				      
				super.setNote( "" ,"" );
				      
				super.setEtatInitial( 0 );
				      
				super.setPositionInitiale( 5 , -2 );
				      
				super.setTailleInitiale( 26 , 28 );
				      
				super.setPlan( 0 );
				      
				super.setCadrageHorizontal( 0 );
				      
				super.setCadrageVertical( 0 );
				      
				super.setTailleMin( 0 , 0 );
				      
				super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
				      
				super.setVisibleInitial( true );
				      
				super.setAltitude( 3 );
				      
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
				      
				super.setEllipse( 0 );
				      
				super.setTauxParallaxe( 0 , 0 );
				      
				super.setPresenceLibelle( true );
				      
				super.setStyleLibelle( 15963681 , -1 , creerPolice_GEN( "Roboto" , -11.0 , 0 ) , 3 , 0 , 8421504 );
				      
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
				     
				activerEcoute();
				            
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{

			}
		}
	}

	/**
	 * ACCEPT button; its click calls fWD_delOffer and then fWD_acceptOffer.
	 */
	class GWDBTN_BUTTON extends WDBouton
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(2923619478712908268L);
			       
			super.setChecksum("799754617");
			       
			super.setNom("BTN_BUTTON");
			       
			super.setType(4);
			      
			super.setLibelle( "ACCEPT" );
			      
			super.setMenuContextuelSysteme(  );
			      
			super.setNote( "" ,"" );
			      
			super.setNavigable( true );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 15 , 410 );
			      
			super.setTailleInitiale( 293 , 48 );
			      
			super.setPlan( 0 );
		    	
			// Image state settings are set before the size limits, in the same order as for the
			// decline button below.
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 10 );
			      
			super.setAncrageInitial( 9, 1000, 1000, 1000, 1000 );
			      
			super.setNumTab( 2 );
			      
			super.setLettreAppel( 65535 );
			      
			super.setTypeBouton( 0 );
			      
			super.setTypeActionPredefinie( 0 );
			      
			super.setBoutonOnOff( false );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setLibelleVAlign( 1 );
			      
			super.setLibelleHAlign( 1 );
			      
			super.setPresenceLibelle( true );
			      
			super.setImage( "" , 0 , 2 , 1 , null , null , null  );
			      
			super.setStyleLibelleRepos( 15790320 , creerPolice_GEN( "Roboto" , -7.0 , 1 ) , 0 , 8421504 );
			      
			super.setStyleLibelleSurvol( 2171169 , creerPolice_GEN( "Roboto" , -7.0 , 1 ) , 0 , 8421504 );
			      
			super.setStyleLibelleEnfonce( 16777215 , creerPolice_GEN( "Roboto" , -7.0 , 0 ) , 0 , 8421504 );
			      
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27 , -1 , -1 , 4659437 , 4 , 4 , 1 , 1 ) );
			      
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27 , -1 , -1 , 4659437 , 4 , 4 , 1 , 1 ) );
			      
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27 , -209715200 , 0 , -209715200 , 4 , 4 , 1 , 1 ) );
			      
			super.setImageFond( "" , 1 , 0, 2 , 1 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		/**
		 * fWD_delOffer is called before the accept request, whatever the request later returns.
		 * Errors that escape both calls are reported here with trace 4.
		 */
		public void clicSurBoutonGauche()
		{

			super.clicSurBoutonGauche();

			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0 ,null);

			try {

				GWDCPCOL_Push_Delete.fWD_delOffer();
				fWD_acceptOffer();
			} catch(WDException e) {

				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Exception: " ).opPlus(WDAPIVM.exceptionInfo( 2 ))  );
			} catch(WDErreurNonFatale e) {

				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Error: " ).opPlus(WDAPIVM.erreurInfo( 2 ))  );
			}

		}
		/**
		 * Registering the click listener is what makes clicSurBoutonGauche run; the label controls
		 * leave activerEcoute empty.
		 */
		public void activerEcoute()
		{

			super.activerEcouteurClic();
		}
	}

	/**
	 * Label spanning almost the full width at the height of the end address, with an empty design
	 * text.
	 */
	class GWDSTC_TOTAL_KM extends WDLibelle
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(2923619478712646124L);
			       
			super.setChecksum("799492017");
			       
			super.setNom("STC_TOTAL_KM");
			       
			super.setType(3);
			      
			super.setTypeSaisie( 0 );
			      
			super.setMasqueSaisie( new WDChaineU( "0" ));
			      
			super.setLibelle( "" );
			      
			super.setNote( "" ,"" );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 8 , 152 );
			      
			super.setTailleInitiale( 304 , 14 );
			      
			super.setPlan( 0 );
			      
			super.setCadrageHorizontal( 2 );
			      
			super.setCadrageVertical( 0 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( 134217727 , 134217727 );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 9 );
			      
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
			      
			super.setEllipse( 0 );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( true );
			      
			super.setStyleLibelle( 14722048 , -1 , creerPolice_GEN( "MS Shell Dlg" , -5.0 , 1 ) , 3 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 15 , -218103808 , -209715200 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}

	/**
	 * Fee value, set by init to "R " plus the estimated total rate; it sits on the same row as the
	 * TOTAL FEE caption.
	 */
	class GWDSTC_TOTAL_FEE extends WDLibelle
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(2923619478712580588L);
			       
			super.setChecksum("799426481");
			       
			super.setNom("STC_TOTAL_FEE");
			       
			super.setType(3);
			      
			super.setTypeSaisie( 0 );
			      
			super.setMasqueSaisie( new WDChaineU( "0" ));
			      
			super.setLibelle( "R 0.00" );
			      
			super.setNote( "" ,"" );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 127 , 373 );
			      
			super.setTailleInitiale( 185 , 27 );
			      
			super.setPlan( 0 );
			      
			super.setCadrageHorizontal( 2 );
			      
			super.setCadrageVertical( 0 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 8 );
			      
			super.setAncrageInitial( 9, 1000, 1000, 1000, 1000 );
			      
			super.setEllipse( 0 );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( true );
			      
			super.setStyleLibelle( 14722048 , -1 , creerPolice_GEN( "Roboto" , -8.0 , 1 ) , 3 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 15 , -218103808 , -209715200 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}

	/**
	 * Holds the job description from the job details; "Additional Info" is only the design text.
	 */
	class GWDSTC_INFO extends WDLibelle
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(2923619478712515052L);
			       
			super.setChecksum("799360945");
			       
			super.setNom("STC_INFO");
			       
			super.setType(3);
			      
			super.setTypeSaisie( 0 );
			      
			super.setMasqueSaisie( new WDChaineU( "0" ));
			      
			super.setLibelle( "Additional Info" );
			      
			super.setNote( "" ,"" );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 8 , 304 );
			      
			super.setTailleInitiale( 300 , 67 );
			      
			super.setPlan( 0 );
			      
			super.setCadrageHorizontal( 0 );
			      
			super.setCadrageVertical( 0 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( 134217727 , 134217727 );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 7 );
			      
			super.setAncrageInitial( 9, 1000, 1000, 1000, 1000 );
			      
			super.setEllipse( 0 );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( true );
			      
			super.setStyleLibelle( -218103808 , -1 , creerPolice_GEN( "Roboto" , -7.0 , 1 ) , 0 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 15 , -218103808 , -209715200 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}

	/**
	 * Static "TOTAL FEE" caption to the left of STC_TOTAL_FEE.
	 */
	class GWDSTC_NoName2 extends WDLibelle
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(2923619478712252908L);
			       
			super.setChecksum("799098801");
			       
			super.setNom("STC_NoName2");
			       
			super.setType(3);
			      
			super.setTypeSaisie( 0 );
			      
			super.setMasqueSaisie( new WDChaineU( "0" ));
			      
			super.setLibelle( "TOTAL FEE" );
			      
			super.setNote( "" ,"" );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 15 , 373 );
			      
			super.setTailleInitiale( 114 , 27 );
			      
			super.setPlan( 0 );
			      
			super.setCadrageHorizontal( 0 );
			      
			super.setCadrageVertical( 0 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 6 );
			      
			super.setAncrageInitial( 1, 1000, 1000, 1000, 1000 );
			      
			super.setEllipse( 0 );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( true );
			      
			super.setStyleLibelle( 14722048 , -1 , creerPolice_GEN( "Roboto" , -8.0 , 1 ) , 3 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 15 , -218103808 , -209715200 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}

	/**
	 * Full start address; its value is read back as sFromAddress when the driver accepts or
	 * declines.
	 */
	class GWDSTC_STARTP_ADDRESS extends WDLibelle
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(2923619478712187372L);
			       
			super.setChecksum("799033265");
			       
			super.setNom("STC_STARTP_ADDRESS");
			       
			super.setType(3);
			      
			super.setTypeSaisie( 0 );
			      
			super.setMasqueSaisie( new WDChaineU( "0" ));
			      
			super.setLibelle( "Address" );
			      
			super.setNote( "" ,"" );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 42 , 67 );
			      
			super.setTailleInitiale( 174 , 14 );
			      
			super.setPlan( 0 );
			      
			super.setCadrageHorizontal( 0 );
			      
			super.setCadrageVertical( 0 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( 134217727 , 134217727 );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 5 );
			      
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			      
			super.setEllipse( 0 );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( true );
			      
			super.setStyleLibelle( 10918287 , -1 , creerPolice_GEN( "MS Shell Dlg" , -5.0 , 1 ) , 3 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , -251658240 , -218103808 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}

	/**
	 * Full end address, read back as sToAddress by both offer requests.
	 */
	class GWDSTC_ENDP_ADDRESS extends WDLibelle
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(2923619478712121836L);
			       
			super.setChecksum("798967729");
			       
			super.setNom("STC_ENDP_ADDRESS");
			       
			super.setType(3);
			      
			super.setTypeSaisie( 0 );
			      
			super.setMasqueSaisie( new WDChaineU( "0" ));
			      
			super.setLibelle( "address" );
			      
			super.setNote( "" ,"" );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 42 , 150 );
			      
			super.setTailleInitiale( 174 , 14 );
			      
			super.setPlan( 0 );
			      
			super.setCadrageHorizontal( 0 );
			      
			super.setCadrageVertical( 0 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( 134217727 , 134217727 );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 4 );
			      
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			      
			super.setEllipse( 0 );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( true );
			      
			super.setStyleLibelle( 10918287 , -1 , creerPolice_GEN( "MS Shell Dlg" , -5.0 , 1 ) , 3 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , -251658240 , -218103808 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}

	/**
	 * DECLINE button. Unlike ACCEPT, it is configured as an on/off button, and its click clears
	 * sJobOfferWin before calling fWD_delOffer and fWD_declineOffer.
	 */
	class GWDBTN_Link1 extends WDBouton
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(2923619478712056300L);
			       
			super.setChecksum("798902649");
			       
			super.setNom("BTN_Link1");
			       
			super.setType(4);
			      
			super.setLibelle( "DECLINE" );
			      
			super.setMenuContextuelSysteme(  );
			      
			super.setNote( "" ,"" );
			      
			super.setNavigable( true );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 9 , 461 );
			      
			super.setTailleInitiale( 302 , 45 );
			      
			super.setPlan( 0 );
		    	
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( 134217727 , 134217727 );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 3 );
			      
			super.setAncrageInitial( 9, 1000, 1000, 1000, 1000 );
			      
			super.setNumTab( 3 );
			      
			super.setLettreAppel( 65535 );
			      
			super.setTypeBouton( 0 );
			      
			super.setTypeActionPredefinie( 0 );
			      
			super.setBoutonOnOff( true );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setLibelleVAlign( 1 );
			      
			super.setLibelleHAlign( 1 );
			      
			super.setPresenceLibelle( true );
			      
			super.setImage( "" , 0 , 1 , 1 , null , null , null  );
			      
			super.setStyleLibelleRepos( 5263440 , creerPolice_GEN( "Roboto" , -7.0 , 1 ) , 0 , 8421504 );
			      
			super.setStyleLibelleSurvol( 5263440 , creerPolice_GEN( "Roboto" , -7.0 , 1 ) , 0 , 8421504 );
			      
			super.setStyleLibelleEnfonce( -251658240 , creerPolice_GEN( "Roboto" , -7.0 , 1 ) , 0 , 8421504 );
			      
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 , 4 , 4 , 0 , 1 ) );
			      
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 , 4 , 4 , 0 , 1 ) );
			      
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27 , -209715200 , 0 , -209715200 , 4 , 4 , 1 , 1 ) );
			      
			super.setImageFond( "" , 1 , 0, 1 , 1 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{

			super.clicSurBoutonGauche();

			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0 ,null);

			try {

				// The flag goes false before the request, so it is already cleared even if the
				// decline fails. Errors that escape the three calls report trace 3.
				GWDPPayLoad_Driver_v1.vWD_sJobOfferWin.setValeur(false);
				GWDCPCOL_Push_Delete.fWD_delOffer();
				fWD_declineOffer();
			} catch(WDException e) {

				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Exception: " ).opPlus(WDAPIVM.exceptionInfo( 2 ))  );
			} catch(WDErreurNonFatale e) {

				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown ( GWDPPayLoad_Driver_v1.vWD_l_page ,GWDPPayLoad_Driver_v1.vWD_l_trace ,new WDChaineA( "Error: " ).opPlus(WDAPIVM.erreurInfo( 2 ))  );
			}

		}
		/**
		 * Registers the click listener, as on the ACCEPT button.
		 */
		public void activerEcoute()
		{

			super.activerEcouteurClic();
		}
	}

	/**
	 * End city: init writes the second comma-separated piece of toAddress here.
	 */
	class GWDSTC_ENDP_CITY extends WDLibelle
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(2923619478711990764L);
			       
			super.setChecksum("798836657");
			       
			super.setNom("STC_ENDP_CITY");
			       
			super.setType(3);
			      
			super.setTypeSaisie( 0 );
			      
			super.setMasqueSaisie( new WDChaineU( "0" ));
			      
			super.setLibelle( "CITY" );
			      
			super.setNote( "" ,"" );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 31 , 130 );
			      
			super.setTailleInitiale( 209 , 21 );
			      
			super.setPlan( 0 );
			      
			super.setCadrageHorizontal( 0 );
			      
			super.setCadrageVertical( 0 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 2 );
			      
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			      
			super.setEllipse( 0 );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( true );
			      
			super.setStyleLibelle( 5721671 , -1 , creerPolice_GEN( "Roboto" , -7.0 , 0 ) , 3 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}

	/**
	 * Start city: init writes the second comma-separated piece of fromAddress here.
	 */
	class GWDSTC_STARTP_CITY extends WDLibelle
	{

		 
		public void initialiserObjet()
		{

			super.initialiserObjet();
			      
			super.setFenetre( GWDFWIN_JOB_OFFER.this.getWDFenetreThis() );
			      
			super.setQuid(2923619478711925228L);
			       
			super.setChecksum("798771121");
			       
			super.setNom("STC_STARTP_CITY");
			       
			super.setType(3);
			      
			super.setTypeSaisie( 0 );
			      
			super.setMasqueSaisie( new WDChaineU( "0" ));
			      
			super.setLibelle( "CITY" );
			      
			super.setNote( "" ,"" );
			      
			super.setEtatInitial( 0 );
			      
			super.setPositionInitiale( 29 , 49 );
			      
			super.setTailleInitiale( 187 , 22 );
			      
			super.setPlan( 0 );
			      
			super.setCadrageHorizontal( 0 );
			      
			super.setCadrageVertical( 0 );
			      
			super.setTailleMin( 0 , 0 );
			      
			super.setTailleMax( 134217727 , 134217727 );
			      
			super.setVisibleInitial( true );
			      
			super.setAltitude( 1 );
			      
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			      
			super.setEllipse( 0 );
			      
			super.setTauxParallaxe( 0 , 0 );
			      
			super.setPresenceLibelle( true );
			      
			super.setStyleLibelle( 5721671 , -1 , creerPolice_GEN( "Roboto" , -7.0 , 0 ) , 3 , 0 , 8421504 );
			      
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 , 4 , 4 , 1 , 1 ) , 0 , 0 , 0 , 0 );
			     
			activerEcoute();
			            
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}
}
