/*
 * Builds a driver's home screen that shows a "no jobs yet" notice, the assigned vehicle
 * registration, a button that opens a sliding side menu and a button that asks the server for jobs
 * sent by SMS. creerChamps creates the control objects, and initialiserObjet then configures and
 * registers each one. init fills in defaults for the GPS tracking settings and starts position
 * tracking. A click on BTN_CallJob runs fWD_findJobs, which posts a serialized request and
 * deserializes the reply into a shared response object. fWD_jobOffer then reads that object to
 * pick the next window. Shared state lives in static fields of GWDPPayLoad_Driver_v1, and each
 * handler reports errors with its own trace number (1 to 8) plus the page name set in
 * declarerGlobale.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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

@SuppressWarnings("all")
public class GWDFWIN_Home extends WDFenetre
{
	/**
	 * Control fields stay null until creerChamps runs, and initialiserObjet dereferences them, so
	 * creerChamps must run first.
	 */
	public GWDIMG_Loading mWD_IMG_Loading;
	public GWDSTC_Loading_Title mWD_STC_Loading_Title;
	public GWDSTC_Loading_Content mWD_STC_Loading_Content;
	public GWDBTN_Slider1 mWD_BTN_Slider1;
	public GWDSTC_VehReg mWD_STC_VehReg;
	public GWDBTN_CallJob mWD_BTN_CallJob;
	public GWDWIN_Home_LeftSliding mWD_WIN_Home_LeftSliding;

	/**
	 * Static image control with no listeners; its whole setup happens in initialiserObjet.
	 */
	class GWDIMG_Loading extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance, which the rest of the setup
			// attaches to.
			setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			setQuid(2923619431465504438L);
			setChecksum("796992856");
			setNom("IMG_Loading");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(69, 116);
			setTailleInitiale(184, 98);
			// The initial value is an image file path, so the picture is fixed at construction.
			setValeurInitiale("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Pay Load\\ico_driver_waitingforjobs_2017-02-03\\drawable-hdpi\\ico_driver_waitingforjobs.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 
				0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			// activerEcoute runs before terminerInitialisation in every control here; for this
			// control it registers nothing.
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{ // Pas d'écouteur à activer
		}
		
	}

	/**
	 * Title label whose fixed text tells the driver that no job has arrived yet.
	 */
	class GWDSTC_Loading_Title extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			setQuid(2923619431465569974L);
			setChecksum("797056112");
			setNom("STC_Loading_Title");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("NO JOBS YET");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(86, 222);
			setTailleInitiale(141, 30);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(5721671, -1, creerPolice_GEN("Roboto", -11.0, 1), 
				3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{ // Pas d'écouteur à activer
		}
		
	}

	/**
	 * Explanatory label under the title; its text is fixed and never changed by the handlers here.
	 */
	class GWDSTC_Loading_Content extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			setQuid(2923619431465635510L);
			setChecksum("797121648");
			setNom("STC_Loading_Content");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("You don’t want to miss anything; please keep LoadIT drive open.");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(50, 260);
			setTailleInitiale(217, 48);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(10918287, -1, creerPolice_GEN("Roboto", -7.0, 0), 
				3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{ // Pas d'écouteur à activer
		}
		
	}

	/**
	 * Image button that opens and closes the sliding side menu.
	 */
	class GWDBTN_Slider1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			setQuid(2923619431465701046L);
			setChecksum("797187640");
			setNom("BTN_Slider1");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 8);
			setTailleInitiale(35, 35);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\ic_drawer_new.png", 
				0, 2, 1, null, null, null);
			setStyleLibelleRepos(2171169, creerPolice_GEN("Roboto", -8.0, 0), 0, 
				8421504);
			setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto", -8.0, 0), 0, 
				8421504);
			setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto", -8.0, 0), 0, 
				8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(
				1, -1, -1, -1, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				1, -1, -1, 15790320, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				1, -1, -1, 14869218, 4, 4, 0, 1));
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			// Registers the click listener, without which clicSurBoutonGauche would not be
			// reached.
			activerEcouteurClic();
		}
		
		/**
		 * Toggles the sliding window: it reads the current visibility of sliding window 0 and sets
		 * the opposite, so repeated clicks alternate open and closed.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Every handler here makes this context call before its try block, and the catches
			// below cover both exceptions and non-fatal errors.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try {
				if (WDAPIFenetre.fenCoulissanteVisible(0).opEgal(false)) {
					WDAPIFenetre.fenCoulissanteVisible(0, true);
				} else {
					WDAPIFenetre.fenCoulissanteVisible(0, false);
				}
			} catch(WDException e) {
				// Trace 4 marks this button's handler in the error report, together with the page
				// name stored by declarerGlobale.
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			} catch(WDErreurNonFatale e) {
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
		}
	}

	/**
	 * Label showing the vehicle registration, filled in when the control is initialised.
	 */
	class GWDSTC_VehReg extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			setQuid(3074728058985788622L);
			setChecksum("863099655");
			setNom("STC_VehReg");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(96, 8);
			setTailleInitiale(216, 35);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 
				3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{ // Pas d'écouteur à activer
		}
		
		public void init()
		{
			super.init();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try {
				// An empty registration shows "No vehicle assigned!" in red (rvb 255, 0, 8); any
				// other value is shown as is in black. For example, an empty gsVehicleRegNo gives
				// the red warning text.
				if (GWDPPayLoad_Driver_v1.vWD_gsVehicleRegNo.opEgal("")) {
					setCouleur(WDAPIDessin.rvb(255, 0, 8).getInt());
					setValeur("No vehicle assigned!");
				} else {
					setCouleur(WDAPIDessin.rvb(0, 0, 0).getInt());
					setValeur(GWDPPayLoad_Driver_v1.vWD_gsVehicleRegNo);
				}
			} catch(WDException e) {
				// Trace 5 identifies this label's init in error reports.
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			} catch(WDErreurNonFatale e) {
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
		}
	}

	/**
	 * Main action button; a click starts the manual job lookup.
	 */
	class GWDBTN_CallJob extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			setQuid(3086685273776879069L);
			setChecksum("935106788");
			setNom("BTN_CallJob");
			setType(4);
			// The escaped quote keeps the apostrophe in the caption.
			setLibelle("CALL JOB SMS\'D TO ME");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(25, 360);
			setTailleInitiale(272, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(9, 1000, 1000, 1000, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 
				8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 
				8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 
				8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(
				27, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				27, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				27, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 
				1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try {
				// fWD_findJobs catches its own errors under trace 7, so these catches only see
				// failures that escape it.
				fWD_findJobs();
			} catch(WDException e) {
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(6);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			} catch(WDErreurNonFatale e) {
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(6);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
		}
	}

	/**
	 * Sliding menu that hosts the internal window IW_Left_Sliding_window; it is added with 0, the
	 * same value the slider button passes to fenCoulissanteVisible.
	 */
	class GWDWIN_Home_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			setFenetreInterne("IW_Left_Sliding_window");
			setParamSlidingMenu(0, true, 0);
			terminerInitialisation();
		}
		
	}

	/**
	 * Runs during window setup and sets shared state before init reads it. The page name is what
	 * every error report from this window carries. timerTick starts at 0 and is later set by init.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		try {
			GWDPPayLoad_Driver_v1.vWD_l_page.setValeur("WIN_HOME");
			GWDPPayLoad_Driver_v1.vWD_timerTick.setValeur(0);
		} catch(WDException e) {
			// Only WDException is caught here, unlike the other handlers, which also catch
			// WDErreurNonFatale.
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		}
	}

	/**
	 * Asks the server for jobs sent to this driver. The steps are: fill the shared request object,
	 * serialize it, check connectivity, post it over HTTP, and on a successful reply hand off to
	 * fWD_jobOffer. Each failure path shows a message and returns without changing windows.
	 */
	public void fWD_findJobs()
	{
		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// closed on every exit, including thrown errors.
		initExecProcLocale("FindJobs");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			
			// The buffer receives the serialized request and becomes the HTTP body.
			WDObjet vWD_buff  =new WDBuffer();
			WDObjet vWD_bResConnection  =new WDBooleen();
			{
				try {
					// checkType casts the shared request object to GWDCSTPOSTFINDJOB before its
					// fields are set. The credentials come from the shared user name and password.
					GWDPPayLoad_Driver_v1.vWD_MIPOSTFindJob.checkType(GWDCSTPOSTFINDJOB.class).mWD_username.setValeur(GWDPPayLoad_Driver_v1.vWD_sUserName);
					GWDPPayLoad_Driver_v1.vWD_MIPOSTFindJob.checkType(GWDCSTPOSTFINDJOB.class).mWD_password.setValeur(GWDPPayLoad_Driver_v1.vWD_sPassword);
					// The procedure name tells the server which operation to run for this request.
					GWDPPayLoad_Driver_v1.vWD_MIPOSTFindJob.checkType(GWDCSTPOSTFINDJOB.class).mWD_ProcedureName.setValeur("GetManualJobs");
					// Serialization must follow the three field assignments; otherwise the body
					// would carry stale or empty values.
					WDAPISerialise.serialise(GWDPPayLoad_Driver_v1.vWD_MIPOSTFindJob,vWD_buff,1024);
					// With no connection the request is never built, and the driver gets the
					// connection message in the final else branch.
					vWD_bResConnection.setValeur(WDAPINet.internetConnecte());
					if (vWD_bResConnection.opEgal(true)) {
						// Request setup: the URL comes from baseURL2, the body is the serialized
						// buffer, and the content type is declared as JSON.
						WDObjet vWD_cMyRequest  =new WDInstance(new WDHTTPRequete());
						vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPPayLoad_Driver_v1.vWD_baseURL2);
						vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buff);
						vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
						WDObjet vWD_cMyResponse  =new WDInstance(new WDHTTPReponse());
						// HTTPEnvoie returns the response, which is copied into the response
						// instance; failures are signalled through ErreurDetectee rather than a
						// throw.
						vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
						if (WDObjet.ErreurDetectee.getBoolean()) {
							
							// Both simulator and device branches show the same failure message
							// with erreurInfo(1), so the mode check does not change behaviour.
							if (WDAPIVM.enModeSimulateur().getBoolean()) {
								//Le message est toujours affiché en mode simulateur
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),WDAPIVM.erreurInfo(1),new WDChaineA("error"));
							} else {
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),WDAPIVM.erreurInfo(1),new WDChaineA("error"));
							}
							
						} else {
							// An empty body counts as a communication failure and shows its own
							// message rather than attempting deserialization.
							if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
								// The reply is decoded into the shared vWD_MIRESPFindJob, which
								// fWD_jobOffer reads next, so this must happen before that call.
								WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.vWD_MIRESPFindJob,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
								// On success a "Job Found!" notification is posted and then the
								// job offer is processed. Otherwise the server's error text is
								// shown as a warning.
								if (GWDPPayLoad_Driver_v1.vWD_MIRESPFindJob.checkType(GWDCSTRESPFINDJOB.class).mWD_success.opEgal(true)) {
									GWDCPCOL_Push_Call.fWD_callOffer(new WDChaineA("Job Found!"),new WDChaineA("Click here to view the Job."),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""));
									fWD_jobOffer();
								} else {
									GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),GWDPPayLoad_Driver_v1.vWD_MIRESPFindJob.checkType(GWDCSTRESPFINDJOB.class).mWD_error,new WDChaineA("warning"));
								}
							} else {
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server"),new WDChaineA("error"));
							}
						}
					} else {
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("server error  due to Internet connection! Please try again."),new WDChaineA("error"));
					}
				} catch(WDException e) {
					// Trace 7 marks errors raised inside the lookup, including serialization and
					// deserialization failures.
					GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(7);
					GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
				} catch(WDErreurNonFatale e) {
					GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(7);
					GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
				}
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Decides which window to show from the shared job response and the global driver state. It
	 * must run after fWD_findJobs has filled vWD_MIRESPFindJob.
	 */
	public void fWD_jobOffer()
	{
		initExecProcLocale("JobOffer");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			IWDParcours vWD_parcours1  =null;
			try {
				// The iteration variable is created from the Jobs collection, and pourTout walks
				// that same collection.
				WDObjet vWD_X  =WDParcoursFactory.creerVariableParcours(GWDPPayLoad_Driver_v1.vWD_MIRESPFindJob.checkType(GWDCSTRESPFINDJOB.class).mWD_Jobs);
				vWD_parcours1=WDParcoursFactory.pourTout(GWDPPayLoad_Driver_v1.vWD_MIRESPFindJob.checkType(GWDCSTRESPFINDJOB.class).mWD_Jobs,vWD_X,null,null,null,0,2);
				try {
					// Each pass overwrites gsMcjId, so after the loop it holds the McjId of the
					// last job. For example, with two jobs the second one's id remains. An empty
					// list leaves gsMcjId as it was before.
					while (vWD_parcours1.testParcours()) {
						GWDPPayLoad_Driver_v1.vWD_gsMcjId.setValeur(vWD_parcours1.getVariableParcours().checkType(GWDCMIJobs.class).mWD_McjId);
					}
				} finally {
					// The iterator is released in finally, so an error inside the loop still ends
					// the walk.
					if (vWD_parcours1!=null) {
						vWD_parcours1.finParcours();
					}
				}
				// The branch below reads gsMcjId, gsVehicleRegNo and gsJobStatus as they stand
				// after this call returns.
				GWDCPPushNotifications_PL.fWD_getJobOfferDetails();
				// The non-short-circuit & evaluates both tests. A job and a vehicle lead to the
				// map or the offer window. A job without a vehicle opens the vehicle-change
				// window. No job shows a warning and returns to Home.
				if (GWDPPayLoad_Driver_v1.vWD_gsMcjId.opDiff("")&GWDPPayLoad_Driver_v1.vWD_gsVehicleRegNo.opDiff("")) {
					// An INPROGRESS job goes to the map, and only when fenEtat reports 8 for it.
					// Any other status opens the job offer as a child window under the same
					// fenEtat test.
					if (GWDPPayLoad_Driver_v1.vWD_gsJobStatus.opEgal("INPROGRESS")) {
						if (WDAPIFenetre.fenEtat(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Map).opEgal(8)) {
							WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Map);
						}
					} else {
						if (WDAPIFenetre.fenEtat(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_JOB_OFFER).opEgal(8)) {
							WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_JOB_OFFER);
						}
					}
				}
				else if (GWDPPayLoad_Driver_v1.vWD_gsMcjId.opDiff("")) {
					WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Change_Vehicle);
				}
				else {
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to locate Job Offer Details"),new WDChaineA("warning"));
					// After the warning, control returns to the shared Home window instance.
					WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
				}
			} catch(WDException e) {
				// Trace 8 identifies failures while choosing the job window.
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(8);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			} catch(WDErreurNonFatale e) {
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(8);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Instantiates every inner control; the constructors only create objects, and configuration is
	 * left to initialiserObjet.
	 */
	protected void creerChamps() {
		mWD_IMG_Loading=new GWDIMG_Loading();
		mWD_STC_Loading_Title=new GWDSTC_Loading_Title();
		mWD_STC_Loading_Content=new GWDSTC_Loading_Content();
		mWD_BTN_Slider1=new GWDBTN_Slider1();
		mWD_STC_VehReg=new GWDSTC_VehReg();
		mWD_BTN_CallJob=new GWDBTN_CallJob();
		mWD_WIN_Home_LeftSliding=new GWDWIN_Home_LeftSliding();
	}

	/**
	 * Sets the window's own properties and then initialises each control and registers it under
	 * its name, in the same order as creerChamps. The sliding menu is attached last through
	 * ajouterSlidingMenu. terminerInitialisation follows only after all children are added.
	 */
	public void initialiserObjet()
	{
		setQuid(2923619431465438902L);
		setChecksum("801783681");
		setNom("WIN_Home");
		setType(1);
		setMenuContextuelSysteme();
		setNote("", "");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 454);
		setTitre("Home");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		// The window is marked persistent, which fits WDActiviteFenetre returning the same shared
		// instance.
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_IMG_Loading.initialiserObjet();
		ajouter("IMG_Loading", mWD_IMG_Loading);
		mWD_STC_Loading_Title.initialiserObjet();
		ajouter("STC_Loading_Title", mWD_STC_Loading_Title);
		mWD_STC_Loading_Content.initialiserObjet();
		ajouter("STC_Loading_Content", mWD_STC_Loading_Content);
		mWD_BTN_Slider1.initialiserObjet();
		ajouter("BTN_Slider1", mWD_BTN_Slider1);
		mWD_STC_VehReg.initialiserObjet();
		ajouter("STC_VehReg", mWD_STC_VehReg);
		mWD_BTN_CallJob.initialiserObjet();
		ajouter("BTN_CallJob", mWD_BTN_CallJob);
		mWD_WIN_Home_LeftSliding.initialiserObjet();
		ajouterSlidingMenu(mWD_WIN_Home_LeftSliding, 0);
		terminerInitialisation();
	}

	public void activerEcoute()
	{
		
	}

	/**
	 * Fills missing GPS settings and starts tracking before any job lookup. Zero or null distance
	 * becomes 50. Zero or null elapsed time becomes 5000. Zero, null or negative check interval
	 * becomes 1000; for example, -5 becomes 1000 while 20 stays 20.
	 */
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// The non-short-circuit | evaluates isNull even when the equality test already
			// matched.
			if (GWDPPayLoad_Driver_v1.vWD_dvrDistance.opEgal(0)|GWDPPayLoad_Driver_v1.vWD_dvrDistance.isNull()) {
				GWDPPayLoad_Driver_v1.vWD_dvrDistance.setValeur(50);
			}
			if (GWDPPayLoad_Driver_v1.vWD_dvrTimeElapsed.opEgal(0)|GWDPPayLoad_Driver_v1.vWD_dvrTimeElapsed.isNull()) {
				GWDPPayLoad_Driver_v1.vWD_dvrTimeElapsed.setValeur(5000);
			}
			if (GWDPPayLoad_Driver_v1.vWD_dvrCheckInterval.opEgal(0)|GWDPPayLoad_Driver_v1.vWD_dvrCheckInterval.isNull()|GWDPPayLoad_Driver_v1.vWD_dvrCheckInterval.opInf(0)) {
				GWDPPayLoad_Driver_v1.vWD_dvrCheckInterval.setValeur(1000);
			}
			// Position updates go to the routine named by this string, using the check interval as
			// an int and the distance as a double, after the defaults above have been applied.
			WDAPIGPS.gpsSuitDeplacement(new WDChaineA("COL_Global_Vars.currentDriverPosition"),GWDPPayLoad_Driver_v1.vWD_dvrCheckInterval.getInt(),GWDPPayLoad_Driver_v1.vWD_dvrDistance.getDouble());
			// The timer tick copies the elapsed-time setting, replacing the 0 set in
			// declarerGlobale.
			GWDPPayLoad_Driver_v1.vWD_timerTick.setValeur(GWDPPayLoad_Driver_v1.vWD_dvrTimeElapsed);
			// The delete routine runs once at the end of each init, after tracking has started.
			GWDCPCOL_Push_Delete.fWD_delCancel();
		} catch(WDException e) {
			// Trace 2 marks failures during window init, including GPS startup.
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		} catch(WDErreurNonFatale e) {
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
		}
	}

	/**
	 * When the window closes, a toast tells the driver the app keeps running in the background;
	 * trace 3 covers failures here.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDAPIToast.toastAffiche(new WDChaineA("LoadIt is now running in the background").getString(),1,1,1);
		} catch(WDException e) {
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(3);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		} catch(WDErreurNonFatale e) {
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(3);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
		}
	}

	/**
	 * The overrides from here to getNomGabarit return constants, so these display options cannot
	 * change while the window runs.
	 */
	public boolean isUniteAffichageLogique() {
		return false;
	}

	public int getModeActionBar() {
		return 0;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * The template name string is returned unchanged and is not parsed here.
	 */
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Activity wrapper for this window; it hands back the project's shared WIN_Home instance
	 * rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		protected WDFenetre getFenetre()
		{
			return GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home;
		}

	}

}
