/*
 * Receives push notifications and talks to the server for a driver app. callNotif reads the
 * notification's content text and matches it against keywords such as JOBOFFER, JOB-SG,
 * JOBCANCELLED, LOGGEDOUT and UPDATE, then updates shared state on
 * GWDPPayLoad_Driver_v1.ms_Project and switches windows. registerPushNotif, sendIDOnServer,
 * movementProc and getJobOfferDetails each fill a shared request structure, serialise it into a
 * buffer and post it to baseURL2, but only when the device is online. Each procedure first writes
 * its name into l_page, so its catch blocks can report that name with trace code 1 for exceptions
 * or 2 for non-fatal errors.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPILed;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * All members are static procedures with no instance fields, so the only state that persists
 * between calls is what they write on ms_Project and the window objects it holds.
 */
class GWDCPPushNotifications_PL extends WDCollProcAndroid
{
	/**
	 * Dispatches one incoming notification. The keyword tests that follow are separate ifs, not an
	 * else-if chain, and each uses a substring match on the same content text, so a content string
	 * containing more than one keyword runs every matching branch in source order.
	 */
	public static void fWD_callNotif(WDObjet vWD_MyNotif)
	{
		// Opens the procedure frame under the name "callNotif". The outer try/finally pairs it
		// with finExecProcGlobale, so the frame is closed on every exit path, including when an
		// error escapes the inner catches.
		initExecProcGlobale("callNotif");
		// This is called before the inner try, so the WDErreurNonFatale catch below is already in
		// place for the whole body.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// LOCAL: _nJobOfferCount est un entier 
			final WDObjet vWD_nJobOfferCount = new WDEntier();
			// The raw parameter is checked as a WDNotification instance. Later code reads only
			// PROP_CONTENU, which carries the keyword and any job id, and the title and secondary
			// message under PROP_FORMAT.
			WDObjet notif = WDParametre.traiterParametreClasse(vWD_MyNotif, 1, false, WDNotification.class, 111);
			
			// Everything inside this try shares the two catches at the end of callNotif. A failure
			// in one branch therefore skips every branch after it.
			try
			{
				// LOCAL: _dtDate est une date et heure = DateDuJour() + Maintenant()
				// LOCAL: _sMessage est une chaîne = "Last location sync: " + _dtDate..Annee + "/" + _dtDate..Mois + "/" + _dtDate..Jour + " " + _dtDate..THeure + ":" + _dtDate..Minute + ":" + GaucheDe(_dtDate..MilliSeconde, 2)
				
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("callNotif");
				
				// The counter starts at 0 and only the new-id path increments it. The check
				// further down uses it to tell a first-seen offer (count 1) from a repeated one
				// (count 0).
				vWD_nJobOfferCount.setValeur(0);
				
				// Active all alerts
				GWDCPPushNotifications_PL.fWD_activateAlerts();
				
				// The CURRLOC test comes before the credential check, so the location-sync notice
				// is raised even when no user name or password is stored.
				if (WDAPIChaine.contient(notif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("CURRLOC")).opEgal(true))
				{
					// The current date and the current time are added together into one date-time
					// value. Its parts are then joined with "/", " " and ":" into the message
					// text.
					WDObjet vWD_dtDate = new WDDateHeure();
					vWD_dtDate.setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));
					WDObjet vWD_sMessage = new WDChaineA();
					// The millisecond part is cut to its leftmost two characters by gauche. For
					// example, a value of 457 shows as "45" and a value of 7 shows as "7".
					vWD_sMessage.setValeur(new WDChaineA("Last location sync: ").opPlus(vWD_dtDate.getAnnee()).opPlus("/").opPlus(vWD_dtDate.getMois()).opPlus("/").opPlus(vWD_dtDate.getJour()).opPlus(" ").opPlus(vWD_dtDate.getTHeure()).opPlus(":").opPlus(vWD_dtDate.getMinute()).opPlus(":").opPlus(WDAPIChaine.gauche(vWD_dtDate.getMilliSeconde(), 2)));
					
					// Passes a fixed title and the built timestamp text. The notification's own
					// title and message are not used for this case.
					GWDCPCOL_Push_Call.fWD_callLoc(new WDChaineA("Haulmate running in the background."), vWD_sMessage);
				} // Current location data
				
