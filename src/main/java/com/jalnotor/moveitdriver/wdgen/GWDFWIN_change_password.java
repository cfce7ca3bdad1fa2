/*
 * Builds a mobile change-password screen from a one-time pin field, a masked new-password field
 * and three buttons, and talks to the server through the shared globals of GWDPPayLoad_Driver_v1.
 * The request button runs fWD_pROC_RequestOTP, which posts the shared vWD_MIPOSTSendOTP structure
 * as JSON to vWD_baseURL2 and copies contact number, user name and md_id from the reply into
 * globals. The change button checks both fields, hides the inputs behind a spinning gauge and runs
 * fWD_pROC_ChangePassword, which posts the same structure with the pin and new password. On
 * success it stores the password and switches to the home window; every failure path puts the
 * controls back. Each handler reports errors through fWD_errorThrown with vWD_l_page and its own
 * vWD_l_trace number.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFWIN_change_password extends WDFenetre {
	/**
	 * Action bar bound to this window, with the left button enabled and the right one disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_change_password.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 12349952, true);
			setImageFond("");
			terminerInitialisation();
		}
	}

	/**
	 * Submit button: checks both input fields, then runs the change procedure.
	 */
	class GWDBTN_CHANGE_PASSWORD extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Hides every input control and shows the gauge before checking, so each rejected branch
		 * below must undo the same seven visibility changes itself. The checks run in a fixed
		 * order and only the first that matches is reported. Example: pin empty and password "abc"
		 * means the plus check fails, the "both empty" test is false, and the pin test matches, so
		 * "One Time Code is required!" is shown and the procedure is not called.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte contexte = WDAppelContexte.getContexte();
			// Every handler in this window makes this same call first, before its try block.
			contexte.activerGestionAutoErreurNonFatale(0, null);
			WDObjet vWD_CheckEDT = new WDBooleen();
			try {
				mWD_EDT_NEWPASS_CHA.setVisible(false);
				mWD_EDT_OTP_CHA.setVisible(false);
				// Called without a receiver, so this hides the submit button itself, since the
				// inner class is the button.
				setVisible(false);
				mWD_BTN_REQUEST_OPTCODE_CHA.setVisible(false);
				mWD_STC_OPTMES.setVisible(false);
				mWD_BTN_Show_password.setVisible(false);
				mWD_PROGBAR_RESETPASS.setVisible(true);

				// Runs first because the modification handler only strips a plus typed as the last
				// character. A value with a plus in the middle can still reach this point.
				if (WDAPIChaine
						.verifieExpressionReguliere(
								mWD_EDT_NEWPASS_CHA,
								new WDChaineA("[+]").getString())
						.opEgal(true)) {
					vWD_CheckEDT.setValeur(false);
					GWDCPMsgLib
							.fWD_messageFail(
									new WDChaineA("UH-OH!"),
									new WDChaineA("Cannot use plus sign as password."),
									new WDChaineA("warning"));
					mWD_PROGBAR_RESETPASS.setVisible(false);
					mWD_EDT_NEWPASS_CHA.setVisible(true);
					mWD_EDT_OTP_CHA.setVisible(true);
					setVisible(true);
					mWD_BTN_REQUEST_OPTCODE_CHA
							.setVisible(true);
					mWD_STC_OPTMES.setVisible(true);
					mWD_BTN_Show_password.setVisible(true);
				} else if (mWD_EDT_OTP_CHA.opEgal("") & mWD_EDT_NEWPASS_CHA.opEgal("")) {
					vWD_CheckEDT.setValeur(false);
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),
							new WDChaineA("One Time Code  and New Password is required!"),
							new WDChaineA("warning"));
					mWD_PROGBAR_RESETPASS.setVisible(false);
					mWD_EDT_NEWPASS_CHA.setVisible(true);
					mWD_EDT_OTP_CHA.setVisible(true);
					setVisible(true);
					mWD_BTN_REQUEST_OPTCODE_CHA
							.setVisible(true);
					mWD_STC_OPTMES.setVisible(true);
					mWD_BTN_Show_password.setVisible(true);
				} else if (mWD_EDT_OTP_CHA.opEgal("")) {
					vWD_CheckEDT.setValeur(false);
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),
							new WDChaineA("One Time Code is required!"),
							new WDChaineA("warning"));
					mWD_PROGBAR_RESETPASS.setVisible(false);
					mWD_EDT_NEWPASS_CHA.setVisible(true);
					mWD_EDT_OTP_CHA.setVisible(true);
					setVisible(true);
					mWD_BTN_REQUEST_OPTCODE_CHA
							.setVisible(true);
					mWD_STC_OPTMES.setVisible(true);
					mWD_BTN_Show_password.setVisible(true);
				} else if (mWD_EDT_NEWPASS_CHA.opEgal("")) {
					vWD_CheckEDT.setValeur(false);
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),
							new WDChaineA("New Password is required!"),
							new WDChaineA("warning"));
					mWD_PROGBAR_RESETPASS.setVisible(false);
					mWD_EDT_NEWPASS_CHA.setVisible(true);
					mWD_EDT_OTP_CHA.setVisible(true);
					setVisible(true);
					mWD_BTN_REQUEST_OPTCODE_CHA
							.setVisible(true);
					mWD_STC_OPTMES.setVisible(true);
					mWD_BTN_Show_password.setVisible(true);
				} else {
					vWD_CheckEDT.setValeur(true);
				}
				// vWD_CheckEDT is set to true only by the final else, so the server call happens
				// only when no check rejected the input.
				if (vWD_CheckEDT.opEgal(true)) {
					// Execution d'une procedure locale
					fWD_pROC_ChangePassword();
				}
			} catch (WDException e) {
				// Trace number 6 marks a failure in this click handler. vWD_l_page was set to
				// "WIN_CHANGE_PASSWORD" in declarerGlobale.
				GWDPPayLoad_Driver_v1.vWD_l_trace
						.setValeur(6);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,
						GWDPPayLoad_Driver_v1.vWD_l_trace,
						new WDChaineA("Exception: ").opPlus(WDAPIVM
								.exceptionInfo(2)));
			} catch (WDErreurNonFatale e) {
				// Non-fatal errors get the same trace number, but the message comes from
				// erreurInfo rather than exceptionInfo.
				GWDPPayLoad_Driver_v1.vWD_l_trace
						.setValeur(6);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,
						GWDPPayLoad_Driver_v1.vWD_l_trace,
						new WDChaineA("Error: ").opPlus(WDAPIVM
								.erreurInfo(2)));
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_change_password.this.getWDFenetreThis());
			setQuid(2923620453679820527L);
			setChecksum("809090911");
			setNom("BTN_CHANGE_PASSWORD");
			setType(4);
			setLibelle("CHANGE PASSWORD");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(25, 310);
			setTailleInitiale(270, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(9, 1000, 1000, 1000, 1000);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(
					15790320,
					creerPolice_GEN("Roboto", -7.0, 1),
					0, 8421504);
			setStyleLibelleSurvol(
					2171169,
					creerPolice_GEN("Roboto", -7.0, 1),
					0, 8421504);
			setStyleLibelleEnfonce(
					16777215,
					creerPolice_GEN("Roboto", -7.0, 0),
					0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(
					27, -1, -1, 4659437, 4,
					4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(
					27, -1, -1, 4659437, 4,
					4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
					27, -209715200, 0, -209715200, 4,
					4, 1, 1));
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Small button drawn over the right end of the password field that toggles whether the typed
	 * password is masked.
	 */
	class GWDBTN_Show_password extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * The button's own label holds the toggle state. "SHOW" means the text is masked now, so a
		 * click unmasks it and relabels the button "HIDE"; any other label masks it again. Focus
		 * goes back to the password field in both cases so typing can continue.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte contexte = WDAppelContexte.getContexte();
			contexte.activerGestionAutoErreurNonFatale(0, null);
			try {
				if (getLibelle().opEgal("SHOW")) {
					setLibelle(new WDChaineA("HIDE").getString());
					mWD_EDT_NEWPASS_CHA.setMotDePasse(new WDBooleen(
							false));
					WDAPIDivers.donneFocus(mWD_EDT_NEWPASS_CHA);
				} else {
					setLibelle(new WDChaineA("SHOW").getString());
					mWD_EDT_NEWPASS_CHA.setMotDePasse(new WDBooleen(
							true));
					WDAPIDivers.donneFocus(mWD_EDT_NEWPASS_CHA);
				}
			} catch (WDException e) {
				// Trace number 5 identifies this toggle handler in error reports.
				GWDPPayLoad_Driver_v1.vWD_l_trace
						.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,
						GWDPPayLoad_Driver_v1.vWD_l_trace,
						new WDChaineA("Exception: ").opPlus(WDAPIVM
								.exceptionInfo(2)));
			} catch (WDErreurNonFatale e) {
				GWDPPayLoad_Driver_v1.vWD_l_trace
						.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,
						GWDPPayLoad_Driver_v1.vWD_l_trace,
						new WDChaineA("Error: ").opPlus(WDAPIVM
								.erreurInfo(2)));
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_change_password.this.getWDFenetreThis());
			setQuid(2923620453679754991L);
			setChecksum("809025375");
			setNom("BTN_Show_password");
			setType(4);
			setLibelle("SHOW");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			// At x 251 with width 43 the button ends at 294, inside the password field, which runs
			// from x 25 to 295 at y 220 to 287. That overlap is what places it on the field.
			setPositionInitiale(251, 255);
			setTailleInitiale(43, 22);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(
					15790320,
					creerPolice_GEN("Roboto", -5.0, 0),
					0, 8421504);
			setStyleLibelleSurvol(
					2171169,
					creerPolice_GEN("Roboto", -5.0, 0),
					0, 8421504);
			setStyleLibelleEnfonce(
					2171169,
					creerPolice_GEN("Roboto", -5.0, 0),
					0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(
					27, -1, -1, -159383552, 4,
					4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(
					27, -1, -1, -159383552, 4,
					4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
					27, -1, -1, -159383552, 4,
					4, 1, 1));
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button that asks the server to send a new one-time pin.
	 */
	class GWDBTN_REQUEST_OPTCODE_CHA extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// All the work is in fWD_pROC_RequestOTP. This handler only attaches trace number 3 to
			// any failure that escapes it.
			super.clicSurBoutonGauche();
			WDAppelContexte contexte = WDAppelContexte.getContexte();
			contexte.activerGestionAutoErreurNonFatale(0, null);
			try {
				// Execution d'une procedure locale
				fWD_pROC_RequestOTP();
			} catch (WDException e) {
				GWDPPayLoad_Driver_v1.vWD_l_trace
						.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,
						GWDPPayLoad_Driver_v1.vWD_l_trace,
						new WDChaineA("Exception: ").opPlus(WDAPIVM
								.exceptionInfo(2)));
			} catch (WDErreurNonFatale e) {
				GWDPPayLoad_Driver_v1.vWD_l_trace
						.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,
						GWDPPayLoad_Driver_v1.vWD_l_trace,
						new WDChaineA("Error: ").opPlus(WDAPIVM
								.erreurInfo(2)));
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_change_password.this.getWDFenetreThis());
			setQuid(2923620453679492847L);
			setChecksum("808763231");
			setNom("BTN_REQUEST_OPTCODE_CHA");
			setType(4);
			setLibelle("REQUEST NEW OTP");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			// x 80 with width 160 centres the button in the 320-wide window: (320 - 160) / 2 = 80.
			setPositionInitiale(80, 358);
			setTailleInitiale(160, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(9, 1000, 1000, 1000, 1000);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 1, 1, null, null, null);
			setStyleLibelleRepos(
					15963681,
					creerPolice_GEN("Roboto", -7.0, 1),
					0, 8421504);
			setStyleLibelleSurvol(
					15963681,
					creerPolice_GEN("Roboto", -7.0, 1),
					0, 8421504);
			setStyleLibelleEnfonce(
					-251658240,
					creerPolice_GEN("Roboto", -7.0, 1),
					0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(
					1, 14803425, 6381921,
					-1, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(
					1, 14803425, 6381921,
					-1, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
					27, -209715200, 0, -209715200,
					4, 4, 1, 1));
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * New-password field. It starts masked, and its modification handler strips a plus sign as
	 * soon as one is typed at the end.
	 */
	class GWDEDT_NEWPASS_CHA extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
			// Only modification events are enabled, which is what makes the modification method
			// below run on each edit.
			super.activerEcouteurModification();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_change_password.this.getWDFenetreThis());
			setRectLibelle(0, 0, 270, 21);
			setRectCompPrincipal(0, 21, 270, 44);
			setQuid(2923620453679427311L);
			setChecksum("808696870");
			setNom("EDT_NEWPASS_CHA");
			setType(20001);
			setLibelle("New Password");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(25, 220);
			setTailleInitiale(270, 67);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			// Starts masked, matching the initial "SHOW" label of the toggle button.
			setMotDePasse(true);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("New Password");
			setNumTab(2);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(9, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(12349952,
					creerPolice_GEN("Roboto", -7.0, 0), 3,
					0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14803425, 6381921,
					-1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory
					.creerCadre_GEN(
							"C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",
							(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }),
							(new int[] { 8, 8, 8, 8 }), -1, 1, 5));
			setStyleSaisie(
					2236962,
					creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Fires on each edit. Only the last character is examined: typing "abc+" gives "+" as the
		 * rightmost character, so every "+" is removed and the field becomes "abc" before the
		 * warning is shown. Trace number 2 tags failures here.
		 */
		@Override
		public void modification() {
			super.modification();
			WDAppelContexte contexte = WDAppelContexte.getContexte();
			contexte.activerGestionAutoErreurNonFatale(0, null);
			try {
				if (WDAPIChaine.droite(this, 1).opEgal("+")) {
					// chaineSupprime removes every occurrence, not just the trailing one, so any
					// earlier "+" still in the value is removed at the same time.
					setValeur(WDAPIChaine.chaineSupprime(this,
							new WDChaineA("+")));
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),
							new WDChaineA("Invalid character (+)"),
							new WDChaineA("warning"));
				}
			} catch (WDException e) {
				GWDPPayLoad_Driver_v1.vWD_l_trace
						.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,
						GWDPPayLoad_Driver_v1.vWD_l_trace,
						new WDChaineA("Exception: ").opPlus(WDAPIVM
								.exceptionInfo(2)));
			} catch (WDErreurNonFatale e) {
				GWDPPayLoad_Driver_v1.vWD_l_trace
						.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,
						GWDPPayLoad_Driver_v1.vWD_l_trace,
						new WDChaineA("Error: ").opPlus(WDAPIVM
								.erreurInfo(2)));
			}
		}
	}

	class GWDEDT_OTP_CHA extends WDChampSaisieSimple {
		/**
		 * No listeners are enabled, so edits to the pin field run no handler. Its value is read
		 * only when the change procedure builds the request.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_change_password.this.getWDFenetreThis());
			setRectLibelle(0, 0, 274, 21);
			setRectCompPrincipal(6, 21, 268, 35);
			setQuid(2923620453679361775L);
			setChecksum("808631247");
			setNom("EDT_OTP_CHA");
			setType(20001);
			setLibelle("One Time Pin");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(25, 150);
			setTailleInitiale(274, 58);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("5"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("One Time Pin");
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(4, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(12349952,
					creerPolice_GEN("Roboto", -7.0, 0), 3,
					0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14803425, 6381921,
					-1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory
					.creerCadre_GEN(
							"C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",
							(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }),
							(new int[] { 8, 8, 8, 8 }), -1, 1, 5));
			setStyleSaisie(
					2236962,
					creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Header image across the top of the window, 327 by 134, filled with a vertical two-colour
	 * gradient, behind the message label.
	 */
	class GWDIMG_NoName2 extends WDChampImage {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_change_password.this.getWDFenetreThis());
			setQuid(2923620453679623919L);
			setChecksum("808896127");
			setNom("IMG_NoName2");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(327, 134);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8, 1000, 1000, 500, 0);
			setTransparence(2);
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
			setStyleLibelle(
					2236962,
					creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory
					.creerCadre_GEN(
							1,
							14803425,
							6381921,
							WDDegradeFactory.creerDegrade_GEN(
									(new int[] { 15317861, 12349952 }), 90,
									null), 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Spinning busy gauge. It starts hidden and is shown only while a change-password request is
	 * being prepared or sent.
	 */
	class GWDPROGBAR_RESETPASS extends WDJaugeInfinie {
		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getTypeJauge() {
			return 1;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_change_password.this.getWDFenetreThis());
			setQuid(2923620453679558383L);
			setChecksum("808878471");
			setNom("PROGBAR_RESETPASS");
			setType(113);
			setLibelle("Progress bar");
			setNote("", "");
			setEtatInitial(0);
			// x 136 centres the 48-wide gauge in the 320-wide window, since (320 - 48) / 2 = 136.
			// Its y of 150 equals the pin field's, which is hidden whenever the gauge is shown.
			setPositionInitiale(136, 150);
			setTailleInitiale(48, 48);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(4);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0,
					creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, -251658240,
					-218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Label telling the user where the pin was sent. Its text is built once, when the label is
	 * initialised.
	 */
	class GWDSTC_OPTMES extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		/**
		 * Replaces the design-time text with a masked prefix followed by the last four characters
		 * of vWD_gsCellPhoneNO. For "09171234567", droite(…, 4) gives "4567". fWD_pROC_RequestOTP
		 * later updates that global but does not rewrite this label. Trace number 4 tags failures
		 * here.
		 */
		@Override
		public void init() {
			super.init();
			WDAppelContexte contexte = WDAppelContexte.getContexte();
			contexte.activerGestionAutoErreurNonFatale(0, null);
			try {
				setValeur(new WDChaineA(
						"We've sent a One Time Pin To your phone number end ing in  *******")
						.opPlus(WDAPIChaine.droite(
								GWDPPayLoad_Driver_v1.vWD_gsCellPhoneNO, 4)));
			} catch (WDException e) {
				GWDPPayLoad_Driver_v1.vWD_l_trace
						.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,
						GWDPPayLoad_Driver_v1.vWD_l_trace,
						new WDChaineA("Exception: ").opPlus(WDAPIVM
								.exceptionInfo(2)));
			} catch (WDErreurNonFatale e) {
				GWDPPayLoad_Driver_v1.vWD_l_trace
						.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,
						GWDPPayLoad_Driver_v1.vWD_l_trace,
						new WDChaineA("Error: ").opPlus(WDAPIVM
								.erreurInfo(2)));
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_change_password.this.getWDFenetreThis());
			setQuid(2923620453679689455L);
			setChecksum("808959383");
			setNom("STC_OPTMES");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Design-time placeholder text. init overwrites it at runtime.
			setLibelle("We've sent a One Time Pin to your phone number ending in  *********");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(31, 4);
			setTailleInitiale(258, 127);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -11.0,
					0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14803425, 6381921, -1, 4,
					4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Left sliding menu whose content is the internal window "IW_Left_Sliding_window".
	 */
	class GWDWIN_change_password_LeftSliding extends WDSlidingMenu {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_change_password.this.getWDFenetreThis());
			setFenetreInterne("IW_Left_Sliding_window");
			setParamSlidingMenu(0, true, 0);
			terminerInitialisation();
		}
	}

	/**
	 * Activity class the platform uses to host this window. It resolves the window instance
	 * through the project object ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_change_password;
		}
	}

	/**
	 * Control references created by creerChamps. They are read across inner classes to show and
	 * hide controls as a group.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_CHANGE_PASSWORD mWD_BTN_CHANGE_PASSWORD;
	public GWDBTN_REQUEST_OPTCODE_CHA mWD_BTN_REQUEST_OPTCODE_CHA;
	public GWDBTN_Show_password mWD_BTN_Show_password;
	public GWDEDT_NEWPASS_CHA mWD_EDT_NEWPASS_CHA;

	// Declaration des champs de la fenetre

	public GWDEDT_OTP_CHA mWD_EDT_OTP_CHA;
	public GWDIMG_NoName2 mWD_IMG_NoName2;
	public GWDPROGBAR_RESETPASS mWD_PROGBAR_RESETPASS;
	public GWDSTC_OPTMES mWD_STC_OPTMES;

	public GWDWIN_change_password_LeftSliding mWD_WIN_change_password_LeftSliding;

	/**
	 * Fills the shared vWD_MIPOSTSendOTP with procedure name "OTP_RESET_PASSWORD_DVR", the reset
	 * GUID, the typed pin and password, md_id and user name. It serialises the structure into a
	 * buffer and POSTs it as JSON to vWD_baseURL2, then deserialises the reply into
	 * vWD_MIRESPSendOTP. Its caller has already hidden the inputs. Every non-success exit here
	 * shows them again and hides the gauge; success leaves them hidden and switches windows.
	 * initExecProcLocale and finExecProcLocale bracket the whole body.
	 */
	public void fWD_pROC_ChangePassword() {
		// * VARIABLES Locales *****
		WDObjet vWD_buf;
		WDObjet vWD_cMyRequest;
		WDObjet vWD_cMyResponse;
		// *****
		initExecProcLocale("PROC_ChangePassword");
		WDAppelContexte contexte = WDAppelContexte.getContexte();
		contexte.activerGestionAutoErreurNonFatale(0, null);
		try {
			vWD_buf = new WDBuffer();
			try {
				// vWD_MIPOSTSendOTP is a global shared with fWD_pROC_RequestOTP. Neither procedure
				// clears the fields only the other one sets, such as sendOTPGUID or newPassword,
				// before serialising.
				GWDPPayLoad_Driver_v1.vWD_MIPOSTSendOTP
						.checkType(GWDCSTPOSTSendOTP.class).mWD_ProcedureName
						.setValeur("OTP_RESET_PASSWORD_DVR");
				GWDPPayLoad_Driver_v1.vWD_MIPOSTSendOTP
						.checkType(GWDCSTPOSTSendOTP.class).mWD_resetPasswordGUID
						.setValeur(GWDPPayLoad_Driver_v1.vWD_gsResetPasswordGUID);
				GWDPPayLoad_Driver_v1.vWD_MIPOSTSendOTP
						.checkType(GWDCSTPOSTSendOTP.class).mWD_otpCode
						.setValeur(mWD_EDT_OTP_CHA);
				GWDPPayLoad_Driver_v1.vWD_MIPOSTSendOTP
						.checkType(GWDCSTPOSTSendOTP.class).mWD_md_id
						.setValeur(GWDPPayLoad_Driver_v1.vWD_gnMd_id);
				// vWD_sUserName and vWD_gnMd_id are values that a successful fWD_pROC_RequestOTP
				// overwrites from its reply, so requesting a pin first changes what is sent here.
				GWDPPayLoad_Driver_v1.vWD_MIPOSTSendOTP
						.checkType(GWDCSTPOSTSendOTP.class).mWD_username
						.setValeur(GWDPPayLoad_Driver_v1.vWD_sUserName);
				GWDPPayLoad_Driver_v1.vWD_MIPOSTSendOTP
						.checkType(GWDCSTPOSTSendOTP.class).mWD_newPassword
						.setValeur(mWD_EDT_NEWPASS_CHA);

				// The buffer is filled before any connection check. The check result goes into the
				// global vWD_ResConnection, tested just below.
				WDAPISerialise.serialise(
						GWDPPayLoad_Driver_v1.vWD_MIPOSTSendOTP, vWD_buf,
						1024);
				// Connexion à l'adresse URL
				GWDPPayLoad_Driver_v1.vWD_ResConnection
						.setValeur(WDAPIHttp
								.HTTPRequete(GWDPPayLoad_Driver_v1.vWD_baseURL2
										.getString()));
				// Connexion est OK
				if (GWDPPayLoad_Driver_v1.vWD_ResConnection
						.opEgal(true)) {
					// Reached only when HTTPRequete on the base URL reported success. The real
					// POST is then built as a request object carrying the serialised buffer.
					vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,
							GWDPPayLoad_Driver_v1.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
					// Spécifie le type de requête
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,
							"application/json");
					vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp
							.HTTPEnvoie(vWD_cMyRequest));
					// Une erreur s'est produite
					if (WDObjet.ErreurDetectee.getBoolean()) {
						// After the send, the framework's error flag is tested before any content
						// is read. On failure the controls come back and erreurInfo(1) text is
						// shown; both simulator branches show the same message.
						mWD_PROGBAR_RESETPASS.setVisible(false);
						mWD_EDT_NEWPASS_CHA.setVisible(true);
						mWD_EDT_OTP_CHA.setVisible(true);
						mWD_BTN_CHANGE_PASSWORD.setVisible(true);
						mWD_BTN_REQUEST_OPTCODE_CHA
								.setVisible(true);
						mWD_STC_OPTMES.setVisible(true);
						mWD_BTN_Show_password.setVisible(true);
						if (WDAPIVM.enModeSimulateur().getBoolean()) {
							GWDCPMsgLib.fWD_messageFail(
									new WDChaineA("UH-OH!"),
									WDAPIVM
											.erreurInfo(1),
									new WDChaineA("error"));
						} else {
							GWDCPMsgLib.fWD_messageFail(
									new WDChaineA("UH-OH!"),
									WDAPIVM
											.erreurInfo(1),
									new WDChaineA("error"));
						}
					}
					// Le contenu de la réponse n'est pas vide
					else if (vWD_cMyResponse.getProp(
							EWDPropriete.PROP_CONTENU).opDiff("")) {
						// Runs only for a non-empty body. The reply fills the global
						// vWD_MIRESPSendOTP, which fWD_pROC_RequestOTP also uses.
						WDAPISerialise
								.deserialise(
										GWDPPayLoad_Driver_v1.vWD_MIRESPSendOTP,
										vWD_cMyResponse
												.getProp(EWDPropriete.PROP_CONTENU),
										1024);
						// Success is the string "true" or "1" in mWD_success. Both comparisons are
						// evaluated because of the non-short-circuit |. Any other value, including
						// an empty one, falls to the else branch, which shows the server's
						// mWD_error text.
						if (GWDPPayLoad_Driver_v1.vWD_MIRESPSendOTP.checkType(
								GWDCSTRESPSendOTP.class).mWD_success
								.opEgal("true")
								| GWDPPayLoad_Driver_v1.vWD_MIRESPSendOTP
										.checkType(GWDCSTRESPSendOTP.class).mWD_success
										.opEgal("1")) {
							WDAPIToast.toastAffiche(new WDChaineA(
									"Password has been reset successfully!")
									.getString(),
									1,
									1,
									1);
							// Persists the new password under the parameter name "Password" after
							// passing it through GWDCPCOL_Java.encryptPassword. The in-memory
							// global vWD_sPassword keeps the plain field value.
							WDAPIPersist.sauveParametre(new WDChaineA(
									"Password").getString(), GWDCPCOL_Java.encryptPassword(mWD_EDT_NEWPASS_CHA
									.getString()));
							GWDPPayLoad_Driver_v1.vWD_sPassword.setValeur(mWD_EDT_NEWPASS_CHA);
							// Switches to the home window. The inputs of this window stay hidden
							// on this path.
							WDAPIFenetre
									.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);

						} else {
							// Server rejected the change: the form is restored first so the user
							// can correct the pin or password and submit again.
							mWD_PROGBAR_RESETPASS
									.setVisible(false);
							mWD_EDT_NEWPASS_CHA
									.setVisible(true);
							mWD_EDT_OTP_CHA.setVisible(true);
							mWD_BTN_CHANGE_PASSWORD
									.setVisible(true);
							mWD_BTN_REQUEST_OPTCODE_CHA
									.setVisible(true);
							mWD_STC_OPTMES.setVisible(true);
							mWD_BTN_Show_password
									.setVisible(true);
							GWDCPMsgLib
									.fWD_messageFail(new WDChaineA("UH-OH!"),
											GWDPPayLoad_Driver_v1.vWD_MIRESPSendOTP
													.checkType(
															GWDCSTRESPSendOTP.class).mWD_error,
											new WDChaineA("warning"));
						}
					} else {
						// Empty response body: the form is restored and an error message with
						// erreurInfo(1) text is shown.
						mWD_PROGBAR_RESETPASS.setVisible(false);
						mWD_EDT_NEWPASS_CHA.setVisible(true);
						mWD_EDT_OTP_CHA.setVisible(true);
						mWD_BTN_CHANGE_PASSWORD.setVisible(true);
						mWD_BTN_REQUEST_OPTCODE_CHA
								.setVisible(true);
						mWD_STC_OPTMES.setVisible(true);
						mWD_BTN_Show_password.setVisible(true);
						GWDCPMsgLib
								.fWD_messageFail(new WDChaineA("UH-OH!"),
										new WDChaineA("Errorr occurred: ")
												.opPlus(WDAPIVM
														.erreurInfo(1)),
										new WDChaineA("error"));
					}
				}
				// Connexion a échoué
				else {
					// HTTPRequete did not report success, so nothing was sent. The form is
					// restored and a generic server error is shown.
					mWD_PROGBAR_RESETPASS.setVisible(false);
					mWD_EDT_NEWPASS_CHA.setVisible(true);
					mWD_EDT_OTP_CHA.setVisible(true);
					mWD_BTN_CHANGE_PASSWORD.setVisible(true);
					mWD_BTN_REQUEST_OPTCODE_CHA
							.setVisible(true);
					mWD_STC_OPTMES.setVisible(true);
					mWD_BTN_Show_password.setVisible(true);
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),
							new WDChaineA("Server error! Please try again"),
							new WDChaineA("error"));
				}
			} catch (WDException e) {
				// Trace number 7 identifies failures inside the change procedure.
				GWDPPayLoad_Driver_v1.vWD_l_trace
						.setValeur(7);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,
						GWDPPayLoad_Driver_v1.vWD_l_trace,
						new WDChaineA("Exception: ").opPlus(WDAPIVM
								.exceptionInfo(2)));
			} catch (WDErreurNonFatale e) {
				GWDPPayLoad_Driver_v1.vWD_l_trace
						.setValeur(7);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,
						GWDPPayLoad_Driver_v1.vWD_l_trace,
						new WDChaineA("Error: ").opPlus(WDAPIVM
								.erreurInfo(2)));
			}
		}
		finally {
			// Runs on every exit, including the caught ones, to close the bracket opened by
			// initExecProcLocale.
			finExecProcLocale();
		}
	}

	/**
	 * Requests a new pin. It sets procedure name "SEND_OTP_DVR", the send GUID, md_id and user
	 * name on the shared vWD_MIPOSTSendOTP, checks connectivity with internetConnecte, and POSTs
	 * the serialised structure as JSON to vWD_baseURL2. On success it overwrites the phone number,
	 * user name and md_id globals from the reply and toasts the server's success message. This
	 * procedure never shows the gauge; only its server-reply branches set control visibility,
	 * while the send-error, empty-reply and offline branches leave it unchanged.
	 */
	public void fWD_pROC_RequestOTP() {
		// * VARIABLES Locales *****
		WDObjet vWD_buf;
		WDObjet vWD_cMyRequest;
		WDObjet vWD_cMyResponse;
		WDObjet vWD_bResConnection;
		// *****
		initExecProcLocale("PROC_RequestOTP");
		WDAppelContexte contexte = WDAppelContexte.getContexte();
		contexte.activerGestionAutoErreurNonFatale(0, null);
		try {
			// Local boolean for the connection result. Unlike the change procedure, this one does
			// not store it in the global vWD_ResConnection.
			vWD_buf = new WDBuffer();
			vWD_bResConnection = new WDBooleen();
			try {
				GWDPPayLoad_Driver_v1.vWD_MIPOSTSendOTP
						.checkType(GWDCSTPOSTSendOTP.class).mWD_ProcedureName
						.setValeur("SEND_OTP_DVR");
				GWDPPayLoad_Driver_v1.vWD_MIPOSTSendOTP
						.checkType(GWDCSTPOSTSendOTP.class).mWD_sendOTPGUID
						.setValeur(GWDPPayLoad_Driver_v1.vWD_gsSendOPTGUID);
				GWDPPayLoad_Driver_v1.vWD_MIPOSTSendOTP
						.checkType(GWDCSTPOSTSendOTP.class).mWD_md_id
						.setValeur(GWDPPayLoad_Driver_v1.vWD_gnMd_id);
				GWDPPayLoad_Driver_v1.vWD_MIPOSTSendOTP
						.checkType(GWDCSTPOSTSendOTP.class).mWD_username
						.setValeur(GWDPPayLoad_Driver_v1.vWD_sUserName);
				// Serialised before the connectivity check, so an offline device still builds the
				// buffer but never sends it.
				WDAPISerialise.serialise(
						GWDPPayLoad_Driver_v1.vWD_MIPOSTSendOTP, vWD_buf,
						1024);
				vWD_bResConnection.setValeur(WDAPINet.internetConnecte());
				// Connexion est OK
				if (vWD_bResConnection.opEgal(true)) {
					// Same request shape as the change procedure: URL, body buffer and an
					// "application/json" content type.
					vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,
							GWDPPayLoad_Driver_v1.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
					// Spécifie le type de requête
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,
							"application/json");
					vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp
							.HTTPEnvoie(vWD_cMyRequest));

					// Une erreur s'est produite
					if (WDObjet.ErreurDetectee.getBoolean()) {
						if (WDAPIVM.enModeSimulateur().getBoolean()) {
							GWDCPMsgLib.fWD_messageFail(
									new WDChaineA("UH-OH!"),
									WDAPIVM
											.erreurInfo(1),
									new WDChaineA("error"));
						} else {
							GWDCPMsgLib.fWD_messageFail(
									new WDChaineA("UH-OH!"),
									WDAPIVM
											.erreurInfo(1),
									new WDChaineA("error"));
						}
					}
					// Le contenu de la réponse n'est pas vide
					else if (vWD_cMyResponse.getProp(
							EWDPropriete.PROP_CONTENU).opDiff("")) {
						WDAPISerialise
								.deserialise(
										GWDPPayLoad_Driver_v1.vWD_MIRESPSendOTP,
										vWD_cMyResponse
												.getProp(EWDPropriete.PROP_CONTENU),
										1024);
						// Same success rule as the change procedure: "true" or "1" in mWD_success.
						// Both comparisons are evaluated.
						if (GWDPPayLoad_Driver_v1.vWD_MIRESPSendOTP.checkType(
								GWDCSTRESPSendOTP.class).mWD_success
								.opEgal("true")
								| GWDPPayLoad_Driver_v1.vWD_MIRESPSendOTP
										.checkType(GWDCSTRESPSendOTP.class).mWD_success
										.opEgal("1")) {
							// vWD_gsCellPhoneNO feeds the last-four-digits text that STC_OPTMES
							// builds during init.
							GWDPPayLoad_Driver_v1.vWD_gsCellPhoneNO
									.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPSendOTP
											.checkType(GWDCSTRESPSendOTP.class).mWD_contactNo);
							// The user name global takes the reply's emailAddress. That value is
							// what fWD_pROC_ChangePassword sends next as username.
							GWDPPayLoad_Driver_v1.vWD_sUserName
									.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPSendOTP
											.checkType(GWDCSTRESPSendOTP.class).mWD_emailAddress);
							GWDPPayLoad_Driver_v1.vWD_gnMd_id
									.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPSendOTP
											.checkType(GWDCSTRESPSendOTP.class).mWD_mdId);
							WDAPIToast.toastAffiche(
									GWDPPayLoad_Driver_v1.vWD_MIRESPSendOTP
											.checkType(GWDCSTRESPSendOTP.class).mWD_successMsg
											.getString(),
									1,
									1,
									1);
							// Visibility is reset to the normal form on both server-reply
							// outcomes, so a gauge left visible by an earlier change attempt is
							// hidden.
							mWD_PROGBAR_RESETPASS.setVisible(false);
							mWD_EDT_NEWPASS_CHA.setVisible(true);
							mWD_EDT_OTP_CHA.setVisible(true);
							mWD_BTN_CHANGE_PASSWORD
									.setVisible(true);
							mWD_BTN_REQUEST_OPTCODE_CHA
									.setVisible(true);
							mWD_STC_OPTMES.setVisible(true);
							mWD_BTN_Show_password
									.setVisible(true);
						} else {
							// The rejection message is shown before the form is restored, the
							// reverse of the order in the change procedure.
							GWDCPMsgLib
									.fWD_messageFail(new WDChaineA("UH-OH!"),
											GWDPPayLoad_Driver_v1.vWD_MIRESPSendOTP
													.checkType(
															GWDCSTRESPSendOTP.class).mWD_error,
											new WDChaineA("warning"));
							mWD_PROGBAR_RESETPASS
									.setVisible(false);
							mWD_EDT_NEWPASS_CHA
									.setVisible(true);
							mWD_EDT_OTP_CHA.setVisible(true);
							mWD_BTN_CHANGE_PASSWORD
									.setVisible(true);
							mWD_BTN_REQUEST_OPTCODE_CHA
									.setVisible(true);
							mWD_STC_OPTMES.setVisible(true);
							mWD_BTN_Show_password
									.setVisible(true);
						}
					} else {
						// Empty response body. Only a message is shown; control visibility is not
						// touched.
						GWDCPMsgLib
								.fWD_messageFail(
										new WDChaineA("UH-OH!"),
										new WDChaineA(
												"Unable to communicate with server. Please try again."),
										new WDChaineA("error"));

					}
				}
				// Connexion a échoué
				else {
					// internetConnecte reported no connection, so no request was made.
					GWDCPMsgLib
							.fWD_messageFail(
									new WDChaineA("UH-OH!"),
									new WDChaineA(
											"Unable to communicate with server due to Internet connection. Please try again."),
									new WDChaineA("error"));
				}
			} catch (WDException e) {
				// Trace number 8 identifies failures inside the pin request procedure.
				GWDPPayLoad_Driver_v1.vWD_l_trace
						.setValeur(8);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,
						GWDPPayLoad_Driver_v1.vWD_l_trace,
						new WDChaineA("Exception: ").opPlus(WDAPIVM
								.exceptionInfo(2)));
			} catch (WDErreurNonFatale e) {
				GWDPPayLoad_Driver_v1.vWD_l_trace
						.setValeur(8);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,
						GWDPPayLoad_Driver_v1.vWD_l_trace,
						new WDChaineA("Error: ").opPlus(WDAPIVM
								.erreurInfo(2)));
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * The window itself enables no listeners. Each control enables its own in activerEcoute.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// Instantiates every control. This must run before initialiserObjet, which calls methods
		// on these references and would hit nulls otherwise.
		mWD_EDT_OTP_CHA = new GWDEDT_OTP_CHA();
		mWD_EDT_NEWPASS_CHA = new GWDEDT_NEWPASS_CHA();
		mWD_BTN_REQUEST_OPTCODE_CHA = new GWDBTN_REQUEST_OPTCODE_CHA();
		mWD_PROGBAR_RESETPASS = new GWDPROGBAR_RESETPASS();
		mWD_IMG_NoName2 = new GWDIMG_NoName2();
		mWD_STC_OPTMES = new GWDSTC_OPTMES();
		mWD_BTN_Show_password = new GWDBTN_Show_password();
		mWD_BTN_CHANGE_PASSWORD = new GWDBTN_CHANGE_PASSWORD();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_WIN_change_password_LeftSliding = new GWDWIN_change_password_LeftSliding();
	}

	/**
	 * Runs with the window's global declarations. It records the page name later passed to
	 * fWD_errorThrown by every handler, and sets the displayed title. Trace number 1 tags failures
	 * here.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		try {
			GWDPPayLoad_Driver_v1.vWD_l_page.setValeur("WIN_CHANGE_PASSWORD");
			WDAPIFenetre.titreEnCours(new WDChaineA("CHANGE PASSWORD")
					.getString());
		} catch (WDException e) {
			GWDPPayLoad_Driver_v1.vWD_l_trace
					.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,
					GWDPPayLoad_Driver_v1.vWD_l_trace,
					new WDChaineA("Exception: ").opPlus(WDAPIVM
							.exceptionInfo(2)));
		} catch (WDErreurNonFatale e) {
			GWDPPayLoad_Driver_v1.vWD_l_trace
					.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,
					GWDPPayLoad_Driver_v1.vWD_l_trace,
					new WDChaineA("Error: ").opPlus(WDAPIVM
							.erreurInfo(2)));
		}
	}

	/**
	 * Fixed answers the framework queries when laying out the window: action bar and system bar
	 * modes, the template name, no automatic scrolling, a title bar, maximised display, an action
	 * bar that does not auto-hide, the light theme and non-logical display units.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Sets window-level properties, then initialises each control and registers it under its name.
	 * The action bar and sliding menu go through their dedicated add methods. The final
	 * terminerInitialisation must come after every control is added.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2923620453679296239L);
		super.setChecksum("812944808");
		super.setNom("WIN_change_password");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 406);
		super.setTitre("CHANGE PASSWORD");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// Window persistence is on, while both edit fields were set non-persistent in their own
		// initialisers.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		this.activerEcoute();

		// Initialisation des champs
		mWD_EDT_OTP_CHA.initialiserObjet();
		// Registration order follows creerChamps. The registered names match the setNom values
		// given in each control's initialiser.
		super.ajouter("EDT_OTP_CHA", mWD_EDT_OTP_CHA);
		mWD_EDT_NEWPASS_CHA.initialiserObjet();
		super.ajouter("EDT_NEWPASS_CHA", mWD_EDT_NEWPASS_CHA);
		mWD_BTN_REQUEST_OPTCODE_CHA.initialiserObjet();
		super.ajouter("BTN_REQUEST_OPTCODE_CHA", mWD_BTN_REQUEST_OPTCODE_CHA);
		mWD_PROGBAR_RESETPASS.initialiserObjet();
		super.ajouter("PROGBAR_RESETPASS", mWD_PROGBAR_RESETPASS);
		mWD_IMG_NoName2.initialiserObjet();
		super.ajouter("IMG_NoName2", mWD_IMG_NoName2);
		mWD_STC_OPTMES.initialiserObjet();
		super.ajouter("STC_OPTMES", mWD_STC_OPTMES);
		mWD_BTN_Show_password.initialiserObjet();
		super.ajouter("BTN_Show_password", mWD_BTN_Show_password);
		mWD_BTN_CHANGE_PASSWORD.initialiserObjet();
		super.ajouter("BTN_CHANGE_PASSWORD", mWD_BTN_CHANGE_PASSWORD);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// The sliding menu is added last before initialisation ends, with index 0 matching its
		// setParamSlidingMenu first argument.
		mWD_WIN_change_password_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_change_password_LeftSliding, 0);

		// Apres la creation des champs
		super.terminerInitialisation();
	}
}
