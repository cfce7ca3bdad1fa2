/*
 * Builds a driver app's sign-in screen and runs its three actions: sign in, request a
 * password-reset code, and show or hide the password. All of them talk to one server address held
 * by the project singleton. Setup runs in order: creerChamps constructs each control,
 * initialiserObjet configures and registers it, declarerGlobale allocates the window variables,
 * and init adjusts the header for a test environment. Signing in probes the server, checks and
 * strips the two fields, and copies them into project state. It then calls fWD_loginRest, which
 * posts a JSON login and either resumes a job through fWD_getJobDetails or opens vehicle
 * selection. Credentials, request/response structures and the page/trace pair for error reports
 * all live on the shared project object.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window controller. Each nested class configures one control, and the mWD_ fields further down
 * hold the single instance of each, created in creerChamps.
 */
public class GWDFWIN_SignIn extends WDFenetre
{
	/**
	 * Context menu with two plain options. Its options are constructed along with the menu, but
	 * they are only configured and attached when the menu's initialiserObjet runs
	 * initialiserSousObjets.
	 */
	class GWDMPopupMenu extends WDMenuContextuel
	{
		class GWDMOption1 extends WDOptionMenu
		{
			public GWDMOption1(boolean _abInitialiser_)
			{
				super(_abInitialiser_);
			}

			/**
			 * Binds the option to this window and to the enclosing menu before setting its
			 * properties. The container comes from GWDMPopupMenu.this, so an option can only be
			 * created inside a menu instance.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_SignIn.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMPopupMenu.this);
				super.setQuid(2923620402138627736L);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle("Option1");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Option1 gets number 2 and Option2 gets 3, matching the order in which
				// initialiserSousObjets adds them.
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// This calls the window-level activerEcoute, which is empty, so the option
				// registers no handler here.
				GWDFWIN_SignIn.this.activerEcoute();
			}
		}

		class GWDMOption2 extends WDOptionMenu
		{
			public GWDMOption2(boolean _abInitialiser_)
			{
				super(_abInitialiser_);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_SignIn.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMPopupMenu.this);
				super.setQuid(2923620402138693272L);
				super.setNom("Option2");
				super.setType(40001);
				super.setLibelle("Option2");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFWIN_SignIn.this.activerEcoute();
			}
		}

		/**
		 * Field initialisers run while GWDMPopupMenu is being constructed, so both options exist
		 * before initialiserObjet configures them.
		 */
		public GWDMOption1 mWD_Option1 = new GWDMOption1(true);

		public GWDMOption2 mWD_Option2 = new GWDMOption2(true);

		/**
		 * Each option is configured before ajouterMenu, so it is added fully set up; Option1 is
		 * always added before Option2.
		 */
		public void initialiserSousObjets()
		{
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
			mWD_Option2.initialiserObjet();
			super.ajouterMenu(mWD_Option2);
		}

		/**
		 * Returning false keeps the menu out of the action bar, consistent with
		 * setAffichageDansActionBar(false) on both options.
		 */
		public boolean isModeActionBar()
		{
			return false;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_SignIn.this.getWDFenetreThis());
			super.setQuid(2923620402138562200L);
			super.setNom("PopupMenu");
			super.setType(40001);
			super.setTitreMenu("");
			super.setStyleOptionRepos(0xf7000000, -16777215, GWDFWIN_SignIn.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(0xf7000000, -16777215, GWDFWIN_SignIn.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFWIN_SignIn.this.activerEcoute();
			// Sub-options are built last, after the menu's window, identity and styles are set,
			// because each option refers back to this menu as its container.
			initialiserSousObjets();
		}
	}

