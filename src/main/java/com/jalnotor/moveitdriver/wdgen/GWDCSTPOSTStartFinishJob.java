/*
 * Holds seven values as a runtime structure: six strings plus rating, an integer, each given its
 * own typed object in the constructor. The runtime reaches them either by lowercase name through
 * getMembreByName or by position through getMembreByIndex, and both return the same field objects,
 * so a value set through one is read through the other. Unknown names and positions past 6 go to
 * the WDStructure base, and no properties are added here.
 */
package com.jalnotor.moveitdriver.wdgen;

class GWDCSTPOSTStartFinishJob
		extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_ProcedureName;
	public fr.pcsoft.wdjava.core.WDObjet mWD_username;
	public fr.pcsoft.wdjava.core.WDObjet mWD_password;
	public fr.pcsoft.wdjava.core.WDObjet mWD_mcjId;
	public fr.pcsoft.wdjava.core.WDObjet mWD_jobStatus;
	public fr.pcsoft.wdjava.core.WDObjet mWD_comment;
	public fr.pcsoft.wdjava.core.WDObjet mWD_rating;
	
	public GWDCSTPOSTStartFinishJob()
	{
		super();
		this.mWD_ProcedureName = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_username = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_password = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_mcjId = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_jobStatus = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_comment = new fr.pcsoft.wdjava.core.types.WDChaineA();
		// rating is built as WDEntier, not WDChaineA, so it is the one numeric member of the
		// seven.
		this.mWD_rating = new fr.pcsoft.wdjava.core.types.WDEntier();
	}
	/**
	 * Matching uses case-sensitive equals on lowercase keys, so "mcjid" finds mWD_mcjId while
	 * "mcjId" falls through to the base class; a null name throws NullPointerException at the
	 * first equals.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		return 
			sNomMembre.equals("procedurename") ? this.mWD_ProcedureName : 
			sNomMembre.equals("username") ? this.mWD_username : 
			sNomMembre.equals("password") ? this.mWD_password : 
			sNomMembre.equals("mcjid") ? this.mWD_mcjId : 
			sNomMembre.equals("jobstatus") ? this.mWD_jobStatus : 
			sNomMembre.equals("comment") ? this.mWD_comment : 
			sNomMembre.equals("rating") ? this.mWD_rating : super.getMembreByName(sNomMembre) ;
	}
	/**
	 * Positions follow declaration order; each hit fills the descriptor with the field, its Java
	 * and declared names, and the non-static and serializable flags, then returns true.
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
				membre.m_refMembre = this.mWD_jobStatus;
				membre.m_strNomMembre = "mWD_jobStatus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "jobStatus";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = this.mWD_comment;
				membre.m_strNomMembre = "mWD_comment";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "comment";
				membre.m_bSerialisable = true;
				break;
			case 6 :
				membre.m_refMembre = this.mWD_rating;
				membre.m_strNomMembre = "mWD_rating";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rating";
				membre.m_bSerialisable = true;
				break;
			// Indexes are rebased past the seven members above, so index 9 asks the base for its
			// member 2; the 7 must track the number of cases.
			default:
				bTrouve = super.getMembreByIndex(intMember - 7,membre);
		}
		return bTrouve;
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	/**
	 * Adding 0 passes the index through unchanged, since no properties are declared here.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int intProp)
	{
		return super.getProprieteByIndex(intProp + 0);
	}
}
