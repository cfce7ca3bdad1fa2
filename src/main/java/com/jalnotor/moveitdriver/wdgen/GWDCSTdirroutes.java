package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTdirroutes extends WDStructure {
	public WDObjet mWD_legs;
	public WDObjet mWD_copyrights;

	public GWDCSTdirroutes() {
		// The allocator makes each new leg a GWDCdirlegs, reports that class and the type code 36,
		// and marks the elements as not dynamic.
		mWD_legs  = new WDTableauSimple(1 , new int[]{0}
				,0 ,new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCdirlegs();
					}

					@Override
					public Class< ? extends WDObjet > getClasseWD() {
						return GWDCdirlegs.class;
					}

					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}
				});
		mWD_copyrights  = new WDChaineA();
	}

	/**
	 * A null name throws NullPointerException at the first equals call rather than reaching the
	 * superclass.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		return ( sNomMembre.equals("legs") ? mWD_legs : ( sNomMembre.equals("copyrights") ? mWD_copyrights : super.getMembreByName(sNomMembre) ) );
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean bOK = true;

		switch(nIndice) {
			case 0: {
				membre.m_refMembre = mWD_legs;
				membre.m_strNomMembre = "mWD_legs";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "legs";
				membre.m_bSerialisable = true;
				break;
			}
			case 1: {
				membre.m_refMembre = mWD_copyrights;
				membre.m_strNomMembre = "mWD_copyrights";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "copyrights";
				membre.m_bSerialisable = true;
				break;
			}
			default:{
				// Two own members come first, so index 3 reaches the superclass as index 1.
				bOK =  super.getMembreByIndex(nIndice-2,membre);
				break;
			}
		}

		return bOK;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {

		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * No own properties, so the index is passed on unchanged.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {

		return super.getProprieteByIndex(nIndice+0);
	}

}
