/*
 * Builds the customer-details internal window and runs its job actions on project state shared
 * through GWDPPayLoad_Driver_v1. creerChamps constructs every control; initialiserObjet then
 * initialises each one and adds it under its name; declarerGlobale fills the two address labels
 * from the last job-details response. Some buttons act locally (dialling, opening the rating
 * window, showing the price fields). Others call fWD_cancelJob or fWD_suggestPrice, which
 * serialise a request with the saved credentials and job id, check the connection, post JSON to
 * baseURL2 and deserialise the reply. Every handler stores its trace number in l_trace before
 * passing the error to GWDCPMsgLib.fWD_errorThrown together with l_page.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window IW_CUSTOMER_DETAILS: the job's customer, addresses, fee, payment, stops and
 * services, with the job's actions. COL_Global_Vars.getCustomerDetails fills it, and WIN_Map shows
 * it after IW_MAP. Before the job starts the driver can start it, cancel it (CANCEL_JOB_DVR) or
 * suggest another price (PRICE_SUGGEST_DVR); once it is in progress he can finish it. Errors are
 * reported with their l_trace: 0 setup, 1 call button, 2 start, 3 cancel, 4 suggest, 5 finish.
 */
public class GWDFIIW_CUSTOMER_DETAILS extends WDFenetreInterne
{	class GWDSTC_CUSNAME extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control below follows this pattern: base initialisation first, then its owner
			// window, its name, its position and its size.
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("STC_CUSNAME");
			// Controls are stacked down a window 320 wide with 10 free on each side, so most
			// labels span x 10 to 310.
			super.setPositionInitiale(10, 10);
			super.setTailleInitiale(300, 24);
		}
	}
	class GWDSTC_STARTP_ADDRESS extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("STC_STARTP_ADDRESS");
			super.setPositionInitiale(10, 40);
			super.setTailleInitiale(300, 40);
		}
	}
	class GWDSTC_ENDP_ADDRESS extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("STC_ENDP_ADDRESS");
			super.setPositionInitiale(10, 85);
			super.setTailleInitiale(300, 40);
		}
	}
	class GWDSTC_TOTAL_FEE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("STC_TOTAL_FEE");
			super.setPositionInitiale(10, 130);
			super.setTailleInitiale(140, 24);
		}
	}
	class GWDSTC_PAY extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("STC_PAY");
			// STC_PAY shares the row at y 130 with STC_TOTAL_FEE: the fee spans x 10 to 150 and
			// the payment x 160 to 310.
			super.setPositionInitiale(160, 130);
			super.setTailleInitiale(150, 24);
		}
	}
	class GWDSTC_ExpectedDate extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("STC_ExpectedDate");
			super.setPositionInitiale(10, 160);
			super.setTailleInitiale(300, 24);
		}
	}
	class GWDSTC_ADDPERNAME extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("STC_ADDPERNAME");
			super.setPositionInitiale(10, 190);
			super.setTailleInitiale(200, 24);
		}
	}
	class GWDSTC_ADDITONAL_PERSON extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("STC_ADDITONAL_PERSON");
			// The only label with fixed text. STC_STARTP_ADDRESS and STC_ENDP_ADDRESS get their
			// text in declarerGlobale.
			super.setLibelle("ADDITIONAL CONTACT PERSON");
			super.setPositionInitiale(10, 215);
			super.setTailleInitiale(200, 24);
		}
	}
	class GWDBTN_CALL_ADD extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("BTN_CALL_ADD");
			super.setLibelle("CALL");
			// Placed right of STC_ADDPERNAME (x 10 to 210), from x 220 to 310. Its height, y 195
			// to 235, spans that label and the heading below it.
			super.setPositionInitiale(220, 195);
			super.setTailleInitiale(90, 40);
			// Without activerEcoute the button gets no click listener, so clicSurBoutonGauche
			// would never run.
			activerEcoute();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Each handler turns on the framework's automatic handling of non-fatal errors before
			// its try. The two catches then report either kind of failure under the handler's
			// trace number.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// Dials the additional contact's number from the job record.
				WDAPITel.telDialerCompose(GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sSContactNumber.getString());
			}
			catch(WDException e)
			{
				// The trace is written to the shared l_trace just before the report, which reads
				// it together with l_page.
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
			}
			catch(WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
		}
	}
	class GWDBTN_SGT extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("BTN_SGT");
			super.setLibelle("SUGGEST PRICE");
			super.setPositionInitiale(10, 440);
			// SUGGEST PRICE and CANCEL JOB share the row at y 440, each 145 wide: x 10 to 155 and
			// x 165 to 310.
			super.setTailleInitiale(145, 44);
			activerEcoute();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// The first click shows the price and reason fields, the next one sends them.
				if (!mWD_EDT_NewPrice.isVisible())
				{
					mWD_EDT_NewPrice.setVisible(true);
					mWD_EDT_Reason.setVisible(true);
					// This is the button's own label, the same control that fWD_suggestPrice later
					// reaches through mWD_BTN_SGT.
					setLibelle(new WDChaineA("SEND PRICE").getString());
				}
				else
				{
					// The visibility of EDT_NewPrice is the toggle's only state. After a success
					// fWD_suggestPrice hides both fields and restores the label, so the next click
					// starts over. After a failure they stay shown, so another click resends.
					fWD_suggestPrice();
				}
			}
			catch(WDException e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
			}
			catch(WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
		}
	}
	class GWDBTN_CANCEL extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("BTN_CANCEL");
			super.setLibelle("CANCEL JOB");
			super.setPositionInitiale(165, 440);
			super.setTailleInitiale(145, 44);
			activerEcoute();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// titreSuivant sets the title of the next dialog only, so it has to come directly
				// before ouiNon.
				WDAPIFenetre.titreSuivant(new WDChaineA("CANCEL JOB").getString());
				// Answering No ends the click without sending anything.
				if (WDAPIDialogue.ouiNon(new WDChaineA("Are you sure you want to cancel this job?").getString()).opEgal(true))
				{
					fWD_cancelJob();
				}
			}
			catch(WDException e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
			}
			catch(WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
		}
	}
	class GWDBTN_Start_Job extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("BTN_Start_Job");
			super.setLibelle("START JOB");
			super.setPositionInitiale(10, 490);
			super.setTailleInitiale(300, 44);
			activerEcoute();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// Same questions as IW_MAP's START JOB button: a cash job asks first whether the
				// customer confirmed the payment.
				WDAPIFenetre.titreSuivant(new WDChaineA("JOB STARTED").getString());
				// Only the exact text "CASH" triggers the question; any other pay method starts
				// the job at once, and a No answer starts nothing.
				if (GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPayMethod.opEgal("CASH"))
				{
					if (WDAPIDialogue.ouiNon(new WDChaineA("This is a CASH job. Has the customer confirmed the payment to you?").getString()).opEgal(true))
					{
						// The start itself runs in IW_MAP's procedure, reached through the project
						// object, so both START JOB buttons take one path.
						GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().fWD_sTART_JOB();
					}
				}
				else
				{
					GWDPPayLoad_Driver_v1.ms_Project.getIW_MAP().fWD_sTART_JOB();
				}
			}
			catch(WDException e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
			}
			catch(WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
		}
	}
	class GWDBTN_FINISH extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("BTN_FINISH");
			super.setLibelle("FINISH JOB");
			super.setPositionInitiale(10, 490);
			super.setTailleInitiale(300, 44);
			// FINISH JOB takes the same place as START JOB (x 10, y 490, 300 by 44) but starts
			// hidden, so only START JOB shows at first.
			super.setVisibleInitial(false);
			activerEcoute();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// This button only opens WIN_RATE_JOB as a child window; nothing is sent from
				// here.
				WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_RATE_JOB);
			}
			catch(WDException e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
			}
			catch(WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
		}
	}
	class GWDEDT_AddDesc extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("EDT_AddDesc");
			super.setLibelle("Description");
			// The description spans y 245 to 305, just above the address loop at y 310.
			super.setPositionInitiale(10, 245);
			super.setTailleInitiale(300, 60);
		}
	}
	class GWDEDT_NewPrice extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("EDT_NewPrice");
			super.setLibelle("New price (R)");
			super.setPositionInitiale(10, 540);
			super.setTailleInitiale(300, 40);
			// Both price fields start hidden below the action buttons. EDT_Reason ends at 585 + 60
			// = 645, inside the window's height of 650.
			super.setVisibleInitial(false);
		}
	}
	class GWDEDT_Reason extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("EDT_Reason");
			super.setLibelle("Reason for the new price");
			super.setPositionInitiale(10, 585);
			super.setTailleInitiale(300, 60);
			super.setVisibleInitial(false);
		}
	}
	class GWDLOOP_AddressList extends WDZoneRepetee
	{
		/**
		 * ATT_Empty, ATT_Lat and ATT_Lng have no associated control, so they hold a value per row
		 * without showing it, while ATT_Address and ATT_Town feed the two row labels.
		 */
		class GWDATT_Empty extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Empty");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			}
		}
		class GWDATT_Address extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Address");
				// GWDLOOP_AddressList.this reaches the loop's own label field. That field is
				// already built, because the field initialisers run when the loop is constructed,
				// before initialiserSousObjets.
				super.setChampAssocie(GWDLOOP_AddressList.this.mWD_STC_Address);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			}
		}
		class GWDATT_Town extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Town");
				super.setChampAssocie(GWDLOOP_AddressList.this.mWD_STC_Town);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			}
		}
		class GWDATT_Lat extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Lat");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			}
		}
		class GWDATT_Lng extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Lng");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			}
		}
		class GWDSTC_Address extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
				super.setNom("STC_Address");
				// Row controls are placed within a row: the address at y 0 and the town at y 22,
				// each 20 high. The loop area itself sits at y 310 and is 60 high.
				super.setPositionInitiale(10, 0);
				super.setTailleInitiale(300, 20);
			}
		}
		class GWDSTC_Town extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
				super.setNom("STC_Town");
				super.setPositionInitiale(10, 22);
				super.setTailleInitiale(300, 20);
			}
		}
		/**
		 * These are created with the loop object, so they exist before initialiserObjet calls
		 * initialiserSousObjets.
		 */
		public GWDATT_Empty mWD_ATT_Empty = new GWDATT_Empty();
		public GWDATT_Address mWD_ATT_Address = new GWDATT_Address();
		public GWDATT_Town mWD_ATT_Town = new GWDATT_Town();
		public GWDATT_Lat mWD_ATT_Lat = new GWDATT_Lat();
		public GWDATT_Lng mWD_ATT_Lng = new GWDATT_Lng();
		public GWDSTC_Address mWD_STC_Address = new GWDSTC_Address();
		public GWDSTC_Town mWD_STC_Town = new GWDSTC_Town();

		@Override
		public void initialiserSousObjets()
		{
			// Each attribute is initialised before it is added, and the controls are added under
			// the names they set for themselves. creerAttributAuto runs last, once every explicit
			// attribute and control is in place.
			super.initialiserSousObjets();
			mWD_ATT_Empty.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Empty);
			mWD_ATT_Address.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Address);
			mWD_ATT_Town.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Town);
			mWD_ATT_Lat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lat);
			mWD_ATT_Lng.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lng);
			mWD_STC_Address.initialiserObjet();
			super.ajouterChamp("STC_Address", mWD_STC_Address);
			mWD_STC_Town.initialiserObjet();
			super.ajouterChamp("STC_Town", mWD_STC_Town);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("LOOP_AddressList");
			super.setPositionInitiale(0, 310);
			super.setTailleInitiale(320, 60);
			// Sub-objects are set up only after the loop's own name and geometry; the window's
			// initialiserObjet calls this once.
			initialiserSousObjets();
		}
	}
	class GWDLOOP_ADDSERVICE extends WDZoneRepetee
	{
		class GWDATT_Service extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Service");
				super.setChampAssocie(GWDLOOP_ADDSERVICE.this.mWD_STC_Service);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			}
		}
		class GWDATT_Qty extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Qty");
				super.setChampAssocie(GWDLOOP_ADDSERVICE.this.mWD_STC_Qty);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			}
		}
		class GWDSTC_Service extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
				super.setNom("STC_Service");
				super.setPositionInitiale(10, 0);
				super.setTailleInitiale(220, 20);
			}
		}
		class GWDSTC_Qty extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
				super.setNom("STC_Qty");
				// The quantity sits at x 240 to 310, on the same row as the service (x 10 to 230).
				super.setPositionInitiale(240, 0);
				super.setTailleInitiale(70, 20);
			}
		}
		public GWDATT_Service mWD_ATT_Service = new GWDATT_Service();
		public GWDATT_Qty mWD_ATT_Qty = new GWDATT_Qty();
		public GWDSTC_Service mWD_STC_Service = new GWDSTC_Service();
		public GWDSTC_Qty mWD_STC_Qty = new GWDSTC_Qty();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Service.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Service);
			mWD_ATT_Qty.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qty);
			mWD_STC_Service.initialiserObjet();
			super.ajouterChamp("STC_Service", mWD_STC_Service);
			mWD_STC_Qty.initialiserObjet();
			super.ajouterChamp("STC_Qty", mWD_STC_Qty);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("LOOP_ADDSERVICE");
			super.setPositionInitiale(0, 375);
			// The services loop starts at y 375, 5 below the address loop's end (310 + 60), and
			// ends at y 435, just above the buttons at 440.
			super.setTailleInitiale(320, 60);
			initialiserSousObjets();
		}
	}
	/**
	 * These stay null until creerChamps fills them; initialiserObjet and the handlers use them, so
	 * creerChamps has to run first.
	 */
	public GWDSTC_CUSNAME mWD_STC_CUSNAME;
	public GWDSTC_STARTP_ADDRESS mWD_STC_STARTP_ADDRESS;
	public GWDSTC_ENDP_ADDRESS mWD_STC_ENDP_ADDRESS;
	public GWDSTC_TOTAL_FEE mWD_STC_TOTAL_FEE;
	public GWDSTC_PAY mWD_STC_PAY;
	public GWDSTC_ExpectedDate mWD_STC_ExpectedDate;
	public GWDSTC_ADDPERNAME mWD_STC_ADDPERNAME;
	public GWDSTC_ADDITONAL_PERSON mWD_STC_ADDITONAL_PERSON;
	public GWDBTN_CALL_ADD mWD_BTN_CALL_ADD;
	public GWDBTN_SGT mWD_BTN_SGT;
	public GWDBTN_CANCEL mWD_BTN_CANCEL;
	public GWDBTN_Start_Job mWD_BTN_Start_Job;
	public GWDBTN_FINISH mWD_BTN_FINISH;
	public GWDEDT_AddDesc mWD_EDT_AddDesc;
	public GWDEDT_NewPrice mWD_EDT_NewPrice;
	public GWDEDT_Reason mWD_EDT_Reason;
	public GWDLOOP_AddressList mWD_LOOP_AddressList;
	public GWDLOOP_ADDSERVICE mWD_LOOP_ADDSERVICE;

	/**
	 * Gives the job back before it starts (CANCEL_JOB_DVR): on success the job is cleared and Home
	 * opens; otherwise the server's message is shown.
	 */
	public void fWD_cancelJob()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally, so the pair closes
		// on every exit, exceptions included.
		initExecProcLocale("CancelJob");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// The buffer receives the serialised request and becomes the HTTP body.
			WDObjet vWD_buf = new WDBuffer();
			WDObjet vWD_MIPOSTCancelJob = new GWDCSTPOSTCancelJob();
			try
			{
				vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_ProcedureName.setValeur("CANCEL_JOB_DVR");
				vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_username.setValeur(GWDPPayLoad_Driver_v1.vWD_sUserName);
				vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_password.setValeur(GWDPPayLoad_Driver_v1.vWD_sPassword);
				vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_mcjId.setValeur(GWDPPayLoad_Driver_v1.vWD_gsMcjId);
				// Every serialise and deserialise call in this window passes the same third
				// argument, 1024.
				WDAPISerialise.serialise(vWD_MIPOSTCancelJob, vWD_buf, 1024);
				// HTTPRequete on baseURL2 serves as a reachability check before the real post. Any
				// detected error counts as no connection, so a failed check always leads to the
				// connection message below.
				GWDPPayLoad_Driver_v1.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPPayLoad_Driver_v1.vWD_baseURL2.getString()));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					GWDPPayLoad_Driver_v1.vWD_ResConnection.setValeur(false);
				}
				if (!GWDPPayLoad_Driver_v1.vWD_ResConnection.opEgal(true))
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server due to Internet connection. Please try again."), new WDChaineA("error"));
				}
				else
				{
					// The real call posts the serialised buffer as JSON to the same baseURL2.
					WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPPayLoad_Driver_v1.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					// A send error shows the framework's error text. Next, !opDiff("") is true
					// only when the body equals "": an empty body gets a generic message and is
					// never deserialised.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), WDAPIVM.erreurInfo(1), new WDChaineA("error"));
					}
					else if (!vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."), new WDChaineA("error"));
					}
					else
					{
						// The reply goes into the shared vWD_MIRESPJobResponse, so any code
						// reading it afterwards sees this cancel's success and message.
						WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						// success is compared with the boolean true here, whereas fWD_suggestPrice
						// compares its success with the strings "true" and "1".
						if (GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse.checkType(GWDCSTRESPJobResponse.class).mWD_success.opEgal(true))
						{
							// The job id and status are both cleared before Home opens, so they
							// are empty by the time it shows.
							GWDPPayLoad_Driver_v1.vWD_gsMcjId.setValeur("");
							GWDPPayLoad_Driver_v1.vWD_gsJobStatus.setValeur("");
							WDAPIToast.toastAffiche(GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse.checkType(GWDCSTRESPJobResponse.class).mWD_smessage.getString(), 1, 1, 1);
							// utilise replaces the current windows with WIN_Home.
							WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
						}
						else
						{
							// On a refusal the server's smessage is shown as a warning, and
							// gsMcjId and gsJobStatus keep their values.
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse.checkType(GWDCSTRESPJobResponse.class).mWD_smessage, new WDChaineA("warning"));
						}
					}
				}
			}
			catch(WDException e)
			{
				// Uses trace 3, the same as the CANCEL JOB button, so a report does not tell
				// whether the error came from the click or from this call.
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
			}
			catch(WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sends the price the driver suggests and his reason (PRICE_SUGGEST_DVR). On success the
	 * suggested price waits in sPrices/sPricas until the customer's JOB-SG answer takes it.
	 */
	public void fWD_suggestPrice()
	{
		initExecProcLocale("SuggestPrice");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_buf = new WDBuffer();
			WDObjet vWD_MIPOSTpricesuggest = new GWDCSTPOSTpricesuggest();
			WDObjet vWD_MIRESPpricesuggest = new GWDCSTRESPpricesuggest();
			try
			{
				// val of an empty field is 0, so an empty entry is stopped here along with zero
				// and negative prices; for example "150" passes, while "0" and "-20" stop. The
				// reason may be left empty.
				if (WDAPIChaine.val(mWD_EDT_NewPrice).opInfEgal(0))
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Please enter the price you suggest."), new WDChaineA("warning"));
					// Returning from inside the try still runs the finally, so finExecProcLocale
					// closes the call.
					return;
				}
				vWD_MIPOSTpricesuggest.checkType(GWDCSTPOSTpricesuggest.class).mWD_ProcedureName.setValeur("PRICE_SUGGEST_DVR");
				vWD_MIPOSTpricesuggest.checkType(GWDCSTPOSTpricesuggest.class).mWD_username.setValeur(GWDPPayLoad_Driver_v1.vWD_sUserName);
				vWD_MIPOSTpricesuggest.checkType(GWDCSTPOSTpricesuggest.class).mWD_password.setValeur(GWDPPayLoad_Driver_v1.vWD_sPassword);
				vWD_MIPOSTpricesuggest.checkType(GWDCSTPOSTpricesuggest.class).mWD_mcjId.setValeur(GWDPPayLoad_Driver_v1.vWD_gsMcjId);
				vWD_MIPOSTpricesuggest.checkType(GWDCSTPOSTpricesuggest.class).mWD_newprice.setValeur(mWD_EDT_NewPrice);
				vWD_MIPOSTpricesuggest.checkType(GWDCSTPOSTpricesuggest.class).mWD_reason.setValeur(mWD_EDT_Reason);
				WDAPISerialise.serialise(vWD_MIPOSTpricesuggest, vWD_buf, 1024);
				GWDPPayLoad_Driver_v1.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPPayLoad_Driver_v1.vWD_baseURL2.getString()));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					GWDPPayLoad_Driver_v1.vWD_ResConnection.setValeur(false);
				}
				if (!GWDPPayLoad_Driver_v1.vWD_ResConnection.opEgal(true))
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server due to Internet connection. Please try again."), new WDChaineA("error"));
				}
				else
				{
					WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPPayLoad_Driver_v1.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), WDAPIVM.erreurInfo(1), new WDChaineA("error"));
					}
					else if (!vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."), new WDChaineA("error"));
					}
					else
					{
						// Unlike fWD_cancelJob, this reply goes into a local structure, so the
						// shared job response is left untouched.
						WDAPISerialise.deserialise(vWD_MIRESPpricesuggest, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						// success is read as text: "true" or "1" counts as success, and anything
						// else, including "false" and "", takes the warning branch.
						if (vWD_MIRESPpricesuggest.checkType(GWDCSTRESPpricesuggest.class).mWD_success.opEgal("true") | vWD_MIRESPpricesuggest.checkType(GWDCSTRESPpricesuggest.class).mWD_success.opEgal("1"))
						{
							// Kept as the job's price fields are: with "R " for sPrice, bare for sPricea.
							GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPrices.setValeur(new WDChaineA("R ").opPlus(mWD_EDT_NewPrice));
							GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPricas.setValeur(mWD_EDT_NewPrice);
							// Hiding both fields and resetting the label returns BTN_SGT to its
							// first-click state.
							mWD_EDT_NewPrice.setVisible(false);
							mWD_EDT_Reason.setVisible(false);
							mWD_BTN_SGT.setLibelle(new WDChaineA("SUGGEST PRICE").getString());
							// fWD_messageFail is also used for success here, marked by its third
							// argument "success" instead of "error" or "warning".
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("JOB PRICE SUGGEST"), vWD_MIRESPpricesuggest.checkType(GWDCSTRESPpricesuggest.class).mWD_smessage, new WDChaineA("success"));
						}
						else
						{
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), vWD_MIRESPpricesuggest.checkType(GWDCSTRESPpricesuggest.class).mWD_smessage, new WDChaineA("warning"));
						}
					}
				}
			}
			catch(WDException e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
			}
			catch(WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Window setup: the addresses of the job whose details were read last.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		try
		{
			// The page name is set first, so an error raised by the two reads below is reported
			// against this window.
			GWDPPayLoad_Driver_v1.vWD_l_page.setValeur("IW_CUSTOMER_DETAILS");
			// The addresses come from the shared vWD_MIRESPJobDetails, which has to be filled
			// before this window is declared; only the start and end labels are set here.
			mWD_STC_STARTP_ADDRESS.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_fromAddress);
			mWD_STC_ENDP_ADDRESS.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_toAddress);
		}
		catch(WDException e)
		{
			// Trace 0 marks this setup; unlike the handlers, it has no WDErreurNonFatale branch.
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(0);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
		}
	}

	@Override
	protected void creerChamps()
	{
		// Construction only: initialiserObjet configures each control and adds it, so this has to
		// run before it.
		mWD_STC_CUSNAME = new GWDSTC_CUSNAME();
		mWD_STC_STARTP_ADDRESS = new GWDSTC_STARTP_ADDRESS();
		mWD_STC_ENDP_ADDRESS = new GWDSTC_ENDP_ADDRESS();
		mWD_STC_TOTAL_FEE = new GWDSTC_TOTAL_FEE();
		mWD_STC_PAY = new GWDSTC_PAY();
		mWD_STC_ExpectedDate = new GWDSTC_ExpectedDate();
		mWD_STC_ADDPERNAME = new GWDSTC_ADDPERNAME();
		mWD_STC_ADDITONAL_PERSON = new GWDSTC_ADDITONAL_PERSON();
		mWD_BTN_CALL_ADD = new GWDBTN_CALL_ADD();
		mWD_BTN_SGT = new GWDBTN_SGT();
		mWD_BTN_CANCEL = new GWDBTN_CANCEL();
		mWD_BTN_Start_Job = new GWDBTN_Start_Job();
		mWD_BTN_FINISH = new GWDBTN_FINISH();
		mWD_EDT_AddDesc = new GWDEDT_AddDesc();
		mWD_EDT_NewPrice = new GWDEDT_NewPrice();
		mWD_EDT_Reason = new GWDEDT_Reason();
		mWD_LOOP_AddressList = new GWDLOOP_AddressList();
		mWD_LOOP_ADDSERVICE = new GWDLOOP_ADDSERVICE();
	}

	@Override
	public void initialiserObjet()
	{
		// Each control is initialised before it is added under the same name it set for itself.
		// The window is 320 by 650, and every control's layout fits inside it.
		super.initialiserObjet();
		super.setNom("IW_CUSTOMER_DETAILS");
		super.setTailleInitiale(320, 650);
		mWD_STC_CUSNAME.initialiserObjet();
		super.ajouter("STC_CUSNAME", mWD_STC_CUSNAME);
		mWD_STC_STARTP_ADDRESS.initialiserObjet();
		super.ajouter("STC_STARTP_ADDRESS", mWD_STC_STARTP_ADDRESS);
		mWD_STC_ENDP_ADDRESS.initialiserObjet();
		super.ajouter("STC_ENDP_ADDRESS", mWD_STC_ENDP_ADDRESS);
		mWD_STC_TOTAL_FEE.initialiserObjet();
		super.ajouter("STC_TOTAL_FEE", mWD_STC_TOTAL_FEE);
		mWD_STC_PAY.initialiserObjet();
		super.ajouter("STC_PAY", mWD_STC_PAY);
		mWD_STC_ExpectedDate.initialiserObjet();
		super.ajouter("STC_ExpectedDate", mWD_STC_ExpectedDate);
		mWD_STC_ADDPERNAME.initialiserObjet();
		super.ajouter("STC_ADDPERNAME", mWD_STC_ADDPERNAME);
		mWD_STC_ADDITONAL_PERSON.initialiserObjet();
		super.ajouter("STC_ADDITONAL_PERSON", mWD_STC_ADDITONAL_PERSON);
		mWD_BTN_CALL_ADD.initialiserObjet();
		super.ajouter("BTN_CALL_ADD", mWD_BTN_CALL_ADD);
		mWD_BTN_SGT.initialiserObjet();
		super.ajouter("BTN_SGT", mWD_BTN_SGT);
		mWD_BTN_CANCEL.initialiserObjet();
		super.ajouter("BTN_CANCEL", mWD_BTN_CANCEL);
		mWD_BTN_Start_Job.initialiserObjet();
		super.ajouter("BTN_Start_Job", mWD_BTN_Start_Job);
		mWD_BTN_FINISH.initialiserObjet();
		super.ajouter("BTN_FINISH", mWD_BTN_FINISH);
		mWD_EDT_AddDesc.initialiserObjet();
		super.ajouter("EDT_AddDesc", mWD_EDT_AddDesc);
		mWD_EDT_NewPrice.initialiserObjet();
		super.ajouter("EDT_NewPrice", mWD_EDT_NewPrice);
		mWD_EDT_Reason.initialiserObjet();
		super.ajouter("EDT_Reason", mWD_EDT_Reason);
		// Each loop initialises its own attributes and row controls inside its initialiserObjet,
		// before the window adds it.
		mWD_LOOP_AddressList.initialiserObjet();
		super.ajouter("LOOP_AddressList", mWD_LOOP_AddressList);
		mWD_LOOP_ADDSERVICE.initialiserObjet();
		super.ajouter("LOOP_ADDSERVICE", mWD_LOOP_ADDSERVICE);
	}
}
