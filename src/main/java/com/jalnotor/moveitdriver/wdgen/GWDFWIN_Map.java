/*
 * Holds the map window that tracks a driver during a job: it builds its controls (an internal
 * window control showing IW_MAP, an action bar, a sliding menu with the customer details and an
 * action-bar menu) and wires them to the window. The framework hooks run the page logic.
 * declarerGlobale records the page name, pushes a background notice, sets the title, adds the
 * customer-details internal window to the list and creates three page globals. init resets the
 * shared driver position, labels the button and title by job status, starts GPS tracking and a
 * position-sending thread, and loads customer details. Every event reports failures through
 * GWDCPMsgLib.fWD_errorThrown with the page name and its own trace number.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 *      Description d'une page de l'analyse.
 */
public class GWDFWIN_Map extends WDFenetre
{
	////////////////////////////////////////////////////////////////////////////
	// Champs
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * These control objects stay null until creerChamps builds them, and initialiserObjet
	 * dereferences them, so creerChamps must run first.
	 */
	public GWDMMENU_NoName1 mWD_MENU_NoName1;
	public GWDIWC_NoName1 mWD_IWC_NoName1;
	public GWDWIN_Map_RightSliding mWD_WIN_Map_RightSliding;
	
	////////////////////////////////////////////////////////////////////////////
	// Objet global
	public WDObjet vWD_gbDeviceBusy = WDVarNonAllouee.ref;
	/**
	 * Page globals start as the shared unallocated marker and are only given real values in
	 * declarerGlobale; if an earlier step there throws, they keep the marker.
	 */
	public WDObjet vWD_preLat = WDVarNonAllouee.ref;
	public WDObjet vWD_preLng = WDVarNonAllouee.ref;
	
