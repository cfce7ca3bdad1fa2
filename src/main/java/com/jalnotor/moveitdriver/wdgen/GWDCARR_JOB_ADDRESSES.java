/*
 * Holds four WDChaineA members, mcja_id, add_seq, lat and lng, and lets the WDStructure base reach
 * them by name or by positions 0 to 3. The coordinates are kept as WDChaineA objects here, unlike
 * GWDCDirpos, which holds lat and lng as WDReel. Names and positions not matched in this class are
 * forwarded to the base class.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCARR_JOB_ADDRESSES extends WDStructure {
    public WDObjet mWD_mcja_id = new WDChaineA();
    public WDObjet mWD_add_seq = new WDChaineA();
    public WDObjet mWD_lat = new WDChaineA();
    public WDObjet mWD_lng = new WDChaineA();

    public GWDCARR_JOB_ADDRESSES() {
    }

    @Override
    protected WDObjet getMembreByName(String sNomMembre) {
        // The tests run in order, and a name must match one of these four keys exactly, including
        // case, to be resolved here.
        return sNomMembre.equals("mcja_id") ? this.mWD_mcja_id : sNomMembre.equals("add_seq") ? this.mWD_add_seq : sNomMembre.equals("lat") ? this.mWD_lat : sNomMembre.equals("lng") ? this.mWD_lng : super.getMembreByName(sNomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        boolean bTrouve = true;
        // Each case fills the same five Membre fields: the field object, its Java name,
        // non-static, the name without the mWD_ prefix, and serialisable set to true.
        switch (nIndice) {
            case 0:
                membre.m_refMembre = this.mWD_mcja_id;
                membre.m_strNomMembre = "mWD_mcja_id";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "mcja_id";
                membre.m_bSerialisable = true;
                break;
            case 1:
                membre.m_refMembre = this.mWD_add_seq;
                membre.m_strNomMembre = "mWD_add_seq";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "add_seq";
                membre.m_bSerialisable = true;
                break;
            case 2:
                membre.m_refMembre = this.mWD_lat;
                membre.m_strNomMembre = "mWD_lat";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "lat";
                membre.m_bSerialisable = true;
                break;
            case 3:
                membre.m_refMembre = this.mWD_lng;
                membre.m_strNomMembre = "mWD_lng";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "lng";
                membre.m_bSerialisable = true;
                break;
            default:
                // Four is subtracted so that, for example, position 6 reaches the base as position
                // 2.
                bTrouve = super.getMembreByIndex(nIndice - 4, membre);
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