				// Every branch after this one requires a non-empty stored user name and password.
				// The non-short-circuit & evaluates both comparisons every time.
				if (GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName.opDiff("") & GWDPPayLoad_Driver_v1.ms_Project.vWD_sPassword.opDiff(""))
				{
					// CANCELLEDSEARCH handling: unless the job-offer window's state equals 8, the
					// pending offer is deleted and the home window is brought forward. The "missed
					// a job" toast is shown in both cases.
					if (WDAPIChaine.contient(notif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("CANCELLEDSEARCH")).opEgal(true))
					{
						// The window state is compared as a plain number. The branch runs for any
						// state other than 8.
						if (!WDAPIFenetre.fenEtat(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_JOB_OFFER).opEgal(8))
						{
							GWDCPCOL_Push_Delete.fWD_delOffer();
							WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
						} // End if Active Window
						
						// Shown whether or not the offer window was dismissed just above.
						WDAPIToast.toastAffiche(new WDChaineA("You have just missed a job!").getString(), 1, 1, 1);
					} // End Job Cancelled notification
					
					// Job Offer notification
					if (WDAPIChaine.contient(notif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBOFFER")).opEgal(true) & GWDPPayLoad_Driver_v1.ms_Project.vWD_gbSelectVehicle.opEgal(true))
					{
						// Prevent duplicates
						if (GWDPPayLoad_Driver_v1.ms_Project.vWD_gsMcjId.opDiff(WDAPIChaine.remplace(notif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBOFFER"), new WDChaineA("")))) // this is a new job id
						{
							// The arguments are passed in this order: title, secondary message,
							// content, title, title, secondary message. Any change to callOffer's
							// parameter list must keep this order.
							GWDCPCOL_Push_Call.fWD_callOffer(notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE), notif.getProp(EWDPropriete.PROP_CONTENU), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
							
							// Marks that this call has already announced the offer. The callSG
							// step further down is then skipped for it.
							vWD_nJobOfferCount.opInc();
						} // New job id
						
						// The shared i is reset to 1 on every JOBOFFER, whether the id is new or
						// repeated.
						GWDPPayLoad_Driver_v1.ms_Project.vWD_i.setValeur(1);
						// gsMcjId is overwritten even for a repeated id. It must be set before
						// getJobOfferDetails, because that call sends gsMcjId to the server as the
						// job to look up.
						GWDPPayLoad_Driver_v1.ms_Project.vWD_gsMcjId.setValeur(WDAPIChaine.remplace(notif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBOFFER"), new WDChaineA("")));
						// Posts the request and deserialises any reply into MIRESPJobDetails. The
						// checks that follow then read gsMcjId, gsVehicleRegNo and gsJobStatus.
						GWDCPPushNotifications_PL.fWD_getJobOfferDetails();
						
						// There are three outcomes. With both an id and a vehicle registration,
						// job status decides the window. With an id but no registration, the
						// vehicle window opens. With no id, which happens when the content was
						// exactly "JOBOFFER", a failure message is shown and the home window is
						// used.
						if (GWDPPayLoad_Driver_v1.ms_Project.vWD_gsMcjId.opDiff("") & GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo.opDiff(""))
						{
							// For a job already in progress, the offer window is never opened. The
							// map window is brought forward only when its state equals 8.
							if (GWDPPayLoad_Driver_v1.ms_Project.vWD_gsJobStatus.opEgal("INPROGRESS"))
							{
								if (WDAPIFenetre.fenEtat(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Map).opEgal(8))
								{
									WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Map);
								}
							} // In-progress status
							else if (WDAPIFenetre.fenEtat(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_JOB_OFFER).opEgal(8))
							{
								// A count of 0 here means the id matched the stored one, so
								// callOffer did not run in this call. callSG is raised instead
								// before the offer window opens.
								if (vWD_nJobOfferCount.opEgal(0))
								{
									GWDCPCOL_Push_Call.fWD_callSG(notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE), notif.getProp(EWDPropriete.PROP_CONTENU), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
								} // User didn't see it
								
								// Opened as a child window. This line is only reached when the
								// job-offer window state equals 8 and the status is not
								// INPROGRESS.
								WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_JOB_OFFER);
							}
						} // Jobs Exist
						else if (GWDPPayLoad_Driver_v1.ms_Project.vWD_gsMcjId.opDiff(""))
						{
							// The id is set but the vehicle registration is empty, so the driver
							// is sent to choose a vehicle first.
							WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Change_Vehicle);
						} // No vehicle selected
						else
						{
							// Reached only when gsMcjId is empty after the details request.
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to locate Job Offer Details"), new WDChaineA("warning"));
							WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
						} // All jobs canceled
					} // End Job Offer
					
					// Price Suggest customers reply
					if (WDAPIChaine.contient(notif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOB-SG")).opEgal(true))
					{
						// JOB-SG handling: the notification is raised first, then the text decides
						// accept or decline. Any content containing ACCEPT anywhere counts as
						// accepted, and anything else counts as declined.
						GWDCPCOL_Push_Call.fWD_callSG(notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE), notif.getProp(EWDPropriete.PROP_CONTENU), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						
						if (WDAPIChaine.contient(notif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("ACCEPT")).opEgal(true))
						{
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("JOB PRICE SUGGEST"), new WDChaineA("Customer has ACCEPTED the new price"), new WDChaineA("success"));
							
							// On acceptance, sPrices is copied into sPrice and sPricas into
							// sPricea on the shared vSTMIJC structure. The declined path leaves
							// both untouched.
							GWDPPayLoad_Driver_v1.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPrice.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPrices);
							GWDPPayLoad_Driver_v1.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPricea.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPricas);
						}
						else
						{
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("JOB PRICE SUGGEST"), new WDChaineA("Customer has DECLINED the new price"), new WDChaineA("warning"));
						}
						
						// Runs after either message, so the price-suggest notification is removed
						// whatever the customer answered.
						GWDCPCOL_Push_Delete.fWD_delSG();
					} // End Price Suggest customer reply notification
					
					// Job Cancelled notification
					if (WDAPIChaine.contient(notif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBCANCELLED")).opEgal(true))
					{
						// JOBCANCELLED handling. Clearing gsMcjId also resets the repeated-id
						// check: any later JOBOFFER with a non-empty id will differ from "" and be
						// treated as new.
						GWDCPCOL_Push_Call.fWD_callCancel(notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE), notif.getProp(EWDPropriete.PROP_CONTENU), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						
						GWDPPayLoad_Driver_v1.ms_Project.vWD_gsMcjId.setValeur("");
						GWDPPayLoad_Driver_v1.ms_Project.vWD_gsJobStatus.setValeur("");
						
						// The cancel notification is deleted before the home window is used and
						// the warning is shown.
						GWDCPCOL_Push_Delete.fWD_delCancel();
						WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("JOB CANCELLED!"), new WDChaineA("The job has been cancelled by the customer."), new WDChaineA("warning"));
					} // Cancel Job
					
					// Logout notification
					if (WDAPIChaine.contient(notif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("LOGGEDOUT")).opEgal(true))
					{
						// LOGGEDOUT handling: the job id and status are cleared, the persisted
						// UserName and Password parameters are removed, and the user is sent to
						// the sign-in window.
						GWDCPCOL_Push_Call.fWD_callLogout(notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE), notif.getProp(EWDPropriete.PROP_CONTENU), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						
						GWDPPayLoad_Driver_v1.ms_Project.vWD_gsMcjId.setValeur("");
						GWDPPayLoad_Driver_v1.ms_Project.vWD_gsJobStatus.setValeur("");
						
						// Only the persisted copies are removed here. The in-memory vWD_sUserName
						// and vWD_sPassword on ms_Project are not changed by this procedure.
						WDAPIPersist.supprimeParametre(new WDChaineA("UserName").getString());
						WDAPIPersist.supprimeParametre(new WDChaineA("Password").getString());
						
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Another user logged into this account"), new WDChaineA("warning"));
						
						GWDCPCOL_Push_Delete.fWD_delLogout();
						// Comes after the logout notification is deleted, so the sign-in window is
						// the last step of this branch.
						WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_SignIn);
					} // Logout
					
					// UPDATE is matched as a substring like every other keyword. Any content
					// containing it, together with stored credentials, raises the update notice
					// and a toast.
					if (WDAPIChaine.contient(notif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("UPDATE")).opEgal(true))
					{
						GWDCPCOL_Push_Call.fWD_callUpdate(notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE), notif.getProp(EWDPropriete.PROP_CONTENU), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE), notif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						
						WDAPIToast.toastAffiche(new WDChaineA("New update available!").getString(), 1, 1, 1);
					} // Update notification
				} // if personal data exist
			} // Début du bloc de traitement des exceptions
			catch (WDException e)
			{
				// Trace code 1 marks an exception. errorThrown receives the procedure name from
				// l_page and the text from exceptionInfo(2).
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
				
				// ----- GESTION DE L'EXCEPTION -----
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			} // Fin du bloc de traitement des exceptions
			catch (WDErreurNonFatale e)
			{
				// Trace code 2 marks a non-fatal error. Its text comes from erreurInfo(2) instead
				// of exceptionInfo.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
				
				// ----- GESTION DE L'ERREUR -----
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			} // Fin du bloc de traitement des erreurs non fatales
		}
		finally
		{
			// Closes the frame opened by initExecProcGlobale, whether the body finished normally
			// or not.
			finExecProcGlobale();
		}
	} // End Call Notif Procedure
	
	/**
	 * Entry point for device-token registration. An empty token is treated as a registration
	 * failure, and notifError supplies the reason shown to the user.
	 */
	public static void fWD_registerPushNotif(WDObjet vWD_Token,WDObjet vWD_NotifError)
	{
		initExecProcGlobale("RegisterPushNotif");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Paramètres traités par valeur
			final WDObjet token = WDParametre.traiterParametre(vWD_Token, 1, false, 30);
			
			final WDObjet notifError = WDParametre.traiterParametre(vWD_NotifError, 2, false, 19);
			
			try
			{
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("RegisterPushNotif");
				
				// Any token of length 1 or more is accepted. A length of 0 falls to the error
				// message instead.
				if (WDAPIChaine.taille(token).opSup(0)) 
				{	// If Device Token exists
					// The token is passed directly, so the upload does not depend on gbufStoken
					// having been stored first.
					GWDCPPushNotifications_PL.fWD_sendIDOnServer(token);

					// Keeps the token on ms_Project for later use. This happens only after
					// sendIDOnServer returns, which it does even when the upload failed, because
					// that procedure handles its own errors.
					GWDPPayLoad_Driver_v1.ms_Project.vWD_gbufStoken.setValeur(token);
				} 
				else 
				{
					// The error text from the caller is appended after "Token Registration error:
					// " in the warning.
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Token Registration error: ").opPlus(notifError), new WDChaineA("warning"));
				}
			} // Début du bloc de traitement des exceptions
			catch (WDException e)
			{
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
				
				// ----- GESTION DE L'EXCEPTION -----
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			} // Fin du bloc de traitement des exceptions
			catch (WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
				
				// ----- GESTION DE L'ERREUR -----
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			} // Fin du bloc de traitement des erreurs non fatales
		}
		finally
		{
			finExecProcGlobale();
		}
	} // End Register Push Notif
	
	/**
	 * Builds the token-registration request from the shared MIPOSTToken structure and posts it.
	 * All fields are overwritten on each call, so no value from a previous call carries over.
	 */
	public static void fWD_sendIDOnServer(WDObjet vWD_bufToken)
	{
		initExecProcGlobale("SendIDOnServer");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// LOCAL: _buf est un buffer
			final WDObjet vWD_buf = new WDBuffer();
			// LOCAL: _MyRequest est une Requête HTTP
			// LOCAL: _MyResponse est une Reponse HTTP
			// LOCAL: _bResConnection est un booléen
			final WDObjet vWD_bResConnection = new WDBooleen();
			
			// Paramètres traités par valeur
			final WDObjet token = WDParametre.traiterParametre(vWD_bufToken, 1, false, 30);
			
			try
			{
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("SendIDOnServer");
				
				// Register user and device token with the server
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTToken.checkType(GWDCSTPOSTToken.class).mWD_ProcedureName.setValeur("UPDATE_ANDROID_TOKEN_DVR");
				
				// Identifiant de l'utilisateur
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTToken.checkType(GWDCSTPOSTToken.class).mWD_username.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName);
				
				// Mot de passe de l'utilisateur
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTToken.checkType(GWDCSTPOSTToken.class).mWD_password.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_sPassword);
				
				// Device Token
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTToken.checkType(GWDCSTPOSTToken.class).mWD_devicetoken.setValeur(token);
				
				// App version
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTToken.checkType(GWDCSTPOSTToken.class).mWD_appVersion.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsAppVersion);
				
				// Device ID
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTToken.checkType(GWDCSTPOSTToken.class).mWD_serialNum.setValeur(WDAPISys.sysNumSerie());
				
				// Serialization
				WDAPISerialise.serialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTToken, vWD_buf, 1024);
				
				// Si connecté à internet
				vWD_bResConnection.setValeur(WDAPINet.internetConnecte());
				
				// When offline, nothing is sent and no message is shown. The response of a send is
				// stored in a local and not read afterwards.
				if (vWD_bResConnection.opEgal(true))
				{
					
					// Push values in HTTP object
					WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
					// The serialised buffer becomes the request body and is sent with a JSON
					// content type.
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					
					// Send Request and wait for Reply
					WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
				}
			} // Début du bloc de traitement des exceptions
			catch (WDException e)
			{
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
				
				// ----- GESTION DE L'EXCEPTION -----
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			} // Fin du bloc de traitement des exceptions
			catch (WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
				
				// ----- GESTION DE L'ERREUR -----
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			} // Fin du bloc de traitement des erreurs non fatales
		}
		finally
		{
			finExecProcGlobale();
		}
	} // End Send ID on server
	
	/**
	 * Posts the driver's last known GPS position and vehicle id. Nothing happens unless the
	 * location timer flag is true and a vehicle registration is stored.
	 */
	public static void fWD_movementProc()
	{
		initExecProcGlobale("MovementProc");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// LOCAL: _myposi est une Position GPS
			// LOCAL: _buf est un buffer
			// LOCAL: _MyResponse est une Reponse HTTP
			// LOCAL: _MyRequest est une Requête HTTP
			// LOCAL: _bResConnection est un booléen
			
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("MovementProc");
			
			// Both conditions are checked with a non-short-circuit &. When either fails, the
			// procedure returns without sending anything and without a message.
			if (GWDPPayLoad_Driver_v1.ms_Project.vWD_l_driver_loc_timer.opEgal(true) & GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo.opDiff(""))
			{
				final WDObjet vWD_buf = new WDBuffer();
				WDObjet vWD_myposi = new WDInstance(new WDGeoPosition());
				
				// Get current location
				vWD_myposi.setValeur(WDAPIGPS.gpsDernierePosition());
				
				// Send driver location to the server
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_ProcedureName.setValeur("GET_DRIVER_LOC_DVR");
				
				// Identifiant de l'utilisateur
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_username.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName);
				
				// Mot de passe de l'utilisateur
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_password.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_sPassword);
				
				// Driver's location
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_latitude.setValeur(vWD_myposi.getProp(EWDPropriete.PROP_LATITUDE));
				// Latitude and longitude are copied as separate fields from the same position
				// object, so they always describe one reading.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_longitude.setValeur(vWD_myposi.getProp(EWDPropriete.PROP_LONGITUDE));
				
				// Vehicle ID
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_vehicleID.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo);
				
				// Serialization
				WDAPISerialise.serialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC, vWD_buf, 1024);
				
				// Si connecté à internet
				WDObjet vWD_bResConnection = new WDBooleen();
				// Unlike sendIDOnServer, this procedure shows the no-internet message when
				// offline.
				vWD_bResConnection.setValeur(WDAPINet.internetConnecte());
				
				if (vWD_bResConnection.opEgal(true)) 
				{	// If internet is connected
					
					// Push values in HTTP object
					WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					
					// Send Request and wait for Reply
					WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					
					// ErreurDetectee is read right after HTTPEnvoie so that it reflects that send.
					// Only the failure case is handled, and a successful response body is not
					// read.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."), new WDChaineA("error"));
					}
				} // if connected to internet
				else 
				{
					GWDCPMsgLib.fWD_messageNoInternet();
				}
			} // Location timer active and selected truck
		} // Début du bloc de traitement des exceptions
		catch (WDException e)
		{
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
			
			// ----- GESTION DE L'EXCEPTION -----
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		} // Fin du bloc de traitement des exceptions
		catch (WDErreurNonFatale e)
		{
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
			
			// ----- GESTION DE L'ERREUR -----
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
		} // Fin du bloc de traitement des erreurs non fatales
		finally
		{
			finExecProcGlobale();
		}
	} // End Movement
	
	/**
	 * Runs vibration and LED calls one after another with no wait between them. The vibration stop
	 * and LED off calls follow directly after their start calls.
	 */
	public static void fWD_notify()
	{
		initExecProcGlobale("Notify");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			try
			{
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("Notify");
				
				// First, a single vibration with a duration argument of 1000.
				WDAPIVibration.vibrationDeclenche(new WDEntier(1000));
				
				// LOCAL: _arrPeriod est un tableau de int 
				WDObjet vWD_arrPeriod = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
				vWD_arrPeriod.setValeur(new WDSerie(new WDObjet[] {new WDEntier(1000), new WDBooleen(true)}));
				
				WDAPIVibration.vibrationDeclenche(vWD_arrPeriod, true);
				
				// Vibration stop()
				WDAPIVibration.vibrationArrete();
				
				// Led allume(Rouge, 10000)
				WDAPILed.ledAllume(16711680, 10000);
				
				// Led eteint()
				WDAPILed.ledEteint();
			} // Début du bloc de traitement des exceptions
			catch (WDException e)
			{
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
				
				// ----- GESTION DE L'EXCEPTION -----
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			} // Fin du bloc de traitement des exceptions
			catch (WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
				
				// ----- GESTION DE L'ERREUR -----
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			} // Fin du bloc de traitement des erreurs non fatales
		}
		finally
		{
			finExecProcGlobale();
		}
	} // Fin Notify New Job
	
	/**
	 * Requests details for the job in gsMcjId and fills MIRESPJobDetails from the reply. gsMcjId
	 * must be set before calling, and callNotif sets it just before its call.
	 */
	public static void fWD_getJobOfferDetails()
	{
		initExecProcGlobale("getJobOfferDetails");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// LOCAL: _buf est un buffer
			final WDObjet vWD_buf = new WDBuffer();
			// LOCAL: _MyRequest est une Requête HTTP
			// LOCAL: _MyResponse est une Reponse HTTP
			// LOCAL: _bResConnection est un booléen
			final WDObjet vWD_bResConnection = new WDBooleen();
			
			try
			{
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("getJobOfferDetails");

				// The procedure name is written first. The credentials and job id follow, and
				// serialisation at the end captures all four fields.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTJobDetails.checkType(GWDCSTPOSTJobDetails.class).mWD_ProcedureName.setValeur("SEND_JOBOFFERS_DVR");	
				// Identifiant de l'utilisateur
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTJobDetails.checkType(GWDCSTPOSTJobDetails.class).mWD_username.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName);
				
				// Mot de passe de l'utilisateur
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTJobDetails.checkType(GWDCSTPOSTJobDetails.class).mWD_password.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_sPassword);
				
				// Job id
				GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTJobDetails.checkType(GWDCSTPOSTJobDetails.class).mWD_mcjId.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsMcjId);
				
				// Serialization
				WDAPISerialise.serialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTJobDetails, vWD_buf, 1024);
				
				// Si connecté à internet
				vWD_bResConnection.setValeur(WDAPINet.internetConnecte());
				
				if (vWD_bResConnection.opEgal(true))
				{
					
					// Push values in HTTP object
					WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					
					// Send Request and wait for Reply
					WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					
					// When ErreurDetectee is set, the message uses erreurInfo(1). The simulator
					// check picks between two identical calls, so the shown text is the same in
					// both modes.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						if (WDAPIVM.enModeSimulateur().getBoolean())
						{
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), WDAPIVM.erreurInfo(1), new WDChaineA("error"));
						}
						else
						{
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), WDAPIVM.erreurInfo(1), new WDChaineA("error"));
						}
					} // End Error
					else if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
					{
						// Get server response
						WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						
						// success is compared with the text "false". Any other value, including an
						// empty one, is treated as success and shows no message.
						if (GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_success.opEgal("false"))
						{
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_error, new WDChaineA("warning"));
						}
					} // Response received
					else
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."), new WDChaineA("error"));
					}
				} // Connected to the internet
				else
				{
					// Unlike sendIDOnServer, being offline here always produces an error message.
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server due to Internet connection. Please try again."), new WDChaineA("error"));
				}
			} // Début du bloc de traitement des exceptions
			catch (WDException e)
			{
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
				
				// ----- GESTION DE L'EXCEPTION -----
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			} // Fin du bloc de traitement des exceptions
			catch (WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
				
				// ----- GESTION DE L'ERREUR -----
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			} // Fin du bloc de traitement des erreurs non fatales
		}
		finally
		{
			finExecProcGlobale();
		}
	} // End getJobOfferDetails
	
	/**
	 * Applies the same seven settings to six shared notification objects: offer, cancelled search,
	 * price suggest, cancel, logged out and update. callNotif calls this before its keyword
	 * checks, so the settings are reapplied on every incoming notification.
	 */
	public static void fWD_activateAlerts()
	{
		initExecProcGlobale("activateAlerts");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("activateAlerts");
			// For each object the settings are LED display, vibration, activate application, the
			// default sound marker, format type 3, and the same image for the large and small
			// icons.
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifOffer.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifOffer.setProp(EWDPropriete.PROP_VIBRATION, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifOffer.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifOffer.setProp(EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*");
			// The type is set on the object returned by PROP_FORMAT, not on the notification
			// itself, so it follows the same nesting that callNotif reads titles from.
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifOffer.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TYPE, 3);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifOffer.setProp(EWDPropriete.PROP_GRANDEICONE, "ic_launcher_APP.png");
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifOffer.setProp(EWDPropriete.PROP_ICONE, "ic_launcher_APP.png");
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifCancelSearch.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifCancelSearch.setProp(EWDPropriete.PROP_VIBRATION, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifCancelSearch.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifCancelSearch.setProp(EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*");
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifCancelSearch.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TYPE, 3);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifCancelSearch.setProp(EWDPropriete.PROP_GRANDEICONE, "ic_launcher_APP.png");
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifCancelSearch.setProp(EWDPropriete.PROP_ICONE, "ic_launcher_APP.png");
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifSG.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifSG.setProp(EWDPropriete.PROP_VIBRATION, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifSG.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifSG.setProp(EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*");
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifSG.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TYPE, 3);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifSG.setProp(EWDPropriete.PROP_GRANDEICONE, "ic_launcher_APP.png");
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifSG.setProp(EWDPropriete.PROP_ICONE, "ic_launcher_APP.png");
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifCancel.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifCancel.setProp(EWDPropriete.PROP_VIBRATION, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifCancel.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifCancel.setProp(EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*");
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifCancel.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TYPE, 3);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifCancel.setProp(EWDPropriete.PROP_GRANDEICONE, "ic_launcher_APP.png");
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifCancel.setProp(EWDPropriete.PROP_ICONE, "ic_launcher_APP.png");
			// A notification kind added later needs its own block of these seven settings here to
			// match the others.
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_VIBRATION, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*");
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifLoggedOut.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TYPE, 3);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_GRANDEICONE, "ic_launcher_APP.png");
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_ICONE, "ic_launcher_APP.png");
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifUpdate.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifUpdate.setProp(EWDPropriete.PROP_VIBRATION, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifUpdate.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifUpdate.setProp(EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*");
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifUpdate.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TYPE, 3);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifUpdate.setProp(EWDPropriete.PROP_GRANDEICONE, "ic_launcher_APP.png");
			GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifUpdate.setProp(EWDPropriete.PROP_ICONE, "ic_launcher_APP.png");
		} // Début du bloc de traitement des exceptions
		catch (WDException e)
		{
			// Any failure in the block above skips the remaining settings. The objects after the
			// failing line keep their earlier values until the next call.
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
			
			// ----- GESTION DE L'EXCEPTION -----
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		} // Fin du bloc de traitement des exceptions
		catch (WDErreurNonFatale e)
		{
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
			
			// ----- GESTION DE L'ERREUR -----
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
		} // Fin du bloc de traitement des erreurs non fatales
		finally
		{
			// Closes the frame opened at the top. It runs even when a catch has already reported
			// an error.
			finExecProcGlobale();
		}
	} // Fin de Active alerts
}