	////////////////////////////////////////////////////////////////////////////
	// Procédures
	public void fWD_newProcedure() 
	{
		// Trace value 4 below marks failures from this procedure, just as 1 to 5 mark the other
		// handlers, so the logged trace shows which handler failed.
		initExecProcLocale("NewProcedure");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Passes the project's single WIN_Map instance, not this object, so the call acts on
			// whichever instance the project holds.
			WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Map);
		}
		catch(WDException e)
		{
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(4);
			// The message is built as "Exception: " followed by the framework's exception detail,
			// and the error path below uses "Error: " with the error detail.
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		}
		catch(WDErreurNonFatale e)
		{
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(4);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Procédure locale
	public void fWD_zoom_autoWX(WDObjet vWD_pos ) 
	{
		// Runs under the local procedure name zoom; fWD_zoom schedules it through the timer
		// executor instead of calling it directly.
		initExecProcLocale("zoom");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Converts the raw argument, parameter 1, to a WDGeoPosition before use, so the map
			// calls below always receive a geo position object.
			vWD_pos = WDParametre.traiterParametreClasse(vWD_pos, 1, false, WDGeoPosition.class, 111);
			
			try
			{
				// The three map steps run in order on IW_MAP's map control: centre on the
				// position, force zoom level 14, then turn on follow-movement; if centring throws,
				// the zoom and follow steps are skipped and trace 5 is logged.
				WDAPICarte.carteAffichePosition(GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_MAP_Main, vWD_pos );
				GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_MAP_Main.setZoom(14);
				WDAPICarte.carteSuitDeplacement(GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_MAP_Main, true);
			}
			catch(WDException e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			}
			catch(WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
		}
		finally
		{
			// finExecProcLocale sits in finally so the local procedure context opened above is
			// closed even when the conversion of the parameter throws.
			finExecProcLocale();
		}
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Procédure automatique
	public void fWD_zoom(WDObjet vWD_pos )
	{
		// Draws nothing itself: it hands the position to the timer executor under the name zoom
		// with the given scheduling arguments, and the executor later runs fWD_zoom_autoWX.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("zoom", 1, 500L, 500, 0, vWD_pos);
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Déclaration des variables globales de la page
	@Override 
	public void declarerGlobale(WDObjet[] WD_tabParam) 
	{
		// The parent declaration runs before any page global is added, and this method runs no
		// activerGestionAutoErreurNonFatale call of its own, unlike the other handlers.
		super.declarerGlobale(WD_tabParam);
		
		//Initialisation avant le chargement de la page
		try
		{
			// The page name is stored first so that any failure later in this block is reported by
			// fWD_errorThrown against WIN_MAP with trace 1.
			GWDPPayLoad_Driver_v1.vWD_l_page.setValeur("WIN_MAP");
			
			//----------------------------------------------------------------
			// Message
			//----------------------------------------------------------------
			GWDCPCOL_Push_Call.fWD_callLoc(new WDChaineA("Loadit running in the background."), new WDChaineA("Job in progress."));
			
			//----------------------------------------------------------------
			// Set InternetConnection
			//----------------------------------------------------------------
			GWDPPayLoad_Driver_v1.vWD_InternetConnection.setValeur(true);
			
			
			//----------------------------------------------------------------
			// Set window title
			//----------------------------------------------------------------
			WDAPIFenetre.titreEnCours(new WDChaineA("HEAD TO PICK-UP POINT   ").opPlus(GWDPPayLoad_Driver_v1.vWD_gsMcjId).getString());
			
			
			
			//----------------------------------------------------------------
			// Set customer details variable
			//----------------------------------------------------------------
			WDAPIFenetreInterne.fiListeAjoute(mWD_IWC_NoName1, GWDPPayLoad_Driver_v1.ms_Project.mWD_IW_CUSTOMER_DETAILS);
			
			
			//----------------------------------------------------------------
			// Information of GPS
			//----------------------------------------------------------------
			
			this.vWD_gbDeviceBusy = new WDBooleen();
			// The device-busy flag starts false, and each global is registered by name so page
			// code can reach it as gbDeviceBusy, preLat or preLng.
			vWD_gbDeviceBusy.setValeur(false);
			super.ajouterVariableGlobale("gbDeviceBusy", vWD_gbDeviceBusy);
			
			this.vWD_preLat = new WDReel();
			// preLat and preLng are created without an explicit value, so they keep whatever
			// default a new WDReel has.
			super.ajouterVariableGlobale("preLat", vWD_preLat);
			
			this.vWD_preLng = new WDReel();
			super.ajouterVariableGlobale("preLng", vWD_preLng);
		}
		catch(WDException e)
		{
			// Any failure in the steps above, including the background notice or adding the
			// customer-details window, stops the remaining steps, so later globals may stay
			// unallocated.
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		}
		catch(WDErreurNonFatale e)
		{
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
		}
		
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Evénement Initialisation
	@Override 
	public void init() 
	{
		super.init();
		// Automatic non-fatal error handling for the call context is switched on after the parent
		// init and before the page logic runs.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		//Initialisation après le chargement de la page
		try
		{
			//----------------------------------------------------------------
			// Reset driver position and timer
			//----------------------------------------------------------------
			GWDPPayLoad_Driver_v1.vWD_l_driver_lat.setValeur("");
			// Clearing the shared latitude, longitude and tick counter drops any values left from
			// a previous job before tracking restarts.
			GWDPPayLoad_Driver_v1.vWD_l_driver_long.setValeur("");
			GWDPPayLoad_Driver_v1.vWD_timerTick.setValeur(0);
			
			GWDPPayLoad_Driver_v1.vWD_sJobOfferWin.setValeur(true);
			
			//----------------------------------------------------------------
			// Set Company Name Specified
			//----------------------------------------------------------------
			GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_STC_CUSNAME.setValeur(GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_STC_CUSNAME);
			
			//----------------------------------------------------------------
			// Set window title and change start job button
			//----------------------------------------------------------------
			if (GWDPPayLoad_Driver_v1.vWD_gsJobStatus.opEgal("INPROGRESS") ) {
				// Only the exact status INPROGRESS selects FINISH JOB and the JOB IN PROGRESS
				// title; any other status, empty included, keeps START JOB and the pick-up title
				// that declarerGlobale already set.
				GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_BTN_map.setLibelle(new WDChaineA("FINISH JOB").getString());
				WDAPIFenetre.titreEnCours(new WDChaineA("JOB IN PROGRESS   ").opPlus(GWDPPayLoad_Driver_v1.vWD_gsMcjId).getString());
			}
			else {
				GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().mWD_BTN_map.setLibelle(new WDChaineA("START JOB").getString());
				WDAPIFenetre.titreEnCours(new WDChaineA("HEAD TO PICK-UP POINT   ").opPlus(GWDPPayLoad_Driver_v1.vWD_gsMcjId).getString());
			}
			
			
			//----------------------------------------------------------------
			// Set Update location by setting
			//----------------------------------------------------------------
			if(GWDPPayLoad_Driver_v1.vWD_dvrDistance.opEgal(0) ) {
				// A distance of 0 is replaced by 5.0; for example dvrDistance 0 tracks with 5.0,
				// while dvrDistance 20 passes 20.0 unchanged. Both branches name
				// COL_Global_Vars._GetPosition as the callback and use dvrCheckInterval as the
				// interval.
				WDAPIGPS.gpsSuitDeplacement(new WDChaineA("COL_Global_Vars._GetPosition"),GWDPPayLoad_Driver_v1.vWD_dvrCheckInterval.getInt( ),5.0);
			}
			else {
				WDAPIGPS.gpsSuitDeplacement(new WDChaineA("COL_Global_Vars._GetPosition"),GWDPPayLoad_Driver_v1.vWD_dvrCheckInterval.getInt( ),GWDPPayLoad_Driver_v1.vWD_dvrDistance.getDouble());	
			}
			
			//----------------------------------------------------------------
			// Start Thread For Sending Current Postion
			//----------------------------------------------------------------
			WDAPIThread.threadExecute(new WDChaineA("MyThread Map").getString(), 2, new WDChaineA("COL_Global_Vars.SendCurrPosition"));
			
			
			// This overwrites the 0 written at the start with dvrTimeElapsed, so the reset
			// survives only if a step between them throws, such as the GPS call or the thread
			// start just above.
			GWDPPayLoad_Driver_v1.vWD_timerTick.setValeur(GWDPPayLoad_Driver_v1.vWD_dvrTimeElapsed);
			
			//----------------------------------------------------------------
			// Call Customer Details
			//----------------------------------------------------------------
			
			GWDCPCOL_Global_Vars.fWD_getCustomerDetails();
		}
		catch(WDException e)
		{
			// Trace 2 marks failures in this init body; getCustomerDetails is not reached when any
			// earlier step fails.
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		}
		catch(WDErreurNonFatale e)
		{
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
		}
		
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Evénement Fermeture
	@Override 
	public void fermetureFenetre() 
	{
		// The parent closing logic runs before the toast, so the notice is shown after the
		// framework has handled the close.
		super.fermetureFenetre();
		
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		//Fermeture de la page
		try
		{
			// Failures in showing the notice are logged with trace 3 and do not stop the close.
			WDAPIToast.toastAffiche(new WDChaineA("LoadIt is now running in the background").getString(), 1, 1, 1);
		}
		catch(WDException e)
		{
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(3);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		}
		catch(WDErreurNonFatale e)
		{
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(3);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
		}
		
	}
	
	/**
	 * Empty because the window has no listeners to register; the menu, menu option and window
	 * setup still call it during their initialisation.
	 */
	@Override 
	public void activerEcoute() 
	{
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Création des champs
	@Override 
	protected void creerChamps() 
	{
		// Only instantiates the controls; their properties are applied later by initialiserObjet,
		// in the order set there.
		this.mWD_IWC_NoName1 = new GWDIWC_NoName1();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		this.mWD_WIN_Map_RightSliding = new GWDWIN_Map_RightSliding();
		this.mWD_MENU_NoName1 = new GWDMMENU_NoName1();
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Déclaration des classes internes
	
	////////////////////////////////////////////////////////////////////////////
	// Classe cadre
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			// Returns the project's shared WIN_Map instance rather than creating one, so the
			// activity and the project always point at the same window.
			return GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Map;
		}
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Menu contextuel shown in the action bar
	class GWDMMENU_NoName1 extends WDMenuContextuel
	{
		/**
		 * The option is built at field initialisation with its initialise flag set to true, before
		 * initialiserObjet configures it.
		 */
		public GWDMOPT_NoName1 mWD_OPT_NoName1 = new GWDMOPT_NoName1(true);
		
		@Override 
		public void initialiserSousObjets() 
		{
			// The option is fully configured before it is added, so the menu never holds a
			// half-initialised option.
			mWD_OPT_NoName1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_NoName1);
		}
		
		@Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Map.this.getWDFenetreThis());
			super.setQuid(2923620634074321584l);
			super.setNom("MENU_NoName1");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFWIN_Map.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFWIN_Map.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			GWDFWIN_Map.this.activerEcoute();
			// Sub-objects are set up last, after this menu's window, name and styles are in place,
			// because the option links back to this menu as its container.
			initialiserSousObjets();
		}
		
		@Override 
		public boolean isModeActionBar() 
		{
			// Returning true places this menu in the action bar instead of a pop-up context menu.
			return true;
		}
		
		class GWDMOPT_NoName1 extends WDOptionMenu
		{
			public GWDMOPT_NoName1(boolean _abInitialiser_)
			{
				super(_abInitialiser_);
			}
			
			@Override 
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Map.this.getWDFenetreThis());
				// Links the option to its enclosing menu instance, which must already exist
				// because the option is created as a field of that menu.
				super.setConteneurMenu(GWDMMENU_NoName1.this);
				super.setQuid(2923620634074387120l);
				super.setNom("OPT_NoName1");
				super.setType(40001);
				super.setLibelle("Menu option");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				// Together with the menu's action-bar mode, this puts the option in the action bar
				// itself.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFWIN_Map.this.activerEcoute();
			}
		}
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Right sliding menu showing the customer details
	class GWDWIN_Map_RightSliding extends WDSlidingMenu
	{
		@Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Map.this.getWDFenetreThis());
			// The sliding panel loads the IW_CUSTOMER_DETAILS internal window, the same details
			// that declarerGlobale adds to the internal window control's list.
			super.setFenetreInterne("IW_CUSTOMER_DETAILS");
			super.setParamSlidingMenu(0, false, 1);
			// terminerInitialisation comes last so the panel is finished only after its window and
			// internal window are set.
			super.terminerInitialisation();
		}
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Action bar
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Map.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(false, 0, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 12349952, true);
			super.setImageFond("");
			// Left and right buttons are turned off and the background image is empty, so the bar
			// shows only its title area in the given colours.
			super.terminerInitialisation();
		}
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Internal window control hosting IW_MAP
	class GWDIWC_NoName1 extends WDChampFenetreInterneExt
	{
		@Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Map.this.getWDFenetreThis());
			super.setQuid(2923620634074256048l);
			// The quid and checksum identify this control to the framework and are kept as given.
			super.setChecksum("814912354");
			super.setNom("IWC_NoName1");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0, 0);
			// The initial size matches the window's 320 by 408, and the maximum is
			// Integer.MAX_VALUE in both directions so the control can grow with the window.
			super.setTailleInitiale(320, 408);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			// The hosted internal window is IW_MAP, whose map, customer-name text and map button
			// are reached elsewhere through getIW_MAP().
			super.setFenetreInterne("IW_MAP");
			super.setNbFenetreAvantRecyclage(3);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 23, 0);
			// Calls this control's own empty activerEcoute, not the window's, because the inner
			// class overrides it.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override 
		public void activerEcoute() 
		{
		}
		
		@Override 
		protected boolean isAvecAscenseurAuto() 
		{
			// Automatic scroll bars are off while vertical sweeping stays on, so the hosted page
			// swipes vertically instead of scrolling.
			return false;
		}
		
		@Override 
		protected boolean isBalayageVertical() 
		{
			return true;
		}
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Autres membres de la fenetre  
	@Override 
	public boolean isUniteAffichageLogique() 
	{
		return false;
	}
	
	@Override 
	public boolean isMaximisee() 
	{
		// The window opens maximised with a title bar, no automatic scroll bars and the light
		// theme.
		return true;
	}
	
	@Override 
	public boolean isAvecBarreDeTitre() 
	{
		return true;
	}
	
	@Override 
	public boolean isAvecAscenseurAuto() 
	{
		return false;
	}
	
	@Override 
	public boolean isThemeDark() 
	{
		return false;
	}
	
	@Override 
	public String getNomGabarit() 
	{
		// The template name is returned as a fixed string the framework uses to style the window.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	
	@Override 
	public int getModeActionBar() 
	{
		return 1;
	}
	
	@Override 
	public int getModeBarreSysteme() 
	{
		return 1;
	}
	
	@Override 
	public boolean isAvecChampCarteV2() 
	{
		// Returning true makes the window use the newer map control that the map calls in
		// fWD_zoom_autoWX work on.
		return true;
	}
	
	@Override 
	public boolean isMasquageAutomatiqueActionBar() 
	{
		return false;
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Description de la page
	@Override 
	public void initialiserObjet() 
	{
		// The window sets its own properties before any child control, so the children can attach
		// to an already described window.
		super.setQuid(2923620634074059440l);
		super.setChecksum("819101619");
		super.setNom("WIN_Map");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		// This static title is replaced at runtime by declarerGlobale and init, which append the
		// job id.
		super.setTitre("HEAD TO PICK-UP POINT");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is marked persistent while its internal window control is not.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before it is attached: the internal window control, then the
		// action bar, then the sliding menu, then the context menu.
		this.mWD_IWC_NoName1.initialiserObjet();
		super.ajouter("IWC_NoName1", this.mWD_IWC_NoName1);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		this.mWD_WIN_Map_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(this.mWD_WIN_Map_RightSliding, 0);
		this.mWD_MENU_NoName1.initialiserObjet();
		ajouterMenuContextuel(this.mWD_MENU_NoName1);
		// terminerInitialisation runs after every child is attached, so the window is finished
		// only once all its controls exist.
		super.terminerInitialisation();
	}
	
}
