/*
 * Shows a window where the user picks a vehicle from a list built from the comma-separated
 * vehicles field of the shared login response, then shows the chosen row in an embedded popup.
 * creerChamps builds each control, and initialiserObjet configures each one and registers it with
 * the window. The list's init handler fills the list through fWD_update_Driver, and the retry
 * button runs that fill again when the response holds only the "no assigned vehicle" marker. Each
 * handler turns on the runtime's non-fatal error handling and reports caught errors through
 * GWDCPMsgLib.fWD_errorThrown. It passes the shared page name, set in declarerGlobale, and a trace
 * number that differs per handler. The action bar's left button toggles a left sliding menu.
 */
package com.jalnotor.moveitdriver.wdgen;

/**
 * Each control is an inner class, so its handlers can reach the window's other controls and
 * fWD_update_Driver through GWDFWIN_Change_Vehicle.this.
 */
public class GWDFWIN_Change_Vehicle extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Activity that hosts this window; it finds the window through the project-wide instance held
	 * on GWDPPayLoad_Driver_v1.ms_Project rather than keeping its own reference.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Change_Vehicle;
		}
	}

	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		 * Runs after the base click handling; sliding window index 0 is the menu registered in
		 * initialiserObjet through ajouterSlidingMenu(..., 0), so both must keep the same index.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();


			// Enables the runtime's automatic non-fatal error handling before the guarded block;
			// every handler and fWD_update_Driver repeat this same call.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			try {

				// Toggles the left sliding window, hiding the popup when it opens
				if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0).opEgal(false)) {

					GWDFWIN_Change_Vehicle.this.mWD_IWC_POPUP.setVisible(false);
					fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,true);
				} else {

					fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,false);

				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				// Trace 2 marks this button. The window uses trace 1 for init, 3 for list init, 4
				// for list selection, 5 for retry and 6 for fWD_update_Driver. Together with the
				// page name, the number shows which handler failed.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page,GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Exception: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(2)));
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page,GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(2)));
			}

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Change_Vehicle.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(false,2,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(16777215,12349952,true);
			setImageFond("");
			
			terminerInitialisation();
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	class GWDBTN_retry extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			try {


				// The button hides itself before reloading; fWD_update_Driver shows it again only
				// if the login response is still the no-vehicle marker.
				setVisible(false);
				fWD_update_Driver();








			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page,GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Exception: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(2)));
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page,GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(2)));
			}

		}
		public void activerEcoute()
		{
			activerEcouteurClic();
			
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Change_Vehicle.this.getWDFenetreThis());
			setQuid(2923618679831175591L);
			setChecksum("781938810");
			setNom("BTN_retry");
			setType(4);
			setLibelle("Retry");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(106,350);
			setTailleInitiale(110,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden; in this class only fWD_update_Driver makes it visible.
			setVisibleInitial(false);
			setAltitude(4);
			setAncrageInitial(5,0,1000,500,1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Refresh_16_5@dpi160.png",0,1,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15255216,4,4,1,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-209715200,0,-209715200,4,4,1,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			
			terminerInitialisation();
		}
	}
	public GWDBTN_retry mWD_BTN_retry;

	/**
	 * Container for the acceptance popup. It starts hidden, has no automatic scrollbar and no
	 * vertical swipe, and is shown by a list selection.
	 */
	class GWDIWC_POPUP extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
	{
		protected boolean isAvecAscenseurAuto()
		{
			return false;
			
		}
		protected boolean isBalayageVertical()
		{
			return false;
			
		}
		public void activerEcoute()
		{
			
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Change_Vehicle.this.getWDFenetreThis());
			setQuid(2923618679831110055L);
			setChecksum("781885586");
			setNom("IWC_POPUP");
			setType(31);
			setLibelle("");
			setNote("","");
			setPositionInitiale(0,115);
			setTailleInitiale(320,193);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setNumTab(2);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,1000);
			setPersistant(false);
			// The popup's content comes from this internal window. Its element STC_NoName1 is
			// where selectionLigne writes the vehicle, which is separate from this window's own
			// STC_NoName1 label.
			setFenetreInterne("IW_ACCEPT_VEHICLE");
			setTauxParallaxe(0,0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,13816495,4,4,1,1),0,0,0,0);
			setParamAnimationChamp(25,26,300);
			activerEcoute();
			
			terminerInitialisation();
		}
	}
	public GWDIWC_POPUP mWD_IWC_POPUP;

	class GWDLIST_VEHICLES extends fr.pcsoft.wdjava.ui.champs.liste.WDListe
	{
		public void selectionLigne()
		{
			super.selectionLigne();

			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			// The subscript receives the selected row index and the vehicle receives that row's
			// text.
			fr.pcsoft.wdjava.core.WDObjet vWD_Subscript = new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_Vehicle = new fr.pcsoft.wdjava.core.types.WDChaineA();
			try {

				vWD_Subscript.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeSelect(this));
				// get reads the text of the list row at the selected subscript.
				vWD_Vehicle.setValeur(get(vWD_Subscript));
				// Shows the accept popup for a real vehicle row
				if (fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(vWD_Vehicle).opDiff(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(new fr.pcsoft.wdjava.core.types.WDChaineA("no assigned vehicle"))) && vWD_Subscript.opSup(0)) {
					// Example: with rows "Truck A" and "Van B", selecting row 2 shows the popup
					// with "Van B". Selecting a row reading "No Assigned Vehicle" does nothing,
					// because both sides are upper-cased before they are compared. A subscript of
					// zero or below also does nothing.
					GWDFWIN_Change_Vehicle.this.mWD_IWC_POPUP.setVisible(true);
					GWDFWIN_Change_Vehicle.this.mWD_IWC_POPUP.getElement("STC_NoName1").setValeur(vWD_Vehicle);

				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page,GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Exception: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(2)));
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page,GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(2)));
			}

		}
		public void init()
		{
			// The list's own init runs after the base init, so the list exists when it is filled
			// below.
			super.init();

			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			try {

				GWDFWIN_Change_Vehicle.this.mWD_BTN_retry.setVisible(false);
				// Fills the list as soon as it is initialised, so the window opens with the
				// vehicles already listed.
				GWDFWIN_Change_Vehicle.this.fWD_update_Driver();

			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page,GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Exception: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(2)));
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page,GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(2)));
			}

		}
		public void activerEcoute()
		{
			activerEcouteurSelection();
			
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Change_Vehicle.this.getWDFenetreThis());
			setQuid(2923618679830978983L);
			setChecksum("781743570");
			setNom("LIST_VEHICLES");
			setType(7);
			setLibelle("Listbox");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(322,385);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000);
			setNumTab(1);
			// Selection changes reach selectionLigne through the selection listener enabled in
			// activerEcoute.
			setModeSelection(99);
			setModeAscenseur(1,1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setScrollRapide(false,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			setStyleElement(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),48);
			setStyleSelection(2236962,-209715200,creerPolice_GEN("Roboto",-8.0,0));
			activerEcoute();
			
			terminerInitialisation();
		}
	}
	public GWDLIST_VEHICLES mWD_LIST_VEHICLES;

	class GWDSTC_NoName1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void activerEcoute()
		{
			
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Change_Vehicle.this.getWDFenetreThis());
			setQuid(2923618679831044519L);
			setChecksum("781807282");
			setNom("STC_NoName1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("If the vehicle you driving does not appear, contact MoveIt.");
			setNote("","");
			setEtatInitial(0);
			setPositionInitiale(8,8);
			setTailleInitiale(285,47);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(255,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			
			terminerInitialisation();
		}
	}
	public GWDSTC_NoName1 mWD_STC_NoName1;

	/**
	 * Left sliding menu whose content is the internal window named below; it is registered at
	 * index 0, the index the action bar toggles.
	 */
	class GWDWIN_Change_Vehicle_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
	{
		public GWDWIN_Change_Vehicle_LeftSliding()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Change_Vehicle.this.getWDFenetreThis());
			setFenetreInterne("IW_Left_Sliding_window");
			setParamSlidingMenu(0,true,0);
			terminerInitialisation();
		}
	}
	public GWDWIN_Change_Vehicle_LeftSliding mWD_WIN_Change_Vehicle_LeftSliding;

	public GWDFWIN_Change_Vehicle()
	{
		super();
	}
	// Fills the list from the comma-separated vehicles of the login response
	public void fWD_update_Driver()
	{
		// Opens a local procedure scope that the outer finally closes with finExecProcLocale, even
		// if an error escapes the inner catches.
		initExecProcLocale("Update_Driver");
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

		try {

		try {

			// Hidden first, so a retry button left from an earlier load does not stay on screen
			// after a reload that finds vehicles.
			GWDFWIN_Change_Vehicle.this.mWD_BTN_retry.setVisible(false);

		fr.pcsoft.wdjava.core.WDObjet vWD_MyArray = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{0},0,19);
			// Splits the login response's vehicles string on commas; for example "Truck A,Van B"
			// gives two elements, "Truck A" and "Van B".
			fr.pcsoft.wdjava.api.WDAPITableau.chaineVersTableau(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_vehicles,vWD_MyArray,(new fr.pcsoft.wdjava.core.types.WDChaineA(",")).getString());
			// Clears the old rows first, so a retry or a second init replaces the list instead of
			// appending another copy of the vehicles.
			fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(this.mWD_LIST_VEHICLES);

fr.pcsoft.wdjava.core.parcours.IWDParcours parcours_1= null;
try
			{
		fr.pcsoft.wdjava.core.WDObjet vWD_X = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_MyArray);

		// Iterates over the array; each pass exposes the current element through
		// getVariableParcours, which is added as one list row.
		parcours_1 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_MyArray,vWD_X,null,null,null,0,2);
while(parcours_1.testParcours())
		{
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this.mWD_LIST_VEHICLES,parcours_1.getVariableParcours().getString());
		}
	}
	finally
	{
		// finParcours ends the iteration even if adding a row throws, which is why the iterator is
		// declared outside the try.
		if(parcours_1!=null)
		{
			parcours_1.finParcours();
		}
	}









			// Compares the whole string case-insensitively. "No Assigned Vehicle" shows the retry
			// button. "Van B,no assigned vehicle" does not show it, although its second element is
			// still added as a row.
			if(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_vehicles).opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(new fr.pcsoft.wdjava.core.types.WDChaineA("no assigned vehicle")))) {

				GWDFWIN_Change_Vehicle.this.mWD_BTN_retry.setVisible(true);
			}

		} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			// Trace 6 identifies errors raised inside this procedure, whichever handler called it.
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(6);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page,GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Exception: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(2)));
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(6);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page,GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(2)));
		}

		}
		finally
		{
			finExecProcLocale();
		}

	}
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{


		super.declarerGlobale(WD_tabParam);
		// Stores this window's name in the shared page variable that every error report in this
		// class passes to fWD_errorThrown.
		GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("WIN_CHANGE_VEHICLE");
		
	}
	public void init()
	{


		super.init();
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {

		// Hides the on-screen keyboard when the window is initialised.
		fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);

		} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page,GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Exception: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(2)));
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page,GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(2)));
		}

		
	}
	public void activerEcoute() {
		
	}
	/**
	 * Constructs every control; initialiserObjet dereferences each of these fields, so this must
	 * run before it or it fails on null.
	 */
	protected void creerChamps()
	{


		mWD_LIST_VEHICLES = new GWDLIST_VEHICLES();
		mWD_STC_NoName1 = new GWDSTC_NoName1();
		mWD_IWC_POPUP = new GWDIWC_POPUP();
		mWD_BTN_retry = new GWDBTN_retry();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_WIN_Change_Vehicle_LeftSliding = new GWDWIN_Change_Vehicle_LeftSliding();
		
	}
	/**
	 * Sets the window's own properties, then initialises and registers each control in turn. Each
	 * control's initialiserObjet binds it to this window through getWDFenetreThis before ajouter
	 * adds it by name.
	 */
	public void initialiserObjet()
	{
		setQuid(2923618679830913447L);
		setChecksum("786054851");
		setNom("WIN_Change_Vehicle");
		setType(1);
		setMenuContextuelSysteme();
		setNote("","");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0,0);
		setTailleInitiale(320,406);
		setTitre("CHANGE VEHICLE");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("",1,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_LIST_VEHICLES.initialiserObjet();
		// The list and popup are registered under these names; getElement lookups, such as the
		// popup's STC_NoName1, rely on names matching exactly.
		ajouter("LIST_VEHICLES",mWD_LIST_VEHICLES);
		mWD_STC_NoName1.initialiserObjet();
		ajouter("STC_NoName1",mWD_STC_NoName1);
		mWD_IWC_POPUP.initialiserObjet();
		ajouter("IWC_POPUP",mWD_IWC_POPUP);
		mWD_BTN_retry.initialiserObjet();
		ajouter("BTN_retry",mWD_BTN_retry);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and sliding menu are added through their own registration calls, not
		// ajouter.
		ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_WIN_Change_Vehicle_LeftSliding.initialiserObjet();
		ajouterSlidingMenu(mWD_WIN_Change_Vehicle_LeftSliding,0);
		
		// Completes window setup only after every control has been initialised and added.
		terminerInitialisation();
		
	}
	/**
	 * Window display settings read by the runtime; isMaximisee, isAvecBarreDeTitre and the fixed
	 * return values below set how the window is drawn.
	 */
	public int getModeActionBar() {
		return 1;
		
	}
	public boolean isMaximisee() {
		return true;
		
	}
	public boolean isAvecBarreDeTitre() {
		return true;
		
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
	 * Names the visual template whose styles the controls above use.
	 */
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
		
	}
	public boolean isUniteAffichageLogique() {
		return false;
		
	}

	

	
}
