/*
 * Describes one step of a route leg for the WL runtime. It holds GWDCDirdet values for distance
 * and duration, GWDCDirpos values for the start and end positions, and strings for the HTML
 * instructions and the manoeuvre. Lookup works as in the other generated structures:
 * getMembreByName matches exact WL names, getMembreByIndex numbers the six own members 0 to 5
 * ahead of WDStructure's, and property lookups are delegated unchanged. GWDCdirlegs creates
 * instances of this class as the elements of its steps array.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

// Classe de la structure dirsteps et de ses propriétés homonymes.
class GWDCdirsteps extends WDStructure
{
	// Membre et propriétés associées
	public WDObjet mWD_distance = WDVarNonAllouee.ref;
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Each branch returns the field's current value. A lookup made after construction
		// therefore yields the GWDCDirdet or GWDCDirpos the constructor stored, not the
		// placeholder.
		return sNomMembre.equals("distance") ? mWD_distance : sNomMembre.equals("duration") ? mWD_duration : sNomMembre.equals("end_location") ? mWD_End_location : sNomMembre.equals("html_instructions") ? mWD_html_instructions : sNomMembre.equals("maneuver") ? mWD_maneuver : sNomMembre.equals("start_location") ? mWD_start_location : super.getMembreByName(sNomMembre);
	}
	// Membre et propriétés associées
	public WDObjet mWD_duration = WDVarNonAllouee.ref;
	// Membre et propriétés associées
	public WDObjet mWD_End_location = WDVarNonAllouee.ref;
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
				membre.m_refMembre = mWD_End_location;
				membre.m_strNomMembre = "mWD_End_location";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "End_location";
				membre.m_bSerialisable = true;
				return true;
			case 3 :
				membre.m_refMembre = mWD_html_instructions;
				membre.m_strNomMembre = "mWD_html_instructions";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "html_instructions";
				membre.m_bSerialisable = true;
				return true;
			case 4 :
				membre.m_refMembre = mWD_maneuver;
				membre.m_strNomMembre = "mWD_maneuver";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "maneuver";
				membre.m_bSerialisable = true;
				return true;
			case 5 :
				membre.m_refMembre = mWD_start_location;
				membre.m_strNomMembre = "mWD_start_location";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "start_location";
				membre.m_bSerialisable = true;
				return true;
			default :
				// Beyond the six own members the index is shifted by six, e.g. index 6 asks the
				// parent for its member 0.
				return super.getMembreByIndex(nIndice - 6, membre);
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
	// Membre et propriétés associées
	public WDObjet mWD_html_instructions = new WDChaineA();
	// Membre et propriétés associées
	public WDObjet mWD_maneuver = new WDChaineA();
	// Membre et propriétés associées
	public WDObjet mWD_start_location = WDVarNonAllouee.ref;
	// Constructeur
	public GWDCdirsteps()
	{
		super();
		mWD_distance = new GWDCDirdet();
		mWD_duration = new GWDCDirdet();
		// The two location members start as WDVarNonAllouee.ref and are only allocated here, as
		// GWDCDirpos objects, while the two string members are allocated at declaration.
		mWD_End_location = new GWDCDirpos();
		mWD_start_location = new GWDCDirpos();
	}
}
