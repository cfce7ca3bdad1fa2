/*
 * Groups six string values as a runtime structure, each a fresh WDChaineA from the constructor.
 * getMembreByName and getMembreByIndex expose the same six field objects, by lowercase name or by
 * position 0 to 5 in declaration order, and pass anything else to the WDStructure base; properties
 * come only from the base.
 */
package com.jalnotor.moveitdriver.wdgen;

class GWDCSTPOSTToken
		extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_ProcedureName;
	public fr.pcsoft.wdjava.core.WDObjet mWD_username;
	public fr.pcsoft.wdjava.core.WDObjet mWD_password;
	public fr.pcsoft.wdjava.core.WDObjet mWD_devicetoken;
	public fr.pcsoft.wdjava.core.WDObjet mWD_appVersion;
	public fr.pcsoft.wdjava.core.WDObjet mWD_serialNum;
	
	public GWDCSTPOSTToken()
	{
		super();
		this.mWD_ProcedureName = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_username = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_password = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_devicetoken = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_appVersion = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_serialNum = new fr.pcsoft.wdjava.core.types.WDChaineA();
	}
	/**
	 * Keys are lowercase and equals is case-sensitive: "devicetoken" and "appversion" match, but
	 * "appVersion" does not and reaches the base class instead. A null name throws
	 * NullPointerException.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		return 
			sNomMembre.equals("procedurename") ? this.mWD_ProcedureName : 
			sNomMembre.equals("username") ? this.mWD_username : 
			sNomMembre.equals("password") ? this.mWD_password : 
			sNomMembre.equals("devicetoken") ? this.mWD_devicetoken : 
			sNomMembre.equals("appversion") ? this.mWD_appVersion : 
			sNomMembre.equals("serialnum") ? this.mWD_serialNum : super.getMembreByName(sNomMembre) ;
	}
	/**
	 * Each known position writes the field reference, Java name, declared name and the non-static
	 * and serializable flags into the caller's descriptor, and bTrouve stays true for those.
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
				membre.m_refMembre = this.mWD_devicetoken;
				membre.m_strNomMembre = "mWD_devicetoken";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "devicetoken";
				membre.m_bSerialisable = true;
				break;
			case 4 :
				membre.m_refMembre = this.mWD_appVersion;
				membre.m_strNomMembre = "mWD_appVersion";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "appVersion";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = this.mWD_serialNum;
				membre.m_strNomMembre = "mWD_serialNum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "serialNum";
				membre.m_bSerialisable = true;
				break;
			// Subtracting 6 numbers the base members after these six, e.g. index 8 becomes base
			// index 2; the constant must change with the number of cases.
			default:
				bTrouve = super.getMembreByIndex(intMember - 6,membre);
		}
		return bTrouve;
	}
	/**
	 * Property lookup by name is pure delegation, since this structure defines none.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	/**
	 * With no own properties, the index reaches the base unchanged.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int intProp)
	{
		return super.getProprieteByIndex(intProp + 0);
	}
}
