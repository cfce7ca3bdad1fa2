/*
 * Pairs an array of GWDCMIRows entries with a status string. The WD runtime reaches them by the
 * lowercase names "rows" and "status" or by index 0 and 1, and any other name or index is handed
 * to WDStructure. The rows array builds its elements through the allocator passed to it in the
 * constructor.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCST_Duration extends WDStructure {
	public WDObjet mWD_Rows;
	public WDObjet mWD_status;

	public GWDCST_Duration() {
		// The anonymous allocator is what the array calls to make each element: it creates a
		// GWDCMIRows, reports that class, returns the fixed type code 36 and says the elements are
		// not dynamic.
		mWD_Rows  = new WDTableauSimple(1 , new int[]{0}
				,0 ,new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCMIRows();
					}

					@Override
					public Class< ? extends WDObjet > getClasseWD() {
						return GWDCMIRows.class;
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
		mWD_status  = new WDChaineA();
	}

	/**
	 * Matching is exact and case-sensitive, so the member listed as "Rows" in the index table is
	 * found by name only when the caller passes "rows".
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		return ( sNomMembre.equals("rows") ? mWD_Rows : ( sNomMembre.equals("status") ? mWD_status : super.getMembreByName(sNomMembre) ) );
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean bOK = true;

		switch(nIndice) {
			case 0: {
				membre.m_refMembre = mWD_Rows;
				membre.m_strNomMembre = "mWD_Rows";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Rows";
				membre.m_bSerialisable = true;
				break;
			}
			case 1: {
				membre.m_refMembre = mWD_status;
				membre.m_strNomMembre = "mWD_status";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "status";
				membre.m_bSerialisable = true;
				break;
			}
			default:{
				// With two members here, index 2 maps to the superclass's index 0 and index 3 to
				// its index 1.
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

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {

		return super.getProprieteByIndex(nIndice+0);
	}

}
