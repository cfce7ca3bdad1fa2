/*
 * Builds the left sliding panel of the driver app: a header shows the signed-in driver's name,
 * login, vehicle, rating and app version, and buttons cover history, job offers, vehicle change,
 * password change, help and logout. creerChamps constructs every control, initialiserObjet
 * configures the panel and registers each control, and declarerGlobale fills the labels from the
 * session variables held on GWDPPayLoad_Driver_v1.ms_Project. Each button handler first hides the
 * sliding panel and then opens or switches windows, reading and resetting that shared session
 * state. The password button runs fWD_pROC_RequestOTP, which sends a JSON request and, on a
 * successful reply, stores the returned contact details before opening the change-password window.
 * A timer-driven procedure keeps the rating label in step with the shared rating value.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Inner window whose controls are inner classes, so each control reaches this instance through
 * getWDFenetreInterneThis during its own initialiserObjet; a control can only be constructed and
 * initialised once this window object exists.
 */
public class 
GWDFIIW_Left_Sliding_window
extends WDFenetreInterne
{
	/**
	 * One field per control. All of them stay null until creerChamps runs, and initialiserObjet,
	 * declarerGlobale and the local procedures dereference them, so creerChamps must run before
	 * any of those.
	 */
	public GWDBTN_Job_Offer mWD_BTN_Job_Offer;
	public GWDBTN_change_pwd1 mWD_BTN_change_pwd1;
	public GWDBTN_change_vehicle mWD_BTN_change_vehicle;
	public GWDBTN_help mWD_BTN_help;
	public GWDBTN_history mWD_BTN_history;
	public GWDBTN_logout mWD_BTN_logout;
	public GWDIMG_NoName1 mWD_IMG_NoName1;
	public GWDIMG_star mWD_IMG_star;
	public GWDSTC_FullName mWD_STC_FullName;
	public GWDSTC_NoName2 mWD_STC_NoName2;
	public GWDSTC_Rating mWD_STC_Rating;
	public GWDSTC_Tray1 mWD_STC_Tray1;
	public GWDSTC_Tray2 mWD_STC_Tray2;
	public GWDSTC_username mWD_STC_username;
	public GWDSTC_username1 mWD_STC_username1;
	public GWDSTC_version mWD_STC_version;


	// Procédures Locales
	public void fWD_pROC_RequestOTP()
	{
		// Requests a one-time password for the current driver: it fills the shared send-OTP
		// message, serialises it, sends it over HTTP to vWD_baseURL2 and reads the reply. Every
		// failure path ends in an fWD_messageFail dialog, and only a reply whose success field is
		// "true" or "1" changes session data and opens the change-password window.
		// initExecProcLocale opens a frame that the finally block closes with finExecProcLocale,
		// so the two stay paired even when an error escapes the catch blocks.
		initExecProcLocale("PROC_RequestOTP");
		// Sets the call context's automatic non-fatal error handling before any request work
		// begins, as every handler here that catches WDErreurNonFatale does.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// vWD_buf receives the serialised request body; vWD_bResConnection holds the result of
			// the connectivity test and decides whether a request is built at all.
			WDObjet vWD_buf = new WDBuffer(); // Valeur par défaut de vWD_buf
			WDObjet vWD_bResConnection = new WDBooleen();
			try
			{
// JSON Request
// MsgBody MIPOSTSendOTP
GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_ProcedureName.setValeur("SEND_OTP_DVR");
// The message object is project-wide state, so these assignments overwrite whatever an earlier
// call left in it. The procedure name is fixed, while the GUID, md_id and user name come from the
// current session; all of them must be set before serialisation.
GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_sendOTPGUID.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsSendOPTGUID);
GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_md_id.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_gnMd_id);
GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_username.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName);
// Serialises the filled message into vWD_buf with the value 1024; the reply is deserialised with
// the same value further down, so a change to one must be made to both.
WDAPISerialise.serialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTSendOTP, vWD_buf, 1024);
// Connectivity is tested before any request object is created. When offline, nothing is sent and
// the user gets the Internet-connection message from the outer else branch.
vWD_bResConnection.setValeur(WDAPINet.internetConnecte());
if (vWD_bResConnection.opEgal(true)) {
	// Request and response are wrapped in WDInstance so that their properties can be set and read
	// through setProp and getProp. The body is the serialised buffer, and the content type marks
	// it as JSON.
	WDObjet vWD_cMyRequest = new WDInstance( new WDHTTPRequete() );
	vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2);
	vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
	vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
	WDObjet vWD_cMyResponse = new WDInstance( new WDHTTPReponse() );
	// HTTPEnvoie returns the response, which is copied into the response instance. A send failure
	// is then read from WDObjet.ErreurDetectee on the next check rather than through the catch
	// blocks.
	vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
	// Send failure: erreurInfo(1) supplies the text of the failure dialog, and both branches of
	// the simulator test show the same dialog.
	if (WDObjet.ErreurDetectee.getBoolean()) {
// Method did not execute
if (WDAPIVM.enModeSimulateur().getBoolean())
{
	GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),
		WDAPIVM.erreurInfo(1),
		new WDChaineA("error") );
}
else
{
	GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),
		WDAPIVM.erreurInfo(1),
		new WDChaineA("error") );
}
	}
	else {
// A reply with an empty body counts as a communication failure. Only a non-empty body is
// deserialised into the shared response object vWD_MIRESPSendOTP, which replaces what the previous
// call stored there.
if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
	// Method executed successfully. Do something with content.
	// Get the response
	WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPSendOTP, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
	// Test the result
	if(	(	GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_success.opEgal("true") |
			GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_success.opEgal("1")
	)	) {
		// Process the response
GWDPPayLoad_Driver_v1.ms_Project.vWD_sJobOfferWin.setValeur(false);
GWDPPayLoad_Driver_v1.ms_Project.vWD_gsCellPhoneNO.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_contactNo);
GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_emailAddress);
GWDPPayLoad_Driver_v1.ms_Project.vWD_gnMd_id.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_mdId);
// The server's successMsg is shown as a toast before the change-password window opens, so that
// window starts with the refreshed session values.
WDAPIToast.toastAffiche(
	GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_successMsg.getString(),
	1, 1, 1) ;
		WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_change_password);
	}
	else {
// The reply was parsed but did not report success; the dialog text comes straight from the reply's
// error field, shown at warning level rather than error level.
GWDCPMsgLib.fWD_messageFail(
	new WDChaineA("UH-OH!") ,
	GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_error,
	new WDChaineA("warning"));
	}
} // getProp(EWDPropriete.PROP_CONTENU)
else {
// The web service responsed but there is no data to process.
GWDCPMsgLib.fWD_messageFail(
	new WDChaineA("UH-OH!") ,
	new WDChaineA("Unable to communicate with server. Please try again."),
	new WDChaineA("error"));
} // Error
	} // Response Data
} // Internet Connection
else {
// Offline branch: no request object was created, so only the message is shown and session state is
// unchanged.
GWDCPMsgLib.fWD_messageFail(
	new WDChaineA("UH-OH!") ,
	new WDChaineA("Unable to communicate with server due to Internet connection. Please try again."),
	new WDChaineA("error"));
} // Internet Connection
			}
			catch (WDException e){
				// Trace value 6 marks failures in this procedure. Together with vWD_l_page, it is
				// passed to fWD_errorThrown; WDException reports carry exceptionInfo(2) and
				// non-fatal errors carry erreurInfo(2).
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(6);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page , GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace , new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			} 
			catch (WDErreurNonFatale e){
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(6);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page , GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace , new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			} 
		}
		finally {
			// Runs on every exit, including errors the two catch blocks do not cover, so the frame
			// opened by initExecProcLocale is always closed.
			finExecProcLocale();
		}
	}// PROC_RequestOTP

	public void fWD_pROC_var_change_autoWX()
	{
		// Refreshes the rating label and star from vWD_gsRating. The frame is opened under the
		// name PROC_var_change, the same name fWD_pROC_var_change registers with the timer.
		initExecProcLocale("PROC_var_change");
		try
		{
			// val converts the rating string to a number before the test. A rating of "0" or "-1"
			// hides both the label and the star; a rating of "4.5" shows both, and the label
			// displays "4.5".
			if (WDAPIChaine.val(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsRating).opInfEgal(0)) {
				mWD_STC_Rating.setVisible(false);
				mWD_IMG_star.setVisible(false);
			}
			else {
				mWD_STC_Rating.setVisible(true);
				mWD_IMG_star.setVisible(true);
				mWD_STC_Rating.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsRating);
			}// PROC_var_change
		}
		finally {
			// Closes the frame opened at the top of this procedure, even if the visibility updates
			// fail.
			finExecProcLocale();
		}
	}

	public void fWD_pROC_var_change()
	{ 
		// Schedules PROC_var_change through the timer executor rather than running it directly.
		// The refresh work itself is in fWD_pROC_var_change_autoWX, which uses the same procedure
		// name, so both names must be changed together.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("PROC_var_change",
		0, 500L, 500, 0 );
	}
	/**
	 *  Execution de la procedure automatique de la fenêtre
	 */
	@Override
	public void runAutoProc()
	{
			// The window's automatic-procedure hook only schedules the rating refresh; the actual
			// update runs later through the timer executor.
			fWD_pROC_var_change();
	}

	
	// FIN Procédures Locales

	// Déclaration Globale
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Super Global
		super.declarerGlobale(WD_tabParam);
		// Runs after super.declarerGlobale and fills the header from session state. It
		// dereferences the label fields, so creerChamps must already have run. vWD_l_page is set
		// first so that error reports raised afterwards, including those from the buttons, carry
		// this window's name.
		try {
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("IW_LEFT_SLIDING_WINDOW");
// In the TEST environment the header tray Tray1 takes the background colour of STC_Tray2. Tray2 is
// created hidden and is read here only for that colour; in any other environment Tray1 keeps the
// gradient frame set in its initialiserObjet.
if(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsEnvironment.opEgal("TEST")){
	mWD_STC_Tray1.setCouleurFond(mWD_STC_Tray2.getCouleurFond().getInt());
}
// The placeholder captions from initialiserObjet are replaced with session values. An empty
// session value therefore leaves the label empty instead of showing the placeholder.
mWD_STC_FullName.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsFullName);
mWD_STC_username.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName);
mWD_STC_username1.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo);
// Uses the same visibility rule as the timer refresh: a rating at or below 0 hides both STC_Rating
// and IMG_star, and otherwise both are shown with the rating text in the label.
if (GWDPPayLoad_Driver_v1.ms_Project.vWD_gsRating.opInfEgal(0)) {
	mWD_STC_Rating.setVisible(false);
	mWD_IMG_star.setVisible(false);
}
else {
	mWD_STC_Rating.setVisible(true); 
	mWD_IMG_star.setVisible(true);
	mWD_STC_Rating.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsRating);
}
// The version label becomes the letter v followed by vWD_gsAppVersion, replacing its initial
// caption.
mWD_STC_version.setValeur(new WDChaineA("v").opPlus(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsAppVersion));
		}
		catch (WDException e){
			// Trace value 1 marks failures while the header is being filled.
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page , GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace , new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		} 
		catch (WDErreurNonFatale e){
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page , GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace , new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
		}
	} // FIN Déclaration Globale

	/**
	 * The panel itself registers no listeners; only the button classes enable clicks, in their own
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls; their configuration waits for initialiserObjet. Each one
		// is an inner class built against this window instance, and every field read later is
		// assigned here.
		mWD_BTN_history = new GWDBTN_history();
		mWD_BTN_change_vehicle = new GWDBTN_change_vehicle();
		mWD_BTN_help = new GWDBTN_help();
		mWD_BTN_logout = new GWDBTN_logout();
		mWD_STC_Tray1 = new GWDSTC_Tray1();
		mWD_BTN_change_pwd1 = new GWDBTN_change_pwd1();
		mWD_STC_username = new GWDSTC_username();
		mWD_STC_FullName = new GWDSTC_FullName();
		mWD_IMG_NoName1 = new GWDIMG_NoName1();
		mWD_BTN_Job_Offer = new GWDBTN_Job_Offer();
		mWD_STC_username1 = new GWDSTC_username1();
		mWD_STC_version = new GWDSTC_version();
		mWD_STC_Rating = new GWDSTC_Rating();
		mWD_IMG_star = new GWDIMG_star();
		mWD_STC_Tray2 = new GWDSTC_Tray2();
		mWD_STC_NoName2 = new GWDSTC_NoName2();
	} // Fin Création Objets "InitCreerObjet"

	/**
	 * Initialisation du contenu de la fenêtre
	 */
	@Override
	public void initialiserObjet()
	{
		// Configures the panel: initial size 279 by 569, no minimum, an unbounded maximum and a
		// background colour. Then, for each control, it runs that control's initialiserObjet
		// before adding it to the window.
		super.initialiserObjet();
		super.setQuid(2923618529502501290L);
		super.setChecksum("777132602");
		super.setNom("IW_Left_Sliding_window");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(279, 569);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		// Called before any child is initialised; for this panel it registers nothing.
		this.activerEcoute();
		// Each child is fully configured by its own initialiserObjet before ajouter registers it,
		// and the name passed to ajouter matches the name the child sets with setNom.
		mWD_BTN_history.initialiserObjet();
		super.ajouter("BTN_history", mWD_BTN_history);
		mWD_BTN_change_vehicle.initialiserObjet();
		super.ajouter("BTN_change_vehicle", mWD_BTN_change_vehicle);
		mWD_BTN_help.initialiserObjet();
		super.ajouter("BTN_help", mWD_BTN_help);
		mWD_BTN_logout.initialiserObjet();
		super.ajouter("BTN_logout", mWD_BTN_logout);
		mWD_STC_Tray1.initialiserObjet();
		super.ajouter("STC_Tray1", mWD_STC_Tray1);
		mWD_BTN_change_pwd1.initialiserObjet();
		super.ajouter("BTN_change_pwd1", mWD_BTN_change_pwd1);
		mWD_STC_username.initialiserObjet();
		super.ajouter("STC_username", mWD_STC_username);
		mWD_STC_FullName.initialiserObjet();
		super.ajouter("STC_FullName", mWD_STC_FullName);
		mWD_IMG_NoName1.initialiserObjet();
		super.ajouter("IMG_NoName1", mWD_IMG_NoName1);
		mWD_BTN_Job_Offer.initialiserObjet();
		super.ajouter("BTN_Job_Offer", mWD_BTN_Job_Offer);
		mWD_STC_username1.initialiserObjet();
		super.ajouter("STC_username1", mWD_STC_username1);
		mWD_STC_version.initialiserObjet();
		super.ajouter("STC_version", mWD_STC_version);
		mWD_STC_Rating.initialiserObjet();
		super.ajouter("STC_Rating", mWD_STC_Rating);
		mWD_IMG_star.initialiserObjet();
		super.ajouter("IMG_star", mWD_IMG_star);
		mWD_STC_Tray2.initialiserObjet();
		super.ajouter("STC_Tray2", mWD_STC_Tray2);
		mWD_STC_NoName2.initialiserObjet();
		super.ajouter("STC_NoName2", mWD_STC_NoName2);

		// Closes the panel's initialisation and must stay last, after every control has been
		// added.
		super.terminerInitialisation();
	} // Fin Creation Objets "initialiserObjet"

	/**
	 * Static label with no caption and no listener; no method in this class reads or changes it
	 * after initialisation.
	 */
	class GWDSTC_NoName2
	extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_window.this.getWDFenetreInterneThis());
			super.setQuid(3128121164012796319L);
			super.setChecksum("918982807");
			super.setNom("STC_NoName2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(41, 358);
			super.setTailleInitiale(134, 8);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,-218103808,-209715200,-1,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
			{
		}

	}

	/**
	 * Gradient label used only as a colour source: declarerGlobale copies its background colour
	 * onto STC_Tray1 in the TEST environment.
	 */
	class GWDSTC_Tray2
	extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_window.this.getWDFenetreInterneThis());
			super.setQuid(3128117736588446753L);
			super.setChecksum("878534651");
			super.setNom("STC_Tray2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(394, 16);
			super.setTailleInitiale(410, 161);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Created hidden, and nothing in this class makes it visible, so it never shows in the
			// header.
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,10066431,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,WDDegradeFactory.creerDegrade_GEN(new int[] {10066431,3342540},90,null),4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
			{
		}

	}

	/**
	 * Star icon beside the rating; declarerGlobale and the timer refresh always switch its
	 * visibility together with STC_Rating.
	 */
	class GWDIMG_star
	extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_window.this.getWDFenetreInterneThis());
			super.setQuid(3128110478077477458L);
			super.setChecksum("862296186");
			super.setNom("IMG_star");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(51, 147);
			super.setTailleInitiale(17, 25);
			super.setValeurInitiale("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\rating.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(10,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
			{
		}

	}

	/**
	 * Rating label. Its initial caption "1" and mask "9,9" stand until declarerGlobale or the
	 * timer refresh writes vWD_gsRating into it or hides it.
	 */
	class GWDSTC_Rating
	extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_window.this.getWDFenetreInterneThis());
			super.setQuid(3128108867459975921L);
			super.setChecksum("857527994");
			super.setNom("STC_Rating");
			super.setType(3);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9,9"));
			super.setLibelle("1");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 147);
			super.setTailleInitiale(36, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-251658240,-1,creerPolice_GEN("Roboto",-8.0,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
			{
		}

	}

	/**
	 * Version label; its initial caption is replaced by "v" plus the app version in
	 * declarerGlobale.
	 */
	class GWDSTC_version
	extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_window.this.getWDFenetreInterneThis());
			super.setQuid(3118856786337448200L);
			super.setChecksum("842935833");
			super.setNom("STC_version");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Static");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(168, 538);
			super.setTailleInitiale(104, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
			{
		}

	}

	/**
	 * Vehicle registration label; declarerGlobale replaces its "NO VEHICLE" caption with
	 * vWD_gsVehicleRegNo, even when that value is empty.
	 */
	class GWDSTC_username1
	extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_window.this.getWDFenetreInterneThis());
			super.setQuid(2923618529503222202L);
			super.setChecksum("777840290");
			super.setNom("STC_username1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("NO VEHICLE");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 130);
			super.setTailleInitiale(112, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15790320,-1,creerPolice_GEN("Roboto",-5.0,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
			{
		}

	}

	/**
	 * Job Offer button; its click handler picks the next window from the shared job and vehicle
	 * state.
	 */
	class GWDBTN_Job_Offer
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_window.this.getWDFenetreInterneThis());
			super.setQuid(2923618529503156666L);
			super.setChecksum("777775210");
			super.setNom("BTN_Job_Offer");
			super.setType(4);
			super.setLibelle("  Job Offer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-388, 241);
			super.setTailleInitiale(160, 26);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			// Configured as an on/off button, which is why its click handler resets the pressed
			// state with setEnfonce(false).
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\ico_about.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(-209715200,creerPolice_GEN("Roboto",-7.0,0),0,8421504);
			super.setStyleLibelleSurvol(15963681,creerPolice_GEN("Roboto",-7.0,0),0,8421504);
			super.setStyleLibelleEnfonce(14722048,creerPolice_GEN("Roboto",-7.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,4,4,0,1));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Calls the base handler first, then sets up non-fatal error handling before the try
		 * block, the same order the other handlers with try blocks use.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try {
// The panel is hidden and the button released before any branch runs, so the panel closes
// whichever window ends up opening.
WDAPIFenetre.fenCoulissanteVisible(0, false);
this.setEnfonce(false);
// The Java & operator evaluates both tests. With mcjId and vehicle both set, status INPROGRESS
// switches to the map window and any other status opens the job-offer window. With mcjId "12" and
// an empty vehicle, the driver gets the choose-vehicle warning and the vehicle chooser. With no
// mcjId, the no-jobs error is shown and the app returns to the home window.
if (GWDPPayLoad_Driver_v1.ms_Project.vWD_gsMcjId.opDiff("") & GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo.opDiff("")){
	if (GWDPPayLoad_Driver_v1.ms_Project.vWD_gsJobStatus.opEgal("INPROGRESS")){
WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Map);
	}else {
WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_JOB_OFFER);
	}
}
else {
	if (GWDPPayLoad_Driver_v1.ms_Project.vWD_gsMcjId.opDiff("")) {
GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Please choose you a vehicle"), new WDChaineA("warning"));
WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Change_Vehicle);
	}
	else {
GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("There are no jobs available"), new WDChaineA("error"));
WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
	}
}

			}
			catch (WDException e){
				// Trace value 5 marks failures in the Job Offer handler.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page , GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace , new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			} 
			catch (WDErreurNonFatale e){
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page , GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace , new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
		}

		/**
		 * Registers the click listener through which clicSurBoutonGauche is reached; the label and
		 * image classes leave activerEcoute empty.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Image control with no caption and no listener; nothing in this class changes it after
	 * initialisation.
	 */
	class GWDIMG_NoName1
	extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_window.this.getWDFenetreInterneThis());
			super.setQuid(2923618529503091130L);
			super.setChecksum("777711498");
			super.setNom("IMG_NoName1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 16);
			super.setTailleInitiale(70, 66);
			super.setValeurInitiale("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Pay Load\\ico_profile_large_2017-01-26\\drawable-mdpi\\ico_profile_large.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
			{
		}

	}

	/**
	 * Full-name label; declarerGlobale replaces its initial caption with vWD_gsFullName.
	 */
	class GWDSTC_FullName
	extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_window.this.getWDFenetreInterneThis());
			super.setQuid(2923618529503025594L);
			super.setChecksum("777643682");
			super.setNom("STC_FullName");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle(" MoveIT GreenSync");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 87);
			super.setTailleInitiale(212, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14803425,-1,creerPolice_GEN("Roboto",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
			{
		}

	}

	/**
	 * Login label; declarerGlobale writes vWD_sUserName into it, which after a successful OTP
	 * reply holds the returned email address.
	 */
	class GWDSTC_username
	extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_window.this.getWDFenetreInterneThis());
			super.setQuid(2923618529502960058L);
			super.setChecksum("777578146");
			super.setNom("STC_username");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("driver@mail.example");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 109);
			super.setTailleInitiale(212, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15790320,-1,creerPolice_GEN("Roboto",-5.0,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
			{
		}

	}

	/**
	 * Change Password button; its click starts the OTP request rather than opening the password
	 * window directly.
	 */
	class GWDBTN_change_pwd1
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_window.this.getWDFenetreInterneThis());
			super.setQuid(2923618529502894522L);
			super.setChecksum("777513066");
			super.setNom("BTN_change_pwd1");
			super.setType(4);
			super.setLibelle("    Change Password");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 290);
			super.setTailleInitiale(228, 28);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\ico_changepassword.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(-209715200,creerPolice_GEN("Roboto",-7.0,0),0,8421504);
			super.setStyleLibelleSurvol(15963681,creerPolice_GEN("Roboto",-7.0,0),0,8421504);
			super.setStyleLibelleEnfonce(14722048,creerPolice_GEN("Roboto",-7.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setImageFond("",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Closes the panel, releases the button, clears the job-offer flag and then runs
		 * fWD_pROC_RequestOTP. The change-password window opens only from inside that procedure,
		 * after a successful reply.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try {
WDAPIFenetre.fenCoulissanteVisible(0, false);
this.setEnfonce(false);
GWDPPayLoad_Driver_v1.ms_Project.vWD_sJobOfferWin.setValeur(false);
fWD_pROC_RequestOTP();

			}
			catch (WDException e){
				// Trace value 4 covers failures raised in this handler. Errors that
				// fWD_pROC_RequestOTP catches itself are reported there with trace value 6 and do
				// not reach these blocks.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page , GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace , new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			} 
			catch (WDErreurNonFatale e){
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page , GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace , new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Header background label with a gradient frame; in the TEST environment declarerGlobale
	 * overwrites its background colour with STC_Tray2's.
	 */
	class GWDSTC_Tray1
	extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_window.this.getWDFenetreInterneThis());
			super.setQuid(2923618529502828970L);
			super.setChecksum("777447058");
			super.setNom("STC_Tray1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(-2, -3);
			super.setTailleInitiale(410, 189);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,15317861,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,WDDegradeFactory.creerDegrade_GEN(new int[] {15317861,12349952},90,null),4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
			{
		}

	}

	/**
	 * Logout button; its click clears the session after the user confirms.
	 */
	class GWDBTN_logout
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_window.this.getWDFenetreInterneThis());
			super.setQuid(2923618529502763434L);
			super.setChecksum("777381978");
			super.setNom("BTN_logout");
			super.setType(4);
			super.setLibelle("    Logout");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 375);
			super.setTailleInitiale(228, 31);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\ico_logout.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(-209715200,creerPolice_GEN("Roboto",-7.0,0),0,8421504);
			super.setStyleLibelleSurvol(15963681,creerPolice_GEN("Roboto",-7.0,0),0,8421504);
			super.setStyleLibelleEnfonce(14722048,creerPolice_GEN("Roboto",-7.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setImageFond("",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sets up non-fatal error handling and then runs the logout sequence inside a try block,
		 * like the other guarded handlers.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try {
WDAPIFenetre.fenCoulissanteVisible(0, false);
// titreSuivant must come before ouiNon because it sets the title of the next dialog that appears.
WDAPIFenetre.titreSuivant(new WDChaineA("Logging out").getString());
// ouiNon returns 1 when the user confirms. Any other answer leaves the session untouched, although
// the panel has already been hidden.
if (WDAPIDialogue.ouiNon(new WDChaineA("Are you sure you would like to logout?").getString()).opEgal(1)){
// The stored UserName and Password parameters are deleted from persistent storage before the
// in-memory session values are cleared.
WDAPIPersist.supprimeParametre(new WDChaineA("UserName").getString());
WDAPIPersist.supprimeParametre(new WDChaineA("Password").getString());
GWDPPayLoad_Driver_v1.ms_Project.vWD_sJobOfferWin.setValeur(false);
GWDPPayLoad_Driver_v1.ms_Project.vWD_gsMcjId.setValeur("");
GWDPPayLoad_Driver_v1.ms_Project.vWD_gsFullName.setValeur("");
GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo.setValeur("");
GWDPPayLoad_Driver_v1.ms_Project.vWD_gsJobStatus.setValeur("");
// Stops the automatic procedure by its full name; the string must match the name under which that
// procedure was started for the call to find it.
WDAPIDivers.finAutomatismeProcedure(new WDChaineA("COL_Global_Vars.Get_Driver_Loc"));
GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName.setValeur("");
GWDPPayLoad_Driver_v1.ms_Project.vWD_sPassword.setValeur("");
// The sign-in window opens only after every session value above has been cleared.
WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_SignIn);
}

			}
			catch (WDException e){
				// Trace value 3 marks failures in the logout handler.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page , GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace , new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			} 
			catch (WDErreurNonFatale e){
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page , GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace , new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Help button; it uses the predefined action set up in its initialiserObjet rather than custom
	 * window code.
	 */
	class GWDBTN_help
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_window.this.getWDFenetreInterneThis());
			super.setQuid(2923618529502697898L);
			super.setChecksum("777316442");
			super.setNom("BTN_help");
			super.setType(4);
			super.setLibelle("   Help");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 330);
			super.setTailleInitiale(228, 28);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// Predefined action 3 is the same action number that clicSurBoutonGauche passes to
			// executeActionPredefinie.
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\ico_help.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(-209715200,creerPolice_GEN("Roboto",-7.0,0),0,8421504);
			super.setStyleLibelleSurvol(15963681,creerPolice_GEN("Roboto",-7.0,0),0,8421504);
			super.setStyleLibelleEnfonce(14722048,creerPolice_GEN("Roboto",-7.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setImageFond("",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Unlike the handlers with try blocks, this one sets up no error handling and catches
		 * nothing. It closes the panel, clears the job-offer flag, releases the button and runs
		 * predefined action 3 with WIN_help as its argument.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			GWDPPayLoad_Driver_v1.ms_Project.vWD_sJobOfferWin.setValeur(false);
			this.setEnfonce(false);
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[] {new WDChaineU("WIN_help")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Change Vehicle button; it opens the same vehicle chooser that the Job Offer button uses when
	 * no vehicle is set.
	 */
	class GWDBTN_change_vehicle
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_window.this.getWDFenetreInterneThis());
			super.setQuid(2923618529502632362L);
			super.setChecksum("777250906");
			super.setNom("BTN_change_vehicle");
			super.setType(4);
			super.setLibelle("  Change Vehicle");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 250);
			super.setTailleInitiale(228, 28);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\ico_about.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(-209715200,creerPolice_GEN("Roboto",-7.0,0),0,8421504);
			super.setStyleLibelleSurvol(15963681,creerPolice_GEN("Roboto",-7.0,0),0,8421504);
			super.setStyleLibelleEnfonce(14722048,creerPolice_GEN("Roboto",-7.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setImageFond("",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clears the job-offer flag, hides the panel and releases the button before opening the
		 * vehicle chooser as a child window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try {
GWDPPayLoad_Driver_v1.ms_Project.vWD_sJobOfferWin.setValeur(false);
WDAPIFenetre.fenCoulissanteVisible(0, false);
this.setEnfonce(false);
WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Change_Vehicle);
			}
			catch (WDException e){
				// Trace value 2 marks failures in the Change Vehicle handler.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page , GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace , new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			} 
			catch (WDErreurNonFatale e){
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page , GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace , new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * History button; like Help, it relies on predefined action 3, set both here and in its click
	 * handler.
	 */
	class GWDBTN_history
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_window.this.getWDFenetreInterneThis());
			super.setQuid(2923618529502566826L);
			super.setChecksum("777185370");
			super.setNom("BTN_history");
			super.setType(4);
			super.setLibelle("   History");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 210);
			super.setTailleInitiale(228, 26);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\ico_history.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(-209715200,creerPolice_GEN("Roboto",-7.0,0),0,8421504);
			super.setStyleLibelleSurvol(15963681,creerPolice_GEN("Roboto",-7.0,0),0,8421504);
			super.setStyleLibelleEnfonce(14722048,creerPolice_GEN("Roboto",-7.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,4,4,0,1));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clears the job-offer flag, releases the button and hides the panel, then runs predefined
		 * action 3 with WIN_History as its argument. Like the Help handler, it has no try block,
		 * so its failures do not reach fWD_errorThrown.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPPayLoad_Driver_v1.ms_Project.vWD_sJobOfferWin.setValeur(false);
			this.setEnfonce(false);
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[] {new WDChaineU("WIN_History")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

}
