/*
 * Holds seven members: McjId and TotalRate as WDEntier, and CustomerName, MobileNo, FromAddress,
 * ToAddress and Distance as WDChaineA. The WDStructure base can reach each member by a lower-case
 * key or by its position 0 to 6, and both routes return the same field object. Lookups that match
 * none of the seven go to the base class.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCMIJobs extends WDStructure {
    public WDObjet mWD_McjId = new WDEntier();
    public WDObjet mWD_CustomerName = new WDChaineA();
    public WDObjet mWD_MobileNo = new WDChaineA();
    public WDObjet mWD_FromAddress = new WDChaineA();
    public WDObjet mWD_ToAddress = new WDChaineA();
    public WDObjet mWD_TotalRate = new WDEntier();
    /**
     * Distance here is a single WDChaineA, not the GWDCMIDistance structure that GWDCMIElements
     * returns for its distance key.
     */
    public WDObjet mWD_Distance = new WDChaineA();

    public GWDCMIJobs() {
    }

    @Override
    protected WDObjet getMembreByName(String sNomMembre) {
        // Keys are the member names in lower case, compared exactly: "totalrate" returns
        // mWD_TotalRate, while "TotalRate", the name reported at position 5, falls through to the
        // base class. A name must already be lower case to resolve here.
        return sNomMembre.equals("mcjid") ? this.mWD_McjId : sNomMembre.equals("customername") ? this.mWD_CustomerName : sNomMembre.equals("mobileno") ? this.mWD_MobileNo : sNomMembre.equals("fromaddress") ? this.mWD_FromAddress : sNomMembre.equals("toaddress") ? this.mWD_ToAddress : sNomMembre.equals("totalrate") ? this.mWD_TotalRate : sNomMembre.equals("distance") ? this.mWD_Distance : super.getMembreByName(sNomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        boolean bTrouve = true;
        // The case order fixes each member's position: McjId 0, CustomerName 1, MobileNo 2,
        // FromAddress 3, ToAddress 4, TotalRate 5, Distance 6. Reordering the cases changes what
        // each position returns.
        switch (nIndice) {
            case 0:
                membre.m_refMembre = this.mWD_McjId;
                membre.m_strNomMembre = "mWD_McjId";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "McjId";
                membre.m_bSerialisable = true;
                break;
            case 1:
                membre.m_refMembre = this.mWD_CustomerName;
                membre.m_strNomMembre = "mWD_CustomerName";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "CustomerName";
                membre.m_bSerialisable = true;
                break;
            case 2:
                membre.m_refMembre = this.mWD_MobileNo;
                membre.m_strNomMembre = "mWD_MobileNo";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "MobileNo";
                membre.m_bSerialisable = true;
                break;
            case 3:
                membre.m_refMembre = this.mWD_FromAddress;
                membre.m_strNomMembre = "mWD_FromAddress";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "FromAddress";
                membre.m_bSerialisable = true;
                break;
            case 4:
                membre.m_refMembre = this.mWD_ToAddress;
                membre.m_strNomMembre = "mWD_ToAddress";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "ToAddress";
                membre.m_bSerialisable = true;
                break;
            case 5:
                membre.m_refMembre = this.mWD_TotalRate;
                membre.m_strNomMembre = "mWD_TotalRate";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "TotalRate";
                membre.m_bSerialisable = true;
                break;
            case 6:
                membre.m_refMembre = this.mWD_Distance;
                membre.m_strNomMembre = "mWD_Distance";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "Distance";
                membre.m_bSerialisable = true;
                break;
            default:
                // Seven is subtracted so that, for example, position 9 reaches the base class as
                // position 2; this count must equal the number of cases above.
                bTrouve = super.getMembreByIndex(nIndice - 7, membre);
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
        // No properties are declared here, so property positions reach the base unchanged.
        return super.getProprieteByIndex(nIndice + 0);
    }
}
