/*
 * Holds one reply record of sixteen fields, fifteen text values and one integer, that the runtime
 * reaches by name or by position instead of through the fields directly. getMembreByName maps a
 * lowercase key to a field. getMembreByIndex describes fields 0 to 15 in declaration order and
 * passes any higher index to the parent with 16 subtracted. Both property lookups defer wholly to
 * the parent. Each field is reported as non-static and serialisable, so adding, removing or
 * reordering a field means changing both member lookups and the offset of 16 together.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * <p>
 * Réponse du WebService.
 * </p>
 */
class GWDCSTRESPLogin extends WDStructure
{

	/**
	 * The lookups hand out these objects by reference, so a caller that fills a member writes into
	 * this very instance; the fields are public and never reassigned here.
	 */
	public WDObjet mWD_invalidVal = new WDChaineA();
	public WDObjet mWD_timeoutVal = new WDChaineA();
	public WDObjet mWD_validLogin = new WDChaineA();
	public WDObjet mWD_mdId = new WDChaineA();
	public WDObjet mWD_invalidLoginAttempts = new WDChaineA();
	public WDObjet mWD_accountLocked = new WDChaineA();
	public WDObjet mWD_accountExists = new WDChaineA();
	public WDObjet mWD_phoneNumber = new WDChaineA();
	public WDObjet mWD_error = new WDChaineA();
	public WDObjet mWD_fullName = new WDChaineA();
	public WDObjet mWD_jobStatus = new WDChaineA();
	public WDObjet mWD_vehicleID = new WDChaineA();
	public WDObjet mWD_rating = new WDChaineA();
	public WDObjet mWD_vehicleStatus = new WDChaineA();
	public WDObjet mWD_vehicles = new WDChaineA();
	/**
	 * The one integer member, held by a WDEntier; every other field of this record is a WDChaineA.
	 */
	public WDObjet mWD_mcjId = new WDEntier();
	
	/**
	 * Constructeur de la structure.
	 */
	public GWDCSTRESPLogin()
	{
		super();
	}
	

	@Override
	protected WDObjet getMembreByName(final String sNomMembre)
	{
		// Keys are compared with equals against lowercase literals, so matching is case-sensitive:
		// "mcjid" returns mWD_mcjId, but "mcjId" matches nothing here and reaches the parent's
		// lookup. The chain stops at the first hit. A null name throws a NullPointerException at
		// the first equals call.
		return (sNomMembre.equals("invalidval")?mWD_invalidVal:sNomMembre.equals("timeoutval")?mWD_timeoutVal:sNomMembre.equals("validlogin")?mWD_validLogin:sNomMembre.equals("mdid")?mWD_mdId:sNomMembre.equals("invalidloginattempts")?mWD_invalidLoginAttempts:sNomMembre.equals("accountlocked")?mWD_accountLocked:sNomMembre.equals("accountexists")?mWD_accountExists:sNomMembre.equals("phonenumber")?mWD_phoneNumber:sNomMembre.equals("error")?mWD_error:sNomMembre.equals("fullname")?mWD_fullName:sNomMembre.equals("jobstatus")?mWD_jobStatus:sNomMembre.equals("vehicleid")?mWD_vehicleID:sNomMembre.equals("rating")?mWD_rating:sNomMembre.equals("vehiclestatus")?mWD_vehicleStatus:sNomMembre.equals("vehicles")?mWD_vehicles:sNomMembre.equals("mcjid")?mWD_mcjId:super.getMembreByName(sNomMembre));
	}
	
