/*
 * Holds three WDChaineA members, job_address, job_lat and job_lng, and exposes them to the
 * WDStructure base both by name and by position. Name lookup and index lookup both resolve to
 * these same three field objects. Anything not matched here is passed on to the base class.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCARR_ADD_ADDRESS extends WDStructure {
    public WDObjet mWD_job_address = new WDChaineA();
    public WDObjet mWD_job_lat = new WDChaineA();
    public WDObjet mWD_job_lng = new WDChaineA();

    public GWDCARR_ADD_ADDRESS() {
    }

    @Override
    protected WDObjet getMembreByName(String sNomMembre) {
        // The comparisons are exact and case-sensitive, so names must arrive in this form to
        // resolve here; any other spelling, such as "Job_Address", is handed to the base class.
        return sNomMembre.equals("job_address") ? this.mWD_job_address : sNomMembre.equals("job_lat") ? this.mWD_job_lat : sNomMembre.equals("job_lng") ? this.mWD_job_lng : super.getMembreByName(sNomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        // Positions 0 to 2 describe this structure's own members; for example, a request for
        // position 4 falls to default and reaches the base class as position 1, since 3 is
        // subtracted.
        boolean bTrouve = true;
        switch (nIndice) {
            case 0:
                membre.m_refMembre = this.mWD_job_address;
                membre.m_strNomMembre = "mWD_job_address";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "job_address";
                membre.m_bSerialisable = true;
                break;
            case 1:
                membre.m_refMembre = this.mWD_job_lat;
                membre.m_strNomMembre = "mWD_job_lat";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "job_lat";
                membre.m_bSerialisable = true;
                break;
            case 2:
                membre.m_refMembre = this.mWD_job_lng;
                membre.m_strNomMembre = "mWD_job_lng";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "job_lng";
                membre.m_bSerialisable = true;
                break;
            default:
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
        // Adding 0 leaves the index unchanged because this structure declares no properties of its
        // own.
        return super.getProprieteByIndex(nIndice + 0);
    }
}
