/*
 * Holds two strings, success and Error, as a runtime structure reachable by lowercase name or by
 * position 0 and 1, deferring anything else to the WDStructure base.
 */
package com.jalnotor.moveitdriver.wdgen;

class GWDCSTRESPAccDecJobOffer
		extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_success;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Error;
	
	public GWDCSTRESPAccDecJobOffer()
	{
		super();
		this.mWD_success = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_Error = new fr.pcsoft.wdjava.core.types.WDChaineA();
	}
	/**
	 * The declared name is "Error", yet only the lowercase key "error" matches here; "Error" goes
	 * to the base, and a null name throws NullPointerException.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		return 
			sNomMembre.equals("success") ? this.mWD_success : 
			sNomMembre.equals("error") ? this.mWD_Error : super.getMembreByName(sNomMembre) ;
	}
	@Override
	protected boolean getMembreByIndex(int intMember, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(intMember)
		{
			case 0 :
				membre.m_refMembre = this.mWD_success;
				membre.m_strNomMembre = "mWD_success";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "success";
				membre.m_bSerialisable = true;
				break;
			case 1 :
				membre.m_refMembre = this.mWD_Error;
				membre.m_strNomMembre = "mWD_Error";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Error";
				membre.m_bSerialisable = true;
				break;
			// Indexes from 2 up are shifted down by 2, so index 2 is base member 0.
			default:
				bTrouve = super.getMembreByIndex(intMember - 2,membre);
		}
		return bTrouve;
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	/**
	 * The index is unchanged because no properties are declared here.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int intProp)
	{
		return super.getProprieteByIndex(intProp + 0);
	}
}
