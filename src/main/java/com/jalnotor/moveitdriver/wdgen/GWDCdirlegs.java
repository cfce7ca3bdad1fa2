/*
 * Describes a route leg for the WL runtime. It holds two nested GWDCDirdet values (distance,
 * duration), two address strings and a typed array of GWDCdirsteps. The runtime reaches members by
 * WL name through getMembreByName or by position through getMembreByIndex. Both read the fields at
 * call time, so they see the objects the constructor installs. Positions past this structure's own
 * five are shifted down and handed to WDStructure, and property lookups pass straight through
 * unchanged.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

// Classe de la structure dirlegs et de ses propriétés homonymes.
class GWDCdirlegs extends WDStructure
{
	// Membre et propriétés associées
	public WDObjet mWD_distance = WDVarNonAllouee.ref;
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Each branch returns the field's current value. Names with no match, including names in
		// another case since equals is case-sensitive, fall through to WDStructure.
		return sNomMembre.equals("distance") ? mWD_distance : sNomMembre.equals("duration") ? mWD_duration : sNomMembre.equals("end_address") ? mWD_end_address : sNomMembre.equals("start_address") ? mWD_start_address : sNomMembre.equals("steps") ? mWD_steps : super.getMembreByName(sNomMembre);
	}
	// Membre et propriétés associées
	public WDObjet mWD_duration = WDVarNonAllouee.ref;
	// Membre et propriétés associées
	public WDObjet mWD_end_address = new WDChaineA();
	// Membre et propriétés associées
	public WDObjet mWD_start_address = new WDChaineA();
	// Membre et propriétés associées
	public WDObjet mWD_steps = new WDTableauSimple(1, new int[] {0}, 0,
	new IWDAllocateur()
	{
	// The array's allocator builds each element it creates as a new GWDCdirsteps, so allocated
	// entries of steps are that structure.
	public WDObjet creerInstance()
	{
		return new GWDCdirsteps();
	}

	public Class<?> getClasseWD()
	{
		return GWDCdirsteps.class;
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
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_distance;
				membre.m_strNomMembre = "mWD_distance";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "distance";
				membre.m_bSerialisable = true;
				return true;
			case 1 :
				membre.m_refMembre = mWD_duration;
				membre.m_strNomMembre = "mWD_duration";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "duration";
				membre.m_bSerialisable = true;
				return true;
			case 2 :
				membre.m_refMembre = mWD_end_address;
				membre.m_strNomMembre = "mWD_end_address";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "end_address";
				membre.m_bSerialisable = true;
				return true;
			case 3 :
				membre.m_refMembre = mWD_start_address;
				membre.m_strNomMembre = "mWD_start_address";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "start_address";
				membre.m_bSerialisable = true;
				return true;
			case 4 :
				membre.m_refMembre = mWD_steps;
				membre.m_strNomMembre = "mWD_steps";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "steps";
				membre.m_bSerialisable = true;
				return true;
			default :
				// Indices 0 to 4 are this structure's own and higher ones are renumbered for the
				// parent, e.g. index 7 becomes parent index 2.
				return super.getMembreByIndex(nIndice - 5, membre);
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
	public GWDCdirlegs()
	{
		super();
		// This replaces the unallocated placeholders set at declaration. Field initialisers run
		// before this body, so both nested objects exist once the constructor returns.
		mWD_distance = new GWDCDirdet();
		mWD_duration = new GWDCDirdet();
	}
}
