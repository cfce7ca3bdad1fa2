/*
 * Wraps a single Elements member, a WDTableauSimple whose items are GWDCMIElements objects
 * produced by an anonymous IWDAllocateur. Through those items, lookups reach the distance,
 * duration and status of each entry. The member is reachable by the key "elements" or by position
 * 0, and all other lookups are forwarded to the WDStructure base class.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCMIRows extends WDStructure {
    /**
     * The allocator's creerInstance builds a new GWDCMIElements and getClasseWD reports that same
     * class, so both describe one item type; changing one without the other would make them
     * disagree.
     */
    public WDObjet mWD_Elements = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
        @Override
        public int getTypeWL() {
            return 36;
        }

        @Override
        public WDObjet creerInstance() {
            return new GWDCMIElements();
        }

        @Override
        public boolean isDynamique() {
            return false;
        }

        @Override
        public Class getClasseWD() {
            return GWDCMIElements.class;
        }
    });

    public GWDCMIRows() {
    }

    @Override
    protected WDObjet getMembreByName(String sNomMembre) {
        return sNomMembre.equals("elements") ? this.mWD_Elements : super.getMembreByName(sNomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        boolean bTrouve = true;
        switch (nIndice) {
            case 0:
                membre.m_refMembre = this.mWD_Elements;
                membre.m_strNomMembre = "mWD_Elements";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "Elements";
                membre.m_bSerialisable = true;
                break;
            default:
                // Any position other than 0 is shifted down by 1, so position 1 reaches the base
                // as 0.
                bTrouve = super.getMembreByIndex(nIndice - 1, membre);
                break;
        }
        return bTrouve;
    }

    @Override
    protected WDPropriete getProprieteByName(String sNomPropriete) {
        return super.getProprieteByName(sNomPropriete);
    }

    @Override
    protected WDPropriete getProprieteByIndex(int nIndice) {
        return super.getProprieteByIndex(nIndice + 0);
    }
}
