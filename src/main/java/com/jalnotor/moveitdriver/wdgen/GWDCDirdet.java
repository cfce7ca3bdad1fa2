/*
 * Pairs a WDChaineA text member with a WDEntier value member and exposes both to the WDStructure
 * base by name and by positions 0 and 1. It uses the same member names as GWDCMIDistance and
 * GWDCMIDuration, but here value is a WDEntier rather than a WDChaineA.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCDirdet extends WDStructure {
    public WDObjet mWD_text = new WDChaineA();
    public WDObjet mWD_value = new WDEntier();

    public GWDCDirdet() {
    }

    @Override
    protected WDObjet getMembreByName(String sNomMembre) {
        // Only the exact keys "text" and "value" resolve here; every other name goes to the base
        // class.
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
                // Positions from 2 upward reach the base shifted down by 2, so 2 becomes 0.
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
        // Property positions pass through unshifted, since no properties are added here.
        return super.getProprieteByIndex(nIndice + 0);
    }
}
