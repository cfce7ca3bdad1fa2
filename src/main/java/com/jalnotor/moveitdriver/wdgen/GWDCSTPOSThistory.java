/*
 * Bundles three strings, ProcedureName, username and password, as a runtime structure. The same
 * three field objects are returned whether the runtime looks them up by lowercase name or by
 * position 0 to 2, and any other name or position is resolved by the WDStructure base.
 */
package com.jalnotor.moveitdriver.wdgen;

class GWDCSTPOSThistory
		extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_ProcedureName;
	public fr.pcsoft.wdjava.core.WDObjet mWD_username;
	public fr.pcsoft.wdjava.core.WDObjet mWD_password;
	
	public GWDCSTPOSThistory()
	{
		super();
		this.mWD_ProcedureName = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_username = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_password = new fr.pcsoft.wdjava.core.types.WDChaineA();
	}
	/**
	 * Lookup is case-sensitive against lowercase keys: "procedurename" matches, while
	 * "ProcedureName" falls to the base class.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		return 
			sNomMembre.equals("procedurename") ? this.mWD_ProcedureName : 
			sNomMembre.equals("username") ? this.mWD_username : 
			sNomMembre.equals("password") ? this.mWD_password : super.getMembreByName(sNomMembre) ;
	}
	/**
	 * Each hit fills the descriptor and keeps bTrouve true.
	 */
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
				membre.m_refMembre = this.mWD_username;
				membre.m_strNomMembre = "mWD_username";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "username";
				membre.m_bSerialisable = true;
				break;
			case 2 :
				membre.m_refMembre = this.mWD_password;
				membre.m_strNomMembre = "mWD_password";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "password";
				membre.m_bSerialisable = true;
				break;
			// Rebasing by 3 puts the base members after these, e.g. index 5 reads base member 2.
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
	 * Adding 0 leaves the property index as given; none are declared here.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int intProp)
	{
		return super.getProprieteByIndex(intProp + 0);
	}
}
