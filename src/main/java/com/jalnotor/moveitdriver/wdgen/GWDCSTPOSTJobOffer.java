/*
 * Groups six text values in one structure: the three shared ones (ProcedureName, username,
 * password) plus mcjId, status and vehicleID. Each can be found either by its lowercase name or by
 * index 0 to 5. The two lookups must stay in step: the index cases list the members in the same
 * order as the name checks. The count of six in the default branch ties this structure's numbering
 * to the parent's. Anything not matched here is resolved by WDStructure.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTJobOffer extends WDStructure
{
	// constructeur par défaut
	public GWDCSTPOSTJobOffer()
	{
        super();
        }

  	// construction de la structure
        public WDObjet mWD_ProcedureName = new WDChaineA();
        public WDObjet mWD_username = new WDChaineA();
        public WDObjet mWD_password = new WDChaineA();
        public WDObjet mWD_mcjId = new WDChaineA();
        public WDObjet mWD_status = new WDChaineA();
        public WDObjet mWD_vehicleID = new WDChaineA();

        
        
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The checks run in order and stop at the first match. All literals are lowercase, so
		// "vehicleID" as declared would not match here; only "vehicleid" does.
		if (sNomMembre.equals("procedurename"))
        	return mWD_ProcedureName;
		else if (sNomMembre.equals("username"))
        	return mWD_username;
		else if (sNomMembre.equals("password"))
        	return mWD_password;
		else if (sNomMembre.equals("mcjid"))
        	return mWD_mcjId;
		else if (sNomMembre.equals("status"))
        	return mWD_status;
		else if (sNomMembre.equals("vehicleid"))
        	return mWD_vehicleID;

        return super.getMembreByName(sNomMembre);
    }

    /**
     * The method fills the caller-supplied Membre in place rather than returning it. The boolean
     * only tells whether a member was found at that index.
     */
    protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
    {
		boolean bSuccesAppel=true;
		
        switch(nIndice)
        {
        case 0:
            membre.m_refMembre = mWD_ProcedureName;
            membre.m_strNomMembre = "mWD_ProcedureName";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "ProcedureName";
            membre.m_bSerialisable = true;
            break;
        case 1:
            membre.m_refMembre = mWD_username;
            membre.m_strNomMembre = "mWD_username";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "username";
            membre.m_bSerialisable = true;
            break;
        case 2:
            membre.m_refMembre = mWD_password;
            membre.m_strNomMembre = "mWD_password";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "password";
            membre.m_bSerialisable = true;
            break;
        case 3:
            membre.m_refMembre = mWD_mcjId;
            membre.m_strNomMembre = "mWD_mcjId";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "mcjId";
            membre.m_bSerialisable = true;
            break;
        case 4:
            membre.m_refMembre = mWD_status;
            membre.m_strNomMembre = "mWD_status";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "status";
            membre.m_bSerialisable = true;
            break;
        case 5:
            membre.m_refMembre = mWD_vehicleID;
            membre.m_strNomMembre = "mWD_vehicleID";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "vehicleID";
            membre.m_bSerialisable = true;
            break;

        default:
            // With six own members, index 6 maps to the parent's index 0 and index 9 to its index
            // 3. Whatever the parent reports is returned as this method's result.
            bSuccesAppel=super.getMembreByIndex(nIndice-6,membre);
        }
        
		return bSuccesAppel;
    }

    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }

    /**
     * The empty switch leaves only the default, so the index goes to the parent unchanged.
     */
    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        switch(nIndice)
        {

        default:
            return super.getProprieteByIndex(nIndice-0);
        }
    }

}
