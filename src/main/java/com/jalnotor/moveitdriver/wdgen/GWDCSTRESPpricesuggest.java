/*
 * Holds one reply record of four text fields that the runtime reaches by name or by position.
 * getMembreByName maps lowercase keys to fields. getMembreByIndex describes fields 0 to 3 in
 * declaration order and hands any higher index to the parent, less 4. Property lookups defer
 * wholly to the parent. Every field is reported as non-static and serialisable.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * <p>
 * Réponse du WebService.
 * </p>
 */
class GWDCSTRESPpricesuggest extends WDStructure
{

	public WDObjet mWD_success = new WDChaineA();
	public WDObjet mWD_smessage = new WDChaineA();
	public WDObjet mWD_jobStatus = new WDChaineA();
	/**
	 * Capitalised, unlike the error field of the other reply records. getMembreByName still finds
	 * it under the key "error", and getMembreByIndex reports its bare name as "Error".
	 */
	public WDObjet mWD_Error = new WDChaineA();
	
	/**
	 * Constructeur de la structure.
	 */
	public GWDCSTRESPpricesuggest()
	{
		super();
	}
	

	@Override
	protected WDObjet getMembreByName(final String sNomMembre)
	{
		// Matching is exact and case-sensitive, so "Error" or "jobStatus" reaches the parent's
		// lookup rather than these fields.
		return (sNomMembre.equals("success")?mWD_success:sNomMembre.equals("smessage")?mWD_smessage:sNomMembre.equals("jobstatus")?mWD_jobStatus:sNomMembre.equals("error")?mWD_Error:super.getMembreByName(sNomMembre));
	}
	
	@Override
	protected boolean getMembreByIndex(final int nIndice, final WDClasse.Membre memResultat)
	{
		boolean	bTrouve = true;
		switch(nIndice)
		{
			case 0 :
			memResultat.m_refMembre = mWD_success;
			memResultat.m_strNomMembre = "mWD_success";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "success";
			memResultat.m_bSerialisable = true;
			break;
			case 1 :
			memResultat.m_refMembre = mWD_smessage;
			memResultat.m_strNomMembre = "mWD_smessage";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "smessage";
			memResultat.m_bSerialisable = true;
			break;
			case 2 :
			memResultat.m_refMembre = mWD_jobStatus;
			memResultat.m_strNomMembre = "mWD_jobStatus";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "jobStatus";
			memResultat.m_bSerialisable = true;
			break;
			case 3 :
			memResultat.m_refMembre = mWD_Error;
			memResultat.m_strNomMembre = "mWD_Error";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "Error";
			memResultat.m_bSerialisable = true;
			break;
			default:
			// Index 4 becomes the parent's member 0, and index 6 its member 2.
			bTrouve = super.getMembreByIndex(nIndice-4,memResultat);
		}
		return bTrouve;
	}
	@Override
	protected WDPropriete getProprieteByName(final String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(final int nIndice)
	{
		// No own properties, hence the offset of 0.
		return super.getProprieteByIndex(nIndice-0);
	}
	
}
