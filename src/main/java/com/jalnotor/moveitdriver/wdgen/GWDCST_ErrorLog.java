/*
 * Gathers the fields of an error record into a structure that the WD runtime reads by lowercase
 * name or by index 0 to 6: procedure name, lu_id, location, message, an integer pi_trace, an Error
 * string and a success string. The name lookup and the index switch cover the same seven fields.
 * Adding, removing or reordering a field therefore means editing the constructor, both lookups and
 * the shift in the default case together, or indices and names stop agreeing.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCST_ErrorLog extends WDStructure {
	public WDObjet mWD_ProcedureName;
	public WDObjet mWD_lu_id;
	public WDObjet mWD_location;
	public WDObjet mWD_errorMessage;
	public WDObjet mWD_pi_trace;
	public WDObjet mWD_Error;
	public WDObjet mWD_success;

	/**
	 * Six members are strings, and pi_trace alone is a WDEntier, so it holds an integer rather
	 * than text. success is also a string here, not a boolean.
	 */
	public GWDCST_ErrorLog() {
		mWD_ProcedureName  = new WDChaineA();
		mWD_lu_id  = new WDChaineA();
		mWD_location  = new WDChaineA();
		mWD_errorMessage  = new WDChaineA();
		mWD_pi_trace  = new WDEntier();
		mWD_Error  = new WDChaineA();
		mWD_success  = new WDChaineA();
	}

	/**
	 * Each name is compared in lowercase: "errormessage" returns errorMessage and "error" returns
	 * Error. The two never clash because equals needs the whole string to match.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		return ( sNomMembre.equals("procedurename") ? mWD_ProcedureName : ( sNomMembre.equals("lu_id") ? mWD_lu_id : ( sNomMembre.equals("location") ? mWD_location : ( sNomMembre.equals("errormessage") ? mWD_errorMessage : ( sNomMembre.equals("pi_trace") ? mWD_pi_trace : ( sNomMembre.equals("error") ? mWD_Error : ( sNomMembre.equals("success") ? mWD_success : super.getMembreByName(sNomMembre) ) ) ) ) ) ) );
	}

	/**
	 * Sets m_strNomMembreWL to the mixed-case name, which differs from the lowercase key that
	 * getMembreByName accepts, for example "ProcedureName" here versus "procedurename" there.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean bOK = true;

		switch(nIndice) {
			case 0: {
				membre.m_refMembre = mWD_ProcedureName;
				membre.m_strNomMembre = "mWD_ProcedureName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ProcedureName";
				membre.m_bSerialisable = true;
				break;
			}
			case 1: {
				membre.m_refMembre = mWD_lu_id;
				membre.m_strNomMembre = "mWD_lu_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "lu_id";
				membre.m_bSerialisable = true;
				break;
			}
			case 2: {
				membre.m_refMembre = mWD_location;
				membre.m_strNomMembre = "mWD_location";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "location";
				membre.m_bSerialisable = true;
				break;
			}
			case 3: {
				membre.m_refMembre = mWD_errorMessage;
				membre.m_strNomMembre = "mWD_errorMessage";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "errorMessage";
				membre.m_bSerialisable = true;
				break;
			}
			case 4: {
				membre.m_refMembre = mWD_pi_trace;
				membre.m_strNomMembre = "mWD_pi_trace";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "pi_trace";
				membre.m_bSerialisable = true;
				break;
			}
			case 5: {
				membre.m_refMembre = mWD_Error;
				membre.m_strNomMembre = "mWD_Error";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Error";
				membre.m_bSerialisable = true;
				break;
			}
			case 6: {
				membre.m_refMembre = mWD_success;
				membre.m_strNomMembre = "mWD_success";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "success";
				membre.m_bSerialisable = true;
				break;
			}
			default:{
				// Seven members precede the inherited ones, so index 7 becomes the superclass's
				// index 0 and index 9 becomes its index 2.
				bOK =  super.getMembreByIndex(nIndice-7,membre);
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
	 * No own properties, so the index reaches the superclass unchanged.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {

		return super.getProprieteByIndex(nIndice+0);
	}

}
