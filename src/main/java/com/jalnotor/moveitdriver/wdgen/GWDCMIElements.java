/*
 * Combines a GWDCMIDistance, a GWDCMIDuration and a WDChaineA status into one structure, so
 * lookups can descend from here into the nested text and value members. Each instance builds its
 * own nested distance and duration objects in the constructor. Names and positions 0 to 2 resolve
 * here, and the rest go to the WDStructure base class.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCMIElements extends WDStructure {
    /**
     * Starts as the shared WDVarNonAllouee.ref; the constructor body, which Java runs after the
     * field initialisers, replaces it, so after construction this field holds a new
     * GWDCMIDistance.
     */
    public WDObjet mWD_distance = WDVarNonAllouee.ref;
    public WDObjet mWD_duration = WDVarNonAllouee.ref;
    public WDObjet mWD_status = new WDChaineA();

    public GWDCMIElements() {
        // Without these two lines, distance and duration would stay WDVarNonAllouee.ref, and
        // getMembreByName and getMembreByIndex would hand out that shared value.
        this.mWD_distance = new GWDCMIDistance();
        this.mWD_duration = new GWDCMIDuration();
    }

    @Override
    protected WDObjet getMembreByName(String sNomMembre) {
        return sNomMembre.equals("distance") ? this.mWD_distance : sNomMembre.equals("duration") ? this.mWD_duration : sNomMembre.equals("status") ? this.mWD_status : super.getMembreByName(sNomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        boolean bTrouve = true;
        switch (nIndice) {
            case 0:
                membre.m_refMembre = this.mWD_distance;
                membre.m_strNomMembre = "mWD_distance";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "distance";
                membre.m_bSerialisable = true;
                break;
            case 1:
                membre.m_refMembre = this.mWD_duration;
                membre.m_strNomMembre = "mWD_duration";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "duration";
                membre.m_bSerialisable = true;
                break;
            case 2:
                membre.m_refMembre = this.mWD_status;
                membre.m_strNomMembre = "mWD_status";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "status";
                membre.m_bSerialisable = true;
                break;
            default:
                // Positions past 2 reach the base shifted down by 3, so 3 becomes 0.
                bTrouve = super.getMembreByIndex(nIndice - 3, membre);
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
