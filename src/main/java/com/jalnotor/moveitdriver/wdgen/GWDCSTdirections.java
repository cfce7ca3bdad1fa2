/*
 * Describes one step of directions: a geographic location, a real-number distance, and three
 * strings for duration, instruction and maneuver. The runtime reads these by lowercase name or by
 * index 0 to 4 and falls back to WDStructure for anything else. The location starts as an
 * unallocated marker and is replaced by a WDGeoPosition instance before the constructor returns,
 * so lookups made after construction get that instance.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

class GWDCSTdirections extends WDStructure {
	/**
	 * Typed as WDObjet so the field can hold either the unallocated marker or the WDInstance
	 * wrapper set later in the constructor.
	 */
	public WDObjet mWD_location;
	public WDObjet mWD_distance;
	public WDObjet mWD_duration;
	public WDObjet mWD_instruction;
	public WDObjet mWD_maneuver;

	public GWDCSTdirections() {
		mWD_location  = WDVarNonAllouee.ref;
		// distance is a WDReel, so it can hold a fractional number, while duration is kept as a
		// string rather than a number.
		mWD_distance  = new WDReel();
		mWD_duration  = new WDChaineA();
		mWD_instruction  = new WDChaineA();
		mWD_maneuver  = new WDChaineA();
		// Runs last in the constructor and overwrites the WDVarNonAllouee marker set above.
		// Wrapping the WDGeoPosition in a WDInstance gives the field an allocated object, so both
		// lookups return that instance rather than the marker.
		mWD_location = new WDInstance( new WDGeoPosition( ));
	}

	/**
	 * Exact lowercase comparison; "location" returns the geo-position field, and any other casing
	 * falls through to the superclass.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		return ( sNomMembre.equals("location") ? mWD_location : ( sNomMembre.equals("distance") ? mWD_distance : ( sNomMembre.equals("duration") ? mWD_duration : ( sNomMembre.equals("instruction") ? mWD_instruction : ( sNomMembre.equals("maneuver") ? mWD_maneuver : super.getMembreByName(sNomMembre) ) ) ) ) );
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean bOK = true;

		switch(nIndice) {
			case 0: {
				membre.m_refMembre = mWD_location;
				membre.m_strNomMembre = "mWD_location";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "location";
				membre.m_bSerialisable = true;
				break;
			}
			case 1: {
				membre.m_refMembre = mWD_distance;
				membre.m_strNomMembre = "mWD_distance";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "distance";
				membre.m_bSerialisable = true;
				break;
			}
			case 2: {
				membre.m_refMembre = mWD_duration;
				membre.m_strNomMembre = "mWD_duration";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "duration";
				membre.m_bSerialisable = true;
				break;
			}
			case 3: {
				membre.m_refMembre = mWD_instruction;
				membre.m_strNomMembre = "mWD_instruction";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "instruction";
				membre.m_bSerialisable = true;
				break;
			}
			case 4: {
				membre.m_refMembre = mWD_maneuver;
				membre.m_strNomMembre = "mWD_maneuver";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "maneuver";
				membre.m_bSerialisable = true;
				break;
			}
			default:{
				// Five own members come first, so index 5 maps to the superclass's index 0.
				bOK =  super.getMembreByIndex(nIndice-5,membre);
				break;
			}
		}

		return bOK;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {

		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {

		return super.getProprieteByIndex(nIndice+0);
	}

}
