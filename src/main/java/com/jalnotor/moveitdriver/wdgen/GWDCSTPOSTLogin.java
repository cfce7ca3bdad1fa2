/*
 * Stores three text members, ProcedureName, username and password, in a structure with the same
 * layout as the driver-rate and find-job structures. Members are found by lowercase name or by
 * index 0 to 2. A miss in either lookup is handed to the WDStructure parent, with the index
 * reduced by three.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTLogin extends WDStructure
{
	// constructeur par défaut
	public GWDCSTPOSTLogin()
	{
        super();
        }

  	// construction de la structure
        public WDObjet mWD_ProcedureName = new WDChaineA();
        public WDObjet mWD_username = new WDChaineA();
        public WDObjet mWD_password = new WDChaineA();

        
        
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Only lowercase names match. "procedurename" finds the first member, while
		// "ProcedureName" goes on to the parent.
		if (sNomMembre.equals("procedurename"))
        	return mWD_ProcedureName;
		else if (sNomMembre.equals("username"))
        	return mWD_username;
		else if (sNomMembre.equals("password"))
        	return mWD_password;

        return super.getMembreByName(sNomMembre);
    }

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

        default:
            // Three is the number of own members, so index 3 here is the parent's 0. Indices 0 to
            // 2 always succeed; other indices take the parent's result.
            bSuccesAppel=super.getMembreByIndex(nIndice-3,membre);
        }
        
		return bSuccesAppel;
    }

    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }

    /**
     * No cases exist, so every property index passes to the parent as is.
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
