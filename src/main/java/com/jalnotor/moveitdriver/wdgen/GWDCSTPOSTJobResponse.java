/*
 * Holds the three shared text members (ProcedureName, username, password) plus mcjId, jobStatus,
 * comment and an integer rating, seven members in all. The name lookup and the index lookup expose
 * the same seven fields. Names must be given in lowercase, and indices run from 0 to 6. Unmatched
 * names go to the WDStructure parent. Unmatched indices go to it after seven is subtracted, so the
 * parent's members follow on from position 7.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCSTPOSTJobResponse extends WDStructure
{
	// constructeur par défaut
	public GWDCSTPOSTJobResponse()
	{
        super();
        }

  	// construction de la structure
        public WDObjet mWD_ProcedureName = new WDChaineA();
        public WDObjet mWD_username = new WDChaineA();
        public WDObjet mWD_password = new WDChaineA();
        public WDObjet mWD_mcjId = new WDChaineA();
        public WDObjet mWD_jobStatus = new WDChaineA();
        public WDObjet mWD_comment = new WDChaineA();
        /**
         * rating is the only WDEntier here, so it holds an integer rather than text. It is still
         * reached through the same lookups as the text members.
         */
        public WDObjet mWD_rating = new WDEntier();

        
        
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Each branch compares against a fully lowercase literal, such as "jobstatus" for the
		// jobStatus field. Any other spelling or case returns whatever the parent finds.
		if (sNomMembre.equals("procedurename"))
        	return mWD_ProcedureName;
		else if (sNomMembre.equals("username"))
        	return mWD_username;
		else if (sNomMembre.equals("password"))
        	return mWD_password;
		else if (sNomMembre.equals("mcjid"))
        	return mWD_mcjId;
		else if (sNomMembre.equals("jobstatus"))
        	return mWD_jobStatus;
		else if (sNomMembre.equals("comment"))
        	return mWD_comment;
		else if (sNomMembre.equals("rating"))
        	return mWD_rating;

        return super.getMembreByName(sNomMembre);
    }

    /**
     * The index cases list the members in their declared order, 0 for ProcedureName through 6 for
     * rating. A case fills the Membre fields and breaks, leaving the result at true.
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
            membre.m_refMembre = mWD_jobStatus;
            membre.m_strNomMembre = "mWD_jobStatus";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "jobStatus";
            membre.m_bSerialisable = true;
            break;
        case 5:
            membre.m_refMembre = mWD_comment;
            membre.m_strNomMembre = "mWD_comment";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "comment";
            membre.m_bSerialisable = true;
            break;
        case 6:
            membre.m_refMembre = mWD_rating;
            membre.m_strNomMembre = "mWD_rating";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "rating";
            membre.m_bSerialisable = true;
            break;

        default:
            // Seven is the count of cases above. For example, index 8 becomes the parent's index
            // 1. The parent's boolean is returned, so an index it cannot resolve yields whatever
            // it reports.
            bSuccesAppel=super.getMembreByIndex(nIndice-7,membre);
        }
        
		return bSuccesAppel;
    }

    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }

    /**
     * This structure defines no properties of its own. Every property index is forwarded
     * unchanged.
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
