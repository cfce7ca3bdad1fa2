/*
 * Groups seven members in one structure. Five are text: ProcedureName, two GUID fields, otpCode
 * and newPassword. The others are an integer md_id and a username. Members are reached by
 * lowercase name or by index 0 to 6. Unlike the other structures in this package, username is not
 * the second member but sits at index 4, after the two GUIDs and md_id. Unmatched lookups go to
 * the WDStructure parent, with indices lowered by seven.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCSTPOSTSendOTP extends WDStructure
{
	// constructeur par défaut
	public GWDCSTPOSTSendOTP()
	{
        super();
        }

  	// construction de la structure
        public WDObjet mWD_ProcedureName = new WDChaineA();
        public WDObjet mWD_resetPasswordGUID = new WDChaineA();
        public WDObjet mWD_sendOTPGUID = new WDChaineA();
        /**
         * md_id is the one WDEntier, so it holds an integer. It is still returned through the same
         * name and index lookups.
         */
        public WDObjet mWD_md_id = new WDEntier();
        public WDObjet mWD_username = new WDChaineA();
        public WDObjet mWD_otpCode = new WDChaineA();
        public WDObjet mWD_newPassword = new WDChaineA();

        
        
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Lowercase literals keep their underscores and digits as declared. "md_id" therefore
		// matches only with its underscore, and "resetpasswordguid" only in full lowercase. Any
		// other spelling is passed to the parent.
		if (sNomMembre.equals("procedurename"))
        	return mWD_ProcedureName;
		else if (sNomMembre.equals("resetpasswordguid"))
        	return mWD_resetPasswordGUID;
		else if (sNomMembre.equals("sendotpguid"))
        	return mWD_sendOTPGUID;
		else if (sNomMembre.equals("md_id"))
        	return mWD_md_id;
		else if (sNomMembre.equals("username"))
        	return mWD_username;
		else if (sNomMembre.equals("otpcode"))
        	return mWD_otpCode;
		else if (sNomMembre.equals("newpassword"))
        	return mWD_newPassword;

        return super.getMembreByName(sNomMembre);
    }

    /**
     * The order of cases here, not the order of the name checks, sets each member's position. Code
     * that reads members by index relies on username being at 4 and newPassword at 6.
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
            // Each case records the field reference, its Java name and its name without the mWD_
            // prefix. It also marks the member as non-static and serialisable.
            membre.m_refMembre = mWD_resetPasswordGUID;
            membre.m_strNomMembre = "mWD_resetPasswordGUID";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "resetPasswordGUID";
            membre.m_bSerialisable = true;
            break;
        case 2:
            membre.m_refMembre = mWD_sendOTPGUID;
            membre.m_strNomMembre = "mWD_sendOTPGUID";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sendOTPGUID";
            membre.m_bSerialisable = true;
            break;
        case 3:
            membre.m_refMembre = mWD_md_id;
            membre.m_strNomMembre = "mWD_md_id";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "md_id";
            membre.m_bSerialisable = true;
            break;
        case 4:
            membre.m_refMembre = mWD_username;
            membre.m_strNomMembre = "mWD_username";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "username";
            membre.m_bSerialisable = true;
            break;
        case 5:
            membre.m_refMembre = mWD_otpCode;
            membre.m_strNomMembre = "mWD_otpCode";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "otpCode";
            membre.m_bSerialisable = true;
            break;
        case 6:
            membre.m_refMembre = mWD_newPassword;
            membre.m_strNomMembre = "mWD_newPassword";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "newPassword";
            membre.m_bSerialisable = true;
            break;

        default:
            // Seven own members means index 7 reaches the parent as 0. Adding a member would need
            // both a new case and a larger subtraction.
            bSuccesAppel=super.getMembreByIndex(nIndice-7,membre);
        }
        
		return bSuccesAppel;
    }

    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }

    /**
     * No property is declared, so every index is forwarded with no shift.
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
