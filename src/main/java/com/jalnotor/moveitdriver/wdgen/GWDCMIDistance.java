/*
 * Holds text and value members, both WDChaineA, and exposes them to the WDStructure base by exact
 * key and by positions 0 and 1. GWDCMIElements creates one of these in its constructor as its
 * distance member. Anything not matched here goes to the base class.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCMIDistance extends WDStructure {
    public WDObjet mWD_text = new WDChaineA();
    /**
     * Unlike GWDCDirdet, where value is a WDEntier, value here is a WDChaineA.
     */
    public WDObjet mWD_value = new WDChaineA();

    public GWDCMIDistance() {
    }

    @Override
    protected WDObjet getMembreByName(String sNomMembre) {
        return sNomMembre.equals("text") ? this.mWD_text : sNomMembre.equals("value") ? this.mWD_value : super.getMembreByName(sNomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        boolean bTrouve = true;
        switch (nIndice) {
            case 0:
                membre.m_refMembre = this.mWD_text;
                membre.m_strNomMembre = "mWD_text";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "text";
                membre.m_bSerialisable = true;
                break;
            case 1:
                membre.m_refMembre = this.mWD_value;
                membre.m_strNomMembre = "mWD_value";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "value";
                membre.m_bSerialisable = true;
                break;
            default:
                // Subtracting 2 means position 2 reaches the base class as its position 0.
                bTrouve = super.getMembreByIndex(nIndice - 2, membre);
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
        // Property positions are not shifted, because this structure adds no properties.
        return super.getProprieteByIndex(nIndice + 0);
    }
}
