package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window IW_CUSTOMER_DETAILS: the job's customer, addresses, fee, payment, stops and
 * services, with the job's actions. COL_Global_Vars.getCustomerDetails fills it, and WIN_Map shows
 * it after IW_MAP.
 */
public class GWDFIIW_CUSTOMER_DETAILS extends WDFenetreInterne
{	class GWDSTC_CUSNAME extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_CUSTOMER_DETAILS.this.getWDFenetreInterneThis());
			super.setNom("STC_CUSNAME");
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
			super.setPositionInitiale(220, 195);
			super.setTailleInitiale(90, 40);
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
			super.setTailleInitiale(145, 44);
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
			super.setVisibleInitial(false);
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
			super.setPositionInitiale(10, 245);
			super.setTailleInitiale(300, 60);
		}
	}
	class GWDLOOP_AddressList extends WDZoneRepetee
	{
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
			super.setTailleInitiale(320, 60);
			initialiserSousObjets();
		}
	}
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
	public GWDLOOP_AddressList mWD_LOOP_AddressList;
	public GWDLOOP_ADDSERVICE mWD_LOOP_ADDSERVICE;

	@Override
	protected void creerChamps()
	{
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
		mWD_LOOP_AddressList = new GWDLOOP_AddressList();
		mWD_LOOP_ADDSERVICE = new GWDLOOP_ADDSERVICE();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_CUSTOMER_DETAILS");
		super.setTailleInitiale(320, 540);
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
		mWD_LOOP_AddressList.initialiserObjet();
		super.ajouter("LOOP_AddressList", mWD_LOOP_AddressList);
		mWD_LOOP_ADDSERVICE.initialiserObjet();
		super.ajouter("LOOP_ADDSERVICE", mWD_LOOP_ADDSERVICE);
	}
}
