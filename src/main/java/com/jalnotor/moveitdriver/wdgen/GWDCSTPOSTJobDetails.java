/*
 * Bundles ProcedureName, username, password and a fourth text member, mcjId, into a structure. The
 * members are resolved by lowercase name or by index 0 to 3. The name lookup and the index lookup
 * name the same four fields. Anything unmatched is resolved by the WDStructure parent, with
 * indices shifted down by four so the parent counts from its own zero.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTJobDetails extends WDStructure
{
	// constructeur par défaut
	public GWDCSTPOSTJobDetails()
	{
        super();
        }

  	// construction de la structure
        public WDObjet mWD_ProcedureName = new WDChaineA();
        public WDObjet mWD_username = new WDChaineA();
        public WDObjet mWD_password = new WDChaineA();
        public WDObjet mWD_mcjId = new WDChaineA();

        
        
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// "mcjid" must arrive entirely in lowercase to match. A mixed-case "mcjId" falls through
		// to the parent lookup.
		if (sNomMembre.equals("procedurename"))
        	return mWD_ProcedureName;
		else if (sNomMembre.equals("username"))
        	return mWD_username;
		else if (sNomMembre.equals("password"))
        	return mWD_password;
		else if (sNomMembre.equals("mcjid"))
        	return mWD_mcjId;

        return super.getMembreByName(sNomMembre);
    }

    protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
    {
		boolean bSuccesAppel=true;
		
        switch(nIndice)
        {
        // Each case fills the caller's Membre with the same five things. These are the field
        // reference, the Java field name, the name without the mWD_ prefix in its declared case, a
        // non-static flag and a serialisable flag of true.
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

        default:
            // For example, index 5 reaches the parent as index 1. The parent's answer becomes the
            // result, whereas indices 0 to 3 always return true.
            bSuccesAppel=super.getMembreByIndex(nIndice-4,membre);
        }
        
		return bSuccesAppel;
    }

    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }

    /**
     * No own properties exist, so the parent receives every index unchanged.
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
