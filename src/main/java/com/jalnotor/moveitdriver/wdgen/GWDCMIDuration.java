/*
 * Shares the layout of GWDCMIDistance: text and value members, both WDChaineA, reachable by exact
 * key or by positions 0 and 1, with everything else forwarded to the WDStructure base class.
 * GWDCMIElements creates one of these in its constructor as its duration member.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCMIDuration extends WDStructure {
    public WDObjet mWD_text = new WDChaineA();
    public WDObjet mWD_value = new WDChaineA();

    public GWDCMIDuration() {
    }

    @Override
    protected WDObjet getMembreByName(String sNomMembre) {
        // Keys are compared with equals, so "Text" would not match and would be passed to the base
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
                // Positions from 2 upward are shifted down by 2, so position 4 arrives at the base
                // as 2.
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
        // Adding 0 keeps property positions as they are.
        return super.getProprieteByIndex(nIndice + 0);
    }
}
