/*
 * Holds a lat and a lng member, both WDReel, and exposes them to the WDStructure base by the keys
 * "lat" and "lng" and by positions 0 and 1. Lookups that match neither member are forwarded to the
 * base class, with positions shifted down by 2.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCDirpos extends WDStructure {
    /**
     * WDReel here, whereas GWDCARR_JOB_ADDRESSES stores its lat and lng as WDChaineA, so the same
     * key names carry different types in the two structures.
     */
    public WDObjet mWD_lat = new WDReel();
    public WDObjet mWD_lng = new WDReel();

    public GWDCDirpos() {
    }

    @Override
    protected WDObjet getMembreByName(String sNomMembre) {
        return sNomMembre.equals("lat") ? this.mWD_lat : sNomMembre.equals("lng") ? this.mWD_lng : super.getMembreByName(sNomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        boolean bTrouve = true;
        switch (nIndice) {
            case 0:
                membre.m_refMembre = this.mWD_lat;
                membre.m_strNomMembre = "mWD_lat";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "lat";
                membre.m_bSerialisable = true;
                break;
            case 1:
                membre.m_refMembre = this.mWD_lng;
                membre.m_strNomMembre = "mWD_lng";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "lng";
                membre.m_bSerialisable = true;
                break;
            default:
                // For example, position 3 reaches the base class as position 1.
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
        return super.getProprieteByIndex(nIndice + 0);
    }
}
