/*
 * Shows a driver's job history as a list of rows that can be expanded, and loads that list from a
 * web service. When the list control starts, it hides the Retry button and runs fWD_pRO_HISTORY.
 * That method fills the shared request structure with a procedure name and the stored credentials,
 * serialises it, posts it with a JSON content type, then deserialises the reply and appends one
 * row per job history entry. Each failure path shows a message and reveals BTN_retry, whose click
 * hides the button and runs the same load again. Tapping a row toggles it between a collapsed and
 * an expanded layout, and the window-global l_row remembers which row is open so that only one
 * stays expanded. Every handler reports caught errors through GWDCPMsgLib.fWD_errorThrown with its
 * own trace value.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFWIN_History extends WDFenetre
{
	/**
	 * Repeating list that holds one row per history job. Its attributes receive the per-row
	 * values, and its child labels and images make up the row template. Its selection handler
	 * rearranges those children to expand or collapse a row. The attributes and controls are
	 * created by the field initialisers further down, but they are configured only when
	 * initialiserSousObjets runs from this class's initialiserObjet.
	 */
	class GWDLOOP_Content extends WDZoneRepetee
	{
		/**
		 * Each attribute class below follows the same pattern: it names the attribute, ties it to
		 * one child control's property and then finishes initialisation. This one carries the
		 * pickup address, because fWD_pRO_HISTORY passes fromAddress (with "|" turned into ",") as
		 * the first value of each row.
		 */
		class GWDATT_AttStatic extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttStatic");
				// Binding the attribute to the label's value property means that the row value
				// given for this attribute becomes the text of STC_Static1 in that row.
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_Static1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// This calls the enclosing looper's activerEcoute, which registers the looper's
				// selection listener; the attribute itself has no listener of its own.
				GWDLOOP_Content.this.activerEcoute();

				// Finishes initialisation only after the name, the control and the property are
				// set, so the attribute is complete when initialiserSousObjets adds it to the
				// looper.
				super.terminerInitialisation();
			}
		}
		/**
		 * Second row value: the delivery address from toAddress, with "|" replaced by ",", shown
		 * in STC_SubCaption1.
		 */
		class GWDATT_AttSubCaption extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttSubCaption");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_SubCaption1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_Content.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
		/**
		 * Third row value: the job description with "|" replaced by ",", written into the
		 * multi-line label STC_NoName3.
		 */
		class GWDATT_details extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_details");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_NoName3);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_Content.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
		/**
		 * Fourth row value: startDate, shown in STC_DATE, which is visible only while its row is
		 * expanded.
		 */
		class GWDATT_DATE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DATE");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_DATE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_Content.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
		/**
		 * Fifth row value: contactName, shown in STC_CUSTOMER, which is also visible only in an
		 * expanded row.
		 */
		class GWDATT_CUS extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CUS");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_CUSTOMER);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_Content.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
		/**
		 * Sixth row value: totalRate, written into STC_TOTAL. The position and height of that
		 * label also set the height of an expanded row in selectionLigne.
		 */
		class GWDATT_RATE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_RATE");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_TOTAL);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_Content.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
		/**
		 * Seventh row value: endDate, shown in STC_DATE1 under the start date in an expanded row.
		 */
		class GWDATT_ENDDATE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ENDDATE");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_DATE1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_Content.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
		/**
		 * Eighth row value: goodsDesc, shown in STC_Header. The height of the header is the base
		 * from which selectionLigne places the address labels in a collapsed row.
		 */
		class GWDATT_HEAD extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_HEAD");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_Header);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_Content.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
		/**
		 * Ninth row value. Unlike the others, this attribute is tied to a visibility property and
		 * names no control, and fWD_pRO_HISTORY always passes it an empty string.
		 */
		class GWDATT_Attribute1 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribute1");
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);

				GWDLOOP_Content.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
		/**
		 * Tenth row value: the text "Ref number: " followed by mcjId, built in fWD_pRO_HISTORY and
		 * shown in STC_mcj_id.
		 */
		class GWDATT_mcj_id extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_mcj_id");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_mcj_id);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_Content.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
		/**
		 * Eleventh and last row value: payment_method, shown in STC_payment.
		 */
		class GWDATT_payment extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_payment");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_payment);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_Content.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
		/**
		 * Pickup address label. It starts at y 29, and selectionLigne moves it between the
		 * collapsed and expanded positions.
		 */
		class GWDSTC_Static1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2923620578238030035l);
				super.setChecksum("813248408");
				super.setNom("STC_Static1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time text only; the AttStatic value replaces it in every row that
				// fWD_pRO_HISTORY adds.
				super.setLibelle("From: 123 Address, Surburb, City");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(25, 29);
				super.setTailleInitiale(273, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-218103808, 0xFFFFFFFF, creerPolice_GEN("Roboto", -5, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);

				// Calls this class's empty activerEcoute override below, so the label registers no
				// event listener; taps reach the looper's row selection instead.
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Right chevron at the right edge of the row. It is visible while the row is collapsed,
		 * and selectionLigne hides it on expand and shows it again on collapse.
		 */
		class GWDIMG_RIGHT extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2923620578238161107l);
				super.setChecksum("813381760");
				super.setNom("IMG_RIGHT");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(296, 7);
				super.setTailleInitiale(15, 50);
				super.setValeurInitiale("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Chevron Right-48.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), 0xffffffff, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 4, 4, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Delivery address label under the pickup address. In a collapsed row, selectionLigne
		 * places it 30 pixels below STC_Static1.
		 */
		class GWDSTC_SubCaption1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2923620578238357715l);
				super.setChecksum("813576088");
				super.setNom("STC_SubCaption1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("To: 123 Address, Surburb, City");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(25, 44);
				super.setTailleInitiale(272, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-218103808, 0xffffffff, creerPolice_GEN("Roboto", -5, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Pin icon beside the addresses. Like IMG_RIGHT, it shows only in collapsed rows.
		 */
		class GWDIMG_PIN extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2923620578238554323l);
				super.setChecksum("813774976");
				super.setNom("IMG_PIN");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 23);
				super.setTailleInitiale(15, 24);
				super.setValeurInitiale("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\FLS12429c.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(2097160, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), 0xffffffff, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 4, 4, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row heading that shows the goods description. Its height, 20 from the initial size, is
		 * the base for the collapsed layout: STC_Static1 goes to 20 + 10 = 30.
		 */
		class GWDSTC_Header extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2923620578238423251l);
				super.setChecksum("813641624");
				super.setNom("STC_Header");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Furniture Moved");
				super.setNote("","");
				super.setEtatInitial(0);
				// The heading starts one pixel above the top of the row.
				super.setPositionInitiale(24, -1);
				super.setTailleInitiale(273, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDSTC_TOTAL extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2934132304496493485l);
				super.setChecksum("775629518");
				super.setNom("STC_TOTAL");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Total:");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(176, 206);
				super.setTailleInitiale(138, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(15963681, 0xFFFFFFFF, creerPolice_GEN("Roboto", -9, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Description label. The row's description value replaces its design-time text, and it has
		 * no layout change of its own in selectionLigne.
		 */
		class GWDSTC_NoName3 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2934132304496624557l);
				super.setChecksum("775760590");
				super.setNom("STC_NoName3");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("MSG\r\n");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(23, 131);
				super.setTailleInitiale(252, 43);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-209715200, 0xFFFFFFFF, creerPolice_GEN("Roboto", -5, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Icon at y 101. An expanded row puts STC_SubCaption1 at 101 + 10 = 111, beside this icon.
		 */
		class GWDIMG_NoName2 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2934132304496755676l);
				super.setChecksum("775893989");
				super.setNom("IMG_NoName2");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 101);
				super.setTailleInitiale(20, 25);
				super.setValeurInitiale("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\FLS12429e.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000);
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), 0xffffffff, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 4, 4, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Icon at y 71. An expanded row puts STC_Static1 at 71 + 10 = 81, beside this icon.
		 */
		class GWDIMG_NoName3 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2934132304497017836l);
				super.setChecksum("776156149");
				super.setNom("IMG_NoName3");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 71);
				super.setTailleInitiale(20, 25);
				super.setValeurInitiale("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\FLS12429e.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000);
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), 0xffffffff, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 4, 4, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Contact name label. It starts hidden, which matches the collapsed layout, and is shown
		 * only while its row is expanded.
		 */
		class GWDSTC_CUSTOMER extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2934132304497279996l);
				super.setChecksum("776416029");
				super.setNom("STC_CUSTOMER");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Cus");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(29, 36);
				super.setTailleInitiale(123, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden at start. Together with STC_DATE, STC_DATE1 and IMG_UP, it forms the set
				// that selectionLigne shows on expand and hides on collapse.
				super.setVisibleInitial(false);
				super.setAltitude(10);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-209715200, 0xFFFFFFFF, creerPolice_GEN("Roboto", -5, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Start date label at the top right. It starts hidden, like the other labels that appear
		 * only in an expanded row.
		 */
		class GWDSTC_DATE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2934132304497411083l);
				super.setChecksum("776547116");
				super.setNom("STC_DATE");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Date");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(150, 29);
				super.setTailleInitiale(161, 16);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(11);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-209715200, 0xFFFFFFFF, creerPolice_GEN("Roboto", -4, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * End date label directly under STC_DATE (y 45 against 29). It is shown and hidden
		 * together with STC_DATE.
		 */
		class GWDSTC_DATE1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2934132304497542171l);
				super.setChecksum("776678204");
				super.setNom("STC_DATE1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Date");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(150, 45);
				super.setTailleInitiale(161, 16);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(12);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-209715200, 0xFFFFFFFF, creerPolice_GEN("Roboto", -4, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Up chevron at the top right. It starts hidden and is the only image that selectionLigne
		 * shows in an expanded row while it hides IMG_PIN and IMG_RIGHT.
		 */
		class GWDIMG_UP extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2934416571248406440l);
				super.setChecksum("822157883");
				super.setNom("IMG_UP");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(263, 2);
				super.setTailleInitiale(50, 15);
				super.setValeurInitiale("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Chevron Up-48.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(13);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), 0xffffffff, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 4, 4, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Payment method label at y 182, in the lower part of the row with STC_mcj_id.
		 */
		class GWDSTC_payment extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(3092918868998754041l);
				super.setChecksum("884102564");
				super.setNom("STC_payment");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(190, 182);
				super.setTailleInitiale(116, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(14);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-218103808, 0xFFFFFFFF, creerPolice_GEN("Roboto", -5, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Reference number label at y 182 on the left. Its text comes from the "Ref number: "
		 * value that fWD_pRO_HISTORY builds.
		 */
		class GWDSTC_mcj_id extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(3092918868998885426l);
				super.setChecksum("884233949");
				super.setNom("STC_mcj_id");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(23, 182);
				super.setTailleInitiale(116, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(15);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(255, 0xFFFFFFFF, creerPolice_GEN("Roboto", -5, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * These field initialisers only create the objects; none of them is configured or attached
		 * until initialiserSousObjets runs.
		 */
		public GWDATT_AttStatic mWD_ATT_AttStatic = new GWDATT_AttStatic();
		public GWDATT_AttSubCaption mWD_ATT_AttSubCaption = new GWDATT_AttSubCaption();
		public GWDATT_details mWD_ATT_details = new GWDATT_details();
		public GWDATT_DATE mWD_ATT_DATE = new GWDATT_DATE();
		public GWDATT_CUS mWD_ATT_CUS = new GWDATT_CUS();
		public GWDATT_RATE mWD_ATT_RATE = new GWDATT_RATE();
		public GWDATT_ENDDATE mWD_ATT_ENDDATE = new GWDATT_ENDDATE();
		public GWDATT_HEAD mWD_ATT_HEAD = new GWDATT_HEAD();
		public GWDATT_Attribute1 mWD_ATT_Attribute1 = new GWDATT_Attribute1();
		public GWDATT_mcj_id mWD_ATT_mcj_id = new GWDATT_mcj_id();
		public GWDATT_payment mWD_ATT_payment = new GWDATT_payment();
		public GWDSTC_Static1 mWD_STC_Static1 = new GWDSTC_Static1();
		public GWDIMG_RIGHT mWD_IMG_RIGHT = new GWDIMG_RIGHT();
		public GWDSTC_SubCaption1 mWD_STC_SubCaption1 = new GWDSTC_SubCaption1();
		public GWDSTC_Header mWD_STC_Header = new GWDSTC_Header();
		public GWDIMG_PIN mWD_IMG_PIN = new GWDIMG_PIN();
		public GWDSTC_TOTAL mWD_STC_TOTAL = new GWDSTC_TOTAL();
		public GWDSTC_NoName3 mWD_STC_NoName3 = new GWDSTC_NoName3();
		public GWDIMG_NoName2 mWD_IMG_NoName2 = new GWDIMG_NoName2();
		public GWDIMG_NoName3 mWD_IMG_NoName3 = new GWDIMG_NoName3();
		public GWDSTC_CUSTOMER mWD_STC_CUSTOMER = new GWDSTC_CUSTOMER();
		public GWDSTC_DATE mWD_STC_DATE = new GWDSTC_DATE();
		public GWDSTC_DATE1 mWD_STC_DATE1 = new GWDSTC_DATE1();
		public GWDIMG_UP mWD_IMG_UP = new GWDIMG_UP();
		public GWDSTC_payment mWD_STC_payment = new GWDSTC_payment();
		public GWDSTC_mcj_id mWD_STC_mcj_id = new GWDSTC_mcj_id();
		/**
		 * Configures the attributes and controls of the row template and attaches them to the
		 * looper. It is reached from this class's initialiserObjet, after the looper's own
		 * properties are set.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The attributes are added in the same order as the eleven values in each
			// zoneRepeteeAjouteLigne call in fWD_pRO_HISTORY. Reordering either list, or inserting
			// an attribute, shifts which control receives which value.
			mWD_ATT_AttStatic.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttStatic);

			mWD_ATT_AttSubCaption.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttSubCaption);

			mWD_ATT_details.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_details);

			mWD_ATT_DATE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DATE);

			mWD_ATT_CUS.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CUS);

			mWD_ATT_RATE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_RATE);

			mWD_ATT_ENDDATE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ENDDATE);

			mWD_ATT_HEAD.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_HEAD);

			mWD_ATT_Attribute1.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribute1);

			mWD_ATT_mcj_id.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_mcj_id);

			mWD_ATT_payment.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_payment);

			// Each control is initialised before it is added, and the name passed to ajouterChamp
			// is the same string that selectionLigne uses in get(row).get("..."). A control
			// renamed here must also be renamed there.
			mWD_STC_Static1.initialiserObjet();
			super.ajouterChamp("STC_Static1", mWD_STC_Static1);

			mWD_IMG_RIGHT.initialiserObjet();
			super.ajouterChamp("IMG_RIGHT", mWD_IMG_RIGHT);

			mWD_STC_SubCaption1.initialiserObjet();
			super.ajouterChamp("STC_SubCaption1", mWD_STC_SubCaption1);

			mWD_STC_Header.initialiserObjet();
			super.ajouterChamp("STC_Header", mWD_STC_Header);

			mWD_IMG_PIN.initialiserObjet();
			super.ajouterChamp("IMG_PIN", mWD_IMG_PIN);

			mWD_STC_TOTAL.initialiserObjet();
			super.ajouterChamp("STC_TOTAL", mWD_STC_TOTAL);

			mWD_STC_NoName3.initialiserObjet();
			super.ajouterChamp("STC_NoName3", mWD_STC_NoName3);

			mWD_IMG_NoName2.initialiserObjet();
			super.ajouterChamp("IMG_NoName2", mWD_IMG_NoName2);

			mWD_IMG_NoName3.initialiserObjet();
			super.ajouterChamp("IMG_NoName3", mWD_IMG_NoName3);

			mWD_STC_CUSTOMER.initialiserObjet();
			super.ajouterChamp("STC_CUSTOMER", mWD_STC_CUSTOMER);

			mWD_STC_DATE.initialiserObjet();
			super.ajouterChamp("STC_DATE", mWD_STC_DATE);

			mWD_STC_DATE1.initialiserObjet();
			super.ajouterChamp("STC_DATE1", mWD_STC_DATE1);

			mWD_IMG_UP.initialiserObjet();
			super.ajouterChamp("IMG_UP", mWD_IMG_UP);

			mWD_STC_payment.initialiserObjet();
			super.ajouterChamp("STC_payment", mWD_STC_payment);

			mWD_STC_mcj_id.initialiserObjet();
			super.ajouterChamp("STC_mcj_id", mWD_STC_mcj_id);

			// Runs after every explicit attribute has been added.
			creerAttributAuto();
		}

		/**
		 * Sets the looper's own appearance and behaviour and then builds its row template. Its
		 * size of 320 by 406 matches the window, which places this looper at 0,0.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
			// The row rectangle here (319 by 64) and the display parameters below (315 by 64) give
			// the design-time row size; selectionLigne then sets the height of each row itself.
			super.setRectCompPrincipal(1, 1, 319, 64);
			super.setQuid(2923620578237571267l);
			super.setChecksum("812801952");
			super.setNom("LOOP_Content");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 406);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 315, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5, 0), 0xffffffff, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14803425);
			super.setStyleSeparateurHorizontaux(3, 14803425);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, 2236962, 14869218);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 0xffffffff, 0, 5));
			super.setImagePlusMoins("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			// Registers the selection listener before the children are built; the attributes call
			// the same method again while they initialise.
			activerEcoute();

			// The sub-objects must exist before terminerInitialisation closes the looper's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs when the looper starts and triggers the first load. mWD_BTN_retry is already
		 * created here, because creerChamps creates every window control before any of them is
		 * initialised.
		 */
		@Override
		public void init()
		{
			super.init();
			// Set up before the try, which pairs with the WDErreurNonFatale catch. Every handler
			// in this window repeats this step.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// Hides Retry first; fWD_pRO_HISTORY shows it again only on a failure path.
				mWD_BTN_retry.setVisible(false);
				fWD_pRO_HISTORY();
			}
			catch(final WDException __e)
			{
				// Trace value 3 marks errors raised while the looper starts. Each handler in this
				// window stores its own value (1 to 6) in the shared vWD_l_trace before it reports
				// with the page name.
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			}
			catch(final WDErreurNonFatale __e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
		}

		/**
		 * Expands or collapses the tapped row, and first collapses any other row recorded in
		 * l_row, so that at most one row stays open. The state of a row is read only from its
		 * height, where more than 200 means expanded. A collapsed row is rebuilt from its header
		 * height, and an expanded row from the fixed positions of STC_TOTAL and the two icons.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

			final WDObjet vWD_nRow4Star = new WDEntier();
			final WDObjet vWD_x = new WDChaineA();
			try
			{
				// The index of the selected row drives everything below. Worked case: with the
				// header at height 20, collapsing gives STC_Static1 at 30, STC_SubCaption1 at 60
				// and a row height of 60 + 60 = 120. 120 is not over 200, so the next tap expands
				// the row to 271, and 271 then collapses again.
				vWD_nRow4Star.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				vWD_x.setValeur(get(vWD_nRow4Star).get("STC_Static1"));
				// Collapse the previously expanded row
				if(vWD_l_row.opDiff(0) & vWD_l_row.opDiff(vWD_nRow4Star))
				{
					get(vWD_l_row).get("STC_Static1").setLigne(get(vWD_l_row).get("STC_Header").getHauteur().opPlus(10).getInt());
					get(vWD_l_row).get("STC_SubCaption1").setLigne(get(vWD_l_row).get("STC_Static1").getLigne().opPlus(30).getInt());
					get(vWD_l_row).get("STC_DATE").setVisible(false);
					get(vWD_l_row).get("STC_DATE1").setVisible(false);
					get(vWD_l_row).get("STC_CUSTOMER").setVisible(false);
					get(vWD_l_row).get("IMG_PIN").setVisible(true);
					get(vWD_l_row).get("IMG_RIGHT").setVisible(true);
					get(vWD_l_row).get("IMG_UP").setVisible(false);
					get(vWD_l_row).setHauteur(get(vWD_l_row).get("STC_SubCaption1").getLigne().opPlus(60).getInt());
					// The previous row is now collapsed, so l_row is cleared with an empty value
					// to record that no row is open.
					vWD_l_row.setValeur("");
				}
				// Toggle the selected row between collapsed and expanded
				if(get(vWD_nRow4Star).getHauteur().opSup(200))
				{
					get(vWD_nRow4Star).get("STC_Static1").setLigne(get(vWD_nRow4Star).get("STC_Header").getHauteur().opPlus(10).getInt());
					get(vWD_nRow4Star).get("STC_SubCaption1").setLigne(get(vWD_nRow4Star).get("STC_Static1").getLigne().opPlus(30).getInt());
					get(vWD_nRow4Star).get("STC_DATE").setVisible(false);
					get(vWD_nRow4Star).get("STC_DATE1").setVisible(false);
					get(vWD_nRow4Star).get("STC_CUSTOMER").setVisible(false);
					get(vWD_nRow4Star).get("IMG_PIN").setVisible(true);
					get(vWD_nRow4Star).get("IMG_RIGHT").setVisible(true);
					get(vWD_nRow4Star).get("IMG_UP").setVisible(false);
					// The tapped row was the open one and is now collapsed, so no row stays
					// recorded in l_row.
					vWD_l_row.setValeur("");
					get(vWD_nRow4Star).setHauteur(get(vWD_nRow4Star).get("STC_SubCaption1").getLigne().opPlus(60).getInt());
				}
				else
				{
					get(vWD_nRow4Star).setHauteur(get(vWD_nRow4Star).get("STC_TOTAL").getLigne().opPlus(get(vWD_nRow4Star).get("STC_TOTAL").getHauteur()).opPlus(40).getInt());
					get(vWD_nRow4Star).get("STC_Static1").setLigne(get(vWD_nRow4Star).get("IMG_NoName3").getLigne().opPlus(10).getInt());
					get(vWD_nRow4Star).get("STC_SubCaption1").setLigne(get(vWD_nRow4Star).get("IMG_NoName2").getLigne().opPlus(10).getInt());
					get(vWD_nRow4Star).get("STC_DATE").setVisible(true);
					get(vWD_nRow4Star).get("STC_DATE1").setVisible(true);
					get(vWD_nRow4Star).get("STC_CUSTOMER").setVisible(true);
					get(vWD_nRow4Star).get("IMG_PIN").setVisible(false);
					get(vWD_nRow4Star).get("IMG_RIGHT").setVisible(false);
					get(vWD_nRow4Star).get("IMG_UP").setVisible(true);
					// Stores the index of the row just expanded, so the next tap on a different
					// row collapses this one first.
					vWD_l_row.setValeur(vWD_nRow4Star);
				}
			}
			catch(final WDException __e)
			{
				// Trace value 4 marks errors raised during row selection.
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			}
			catch(final WDErreurNonFatale __e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
		}

		/**
		 * Turns on the selection listener, which is what makes selectionLigne run when a row is
		 * tapped.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Retry button at the bottom centre. Although it starts visible, the looper's init hides it at
	 * once, and only the failure paths in fWD_pRO_HISTORY reveal it again.
	 */
	class GWDBTN_retry extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
			super.setQuid(2923620578238685395l);
			super.setChecksum("813904224");
			super.setNom("BTN_retry");
			super.setType(4);
			super.setLibelle("Retry");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(110, 355);
			super.setTailleInitiale(100, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Refresh_16_5@dpi160.png", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -209715200, 0, -209715200, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"
							, 1, 0, 1, 1);
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Click handler: runs the history load again after a failure.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// The button hides itself before the request is sent, so another failure shows it
				// again and a success leaves it hidden.
				setVisible(false);
				// This repeats the load and does not clear the list, because fWD_pRO_HISTORY
				// appends rows to whatever the looper already holds.
				fWD_pRO_HISTORY();
			}
			catch(final WDException __e)
			{
				// Trace value 2 marks errors raised from the Retry click.
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			}
			catch(final WDErreurNonFatale __e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
		}

		/**
		 * Without this click listener, clicSurBoutonGauche would never run.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Action bar of the window, with only its left button enabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 12349952, true);
			super.setImageFond("");

			super.terminerInitialisation();
		}
	}
	/**
	 * These controls are null until creerChamps runs; initialiserObjet relies on them being
	 * created first.
	 */
	public GWDLOOP_Content mWD_LOOP_Content;
	public GWDBTN_retry mWD_BTN_retry;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Holds the index of the expanded row. It stays an unallocated reference until declarerGlobale
	 * replaces it with an integer, so selectionLigne depends on declarerGlobale having run.
	 */
	public WDObjet vWD_l_row = WDVarNonAllouee.ref;
	/**
	 * Left sliding menu whose content is the internal window named below.
	 */
	class GWDWIN_History_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
			// The internal window is named by string here; the window it names must exist in the
			// project.
			super.setFenetreInterne("IW_Left_Sliding_window");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
	public GWDWIN_History_LeftSliding mWD_WIN_History_LeftSliding;

	/**
	 * Android activity that hosts this window. It always hands back the single WIN_History
	 * instance held by the project object, and never a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_History;
		}
	}

	public void fWD_gETDRVHISTORY()
	{
		initExecProcLocale("GETDRVHISTORY");
		finExecProcLocale();
	}

	/**
	 * Loads the job history and fills the looper. It sends a serialised request only after
	 * WDAPINet.internetConnecte reports a connection. There are three failure outcomes: no
	 * connection, a send error, or empty content. Each of them shows a message and reveals
	 * BTN_retry. When the reply's success field is "true" or "1", one row is appended per
	 * jobHistory entry. Any other success value adds no rows and shows nothing.
	 */
	public void fWD_pRO_HISTORY()
	{
		// Paired with finExecProcLocale in the outer finally, so the bracket closes on every exit,
		// including the error catches.
		initExecProcLocale("PRO_HISTORY");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Receives the serialised request structure and becomes the body of the HTTP request.
			WDObjet vWD_buf = new WDBuffer();
			WDObjet vWD_cMyRequest;
			WDObjet vWD_cMyResponse;
			WDObjet vWD_X;
			IWDParcours vWD_cur;
			// Keeps the result of the connectivity check, so the branch below compares a stored
			// value.
			WDObjet vWD_bResConnection = new WDBooleen();

			try
			{
				// The request goes into the shared structure vWD_MIPOSThistory, and the procedure
				// name selects the server-side call, so anything else reading that structure sees
				// these values.
				GWDPPayLoad_Driver_v1.vWD_MIPOSThistory.checkType(GWDCSTPOSThistory.class).mWD_ProcedureName
						.setValeur("DRIVER_HISTORY_DVR");
				// Credentials are taken from the project-level user name and password variables at
				// the moment of the call, so the stored credentials must be set before this window
				// loads.
				GWDPPayLoad_Driver_v1.vWD_MIPOSThistory.checkType(GWDCSTPOSThistory.class).mWD_username
						.setValeur(GWDPPayLoad_Driver_v1.vWD_sUserName);
				GWDPPayLoad_Driver_v1.vWD_MIPOSThistory.checkType(GWDCSTPOSThistory.class).mWD_password
						.setValeur(GWDPPayLoad_Driver_v1.vWD_sPassword);
				// Call service POSThistory

				WDAPISerialise.serialise(GWDPPayLoad_Driver_v1.vWD_MIPOSThistory, vWD_buf, 1024);

				// With no connection, the request is never built and the last else branch reports
				// the connection failure.
				vWD_bResConnection.setValeur(WDAPINet.internetConnecte());
				if(vWD_bResConnection.opEgal(true))
				{
					// New request and response objects are built for each call, so a retry starts
					// clean.
					vWD_cMyRequest = new WDInstance(new WDHTTPRequete());

					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,
							GWDPPayLoad_Driver_v1.vWD_baseURL2);
					// The serialised buffer is the body, and the header below marks it as JSON.
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,
							"application/json");
					// The response object receives the result of HTTPEnvoie directly below.
					vWD_cMyResponse = new WDInstance(new WDHTTPReponse());

					// A failed send is detected through ErreurDetectee just after this call, not
					// through an exception.
					vWD_cMyResponse.setValeur(WDAPIHttp
							.HTTPEnvoie(vWD_cMyRequest));

					// Set when HTTPEnvoie itself fails. In that case the response content is not
					// read, the user sees the text from erreurInfo(1), and BTN_retry shows again.
					if(ErreurDetectee.getBoolean())
					{
						// Retry is revealed before the message, so it is available once the
						// message closes.
						mWD_BTN_retry.setVisible(true);
						if(WDAPIVM.enModeSimulateur().getBoolean())
						{
							GWDCPMsgLib
									.fWD_messageFail(new WDChaineA("UH-OH!"),
											WDAPIVM.erreurInfo(1),
											new WDChaineA("error"));
						}
						else
						{
							GWDCPMsgLib
									.fWD_messageFail(new WDChaineA("UH-OH!"),
											WDAPIVM.erreurInfo(1),
											new WDChaineA("error"));
						}
					}
					else if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU)
							.opDiff(""))
					{
						// Fills the shared response structure vWD_MIRESPhistory. Its success flag
						// and jobHistory array are then read from that structure, not from the raw
						// text.
						WDAPISerialise.deserialise(
								GWDPPayLoad_Driver_v1.vWD_MIRESPhistory, vWD_cMyResponse
										.getProp(EWDPropriete.PROP_CONTENU),
								1024);

						// The success flag is compared as text, so both "true" and "1" count as
						// success. Any other value, empty included, skips the rows without a
						// message.
						if(GWDPPayLoad_Driver_v1.vWD_MIRESPhistory
								.checkType(GWDCSTRESPhistory.class).mWD_success
								.opEgal("true")
								| GWDPPayLoad_Driver_v1.vWD_MIRESPhistory
										.checkType(GWDCSTRESPhistory.class).mWD_success
										.opEgal("1"))
						{
							// Creates the loop variable typed from the jobHistory array; the
							// cursor below walks the array using this variable.
							vWD_X = WDParcoursFactory
									.creerVariableParcours(GWDPPayLoad_Driver_v1.vWD_MIRESPhistory
											.checkType(GWDCSTRESPhistory.class).mWD_jobHistory);
							vWD_cur = null;
							try
							{
								// The cursor is created inside the try, so the finally below
								// releases it even if adding a row fails part way.
								vWD_cur = WDParcoursFactory.pourTout(
										GWDPPayLoad_Driver_v1.vWD_MIRESPhistory
												.checkType(GWDCSTRESPhistory.class).mWD_jobHistory,
										vWD_X, null, null, null, 0,
										2);
								// Each pass appends exactly one row. An empty jobHistory leaves
								// the looper unchanged and shows no message.
								while(vWD_cur.testParcours())
								{
									// The eleven values follow the order of the attributes in
									// initialiserSousObjets. Pipes in the from, to and description
									// values become commas, so "A|B" shows as "A,B". The ninth
									// value is always empty, and the tenth becomes "Ref number: "
									// plus mcjId.
									WDAPIZoneRepetee
											.zoneRepeteeAjouteLigne(
													mWD_LOOP_Content,
													new WDObjet[]
													{
															WDAPIChaine.remplace(vWD_cur.getVariableParcours()
																	.checkType(GWDCSTARRhistoryRows.class).mWD_fromAddress,
																	new WDChaineA("|"),
																	new WDChaineA(",")),
															WDAPIChaine.remplace(vWD_cur.getVariableParcours()
																	.checkType(GWDCSTARRhistoryRows.class).mWD_toAddress,
																	new WDChaineA("|"),
																	new WDChaineA(",")),
															WDAPIChaine.remplace(vWD_cur.getVariableParcours()
																	.checkType(GWDCSTARRhistoryRows.class).mWD_description,
																	new WDChaineA("|"),
																	new WDChaineA(",")),
															vWD_cur.getVariableParcours()
																	.checkType(GWDCSTARRhistoryRows.class).mWD_startDate,
															vWD_cur.getVariableParcours()
																	.checkType(GWDCSTARRhistoryRows.class).mWD_contactName,
															vWD_cur.getVariableParcours()
																	.checkType(GWDCSTARRhistoryRows.class).mWD_totalRate,
															vWD_cur.getVariableParcours()
																	.checkType(GWDCSTARRhistoryRows.class).mWD_endDate,
															vWD_cur.getVariableParcours()
																	.checkType(GWDCSTARRhistoryRows.class).mWD_goodsDesc,
															new WDChaineA(""),
															new WDChaineA("Ref number: ")
																	.opPlus(vWD_cur.getVariableParcours()
																			.checkType(GWDCSTARRhistoryRows.class).mWD_mcjId),
															vWD_cur.getVariableParcours()
																	.checkType(GWDCSTARRhistoryRows.class).mWD_payment_method });
								}
							}
							finally
							{
								// Ends the enumeration only when the cursor was created, because
								// an error in pourTout leaves vWD_cur null.
								if(vWD_cur != null)
									vWD_cur.finParcours();
							}
						}
					}
					else
					{
						// Reached when the send succeeded but returned no content: Retry is shown
						// with a generic server message.
						mWD_BTN_retry.setVisible(true);
						GWDCPMsgLib
								.fWD_messageFail(
										new WDChaineA("UH-OH!"),
										new WDChaineA(
												"Unable to communicate with server. Please try again."),
										new WDChaineA("error"));
					}
				}
				else
				{
					// No connection: Retry is shown, and no request object is created.
					mWD_BTN_retry.setVisible(true);
					GWDCPMsgLib
							.fWD_messageFail(
									new WDChaineA("UH-OH!"),
									new WDChaineA(
											"Unable to communicate with server due to Internet connection. Please try again."),
									new WDChaineA("error"));
				}
			}
			catch(final WDException __e)
			{
				// Trace value 5 marks errors raised inside the history load itself.
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			}
			catch(final WDErreurNonFatale __e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
		}
		finally
		{
			// Always closes the bracket that initExecProcLocale opened, whichever path was taken
			// above.
			finExecProcLocale();
		}
	}

	/**
	 * Opens this same window as a child window through the project-level instance.
	 */
	public void fWD_new_Procedure()
	{
		initExecProcLocale("New_Procedure");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Uses the instance held by the project object, the same one that WDActiviteFenetre
			// returns.
			WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_History);
		}
		catch(final WDException __e)
		{
			// Trace value 6 marks errors raised while opening the window.
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(6);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		}
		catch(final WDErreurNonFatale __e)
		{
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(6);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sets up window-level state when the window is declared: the page name for error reports, the
	 * title and the l_row integer.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		try
		{
			// The page name is shared by every error report, so handlers in this window report
			// under WIN_HISTORY until another window changes it.
			GWDPPayLoad_Driver_v1.vWD_l_page.setValeur("WIN_HISTORY");
			// Sets the title of the current window at runtime; initialiserObjet sets the same
			// title at design level.
			WDAPIFenetre.titreEnCours(new WDChaineA("HISTORY").getString());
			// Replaces the unallocated reference with an integer before any row can be selected;
			// selectionLigne compares and assigns through this object.
			vWD_l_row = new WDEntier();
			// Registered under the name "l_row" so that the framework can find the variable by
			// that name.
			super.ajouterVariableGlobale("l_row", vWD_l_row);
		}
		catch(final WDException __e)
		{
			// Trace value 1 marks errors raised while globals are declared.
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		}
		catch(final WDErreurNonFatale __e)
		{
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only creates the controls. Configuring them is left to initialiserObjet, which expects all
	 * four to exist already.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LOOP_Content = new GWDLOOP_Content();
		mWD_BTN_retry = new GWDBTN_retry();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_WIN_History_LeftSliding = new GWDWIN_History_LeftSliding();

	}

	/**
	 * Sets the window's own properties, then initialises and attaches each control in turn. The
	 * looper is attached before the button, the action bar and the sliding menu.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2923620578237505731l);
		super.setChecksum("817102745");
		super.setNom("WIN_History");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 406);
		super.setTitre("HISTORY");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		// Calls the empty override below, so the window itself registers no listener.
		activerEcoute();
		// Each control is initialised before it is added, so it is fully configured when it joins
		// the window.
		mWD_LOOP_Content.initialiserObjet();
		super.ajouter("LOOP_Content", mWD_LOOP_Content);
		mWD_BTN_retry.initialiserObjet();
		super.ajouter("BTN_retry", mWD_BTN_retry);
		mWD_ACTB_ActionBar.initialiserObjet();
		// Added with a dedicated call, not as an ordinary control.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_WIN_History_LeftSliding.initialiserObjet();
		// The sliding menu is attached last, at index 0.
		super.ajouterSlidingMenu(mWD_WIN_History_LeftSliding, 0);

		// Finishes the window only after every control has been attached.
		super.terminerInitialisation();
	}

	/**
	 * These fixed overrides describe how the window is shown: maximised, with a title bar, without
	 * automatic scrollbars, not dark-themed, and with an action bar that is not hidden
	 * automatically.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Returns the name of the display template that the window's controls are styled from.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
