/*
 * Holds the three fields of the CSTRESPDRIVERRATE structure, a boolean success flag plus rating
 * and error text, and exposes them to the WinDev runtime by lowercase name and by index 0 to 2.
 * Unknown names and higher indices go to the WDStructure base, and properties come only from the
 * base.
 */
package com.jalnotor.moveitdriver.wdgen;

/**
 * Classe gérant une instance de la STRUCTURE [CSTRESPDRIVERRATE].
 * 
 */
class GWDCSTRESPDRIVERRATE extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_success = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_rating = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_error = new fr.pcsoft.wdjava.core.types.WDChaineA();
	/**
	 * Constructeur de la classe GWDCSTRESPDRIVERRATE
	 */
	public GWDCSTRESPDRIVERRATE()
	{
		super();
	}
	/**
	 * Conserve le WDObjet correspondant au membre [NomMembre] (si c'est un membre).
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		// Matching is exact and case-sensitive on lowercase keys, so any other spelling, such as
		// "Rating", goes to super.getMembreByName.
		return (sNomMembre.equals("success")) ? mWD_success : (sNomMembre.equals("rating")) ? mWD_rating : (sNomMembre.equals("error")) ? mWD_error : super.getMembreByName(sNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean bAtteint = true;
		switch(nIndice)
		{
			case 0:
			{
				membre.m_refMembre = mWD_success;
				membre.m_strNomMembre = "mWD_success";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "success";
				membre.m_bSerialisable = true;
			}
			break;
			case 1:
			{
				membre.m_refMembre = mWD_rating;
				membre.m_strNomMembre = "mWD_rating";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rating";
				membre.m_bSerialisable = true;
			}
			break;
			case 2:
			{
				membre.m_refMembre = mWD_error;
				membre.m_strNomMembre = "mWD_error";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "error";
				membre.m_bSerialisable = true;
			}
			break;
			default:
			{
				// From index 3 upward the index is reduced by the three own members, so index 4
				// reaches the base as 1. This offset must match the number of cases.
				bAtteint = super.getMembreByIndex(nIndice-3, membre);
			}
		}
		return bAtteint;
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		// No properties of its own, so indices reach the base unchanged.
		return super.getProprieteByIndex(nIndice+0);
	}
}
