/*
 * Holds three strings, ProcedureName, Version and OS, as a runtime structure reachable by
 * lowercase name or by position 0 to 2; both lookups return the same field objects and defer
 * everything else to the WDStructure base.
 */
package com.jalnotor.moveitdriver.wdgen;

class GWDCSTPOSTVersion
		extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_ProcedureName;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Version;
	public fr.pcsoft.wdjava.core.WDObjet mWD_OS;
	
	public GWDCSTPOSTVersion()
	{
		super();
		this.mWD_ProcedureName = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_Version = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_OS = new fr.pcsoft.wdjava.core.types.WDChaineA();
	}
	/**
	 * Only exact lowercase keys match, so "os" finds mWD_OS but "OS" goes to the base; a null name
	 * throws NullPointerException.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		return 
			sNomMembre.equals("procedurename") ? this.mWD_ProcedureName : 
			sNomMembre.equals("version") ? this.mWD_Version : 
			sNomMembre.equals("os") ? this.mWD_OS : super.getMembreByName(sNomMembre) ;
	}
	@Override
	protected boolean getMembreByIndex(int intMember, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(intMember)
		{
			case 0 :
				membre.m_refMembre = this.mWD_ProcedureName;
				membre.m_strNomMembre = "mWD_ProcedureName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ProcedureName";
				membre.m_bSerialisable = true;
				break;
			case 1 :
				membre.m_refMembre = this.mWD_Version;
				membre.m_strNomMembre = "mWD_Version";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Version";
				membre.m_bSerialisable = true;
				break;
			case 2 :
				membre.m_refMembre = this.mWD_OS;
				membre.m_strNomMembre = "mWD_OS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OS";
				membre.m_bSerialisable = true;
				break;
			// Positions past the three members are shifted down by 3 for the base, so index 3
			// becomes base index 0.
			default:
				bTrouve = super.getMembreByIndex(intMember - 3,membre);
		}
		return bTrouve;
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	/**
	 * The index passes through unchanged because no properties are declared here.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int intProp)
	{
		return super.getProprieteByIndex(intProp + 0);
	}
}
