/*
 * Holds one reply record of six members, five text fields and one boolean, that the runtime
 * reaches by name or by position. getMembreByName maps a lowercase key to a field.
 * getMembreByIndex describes fields 0 to 5 in declaration order and hands higher indices to the
 * parent, less 6. Property lookups defer to the parent. Every member is reported as non-static and
 * serialisable.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * <p>
 * Réponse du WebService.
 * </p>
 */
class GWDCSTRESPVersion extends WDStructure
{

	public WDObjet mWD_ProcedureName = new WDChaineA();
	public WDObjet mWD_returnedURL = new WDChaineA();
	public WDObjet mWD_Version = new WDChaineA();
	/**
	 * A boolean here, whereas success is a text field in the other reply records, so readers
	 * should expect a true or false value from this member.
	 */
	public WDObjet mWD_success = new WDBooleen();
	public WDObjet mWD_Database = new WDChaineA();
	public WDObjet mWD_err_msg = new WDChaineA();
	
	/**
	 * Constructeur de la structure.
	 */
	public GWDCSTRESPVersion()
	{
		super();
	}
	

	@Override
	protected WDObjet getMembreByName(final String sNomMembre)
	{
		// Keys keep their underscores and are matched exactly in lowercase: "err_msg" finds
		// mWD_err_msg, but "ERR_MSG" or "procedureName" reaches the parent instead.
		return (sNomMembre.equals("procedurename")?mWD_ProcedureName:sNomMembre.equals("returnedurl")?mWD_returnedURL:sNomMembre.equals("version")?mWD_Version:sNomMembre.equals("success")?mWD_success:sNomMembre.equals("database")?mWD_Database:sNomMembre.equals("err_msg")?mWD_err_msg:super.getMembreByName(sNomMembre));
	}
	
	@Override
	protected boolean getMembreByIndex(final int nIndice, final WDClasse.Membre memResultat)
	{
		// Only the default branch can turn this false.
		boolean	bTrouve = true;
		switch(nIndice)
		{
			case 0 :
			memResultat.m_refMembre = mWD_ProcedureName;
			memResultat.m_strNomMembre = "mWD_ProcedureName";
			memResultat.m_bStatique = false;
			// Reported bare names keep their capitals (ProcedureName, Version, Database), while
			// getMembreByName expects the lowercase forms.
			memResultat.m_strNomMembreWL = "ProcedureName";
			memResultat.m_bSerialisable = true;
			break;
			case 1 :
			memResultat.m_refMembre = mWD_returnedURL;
			memResultat.m_strNomMembre = "mWD_returnedURL";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "returnedURL";
			memResultat.m_bSerialisable = true;
			break;
			case 2 :
			memResultat.m_refMembre = mWD_Version;
			memResultat.m_strNomMembre = "mWD_Version";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "Version";
			memResultat.m_bSerialisable = true;
			break;
			case 3 :
			memResultat.m_refMembre = mWD_success;
			memResultat.m_strNomMembre = "mWD_success";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "success";
			memResultat.m_bSerialisable = true;
			break;
			case 4 :
			memResultat.m_refMembre = mWD_Database;
			memResultat.m_strNomMembre = "mWD_Database";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "Database";
			memResultat.m_bSerialisable = true;
			break;
			case 5 :
			memResultat.m_refMembre = mWD_err_msg;
			memResultat.m_strNomMembre = "mWD_err_msg";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "err_msg";
			memResultat.m_bSerialisable = true;
			break;
			default:
			// Index 6 maps to the parent's member 0; the 6 is the count of own cases.
			bTrouve = super.getMembreByIndex(nIndice-6,memResultat);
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
		return super.getProprieteByIndex(nIndice-0);
	}
	
}
