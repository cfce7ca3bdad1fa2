/*
 * Holds five string values (username, password, device token, app version and a serial number) as
 * a structure. The WD runtime reaches its members by lowercase name through getMembreByName or by
 * position 0 to 4 through getMembreByIndex. Both lookups return references to the same field
 * objects that the constructor creates. A name or index that matches none of the five falls
 * through to WDStructure, and the class adds no properties of its own.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTTokenParam extends WDStructure {
	public WDObjet mWD_sUsername;
	public WDObjet mWD_sPassword;
	public WDObjet mWD_sDevicetoken;
	public WDObjet mWD_sAppVersion;
	public WDObjet mWD_sErialNum;

	/**
	 * Each member starts as a fresh WDChaineA, so none of the five fields is null after
	 * construction and both lookups find an object for them.
	 */
	public GWDCSTTokenParam() {
		mWD_sUsername  = new WDChaineA();
		mWD_sPassword  = new WDChaineA();
		mWD_sDevicetoken  = new WDChaineA();
		mWD_sAppVersion  = new WDChaineA();
		mWD_sErialNum  = new WDChaineA();
	}

	/**
	 * Matching uses String.equals, so the name must already be lowercase: "susername" finds the
	 * username, while "sUsername" misses and goes to the superclass. The serial number field
	 * answers to "serialnum", and a null name throws NullPointerException at the first equals
	 * call.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		return ( sNomMembre.equals("susername") ? mWD_sUsername : ( sNomMembre.equals("spassword") ? mWD_sPassword : ( sNomMembre.equals("sdevicetoken") ? mWD_sDevicetoken : ( sNomMembre.equals("sappversion") ? mWD_sAppVersion : ( sNomMembre.equals("serialnum") ? mWD_sErialNum : super.getMembreByName(sNomMembre) ) ) ) ) );
	}

	/**
	 * Fills the caller's Membre with the field reference, the Java field name and the name without
	 * the mWD_ prefix, marks it non-static and serialisable, and returns true for indices 0 to 4.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean bOK = true;

		switch(nIndice) {
			case 0: {
				membre.m_refMembre = mWD_sUsername;
				membre.m_strNomMembre = "mWD_sUsername";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sUsername";
				membre.m_bSerialisable = true;
				break;
			}
			case 1: {
				membre.m_refMembre = mWD_sPassword;
				membre.m_strNomMembre = "mWD_sPassword";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPassword";
				membre.m_bSerialisable = true;
				break;
			}
			case 2: {
				membre.m_refMembre = mWD_sDevicetoken;
				membre.m_strNomMembre = "mWD_sDevicetoken";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDevicetoken";
				membre.m_bSerialisable = true;
				break;
			}
			case 3: {
				membre.m_refMembre = mWD_sAppVersion;
				membre.m_strNomMembre = "mWD_sAppVersion";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sAppVersion";
				membre.m_bSerialisable = true;
				break;
			}
			case 4: {
				membre.m_refMembre = mWD_sErialNum;
				membre.m_strNomMembre = "mWD_sErialNum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sErialNum";
				membre.m_bSerialisable = true;
				break;
			}
			default:{
				// Indices past this class's five members are shifted down by five so the
				// superclass numbers its own members from 0; for example, index 6 becomes index 1
				// of WDStructure.
				bOK =  super.getMembreByIndex(nIndice-5,membre);
				break;
			}
		}

		return bOK;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {

		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Adding zero passes the index through unchanged, since this structure declares no properties
	 * ahead of the inherited ones.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {

		return super.getProprieteByIndex(nIndice+0);
	}

}
