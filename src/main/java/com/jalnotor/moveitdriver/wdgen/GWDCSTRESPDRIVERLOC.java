/*
 * Holds the fields of the CSTRESPDRIVERLOC structure as WinDev runtime values and exposes them to
 * the runtime both by name and by position. getMembreByName answers lowercase keys, and
 * getMembreByIndex numbers the same fourteen fields from 0 to 13. Both methods return the field
 * references themselves and pass anything they do not own to the WDStructure base. Properties come
 * only from the base, since both property methods simply delegate.
 */
package com.jalnotor.moveitdriver.wdgen;

/**
 * Classe gérant une instance de la STRUCTURE [CSTRESPDRIVERLOC].
 * 
 */
class GWDCSTRESPDRIVERLOC extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * The identifier, status, vehicle and message fields are text values (WDChaineA). Success is
	 * also text here, whereas the rate and find-job structures hold it as a boolean.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_success = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_mdId = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_fullName = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_phoneNumber = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_mcjId = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_jobStatus = new fr.pcsoft.wdjava.core.types.WDChaineA();
	/**
	 * The four driver timing and distance values are reals (WDReel). driverTimeElapsed and
	 * driverTimerElapsed are separate members whose names differ by one letter.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_driverCheckInterval = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_driverTimeElapsed = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_driverDistance = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_driverTimerElapsed = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_activeVehicle = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_response = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_rating = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_error = new fr.pcsoft.wdjava.core.types.WDChaineA();
	/**
	 * Constructeur de la classe GWDCSTRESPDRIVERLOC
	 */
	public GWDCSTRESPDRIVERLOC()
	{
		super();
	}
	/**
	 * Conserve le WDObjet correspondant au membre [NomMembre] (si c'est un membre).
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		// Matching is exact and case-sensitive against all-lowercase keys, so "mdid" finds
		// mWD_mdId while "mdId" falls through to super.getMembreByName. The order of tests differs
		// from the index order but has no effect, since every key is distinct. A null name throws
		// NullPointerException at the first equals.
		return (sNomMembre.equals("mdid")) ? mWD_mdId : (sNomMembre.equals("jobstatus")) ? mWD_jobStatus : (sNomMembre.equals("driverdistance")) ? mWD_driverDistance : (sNomMembre.equals("success")) ? mWD_success : (sNomMembre.equals("mcjid")) ? mWD_mcjId : (sNomMembre.equals("fullname")) ? mWD_fullName : (sNomMembre.equals("phonenumber")) ? mWD_phoneNumber : (sNomMembre.equals("drivercheckinterval")) ? mWD_driverCheckInterval : (sNomMembre.equals("activevehicle")) ? mWD_activeVehicle : (sNomMembre.equals("response")) ? mWD_response : (sNomMembre.equals("rating")) ? mWD_rating : (sNomMembre.equals("error")) ? mWD_error : (sNomMembre.equals("drivertimeelapsed")) ? mWD_driverTimeElapsed : (sNomMembre.equals("drivertimerelapsed")) ? mWD_driverTimerElapsed : super.getMembreByName(sNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		// Stays true for the fourteen own indices, and only the default branch can replace it with
		// the base's answer.
		boolean bAtteint = true;
		switch(nIndice)
		{
			// Each case fills the caller's Membre with the field reference, its Java name and its
			// WL name, and marks it non-static and serialisable. The WL name keeps the mixed case,
			// while getMembreByName expects lowercase.
			case 0:
			{
				membre.m_refMembre = mWD_success;
				membre.m_strNomMembre = "mWD_success";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "success";
				membre.m_bSerialisable = true;
			}
			break;
			case 1:
			{
				membre.m_refMembre = mWD_mdId;
				membre.m_strNomMembre = "mWD_mdId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mdId";
				membre.m_bSerialisable = true;
			}
			break;
			case 2:
			{
				membre.m_refMembre = mWD_fullName;
				membre.m_strNomMembre = "mWD_fullName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "fullName";
				membre.m_bSerialisable = true;
			}
			break;
			case 3:
			{
				membre.m_refMembre = mWD_phoneNumber;
				membre.m_strNomMembre = "mWD_phoneNumber";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "phoneNumber";
				membre.m_bSerialisable = true;
			}
			break;
			case 4:
			{
				membre.m_refMembre = mWD_mcjId;
				membre.m_strNomMembre = "mWD_mcjId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mcjId";
				membre.m_bSerialisable = true;
			}
			break;
			case 5:
			{
				membre.m_refMembre = mWD_jobStatus;
				membre.m_strNomMembre = "mWD_jobStatus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "jobStatus";
				membre.m_bSerialisable = true;
			}
			break;
			case 6:
			{
				membre.m_refMembre = mWD_driverCheckInterval;
				membre.m_strNomMembre = "mWD_driverCheckInterval";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "driverCheckInterval";
				membre.m_bSerialisable = true;
			}
			break;
			case 7:
			{
				membre.m_refMembre = mWD_driverTimeElapsed;
				membre.m_strNomMembre = "mWD_driverTimeElapsed";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "driverTimeElapsed";
				membre.m_bSerialisable = true;
			}
			break;
			case 8:
			{
				membre.m_refMembre = mWD_driverDistance;
				membre.m_strNomMembre = "mWD_driverDistance";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "driverDistance";
				membre.m_bSerialisable = true;
			}
			break;
			case 9:
			{
				membre.m_refMembre = mWD_driverTimerElapsed;
				membre.m_strNomMembre = "mWD_driverTimerElapsed";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "driverTimerElapsed";
				membre.m_bSerialisable = true;
			}
			break;
			case 10:
			{
				membre.m_refMembre = mWD_activeVehicle;
				membre.m_strNomMembre = "mWD_activeVehicle";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "activeVehicle";
				membre.m_bSerialisable = true;
			}
			break;
			case 11:
			{
				membre.m_refMembre = mWD_response;
				membre.m_strNomMembre = "mWD_response";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "response";
				membre.m_bSerialisable = true;
			}
			break;
			case 12:
			{
				membre.m_refMembre = mWD_rating;
				membre.m_strNomMembre = "mWD_rating";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rating";
				membre.m_bSerialisable = true;
			}
			break;
			case 13:
			{
				membre.m_refMembre = mWD_error;
				membre.m_strNomMembre = "mWD_error";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "error";
				membre.m_bSerialisable = true;
			}
			break;
			default:
			{
				// Indices past this structure's own members are reduced by 14 so that the base
				// numbers its members from zero: index 15 reaches super as 1, and a negative index
				// reaches it as a smaller negative one. This offset must equal the number of cases
				// above, or base members will be skipped or reached twice.
				bAtteint = super.getMembreByIndex(nIndice-14, membre);
			}
		}
		return bAtteint;
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		// The +0 offset means this structure declares no properties of its own, so every index
		// passes unchanged to the base.
		return super.getProprieteByIndex(nIndice+0);
	}
}