	/**
	 * Header banner image. It registers no listeners, and init may recolour its background at run
	 * time.
	 */
	class GWDIMG_Profile1 extends WDChampImage
	{
		/**
		 * Empty, so the image registers no event listeners.
		 */
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_SignIn.this.getWDFenetreThis());
			super.setQuid(2923620402138168984L);
			super.setChecksum("807048732");
			super.setNom("IMG_Profile1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2, 0);
			super.setTailleInitiale(327, 201);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setTransparence(2);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x808080);
			// This outer frame carries a two-colour gradient at angle 270, whereas the other
			// images pass -1 in that position.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 6381921, WDDegradeFactory.creerDegrade_GEN(new int[] { 15317861, 12349952 }, 270, null), 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * User avatar image with a fixed initial image file; it takes no input.
	 */
	class GWDIMG_User extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_SignIn.this.getWDFenetreThis());
			super.setQuid(2923620402138234520L);
			super.setChecksum("807114268");
			super.setNom("IMG_User");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(82, 8);
			super.setTailleInitiale(150, 150);
			super.setValeurInitiale("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Pay Load\\ico_profile_large_2017-01-26\\drawable-xxxhdpi\\ico_profile_large.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Sign-in button, the only control that starts the login chain.
	 */
	class GWDBTN_signin extends WDBouton
	{
		public void activerEcoute()
		{
			// Registers the click listener; without it clicSurBoutonGauche would never be called.
			super.activerEcouteurClic();
		}

		/**
		 * Handles a tap. It probes the server, validates the fields, strips spaces, stores the
		 * values in the project and, only when both fields are present, runs fWD_loginRest.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				GWDPPayLoad_Driver_v1 project = GWDPPayLoad_Driver_v1.ms_Project;
				// HTTPRequete on the base URL serves only as a reachability probe. Its boolean
				// result lands in project.vWD_ResConnection, which fWD_getJobDetails also
				// overwrites.
				project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(project.vWD_baseURL2.getString()));
				// ErreurDetectee is the framework error flag left by the probe. It is tested first
				// so that a failed probe shows the error text rather than the no-internet message.
				if (WDObjet.ErreurDetectee.getBoolean()) 
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), WDAPIVM.erreurInfo(2), new WDChaineA("error"));
				else
				{
					// Only a true probe result reaches validation. Otherwise the no-internet
					// message is shown, and the fields and project state are left untouched.
					if (project.vWD_ResConnection.opEgal(true))
					{
						// Fresh boolean for this tap; it is set true only in the final else, when
						// both fields are non-empty.
						WDObjet vWD_validField = new WDBooleen();
						// Email is checked before password, so only one warning appears per tap
						// even when both fields are empty.
						if (mWD_EDT_EMAIL.opEgal(""))
						{
							GWDCPMsgLib.fWD_messageFail(
								new WDChaineA("Email Address Required"), 
								new WDChaineA("Please enter a valid Email Address"), 
								new WDChaineA("warning"));
							// Setting the flag false here stops the login call at the end for an
							// empty email.
							vWD_validField.setValeur(false);
						}
						else if(mWD_EDT_password.opEgal(""))
						{
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("Password Required"), new WDChaineA("Please enter a valid Password"), new WDChaineA("warning"));
						}
						else
						{
							vWD_validField.setValeur(true);
						}
						
						mWD_EDT_EMAIL.setValeur(WDAPIChaine.remplace(mWD_EDT_EMAIL, new WDChaineA(" "), new WDChaineA("")));
						mWD_EDT_password.setValeur(WDAPIChaine.remplace(mWD_EDT_password, new WDChaineA(" "), new WDChaineA("")));
						
						// The project copies are taken from the already stripped fields, so they
						// equal the field contents. fWD_loginRest still reads the fields again
						// itself.
						project.vWD_sUserName.setValeur(WDAPIChaine.remplace(mWD_EDT_EMAIL, new WDChaineA(" "), new WDChaineA("")));
						project.vWD_sPassword.setValeur(WDAPIChaine.remplace(mWD_EDT_password, new WDChaineA(" "), new WDChaineA("")));
						// The version check runs only while project.vWD_gbCheckedVersion is false,
						// and it runs before any login attempt.
						if(project.vWD_gbCheckedVersion.opEgal(false)){
							GWDCPCOL_Environment.fWD_check_Version();
						}
						// Only try to log in once both fields are filled in
						if (vWD_validField.getBoolean())
							fWD_loginRest();
						}
					else
						GWDCPMsgLib.fWD_messageNoInternet();
					}
				}
			catch(WDException e)
	{
				// Any framework exception in this handler is reported with trace code 6 and the
				// page name set in declarerGlobale.
				GWDPPayLoad_Driver_v1 project = GWDPPayLoad_Driver_v1.ms_Project;
				project.vWD_l_trace.setValeur(6);
				GWDCPMsgLib.fWD_errorThrown(project.vWD_l_page, project.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
				}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_SignIn.this.getWDFenetreThis());
			super.setQuid(2923620402138103448L);
			super.setChecksum("806981372");
			super.setNom("BTN_signin");
			super.setType(4);
			super.setLibelle("SIGN IN");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(27, 400);
			super.setTailleInitiale(270, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xf0f0f0, creerPolice_GEN("Roboto", -7.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0x212121, creerPolice_GEN("Roboto", -7.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -7.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4659437, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 4659437, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -209715200, 0, -209715200, 4, 4, 1, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Toggle that switches the password field between masked and plain text, using its own label
	 * as the state.
	 */
	class GWDBTN_Show_password extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * The state lives in the label text. When the label reads "SHOW", a tap unmasks the field
		 * and relabels the button "HIDE". Any other label masks the field, relabels it "SHOW" and
		 * returns focus to the password field.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte oAppelContexte = WDAppelContexte.getContexte();
			// Same call-context setup as in BTN_pr and fWD_loginRest, which also catch
			// WDErreurNonFatale.
			oAppelContexte.activerGestionAutoErreurNonFatale(0, null);
			try {
				if (getLibelle().opEgal("SHOW"))
				{
					setLibelle(new WDChaineA("HIDE").getString());
					mWD_EDT_password.setMotDePasse(new WDBooleen(false));
					}
				else
				{
					setLibelle(new WDChaineA("SHOW").getString());
					mWD_EDT_password.setMotDePasse(new WDBooleen(true));
					WDAPIDivers.donneFocus(mWD_EDT_password);
					}
				}
			catch(WDException e)
	{
				GWDPPayLoad_Driver_v1 project = GWDPPayLoad_Driver_v1.ms_Project;
				// Both catch paths report under trace code 5; they differ only in taking the text
				// from exceptionInfo or erreurInfo.
				project.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(project.vWD_l_page, project.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
				}
			catch(WDErreurNonFatale e)
	{
				GWDPPayLoad_Driver_v1 project = GWDPPayLoad_Driver_v1.ms_Project;
				project.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(project.vWD_l_page, project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
				}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_SignIn.this.getWDFenetreThis());
			super.setQuid(2923620402138037912L);
			super.setChecksum("806915836");
			super.setNom("BTN_Show_password");
			super.setType(4);
			// The initial label must be "SHOW", because the field starts masked and the click
			// handler reads this label to decide the next state.
			super.setLibelle("SHOW");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(239, 313);
			super.setTailleInitiale(43, 22);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xf0f0f0, creerPolice_GEN("Roboto", -5.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x212121, creerPolice_GEN("Roboto", -5.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x212121, creerPolice_GEN("Roboto", -5.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -159383552, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -159383552, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -159383552, 4, 4, 1, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Password entry field. It starts masked, and the show button and the login code read and
	 * write its value.
	 */
	class GWDEDT_password extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_SignIn.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 260, 21);
			super.setRectCompPrincipal(0, 21, 260, 40);
			super.setQuid(2923620402137906840L);
			super.setChecksum("806783939");
			super.setNom("EDT_password");
			super.setType(20001);
			super.setLibelle("Password");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(27, 286);
			super.setTailleInitiale(260, 63);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Starts masked; BTN_Show_password flips this at run time.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("Password");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16744448, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Email entry field, read directly by both the sign-in and the forgot-password handlers.
	 */
	class GWDEDT_EMAIL extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_SignIn.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 260, 21);
			super.setRectCompPrincipal(0, 21, 260, 40);
			super.setQuid(2923620402137841304L);
			super.setChecksum("806718316");
			super.setNom("EDT_EMAIL");
			super.setType(20001);
			super.setLibelle("Email");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(260);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(27, 220);
			super.setTailleInitiale(260, 63);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("17"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("Email");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16744448, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Forgot-password link. It requests a one-time code for the typed email and opens the
	 * change-password window when the server accepts.
	 */
	class GWDBTN_pr extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Requires a non-empty email, then fills the project's OTP request structure and
		 * serialises it into a buffer. After an Internet check it posts the buffer to the base URL
		 * and parses the reply into the OTP response structure.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte oAppelContexte = WDAppelContexte.getContexte();
			oAppelContexte.activerGestionAutoErreurNonFatale(0, null);
			try {
				if (mWD_EDT_EMAIL.opEgal(""))
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Email Address is required!"), new WDChaineA("warning"));
					}
				else
				{
					WDObjet vWD_buf = new WDBuffer();
					GWDPPayLoad_Driver_v1 project = GWDPPayLoad_Driver_v1.ms_Project;
					// The procedure name selects the server action. The same URL also serves the
					// login and location calls, each under its own name.
					project.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_ProcedureName.setValeur("SEND_OTP_DVR");
					// The GUID and md_id come from project state, which earlier login or OTP
					// replies in this window may already have set.
					project.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_sendOTPGUID.setValeur(project.vWD_gsSendOPTGUID);
					project.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_md_id.setValeur(project.vWD_gnMd_id);
					project.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_username.setValeur(mWD_EDT_EMAIL);
					// Serialisation happens before the connection check, so the buffer is built
					// even when no request is sent.
					WDAPISerialise.serialise(project.vWD_MIPOSTSendOTP, vWD_buf, 1024);
					WDObjet vWD_bResConnection = new WDBooleen();
					// This path checks reachability with internetConnecte, not with the HTTP probe
					// the sign-in button uses.
					vWD_bResConnection.setValeur(WDAPINet.internetConnecte());
					if (vWD_bResConnection.opEgal(true))
					{
						// A new request object is built per tap, with the base URL, the serialised
						// buffer as body and a JSON content type.
						WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
						vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, project.vWD_baseURL2);
						vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
						vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
						WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
						vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
						// A failed send sets ErreurDetectee and its error text is shown. An empty
						// body instead falls to the generic server message further down.
						if(WDObjet.ErreurDetectee.getBoolean()){
							if (WDAPIVM.enModeSimulateur().getBoolean()){
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), WDAPIVM.erreurInfo(1), new WDChaineA("error"));
							} else {
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), WDAPIVM.erreurInfo(1), new WDChaineA("error"));
							}
						}
						else if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{
							// The reply body is parsed into project.vWD_MIRESPSendOTP.
							WDAPISerialise.deserialise(project.vWD_MIRESPSendOTP, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
							// Success is accepted as either the string "true" or "1". The single |
							// evaluates both comparisons.
							if (project.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_success.opEgal("true") | project.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_success.opEgal("1")){
								// On success the reply overwrites the project phone number, user
								// name and md_id.
								project.vWD_gsCellPhoneNO.setValeur(project.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_contactNo);
								project.vWD_sUserName.setValeur(project.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_emailAddress);
								project.vWD_gnMd_id.setValeur(project.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_mdId);
								// The server's successMsg is shown as a toast before the next
								// window opens.
								WDAPIToast.toastAffiche(project.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_successMsg.getString(), 1, 1, 1);
								// Saves the typed email under the persistent key "UserName", the
								// same key fWD_loginRest writes after a successful login.
								WDAPIPersist.sauveParametre(new WDChaineA("UserName").getString(), mWD_EDT_EMAIL.getString());
								// The change-password window opens only after the globals above
								// have been updated.
								WDAPIFenetre.ouvreFille(project.mWD_WIN_change_password);
							}
							else
							{
								// On refusal, the server's successMsg field is shown as the
								// warning text.
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), project.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_successMsg, new WDChaineA("warning"));
								}
							}
						else
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."), new WDChaineA("error"));
						}
					else
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server due to Internet connection. Please try again."), new WDChaineA("error"));
					}
				}
			catch(WDException e)
	{
				// Reported under trace code 4, the same code fWD_getJobDetails uses.
				GWDPPayLoad_Driver_v1 project = GWDPPayLoad_Driver_v1.ms_Project;
				project.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(project.vWD_l_page, project.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
				}
			catch(WDErreurNonFatale e)
	{
				GWDPPayLoad_Driver_v1 project = GWDPPayLoad_Driver_v1.ms_Project;
				project.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(project.vWD_l_page, project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
				}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_SignIn.this.getWDFenetreThis());
			super.setQuid(2923620402137775768L);
			super.setChecksum("806653692");
			super.setNom("BTN_pr");
			super.setType(4);
			super.setLibelle("Forgot Password?");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(146, 353);
			super.setTailleInitiale(141, 29);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(14722048, creerPolice_GEN("Roboto", -8.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(14722048, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(-209715200, creerPolice_GEN("Roboto", -8.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 6381921, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 6381921, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 6381921, -1, 4, 4, 0, 1));
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Control instances. They stay null until creerChamps runs, so initialiserObjet must run after
	 * it.
	 */
	public GWDBTN_pr mWD_BTN_pr;

	public GWDEDT_EMAIL mWD_EDT_EMAIL;

	public GWDEDT_password mWD_EDT_password;

	public GWDBTN_Show_password mWD_BTN_Show_password;

	public GWDBTN_signin mWD_BTN_signin;

	public GWDIMG_Profile1 mWD_IMG_Profile1;

	public GWDIMG_User mWD_IMG_User;

	public GWDMPopupMenu mWD_PopupMenu;

	/**
	 * Window variables start as the unallocated marker and receive real objects in
	 * declarerGlobale. fWD_loginRest writes into vWD_MyPosition, so it relies on declarerGlobale
	 * having run.
	 */
	public WDObjet vWD_l_count = WDVarNonAllouee.ref;

	public WDObjet vWD_timeout = WDVarNonAllouee.ref;

	public WDObjet vWD_LocStart = WDVarNonAllouee.ref;

	public WDObjet vWD_LocCode = WDVarNonAllouee.ref;

	public WDObjet vWD_MyPosition = WDVarNonAllouee.ref;

	/**
	 * Posts the login request and routes the app. On success it stores the driver profile and
	 * credentials, requires GPS, then resumes a job or opens vehicle selection. On failure it
	 * clears the password and shows the reason.
	 */
	public void fWD_loginRest() {
		// Paired with finExecProcLocale in the outer finally, so the local-procedure frame is
		// closed on every exit, including exceptions.
		initExecProcLocale("LoginRest");
		WDAppelContexte oAppelContexte = WDAppelContexte.getContexte();
		oAppelContexte.activerGestionAutoErreurNonFatale(0, null);
		try
		{
		/*Varaibles for converting Java Object to JSON Object
		and follow procedure for sending request using HTTP to webserive*/
		WDObjet vWD_buff = new WDBuffer();
		// project is declared inside the outer try so that the inner catches can use it.
		GWDPPayLoad_Driver_v1 project = GWDPPayLoad_Driver_v1.ms_Project;
		try{
			// Reads the fields again rather than relying on earlier copies; when called from
			// BTN_signin they are already free of spaces.
			project.vWD_sUserName.setValeur(mWD_EDT_EMAIL);
			project.vWD_sPassword.setValeur(mWD_EDT_password);
			// The request goes ahead when at least one of the two values is non-empty. With both
			// empty, the final else shows its message and nothing is sent.
			boolean bUserOrPasswordEntered = project.vWD_sUserName.opDiff("") | project.vWD_sPassword.opDiff("");
			if (bUserOrPasswordEntered){			project.vWD_MIPOSTLogin.checkType(GWDCSTPOSTLogin.class).mWD_ProcedureName.setValeur("LOGIN_DVR_V2");
			project.vWD_MIPOSTLogin.checkType(GWDCSTPOSTLogin.class).mWD_username.setValeur(project.vWD_sUserName);
			project.vWD_MIPOSTLogin.checkType(GWDCSTPOSTLogin.class).mWD_password.setValeur(project.vWD_sPassword);
			// Credentials are serialised into the buffer and sent as a JSON body under the
			// procedure name LOGIN_DVR_V2.
			WDAPISerialise.serialise(project.vWD_MIPOSTLogin, vWD_buff, 1024);
			WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
			vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, project.vWD_baseURL2);
			vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buff);
			vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
			// The returned response is stored in vWD_cMyResponse. The checks below test the error
			// flag first, then whether the body is empty.
			vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
			/*Validation for response and parsing with JSON string to Variable string */
			if (WDObjet.ErreurDetectee.getBoolean()){
				GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), WDAPIVM.erreurInfo(2), new WDChaineA("error"));
			}
			else if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")){
				/*Parsing JSON format response to variables*/
				WDAPISerialise.deserialise(project.vWD_MIRESPLogin, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
				// Login succeeds only when validLogin is "true" or "1"; any other value takes the
				// failure branch.
				if (project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_validLogin.opEgal("true") | project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_validLogin.opEgal("1")){
					// Resets the already-logged-in flag and fills the project profile from the
					// reply. The vehicle number and job status set here decide the routing below.
					project.vWD_gbAlreadyloggedin.setValeur(false);
					project.vWD_gnMd_id.setValeur(project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_mdId);
					project.vWD_gsCellPhoneNO.setValeur(project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_phoneNumber);
					project.vWD_gsFullName.setValeur(project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_fullName);
					// Credentials are re-read from the fields, so the project copies match what
					// was sent.
					project.vWD_sUserName.setValeur(mWD_EDT_EMAIL);
					project.vWD_sPassword.setValeur(mWD_EDT_password);
					project.vWD_loginStatus.setValeur(true);
					project.vWD_gbSelectVehicle.setValeur(false);
					project.vWD_gsVehicleRegNo.setValeur(project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_vehicleID);
					project.vWD_gsJobStatus.setValeur(project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_jobStatus);
					project.vWD_gsRating.setValeur(project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_rating);
					/*Storing user name and encrypted password to persistent values*/
					WDAPIPersist.sauveParametre(new WDChaineA("UserName").getString(), project.vWD_sUserName.getString());
					// Both parameters are saved before the GPS check, so they persist even when
					// the GPS warning stops the flow below.
					WDAPIPersist.sauveParametre(new WDChaineA("Password").getString(), GWDCPCOL_Java.encryptPassword(project.vWD_sPassword.getString()));
					// Push registration also happens before the GPS check, on every successful
					// login.
					WDAPINotificationPush.notifPushActive(new WDChaineA("PushNotifications_PL.RegisterPushNotif"));
					/*GPS to get current Base location for my vehicle */
					if (WDAPIGPS.gpsEtat().opEgal(1)){
						// The last known fix becomes the project's app latitude and longitude,
						// which fWD_getJobDetails later falls back to.
						vWD_MyPosition.setValeur(WDAPIGPS.gpsDernierePosition());
						project.vWD_l_app_lat.setValeur(vWD_MyPosition.getProp(EWDPropriete.PROP_LATITUDE));
						project.vWD_l_app_long.setValeur(vWD_MyPosition.getProp(EWDPropriete.PROP_LONGITUDE));
						// vWD_login becomes true only on this GPS-enabled path; declarerGlobale
						// resets it to false whenever the window opens.
						project.vWD_login.setValeur(true);
						/*to Open dashoard if the driver already logged in and everything fine on webapp.*/
						WDObjet vWD_tempmcj = new WDEntier();
						vWD_tempmcj.setValeur(project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_mcjId);
						// Resumes a job only when the status is INPROGRESS or PENDING, a vehicle
						// number is set and mcjId is non-zero. For example, "PENDING", "ABC123"
						// and 57 call fWD_getJobDetails, while the same values with mcjId 0 open
						// WIN_Change_Vehicle. The single & and | evaluate every operand.
						if ((project.vWD_gsJobStatus.opEgal("INPROGRESS") | project.vWD_gsJobStatus.opEgal("PENDING")) & (project.vWD_gsVehicleRegNo.opDiff("") & vWD_tempmcj.opDiff(0))){
							fWD_getJobDetails();
						}
						else{
							WDAPIFenetre.ouvreFille(project.mWD_WIN_Change_Vehicle);
						}
						// Called after either branch with a fixed notice text; the keyboard is
						// then hidden.
						GWDCPCOL_Push_Call.fWD_callLoc(new WDChaineA("Loadit running in the background."), new WDChaineA(""));
						WDAPIDivers.clavierVisible(false);
					}
					else{
						// With GPS off nothing is routed. The user stays on this window, with the
						// profile and saved credentials already stored.
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Please turn on your GPS settings to continue!"), new WDChaineA("warning"));					}
				}
				else{
					// Every failed login clears the password field before the reason is shown.
					mWD_EDT_password.setValeur("");
					/* blank DTE psw if incorrect*/
					if ((project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_accountExists.opEgal(true) | project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_accountExists.opEgal("1")) | project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_accountExists.opEgal("true")){
						// Both flags are accepted as boolean true, "1" or "true". A locked account
						// shows timeoutVal in minutes. An existing, unlocked account shows
						// val(invalidVal) minus val(invalidLoginAttempts) as the attempts left, so
						// 5 and 3 give "2  attempt left.".
						if ((project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_accountLocked.opEgal(true) | project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_accountLocked.opEgal("1")) | project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_accountLocked.opEgal("true")){
							/*Account Locked*/
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("Account Blocked"), new WDChaineA("Your Account has been locked temporarily  Try again after ").opPlus(project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_timeoutVal).opPlus("  minutes or select  'Forgot Your Password'. "), new WDChaineA("warning"));
						}
						else{
							/*Incorrect Password*/
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("Password Error"), new WDChaineA("Incorrect password entered . ").opPlus(WDAPIChaine.val(project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_invalidVal).opMoins(WDAPIChaine.val(project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_invalidLoginAttempts)).getClone()).opPlus("  attempt left. "), new WDChaineA("warning"));
						}
					}
					else{
						// No matching account: the server's error text is shown as it is.
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), project.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_error, new WDChaineA("warning"));
					}
				}
			}
			else{
				// Reached when the reply body is empty.
				GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server!"), new WDChaineA("error"));			}
			}else{
	// Reached when both user name and password are empty; no request is sent.
	GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server due to Internet Connection!"), new WDChaineA("error"));
			}
		}
		catch(WDException e)
		{
			// Both inner catches report with trace code 8. The outer try exists only so that
			// finExecProcLocale always runs.
			project.vWD_l_trace.setValeur(8);
			GWDCPMsgLib.fWD_errorThrown(project.vWD_l_page, project.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		}
		catch(WDErreurNonFatale e)
		{
			project.vWD_l_trace.setValeur(8);
			GWDCPMsgLib.fWD_errorThrown(project.vWD_l_page, project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
		}
		
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Reports the driver's location to the server, using the stored credentials and vehicle. If
	 * the server says the vehicle is still active it shows the map; otherwise it clears the
	 * vehicle and opens vehicle selection.
	 */
	public void fWD_getJobDetails() {
		// Matched by finExecProcLocale in the finally at the end of this method.
		initExecProcLocale("getJobDetails");
		try
		{
		/*Driver current current location for driver*/
		WDObjet vWD_buf = new WDBuffer();
		// project is declared inside the outer try so that the inner catch can use it.
		GWDPPayLoad_Driver_v1 project = GWDPPayLoad_Driver_v1.ms_Project;
		try{
			// Picks the location source in priority order: current coordinates when both are
			// non-empty, else the last stored ones, else the GPS last position, used only if
			// reading it raised no error. If all of these fail, the app latitude and longitude
			// keep the values fWD_loginRest stored.
			if (project.vWD_currLat.opDiff("") & project.vWD_currLng.opDiff("")){/*Location  of the driver */
				project.vWD_l_app_lat.setValeur(project.vWD_currLat);
				project.vWD_l_app_long.setValeur(project.vWD_currLng);
			}
			else if(project.vWD_lastLat.opDiff("") & project.vWD_lastLng.opDiff("")){				project.vWD_l_app_lat.setValeur(project.vWD_lastLat);
				project.vWD_l_app_long.setValeur(project.vWD_lastLng);
			}
			else{
				WDObjet vWD_pos = new WDInstance(new WDGeoPosition());
				vWD_pos.setValeur(WDAPIGPS.gpsDernierePosition());
				if (WDObjet.ErreurDetectee.opEgal(false)){
					project.vWD_l_app_lat.setValeur(vWD_pos.getProp(EWDPropriete.PROP_LATITUDE));
					project.vWD_l_app_long.setValeur(vWD_pos.getProp(EWDPropriete.PROP_LONGITUDE));
				}
			}
			/* To check current location */
			project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_ProcedureName.setValeur("GET_DRIVER_LOC_DVR");
			// Credentials come from project state, not from the fields, so this works when called
			// after fWD_loginRest has stored them.
			project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_username.setValeur(project.vWD_sUserName);
			project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_password.setValeur(project.vWD_sPassword);
			project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_latitude.setValeur(project.vWD_l_app_lat);
			project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_longitude.setValeur(project.vWD_l_app_long);
			project.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_vehicleID.setValeur(project.vWD_gsVehicleRegNo);
			// The body is serialised before the reachability probe, as in the forgot-password
			// handler.
			WDAPISerialise.serialise(project.vWD_MIPOSTDRIVERLOC, vWD_buf, 1024);
			// The probe result replaces vWD_ResConnection. An error during the probe forces it to
			// false, so the no-internet routine runs instead of a send.
			project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(project.vWD_baseURL2.getString()));
			if (WDObjet.ErreurDetectee.getBoolean())
				project.vWD_ResConnection.setValeur(false);
			if (project.vWD_ResConnection.opEgal(true)){
				WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
				vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, project.vWD_baseURL2);
				vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
				vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
				vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
				/*Validation for response */
				if (WDObjet.ErreurDetectee.getBoolean()){
					// A send error is logged through fWD_errorThrown with the current trace value,
					// shown to the user, and the driver is sent to vehicle selection.
					GWDCPMsgLib.fWD_errorThrown(project.vWD_l_page, project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), WDAPIVM.erreurInfo(1), new WDChaineA("error"));
					WDAPIFenetre.ouvreFille(project.mWD_WIN_Change_Vehicle);
				}
				else if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")){
					// Parses the reply into project.vWD_MIRESPDRIVERLOC. Success accepts "true" or
					// "1", but activeVehicle below must be exactly "true".
					WDAPISerialise.deserialise(project.vWD_MIRESPDRIVERLOC, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					if (project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success.opEgal("true") | project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success.opEgal("1")){
						/*If driver is still active in WebApp */
						if (project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_activeVehicle.opEgal("true")){
							// Active vehicle: refreshes profile, job status, check interval,
							// elapsed time, distance and mcjId with spaces removed, marks the
							// vehicle selected, then shows the map with utilise.
							project.vWD_gnMd_id.setValeur(project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_mdId);
							project.vWD_gsCellPhoneNO.setValeur(project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_phoneNumber);
							project.vWD_gsFullName.setValeur(project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_fullName);
							project.vWD_gsJobStatus.setValeur(project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_jobStatus);
							project.vWD_dvrCheckInterval.setValeur(project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverCheckInterval);
							project.vWD_dvrTimeElapsed.setValeur(project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverTimeElapsed);
							project.vWD_dvrDistance.setValeur(project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverDistance);
							project.vWD_gsMcjId.setValeur(WDAPIChaine.remplace(project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_mcjId, new WDChaineA(" "), new WDChaineA("")));
							project.vWD_gbSelectVehicle.setValeur(true);
							WDAPIToast.toastAffiche(project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_response.getString(), 1, 1, 1);
							WDAPIFenetre.utilise(project.mWD_WIN_Map);
							}
						else{
							// Inactive vehicle: clears the vehicle number, pushes the empty value
							// to the sliding window's username label and opens vehicle selection.
							// Every non-success path below also ends in vehicle selection.
							project.vWD_gsVehicleRegNo.setValeur("");
							project.getIW_Left_Sliding_window().mWD_STC_username1.setValeur(project.vWD_gsVehicleRegNo);
							project.vWD_gbSelectVehicle.setValeur(false);
							WDAPIToast.toastAffiche(project.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_response.getString(), 1, 1, 1);
							WDAPIFenetre.ouvreFille(project.mWD_WIN_Change_Vehicle);
						}
					}
					else{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Please check your connection and try again."), new WDChaineA("error"));						WDAPIFenetre.ouvreFille(project.mWD_WIN_Change_Vehicle);					}
				}
				else{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."), new WDChaineA("error"));				WDAPIFenetre.ouvreFille(project.mWD_WIN_Change_Vehicle);
				}
			}
			else{
				// The probe failed, so the no-internet routine runs and no request is sent.
				GWDCPCOL_NoInternet.fWD_noInternet();
			}
		}
		catch(WDException e)
		{
			// Only WDException is caught here; trace code 4 is shared with the forgot-password
			// handler.
			project.vWD_l_trace.setValeur(4);
			GWDCPMsgLib.fWD_errorThrown(project.vWD_l_page, project.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		}
	}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Runs when the window opens, before init. It names the page for error reports, allocates and
	 * registers the window variables, clears project.vWD_login and raises the HTTP timeout. A
	 * timeout of 20000 or less becomes 60000, while a value such as 30000 is left unchanged.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		GWDPPayLoad_Driver_v1 project = GWDPPayLoad_Driver_v1.ms_Project;
	try
		{
			// Every error report from this window uses "WIN_SIGNIN" as its page, so this line must
			// run before any handler can fail.
			project.vWD_l_page.setValeur("WIN_SIGNIN");
			WDAPIFenetre.titreEnCours(new WDChaineA("LoadIT Driver").getString());
			vWD_l_count = new WDEntier();
			vWD_l_count.setValeur(0);
			// Registered under the name "l_count". The other variables follow the same order:
			// allocate, initialise, register.
			super.ajouterVariableGlobale("l_count", vWD_l_count);
			project.vWD_login.setValeur(false);
			vWD_timeout = new WDBooleen();
			vWD_timeout.setValeur(false);
			super.ajouterVariableGlobale("timeout", vWD_timeout);
			vWD_LocStart = new WDBooleen();
			super.ajouterVariableGlobale("LocStart", vWD_LocStart);
			vWD_LocCode = new WDBuffer();
			super.ajouterVariableGlobale("LocCode", vWD_LocCode);
			vWD_MyPosition = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("MyPosition", vWD_MyPosition);
			if (WDAPIHttp.HTTPTimeout().opInfEgal(20000))
				WDAPIHttp.HTTPTimeout(60000);
		}
		catch(WDException e)
		{
			project.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(project.vWD_l_page, project.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		}
	}

	/**
	 * Runs after the controls and globals exist. In the TEST environment the header image
	 * background is set to pure red; errors here use trace code 2.
	 */
	@Override
	public void init()
	{
		super.init();
		GWDPPayLoad_Driver_v1 project = GWDPPayLoad_Driver_v1.ms_Project;
		try
		{
			if (project.vWD_gsEnvironment.opEgal("TEST"))
				mWD_IMG_Profile1.setCouleurFond(WDAPIDessin.rvb(0xff, 0, 0).getInt());
		}
		catch(WDException e)
		{
			project.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(project.vWD_l_page, project.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		}
	}

	/**
	 * Closing this window ends the whole program through finProgramme; failures are reported with
	 * trace code 3.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			WDAPIVM.finProgramme();
		}
		catch(WDException e)
		{
			GWDPPayLoad_Driver_v1 project = GWDPPayLoad_Driver_v1.ms_Project;
			project.vWD_l_trace.setValeur(3);
			GWDCPMsgLib.fWD_errorThrown(project.vWD_l_page, project.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		}
	}

	/**
	 * Empty, so the window itself registers no listeners; the menu options call it during their
	 * initialisation.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the controls. Configuration waits for initialiserObjet, which expects every
	 * field to be non-null.
	 */
	protected void creerChamps()
	{
		mWD_BTN_pr = new GWDBTN_pr();
		mWD_EDT_EMAIL = new GWDEDT_EMAIL();
		mWD_EDT_password = new GWDEDT_password();
		mWD_BTN_Show_password = new GWDBTN_Show_password();
		mWD_BTN_signin = new GWDBTN_signin();
		mWD_IMG_Profile1 = new GWDIMG_Profile1();
		mWD_IMG_User = new GWDIMG_User();
		mWD_PopupMenu = new GWDMPopupMenu();
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Configures the window, then each control, adding each one under the same name it passes to
	 * setNom. The popup menu is attached last as the context menu, and terminerInitialisation
	 * closes the sequence.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2923620402137513624L);
		super.setChecksum("811269733");
		super.setNom("WIN_SignIn");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 456);
		super.setTitre("SIGN IN");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(10505984);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Controls are initialised in the same order in which creerChamps created them.
		mWD_BTN_pr.initialiserObjet();
		super.ajouter("BTN_pr", mWD_BTN_pr);
		mWD_EDT_EMAIL.initialiserObjet();
		super.ajouter("EDT_EMAIL", mWD_EDT_EMAIL);
		mWD_EDT_password.initialiserObjet();
		super.ajouter("EDT_password", mWD_EDT_password);
		mWD_BTN_Show_password.initialiserObjet();
		super.ajouter("BTN_Show_password", mWD_BTN_Show_password);
		mWD_BTN_signin.initialiserObjet();
		super.ajouter("BTN_signin", mWD_BTN_signin);
		mWD_IMG_Profile1.initialiserObjet();
		super.ajouter("IMG_Profile1", mWD_IMG_Profile1);
		mWD_IMG_User.initialiserObjet();
		super.ajouter("IMG_User", mWD_IMG_User);
		mWD_PopupMenu.initialiserObjet();
		// Attached with ajouterMenuContextuel rather than ajouter, so the menu becomes this
		// window's context menu instead of a named control.
		ajouterMenuContextuel(mWD_PopupMenu);
		super.terminerInitialisation();
	}

	/**
	 * These fixed overrides keep the window maximised, without a title bar or action bar, with an
	 * automatic scrollbar and a light theme.
	 */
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
	 * Returns the name of the template the window's styles are drawn from.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	// Redéfinition de l'activité Android associée à la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The Android activity resolves its window from the project singleton, so it always shows
		 * the shared mWD_WIN_SignIn instance.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_SignIn;
		}
	}
}
