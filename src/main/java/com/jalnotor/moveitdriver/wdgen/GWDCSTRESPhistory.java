/*
 * Holds one reply record of three members: an array whose elements are GWDCSTARRhistoryRows
 * records, and two text fields. getMembreByName maps the lowercase keys "jobhistory", "success"
 * and "error" to those fields. getMembreByIndex describes them as indices 0 to 2 and rebases
 * higher indices onto the parent by subtracting 3. Property lookups go straight to the parent.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * <p>
 * Réponse du WebService.
 * </p>
 */
class GWDCSTRESPhistory extends WDStructure
{

	/**
	 * The anonymous allocator tells the array how to build and type its elements. creerInstance
	 * returns a new GWDCSTARRhistoryRows on each call, getClasseWD reports that class, and
	 * isDynamique returns false.
	 */
	public WDObjet mWD_jobHistory =
		 new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
			@Override
			public WDObjet creerInstance() 
			{
				return new GWDCSTARRhistoryRows(); 
			}
			
			@Override
			public Class getClasseWD()
			{
				return GWDCSTARRhistoryRows.class; 
			}
			@Override
			public int getTypeWL()
			{
				return 36; 
			}
			@Override
			public boolean isDynamique()
			{
				return false; 
			}
		});
	public WDObjet mWD_success = new WDChaineA();
	public WDObjet mWD_error = new WDChaineA();
	
	/**
	 * Constructeur de la structure.
	 */
	public GWDCSTRESPhistory()
	{
		super();
	}
	

	@Override
	protected WDObjet getMembreByName(final String sNomMembre)
	{
		// A null name throws at the first equals; any other unmatched key, including a mixed-case
		// one such as "jobHistory", is passed to the parent.
		return (sNomMembre.equals("jobhistory")?mWD_jobHistory:sNomMembre.equals("success")?mWD_success:sNomMembre.equals("error")?mWD_error:super.getMembreByName(sNomMembre));
	}
	
	@Override
	protected boolean getMembreByIndex(final int nIndice, final WDClasse.Membre memResultat)
	{
		boolean	bTrouve = true;
		switch(nIndice)
		{
			case 0 :
			// The array object itself is returned, so callers work on this instance's rows in
			// place.
			memResultat.m_refMembre = mWD_jobHistory;
			memResultat.m_strNomMembre = "mWD_jobHistory";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "jobHistory";
			memResultat.m_bSerialisable = true;
			break;
			case 1 :
			memResultat.m_refMembre = mWD_success;
			memResultat.m_strNomMembre = "mWD_success";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "success";
			memResultat.m_bSerialisable = true;
			break;
			case 2 :
			memResultat.m_refMembre = mWD_error;
			memResultat.m_strNomMembre = "mWD_error";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "error";
			memResultat.m_bSerialisable = true;
			break;
			default:
			// Index 3 becomes the parent's member 0.
			bTrouve = super.getMembreByIndex(nIndice-3,memResultat);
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
