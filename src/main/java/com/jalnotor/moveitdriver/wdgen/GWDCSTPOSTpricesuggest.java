/*
 * Carries six string members, from ProcedureName through reason, as a runtime structure, each a
 * separate WDChaineA built in the constructor. getMembreByName and getMembreByIndex map lowercase
 * names and positions 0 to 5 onto those same objects, in declaration order, and pass unmatched
 * requests to the WDStructure base, which also supplies every property.
 */
package com.jalnotor.moveitdriver.wdgen;

class GWDCSTPOSTpricesuggest
		extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_ProcedureName;
	public fr.pcsoft.wdjava.core.WDObjet mWD_username;
	public fr.pcsoft.wdjava.core.WDObjet mWD_password;
	public fr.pcsoft.wdjava.core.WDObjet mWD_mcjId;
	public fr.pcsoft.wdjava.core.WDObjet mWD_newprice;
	public fr.pcsoft.wdjava.core.WDObjet mWD_reason;
	
	public GWDCSTPOSTpricesuggest()
	{
		super();
		this.mWD_ProcedureName = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_username = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_password = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_mcjId = new fr.pcsoft.wdjava.core.types.WDChaineA();
		// newprice is a WDChaineA like the others, so the price is held as text, not as a number.
		this.mWD_newprice = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_reason = new fr.pcsoft.wdjava.core.types.WDChaineA();
	}
	/**
	 * Keys are lowercase and matched with case-sensitive equals, so "newprice" and "mcjid" resolve
	 * here while "newPrice" reaches the base; a null name throws NullPointerException.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		return 
			sNomMembre.equals("procedurename") ? this.mWD_ProcedureName : 
			sNomMembre.equals("username") ? this.mWD_username : 
			sNomMembre.equals("password") ? this.mWD_password : 
			sNomMembre.equals("mcjid") ? this.mWD_mcjId : 
			sNomMembre.equals("newprice") ? this.mWD_newprice : 
			sNomMembre.equals("reason") ? this.mWD_reason : super.getMembreByName(sNomMembre) ;
	}
	/**
	 * For positions 0 to 5, the caller's descriptor gets the field reference, Java name, declared
	 * name, and the non-static and serializable flags.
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
			case 3 :
				membre.m_refMembre = this.mWD_mcjId;
				membre.m_strNomMembre = "mWD_mcjId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mcjId";
				membre.m_bSerialisable = true;
				break;
			case 4 :
				membre.m_refMembre = this.mWD_newprice;
				membre.m_strNomMembre = "mWD_newprice";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "newprice";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = this.mWD_reason;
				membre.m_strNomMembre = "mWD_reason";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "reason";
				membre.m_bSerialisable = true;
				break;
			// Subtracting 6 hands the base its own numbering, e.g. index 7 becomes base member 1;
			// keep it equal to the number of cases.
			default:
				bTrouve = super.getMembreByIndex(intMember - 6,membre);
		}
		return bTrouve;
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	/**
	 * With no own properties, the index is passed on unchanged.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int intProp)
	{
		return super.getProprieteByIndex(intProp + 0);
	}
}
