/*
 * Carries a procedure name string and an integer mcj_id as a two-member structure. They are
 * reachable by the lowercase names "procedurename" and "mcj_id" or by index 0 and 1, and anything
 * else is deferred to WDStructure.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCST_JOB_ADDRESS extends WDStructure {
	public WDObjet mWD_ProcedureName;
	public WDObjet mWD_mcj_id;

	public GWDCST_JOB_ADDRESS() {
		mWD_ProcedureName  = new WDChaineA();
		// mcj_id is a WDEntier, so it holds a whole number rather than text.
		mWD_mcj_id  = new WDEntier();
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		return ( sNomMembre.equals("procedurename") ? mWD_ProcedureName : ( sNomMembre.equals("mcj_id") ? mWD_mcj_id : super.getMembreByName(sNomMembre) ) );
	}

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
				membre.m_refMembre = mWD_mcj_id;
				membre.m_strNomMembre = "mWD_mcj_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mcj_id";
				membre.m_bSerialisable = true;
				break;
			}
			default:{
				// Indices of 2 and up are reduced by two before the superclass sees them, so index
				// 2 arrives there as its first member, index 0.
				bOK =  super.getMembreByIndex(nIndice-2,membre);
				break;
			}
		}

		return bOK;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {

		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {

		return super.getProprieteByIndex(nIndice+0);
	}

}
