/*
 * Groups three WDChaineA members, qty, serviceName and minimumAmount, and maps each to a lookup
 * key and a list position for the WDStructure base. Both lookups return these same field objects.
 * Unmatched names or positions go to the base class.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCARR_ADD_SERVICE extends WDStructure {
    public WDObjet mWD_qty = new WDChaineA();
    public WDObjet mWD_serviceName = new WDChaineA();
    public WDObjet mWD_minimumAmount = new WDChaineA();

    public GWDCARR_ADD_SERVICE() {
    }

    @Override
    protected WDObjet getMembreByName(String sNomMembre) {
        // Keys are matched exactly in lower case: "servicename" returns mWD_serviceName, while
        // "serviceName", the name reported at position 1, is not matched here and goes to the base
        // class.
        return sNomMembre.equals("qty") ? this.mWD_qty : sNomMembre.equals("servicename") ? this.mWD_serviceName : sNomMembre.equals("minimumamount") ? this.mWD_minimumAmount : super.getMembreByName(sNomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        boolean bTrouve = true;
        switch (nIndice) {
            case 0:
                membre.m_refMembre = this.mWD_qty;
                membre.m_strNomMembre = "mWD_qty";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "qty";
                membre.m_bSerialisable = true;
                break;
            case 1:
                membre.m_refMembre = this.mWD_serviceName;
                membre.m_strNomMembre = "mWD_serviceName";
                membre.m_bStatique = false;
                // m_strNomMembreWL keeps the mixed-case spelling, which differs from the
                // lower-case key tested in getMembreByName.
                membre.m_strNomMembreWL = "serviceName";
                membre.m_bSerialisable = true;
                break;
            case 2:
                membre.m_refMembre = this.mWD_minimumAmount;
                membre.m_strNomMembre = "mWD_minimumAmount";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "minimumAmount";
                membre.m_bSerialisable = true;
                break;
            default:
                // Positions past 2 are shifted down by 3 before reaching the base, so position 3
                // arrives there as 0.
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
