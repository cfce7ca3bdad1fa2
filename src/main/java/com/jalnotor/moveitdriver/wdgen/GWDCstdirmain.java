/*
 * Describes the top-level structure of a directions result for the WL runtime: a routes array,
 * whose allocator creates each element as a GWDCSTdirroutes, and a status string. Members are
 * found by exact WL name or by position 0 to 1, and later positions and all property lookups are
 * handed to WDStructure.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

// Classe de la structure STdirmain et de ses propriétés homonymes.
class GWDCstdirmain extends WDStructure
{
	// Membre et propriétés associées
	public WDObjet mWD_routes = new WDTableauSimple(1, new int[] {0}, 0,
	new IWDAllocateur()
	{
	// Each element the routes array allocates is a new GWDCSTdirroutes.
	public WDObjet creerInstance()
	{
		return new GWDCSTdirroutes();
	}

	public Class<?> getClasseWD()
	{
		return GWDCSTdirroutes.class;
	}

	public int getTypeWL()
	{
		return 36;
	}
	public boolean isDynamique()
	{
		return false;
	}
	});
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("routes") ? mWD_routes : sNomMembre.equals("status") ? mWD_status : super.getMembreByName(sNomMembre);
	}
	// Membre et propriétés associées
	public WDObjet mWD_status = new WDChaineA();
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_routes;
				membre.m_strNomMembre = "mWD_routes";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "routes";
				membre.m_bSerialisable = true;
				return true;
			case 1 :
				membre.m_refMembre = mWD_status;
				membre.m_strNomMembre = "mWD_status";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "status";
				membre.m_bSerialisable = true;
				return true;
			default :
				// Index 2 and above map to parent members starting at 0, e.g. index 3 becomes
				// parent index 1.
				return super.getMembreByIndex(nIndice - 2, membre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String sNom)
	{
		return super.getProprieteByName(sNom);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}
	// Constructeur
	public GWDCstdirmain()
	{
		// Both members are allocated at declaration, so the constructor has nothing left to set
		// up.
		super();
	}
}
