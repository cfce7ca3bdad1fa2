/*
 * Holds one reply record of nine text fields that the runtime reaches by name or by position
 * instead of through the fields directly. getMembreByName maps a lowercase key to a field.
 * getMembreByIndex describes fields 0 to 8 in declaration order and rebases any higher index onto
 * the parent by subtracting 9. Property lookups go straight to the parent. All nine fields are
 * reported as non-static and serialisable, so a new field needs a key, a case and a new offset.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * <p>
 * Réponse du WebService.
 * </p>
 */
class GWDCSTRESPSendOTP extends WDStructure
{

	/**
	 * These objects are handed out by reference from the lookups, so callers fill this instance in
	 * place.
	 */
	public WDObjet mWD_mdId = new WDChaineA();
	public WDObjet mWD_validOTPCode = new WDChaineA();
	public WDObjet mWD_otpRequestTimeout = new WDChaineA();
	public WDObjet mWD_success = new WDChaineA();
	public WDObjet mWD_actionTaken = new WDChaineA();
	public WDObjet mWD_successMsg = new WDChaineA();
	public WDObjet mWD_emailAddress = new WDChaineA();
	public WDObjet mWD_contactNo = new WDChaineA();
	public WDObjet mWD_error = new WDChaineA();
	
	/**
	 * Constructeur de la structure.
	 */
	public GWDCSTRESPSendOTP()
	{
		super();
	}
	

	@Override
	protected WDObjet getMembreByName(final String sNomMembre)
	{
		// Matching is exact and case-sensitive on lowercase keys: "validotpcode" finds
		// mWD_validOTPCode, while "validOTPCode" falls through to the parent. A null name throws
		// at the first equals.
		return (sNomMembre.equals("mdid")?mWD_mdId:sNomMembre.equals("validotpcode")?mWD_validOTPCode:sNomMembre.equals("otprequesttimeout")?mWD_otpRequestTimeout:sNomMembre.equals("success")?mWD_success:sNomMembre.equals("actiontaken")?mWD_actionTaken:sNomMembre.equals("successmsg")?mWD_successMsg:sNomMembre.equals("emailaddress")?mWD_emailAddress:sNomMembre.equals("contactno")?mWD_contactNo:sNomMembre.equals("error")?mWD_error:super.getMembreByName(sNomMembre));
	}
	
	/**
	 * Returns true and fills memResultat for indices 0 to 8. m_strNomMembre carries the Java field
	 * name and m_strNomMembreWL the bare mixed-case name, such as "otpRequestTimeout".
	 */
	@Override
	protected boolean getMembreByIndex(final int nIndice, final WDClasse.Membre memResultat)
	{
		boolean	bTrouve = true;
		switch(nIndice)
		{
			case 0 :
			memResultat.m_refMembre = mWD_mdId;
			memResultat.m_strNomMembre = "mWD_mdId";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "mdId";
			memResultat.m_bSerialisable = true;
			break;
			case 1 :
			memResultat.m_refMembre = mWD_validOTPCode;
			memResultat.m_strNomMembre = "mWD_validOTPCode";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "validOTPCode";
			memResultat.m_bSerialisable = true;
			break;
			case 2 :
			memResultat.m_refMembre = mWD_otpRequestTimeout;
			memResultat.m_strNomMembre = "mWD_otpRequestTimeout";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "otpRequestTimeout";
			memResultat.m_bSerialisable = true;
			break;
			case 3 :
			memResultat.m_refMembre = mWD_success;
			memResultat.m_strNomMembre = "mWD_success";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "success";
			memResultat.m_bSerialisable = true;
			break;
			case 4 :
			memResultat.m_refMembre = mWD_actionTaken;
			memResultat.m_strNomMembre = "mWD_actionTaken";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "actionTaken";
			memResultat.m_bSerialisable = true;
			break;
			case 5 :
			memResultat.m_refMembre = mWD_successMsg;
			memResultat.m_strNomMembre = "mWD_successMsg";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "successMsg";
			memResultat.m_bSerialisable = true;
			break;
			case 6 :
			memResultat.m_refMembre = mWD_emailAddress;
			memResultat.m_strNomMembre = "mWD_emailAddress";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "emailAddress";
			memResultat.m_bSerialisable = true;
			break;
			case 7 :
			memResultat.m_refMembre = mWD_contactNo;
			memResultat.m_strNomMembre = "mWD_contactNo";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "contactNo";
			memResultat.m_bSerialisable = true;
			break;
			case 8 :
			memResultat.m_refMembre = mWD_error;
			memResultat.m_strNomMembre = "mWD_error";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "error";
			memResultat.m_bSerialisable = true;
			break;
			default:
			// Index 9 becomes the parent's member 0 and index 12 its member 3; the 9 must equal
			// the number of cases above.
			bTrouve = super.getMembreByIndex(nIndice-9,memResultat);
		}
		return bTrouve;
	}
	@Override
	protected WDPropriete getProprieteByName(final String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(final int nIndice)
	{
		// No own properties, so there is no offset to apply.
		return super.getProprieteByIndex(nIndice-0);
	}
	
}
