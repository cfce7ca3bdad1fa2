/*
 * Shows a confirmation popup for a chosen vehicle and, on acceptance, reports the driver's
 * position and vehicle to a server, then routes to a following window. When the value label
 * initialises, it displays the registration held in the shared project globals and starts a named
 * background location thread, made persistent through a notification. ACCEPT copies that label
 * into the global registration and calls fWD_getJobDetails, which picks a coordinate source, posts
 * a JSON request and writes the reply into shared globals. The click handler then reads those
 * globals to open the map or home window, or to leave the popup open. All state lives in
 * GWDPPayLoad_Driver_v1.ms_Project, and every failure is reported through
 * GWDCPMsgLib.fWD_errorThrown with the page name and a trace number.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window holding two labels and two buttons; the inner control classes reach this
 * instance through GWDFIIW_ACCEPT_VEHICLE.this to attach themselves to it.
 */
public class GWDFIIW_ACCEPT_VEHICLE
		extends WDFenetreInterne
{

	/**
	 * Fixed caption above the vehicle value.
	 */
	public GWDSTC_You_have_selected_the mWD_STC_You_have_selected_the;// STC_You_have_selected_the
	/**
	 * Holds the selected registration; the ACCEPT handler and fWD_getJobDetails both read their
	 * vehicle value from here.
	 */
	public GWDSTC_NoName1 mWD_STC_NoName1;// STC_NoName1
	public GWDBTN_Accept mWD_BTN_Accept;// BTN_Accept
	public GWDBTN_Cancel mWD_BTN_Cancel;// BTN_Cancel


	/**
	 * Static caption label; its empty activerEcoute registers no listener, so it never reacts to
	 * input.
	 */
	class GWDSTC_You_have_selected_the
			extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			/*WDECRI*/
			super.setFenetreInterne(GWDFIIW_ACCEPT_VEHICLE.this.getWDFenetreInterneThis());
			/*WDECRF*/
			super.setQuid(2923618387761338453l);
			super.setChecksum("769877276");
			super.setNom("STC_You_have_selected_the");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Caption text is fixed here and never changed at run time by the shown code.
			super.setLibelle("You have selected the following Vehicle:");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(34, 15);
			super.setTailleInitiale(255, 49);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	/**
	 * Value label whose init copies the global registration and starts background location
	 * tracking.
	 */
	class GWDSTC_NoName1
			extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			/*WDECRI*/
			super.setFenetreInterne(GWDFIIW_ACCEPT_VEHICLE.this.getWDFenetreInterneThis());
			/*WDECRF*/
			super.setQuid(2923618387761404004l);
			super.setChecksum("769942827");
			super.setNom("STC_NoName1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Caption starts empty; init fills it from vWD_gsVehicleRegNo, so an empty global
			// leaves it blank and later makes ACCEPT send an empty vehicle id.
			super.setLibelle("");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(109, 70);
			super.setTailleInitiale(104, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs when the control is initialised, so location tracking starts as soon as the popup
		 * content is built, before any button is pressed.
		 */
		@Override
		public void init()
		{
			super.init();
			/*WDECRI*/
			GWDCHAMP_initialisation : if (true)
			{
				try
				{
					setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo);
					// Starts the background location procedure under the name "MyThread".
					// threadPersistant below must use the same name.
					WDAPIThread.threadExecute(new WDChaineA("MyThread").getString(), 2, new WDChaineA("COL_Global_Vars.Get_Driver_Loc"));
					// The notification's title, message, large icon and click action are all set
					// before the object is handed to threadPersistant, so the persistent thread's
					// notification carries these values.
					GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifLoc.setProp(EWDPropriete.PROP_TITRE, "Loadit running in the background.");
					GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifLoc.setProp(EWDPropriete.PROP_MESSAGE, "");
					GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifLoc.setProp(EWDPropriete.PROP_GRANDEICONE, "ic_launcher_APP.png");
					GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifLoc.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineA("COL_Push_Action.actLocClick"));
					WDAPIThread.threadPersistant(new WDChaineA("MyThread").getString(), GWDPPayLoad_Driver_v1.ms_Project.vWD_NotifLoc);
				} // fin GWDCHAMP_initialisation
				catch (WDException e)
				{
					// Trace number 2 marks a failure in this label's init, as opposed to 1 for
					// globals, 3 for button clicks and 4 for fWD_getJobDetails.
					GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
					GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
				}
			}
		}
	}


	/**
	 * Confirms the vehicle: registers it with the server, then navigates according to the globals
	 * that call left behind.
	 */
	class GWDBTN_Accept
			extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Without this listener registration, clicSurBoutonGauche would not run for taps on
			// the button.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			/*WDECRI*/
			GWDCHAMP_onClickGauche : if (true)
			{
				try
				{
					// This copy must come before fWD_getJobDetails, which sends vWD_gsVehicleRegNo
					// as the vehicle id in its request.
					GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo.setValeur(mWD_STC_NoName1);
				
					fWD_getJobDetails();
				
					// Navigation needs a job id that is neither empty nor "0" and a non-empty
					// registration. These are non-short-circuit ANDs, so all three checks always
					// run. The job id was stripped of spaces in fWD_getJobDetails, so " 0 " arrives here as
					// "0" and fails.
					if (((GWDPPayLoad_Driver_v1.ms_Project.vWD_gsMcjId.opDiff("")&GWDPPayLoad_Driver_v1.ms_Project.vWD_gsMcjId.opDiff("0"))&GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo.opDiff("")))
					{
						// The driver location timer flag is switched off before opening either the
						// map or home window.
						GWDPPayLoad_Driver_v1.ms_Project.vWD_l_driver_loc_timer.setValeur(false);
						// INPROGRESS or PENDING opens the map; any other status, including an
						// empty one, opens home. vWD_gsJobStatus is only refreshed for an active
						// vehicle, so otherwise an earlier value decides.
						if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_gsJobStatus.opEgal("INPROGRESS")|GWDPPayLoad_Driver_v1.ms_Project.vWD_gsJobStatus.opEgal("PENDING")))
						{
							WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Map);
						}
						else
						{
							WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
						}
					}
					else
					{
						// Without a job, the popup closes only if a registration is still set. An
						// inactive vehicle cleared it in fWD_getJobDetails, so the popup stays open. A
						// failed or empty server reply leaves the value copied from the label in place, so
						// this branch still goes to Home.
						if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo.opDiff("")))
						{
							// Hides the popup control of the change-vehicle window before opening
							// home.
							GWDPPayLoad_Driver_v1.ms_Project.getWIN_Change_Vehicle().mWD_IWC_POPUP.setVisible(false);
							WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
						}
					}
				
				} // fin GWDCHAMP_onClickGauche
				catch (WDException e)
				{
					// Both buttons use trace 3, so a logged page/trace pair alone does not tell
					// ACCEPT and CANCEL apart.
					GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(3);
					GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
				}
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			/*WDECRI*/
			super.setFenetreInterne(GWDFIIW_ACCEPT_VEHICLE.this.getWDFenetreInterneThis());
			/*WDECRF*/
			super.setQuid(2923618387761469540l);
			super.setChecksum("770008819");
			super.setNom("BTN_Accept");
			super.setType(4);
			super.setLibelle("ACCEPT");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(24, 130);
			super.setTailleInitiale(125, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Save_16_5@dpi160.png", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -209715200, 0, -209715200, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -209715200, 0, -209715200, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	/**
	 * Dismisses the popup without touching any global, so the previous vehicle selection and job
	 * data remain.
	 */
	class GWDBTN_Cancel
			extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			/*WDECRI*/
			GWDCHAMP_onClickGauche : if (true)
			{
				try
				{
					// Only hides the change-vehicle popup; no request is sent and no navigation
					// happens.
					GWDPPayLoad_Driver_v1.ms_Project.getWIN_Change_Vehicle().mWD_IWC_POPUP.setVisible(false);
				
				} // fin GWDCHAMP_onClickGauche
				catch (WDException e)
				{
					GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(3);
					GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
				}
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			/*WDECRI*/
			super.setFenetreInterne(GWDFIIW_ACCEPT_VEHICLE.this.getWDFenetreInterneThis());
			/*WDECRF*/
			super.setQuid(2923618387761535076l);
			super.setChecksum("770074355");
			super.setNom("BTN_Cancel");
			super.setType(4);
			super.setLibelle("CANCEL");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(175, 130);
			super.setTailleInitiale(125, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Cancel_16_5@dpi160.png", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -209715200, 0, -209715200, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	/**
	 * -> Procedure locale : fWD_getJobDetails<br/>
	 * <br/>
	 */
	public void fWD_getJobDetails()
	{
		// Paired with finExecProcLocale in the finally block, so the end call runs even when
		// something other than a WDException escapes.
		initExecProcLocale("getJobDetails");
		try
		{
			// Receives the serialised request struct and later becomes the HTTP request body.
			WDObjet vWD_buf=new WDBuffer();
			try
			{
				/*WDPRO*/
				GWDPROCEDURE_getJobDetails : if (true)
				{
					// Coordinates are taken in priority order: current, then last known, then the
					// GPS last position. Each pair is used only when both halves are non-empty;
					// for example, current latitude "" with last pair "-26.1"/"28.0" sends the
					// last pair.
					if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat.opDiff("")&GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng.opDiff("")))
					{
						GWDPPayLoad_Driver_v1.ms_Project.vWD_l_app_lat.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_currLat);
						GWDPPayLoad_Driver_v1.ms_Project.vWD_l_app_long.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_currLng);
					}
					else
					{
						if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLat.opDiff("")&GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLng.opDiff("")))
						{
							GWDPPayLoad_Driver_v1.ms_Project.vWD_l_app_lat.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLat);
							GWDPPayLoad_Driver_v1.ms_Project.vWD_l_app_long.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_lastLng);
						}
						else
						{
							// Final fallback: reads the device's last GPS fix into a geo position
							// instance.
							WDObjet vWD_pos=new WDInstance(new WDGeoPosition());
							vWD_pos.setValeur(WDAPIGPS.gpsDernierePosition());
							// If the GPS read sets the error flag, vWD_l_app_lat and
							// vWD_l_app_long keep whatever they held before, possibly from an
							// earlier call.
							if ((WDObjet.ErreurDetectee.opEgal(false)))
							{
								GWDPPayLoad_Driver_v1.ms_Project.vWD_l_app_lat.setValeur(vWD_pos.getProp(EWDPropriete.PROP_LATITUDE));
								GWDPPayLoad_Driver_v1.ms_Project.vWD_l_app_long.setValeur(vWD_pos.getProp(EWDPropriete.PROP_LONGITUDE));
							}
						}
					
					}
					// The request struct is shared through the project and overwritten field by
					// field, so every field sent here is reassigned on each call.
					GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_ProcedureName.setValeur("GET_DRIVER_LOC_DVR");
					GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_username.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_sUserName);
					GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_password.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_sPassword);
					GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_latitude.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_app_lat);
					GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_longitude.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_app_long);
					// The vehicle id comes from the registration set by the ACCEPT handler just
					// before this procedure runs.
					GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_vehicleID.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo);
					WDAPISerialise.serialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIPOSTDRIVERLOC, vWD_buf, 1024);
					// A request to vWD_baseURL2 acts as a reachability check; only a true result
					// leads to the real POST, and anything else shows the no-internet message.
					GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2.getString()));
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						// An error flagged by the check forces the result to false, so a failed
						// check never counts as connected.
						GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.setValeur(false);
					}
					if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_ResConnection.opEgal(true)))
					{
						WDObjet vWD_cMyRequest=new WDInstance(new WDHTTPRequete());
						vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPPayLoad_Driver_v1.ms_Project.vWD_baseURL2);
						vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
						vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
						WDObjet vWD_cMyResponse=new WDInstance(new WDHTTPReponse());
						vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
						// A failed send is both logged with the current trace and shown to the
						// user with the error text.
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), WDAPIVM.erreurInfo(1), new WDChaineA("error"));
						}
						else
						{
							// An empty body skips deserialising and shows the communication error,
							// leaving every global from earlier runs untouched.
							if ((vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
							{
								WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
								// The server may report success as "true" or "1". activeVehicle
								// below is matched only against "true".
								if (((GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success.opEgal("true"))|GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success.opEgal("1")))
								{
									// For an active vehicle the reply fills driver id, phone,
									// name, job status, check interval, elapsed time and distance,
									// and the job id that the ACCEPT handler tests next.
									if ((GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_activeVehicle.opEgal("true")))
									{
										GWDPPayLoad_Driver_v1.ms_Project.vWD_gnMd_id.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_mdId);
										GWDPPayLoad_Driver_v1.ms_Project.vWD_gsCellPhoneNO.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_phoneNumber);
										GWDPPayLoad_Driver_v1.ms_Project.vWD_gsFullName.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_fullName);
										GWDPPayLoad_Driver_v1.ms_Project.vWD_gsJobStatus.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_jobStatus);
									
										GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrCheckInterval.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverCheckInterval);
										GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrTimeElapsed.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverTimeElapsed);
										GWDPPayLoad_Driver_v1.ms_Project.vWD_dvrDistance.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverDistance);
										// Spaces are removed from the job id before it is stored;
										// for example " 12 3 " becomes "123", and " 0 " becomes
										// "0".
										GWDPPayLoad_Driver_v1.ms_Project.vWD_gsMcjId.setValeur(WDAPIChaine.remplace(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_mcjId, new WDChaineA(" "), new WDChaineA("")));
									
										// The sliding window's label receives the registration
										// first; the next line reassigns the global from the value
										// label, which the ACCEPT handler already copied, so both
										// end up holding the same value.
										GWDPPayLoad_Driver_v1.ms_Project.getIW_Left_Sliding_window().mWD_STC_username1.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo);
										GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo.setValeur(mWD_STC_NoName1);
										// Marks that a vehicle is now selected for the rest of the
										// app.
										GWDPPayLoad_Driver_v1.ms_Project.vWD_gbSelectVehicle.setValeur(true);
										// The server's response text is shown as a toast on both
										// the active and inactive branches.
										WDAPIToast.toastAffiche(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_response.getString(), 1, 1, 1);
									}
									else
									{
										// An inactive vehicle clears the global registration, the
										// sliding window label and the selection flag, which keeps
										// the popup open in the ACCEPT handler.
										GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo.setValeur("");
										GWDPPayLoad_Driver_v1.ms_Project.getIW_Left_Sliding_window().mWD_STC_username1.setValeur(GWDPPayLoad_Driver_v1.ms_Project.vWD_gsVehicleRegNo);
										GWDPPayLoad_Driver_v1.ms_Project.vWD_gbSelectVehicle.setValeur(false);
										WDAPIToast.toastAffiche(GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_response.getString(), 1, 1, 1);
									}
								}
								else
								{
									// Any success value other than "true" or "1" is treated as a
									// failure, and no global is updated.
									GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Please check your connection and try again."), new WDChaineA("error"));
								}
							
							}
							else
							{
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."), new WDChaineA("error"));
							}
						}
					}
					else
					{
						GWDCPCOL_NoInternet.fWD_noInternet();
					}
				
				}
			}
			catch (WDException e)
			{
				// Trace 4 identifies exceptions raised inside this procedure; they are caught here
				// and not passed back to the ACCEPT handler, which then continues with whatever
				// globals remain.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	@Override
	public void declarerGlobale(final WDObjet [] WD_tabParam)
	{
		// The framework's global declaration runs before the page name is set.
		super.declarerGlobale(WD_tabParam);
		/* WDADPY */
		/* Affectations implicites des globales et valeur de retour : début */
		/*WDAFFG*/
		try
		{
			// Every error report in this window passes vWD_l_page, so it must name this window
			// before any handler can fail.
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("IW_ACCEPT_VEHICLE");
		} // fin Affectations implicites des globales et valeur de retour
		catch (WDException e)
		{
			// Trace 1 marks a failure while setting the page name.
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Builds the four control objects; initialiserObjet calls methods on these fields, so it
		// relies on them having been created here first.
		mWD_STC_You_have_selected_the=new GWDSTC_You_have_selected_the();
		mWD_STC_NoName1=new GWDSTC_NoName1();
		mWD_BTN_Accept=new GWDBTN_Accept();
		mWD_BTN_Cancel=new GWDBTN_Cancel();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		/*WDECRI*/
		super.setQuid(2923618387761272917l);
		super.setChecksum("769824964");
		super.setNom("IW_ACCEPT_VEHICLE");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(320, 220);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(14737632);
		activerEcoute();
		// Each control is initialised and then registered under its name, in the same order as
		// their tab and altitude values.
		mWD_STC_You_have_selected_the.initialiserObjet();
		super.ajouter("STC_You_have_selected_the", mWD_STC_You_have_selected_the);
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1", mWD_STC_NoName1);
		mWD_BTN_Accept.initialiserObjet();
		super.ajouter("BTN_Accept", mWD_BTN_Accept);
		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel", mWD_BTN_Cancel);
		// Closes initialisation only after all four controls are attached.
		super.terminerInitialisation();
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		// Always reports false for this window; no other code shown here reads or changes it.
		return false;
	}
}