	/**
	 * Fills memResultat with the field reference, the Java field name, the bare name and two
	 * flags, and returns true for indices 0 to 15. The bare name in m_strNomMembreWL keeps its
	 * mixed case ("validLogin"), unlike the lowercase keys of getMembreByName.
	 */
	@Override
	protected boolean getMembreByIndex(final int nIndice, final WDClasse.Membre memResultat)
	{
		// Only the default branch can change this flag, and then only to whatever the parent
		// reports.
		boolean	bTrouve = true;
		switch(nIndice)
		{
			// Case numbers follow field declaration order, so index 0 is mWD_invalidVal and index
			// 15 is mWD_mcjId.
			case 0 :
			memResultat.m_refMembre = mWD_invalidVal;
			memResultat.m_strNomMembre = "mWD_invalidVal";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "invalidVal";
			memResultat.m_bSerialisable = true;
			break;
			case 1 :
			memResultat.m_refMembre = mWD_timeoutVal;
			memResultat.m_strNomMembre = "mWD_timeoutVal";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "timeoutVal";
			memResultat.m_bSerialisable = true;
			break;
			case 2 :
			memResultat.m_refMembre = mWD_validLogin;
			memResultat.m_strNomMembre = "mWD_validLogin";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "validLogin";
			memResultat.m_bSerialisable = true;
			break;
			case 3 :
			memResultat.m_refMembre = mWD_mdId;
			memResultat.m_strNomMembre = "mWD_mdId";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "mdId";
			memResultat.m_bSerialisable = true;
			break;
			case 4 :
			memResultat.m_refMembre = mWD_invalidLoginAttempts;
			memResultat.m_strNomMembre = "mWD_invalidLoginAttempts";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "invalidLoginAttempts";
			memResultat.m_bSerialisable = true;
			break;
			case 5 :
			memResultat.m_refMembre = mWD_accountLocked;
			memResultat.m_strNomMembre = "mWD_accountLocked";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "accountLocked";
			memResultat.m_bSerialisable = true;
			break;
			case 6 :
			memResultat.m_refMembre = mWD_accountExists;
			memResultat.m_strNomMembre = "mWD_accountExists";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "accountExists";
			memResultat.m_bSerialisable = true;
			break;
			case 7 :
			memResultat.m_refMembre = mWD_phoneNumber;
			memResultat.m_strNomMembre = "mWD_phoneNumber";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "phoneNumber";
			memResultat.m_bSerialisable = true;
			break;
			case 8 :
			memResultat.m_refMembre = mWD_error;
			memResultat.m_strNomMembre = "mWD_error";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "error";
			memResultat.m_bSerialisable = true;
			break;
			case 9 :
			memResultat.m_refMembre = mWD_fullName;
			memResultat.m_strNomMembre = "mWD_fullName";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "fullName";
			memResultat.m_bSerialisable = true;
			break;
			case 10 :
			memResultat.m_refMembre = mWD_jobStatus;
			memResultat.m_strNomMembre = "mWD_jobStatus";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "jobStatus";
			memResultat.m_bSerialisable = true;
			break;
			case 11 :
			memResultat.m_refMembre = mWD_vehicleID;
			memResultat.m_strNomMembre = "mWD_vehicleID";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "vehicleID";
			memResultat.m_bSerialisable = true;
			break;
			case 12 :
			memResultat.m_refMembre = mWD_rating;
			memResultat.m_strNomMembre = "mWD_rating";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "rating";
			memResultat.m_bSerialisable = true;
			break;
			case 13 :
			memResultat.m_refMembre = mWD_vehicleStatus;
			memResultat.m_strNomMembre = "mWD_vehicleStatus";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "vehicleStatus";
			memResultat.m_bSerialisable = true;
			break;
			case 14 :
			memResultat.m_refMembre = mWD_vehicles;
			memResultat.m_strNomMembre = "mWD_vehicles";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "vehicles";
			memResultat.m_bSerialisable = true;
			break;
			case 15 :
			memResultat.m_refMembre = mWD_mcjId;
			memResultat.m_strNomMembre = "mWD_mcjId";
			memResultat.m_bStatique = false;
			memResultat.m_strNomMembreWL = "mcjId";
			memResultat.m_bSerialisable = true;
			break;
			default:
			// Indices past the own fields are rebased onto the parent's numbering: 16 asks the
			// parent for its member 0, and 18 for its member 2. A negative index also lands here
			// and is passed on as a value below -16.
			bTrouve = super.getMembreByIndex(nIndice-16,memResultat);
		}
		return bTrouve;
	}
	/**
	 * No properties are declared here, so name lookups go straight to the parent.
	 */
	@Override
	protected WDPropriete getProprieteByName(final String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(final int nIndice)
	{
		// With no own properties the offset is 0, so the index reaches the parent unchanged.
		return super.getProprieteByIndex(nIndice-0);
	}
	
}
