/*
 * Holds three text values, ProcedureName, username and password, in a structure whose members can
 * be reached either by a lowercase name or by a position from 0 to 2. A lookup that finds nothing
 * here goes on to the WDStructure parent. For positional lookups the index is shifted first, so
 * the parent's numbering starts just after these three members.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTDRIVERRATE extends WDStructure
{
	// constructeur par défaut
	public GWDCSTPOSTDRIVERRATE()
	{
        super();
        }

  	// construction de la structure
        public WDObjet mWD_ProcedureName = new WDChaineA();
        public WDObjet mWD_username = new WDChaineA();
        public WDObjet mWD_password = new WDChaineA();

        
        
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Only the exact lowercase literals match here. A name such as "ProcedureName", with its
		// capitals, finds nothing in this method and is passed to the parent.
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
            // Index 3 here becomes the parent's index 0, and a negative index only moves further
            // below zero. The parent's boolean is returned unchanged, while cases 0 to 2 always
            // report true.
            bSuccesAppel=super.getMembreByIndex(nIndice-3,membre);
        }
        
		return bSuccesAppel;
    }

    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }

    /**
     * No property is declared, so every index goes to the parent without any shift.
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
