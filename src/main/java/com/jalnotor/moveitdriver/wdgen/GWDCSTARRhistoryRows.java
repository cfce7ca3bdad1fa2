/*
 * Defines one history row as fourteen text fields and exposes them to the runtime's member lookup
 * by name and by index. getMembreByName maps lower-case keys to fields. getMembreByIndex fills a
 * Membre descriptor for indices 0 to 13 and hands higher indices to the parent, shifted down by
 * 14. No properties are declared here, so both property lookups defer to the parent.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Every field starts as an empty WDChaineA, so dates and amounts are held as text too.
 */
class GWDCSTARRhistoryRows extends WDStructure
{
	/**
	 * mcjId is member index 0 with name key "mcjid". Each field's position here matches its case
	 * number in getMembreByIndex.
	 */
	public WDObjet mWD_mcjId = new WDChaineA();
	public WDObjet mWD_goodsDesc = new WDChaineA();
	public WDObjet mWD_fromAddress = new WDChaineA();
	public WDObjet mWD_toAddress = new WDChaineA();
	public WDObjet mWD_description = new WDChaineA();
	public WDObjet mWD_contactName = new WDChaineA();
	public WDObjet mWD_contactNumber = new WDChaineA();
	public WDObjet mWD_additionalContactName = new WDChaineA();
	public WDObjet mWD_additionalContactNumber = new WDChaineA();
	/**
	 * movedDate, startDate and endDate are strings, not date values, so any date comparison needs
	 * a conversion first.
	 */
	public WDObjet mWD_movedDate = new WDChaineA();
	/**
	 * totalRate is text, so arithmetic on it needs a conversion first.
	 */
	public WDObjet mWD_totalRate = new WDChaineA();
	public WDObjet mWD_startDate = new WDChaineA();
	public WDObjet mWD_endDate = new WDChaineA();
	/**
	 * payment_method keeps its underscore in all three names: lookup key, Java name and WL name.
	 */
	public WDObjet mWD_payment_method = new WDChaineA();

	/**
	 * The field initialisers give each new row its own empty strings, and the constructor adds
	 * nothing to that.
	 */
	public GWDCSTARRhistoryRows()
	{
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching is exact and case-sensitive against all-lower-case keys. "mcjid" returns
		// mWD_mcjId, while "mcjId" misses every branch and goes to the parent. A new field needs
		// its lower-case key added here.
		return sNomMembre.equals("mcjid")?mWD_mcjId:sNomMembre.equals("goodsdesc")?mWD_goodsDesc:sNomMembre.equals("fromaddress")?mWD_fromAddress:sNomMembre.equals("toaddress")?mWD_toAddress:sNomMembre.equals("description")?mWD_description:sNomMembre.equals("contactname")?mWD_contactName:sNomMembre.equals("contactnumber")?mWD_contactNumber:sNomMembre.equals("additionalcontactname")?mWD_additionalContactName:sNomMembre.equals("additionalcontactnumber")?mWD_additionalContactNumber:sNomMembre.equals("moveddate")?mWD_movedDate:sNomMembre.equals("totalrate")?mWD_totalRate:sNomMembre.equals("startdate")?mWD_startDate:sNomMembre.equals("enddate")?mWD_endDate:sNomMembre.equals("payment_method")?mWD_payment_method:super.getMembreByName(sNomMembre);
	}

	/**
	 * Returns true after filling membre for indices 0 to 13, and for any other index returns
	 * whatever the parent's lookup returns.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch (nIndice)
		{
			// Each case sets the live field reference, the Java field name, the WL name with its
			// original casing, non-static and serialisable.
			case 0 :
				membre.m_refMembre = mWD_mcjId;
				membre.m_strNomMembre = "mWD_mcjId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mcjId";
				membre.m_bSerialisable = true;
				break;
			case 1 :
				membre.m_refMembre = mWD_goodsDesc;
				membre.m_strNomMembre = "mWD_goodsDesc";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "goodsDesc";
				membre.m_bSerialisable = true;
				break;
			case 2 :
				membre.m_refMembre = mWD_fromAddress;
				membre.m_strNomMembre = "mWD_fromAddress";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "fromAddress";
				membre.m_bSerialisable = true;
				break;
			case 3 :
				membre.m_refMembre = mWD_toAddress;
				membre.m_strNomMembre = "mWD_toAddress";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "toAddress";
				membre.m_bSerialisable = true;
				break;
			case 4 :
				membre.m_refMembre = mWD_description;
				membre.m_strNomMembre = "mWD_description";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "description";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = mWD_contactName;
				membre.m_strNomMembre = "mWD_contactName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "contactName";
				membre.m_bSerialisable = true;
				break;
			case 6 :
				membre.m_refMembre = mWD_contactNumber;
				membre.m_strNomMembre = "mWD_contactNumber";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "contactNumber";
				membre.m_bSerialisable = true;
				break;
			case 7 :
				membre.m_refMembre = mWD_additionalContactName;
				membre.m_strNomMembre = "mWD_additionalContactName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "additionalContactName";
				membre.m_bSerialisable = true;
				break;
			case 8 :
				membre.m_refMembre = mWD_additionalContactNumber;
				membre.m_strNomMembre = "mWD_additionalContactNumber";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "additionalContactNumber";
				membre.m_bSerialisable = true;
				break;
			case 9 :
				membre.m_refMembre = mWD_movedDate;
				membre.m_strNomMembre = "mWD_movedDate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "movedDate";
				membre.m_bSerialisable = true;
				break;
			case 10 :
				membre.m_refMembre = mWD_totalRate;
				membre.m_strNomMembre = "mWD_totalRate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "totalRate";
				membre.m_bSerialisable = true;
				break;
			case 11 :
				membre.m_refMembre = mWD_startDate;
				membre.m_strNomMembre = "mWD_startDate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "startDate";
				membre.m_bSerialisable = true;
				break;
			case 12 :
				membre.m_refMembre = mWD_endDate;
				membre.m_strNomMembre = "mWD_endDate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "endDate";
				membre.m_bSerialisable = true;
				break;
			case 13 :
				membre.m_refMembre = mWD_payment_method;
				membre.m_strNomMembre = "mWD_payment_method";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "payment_method";
				membre.m_bSerialisable = true;
				break;
			default :
				// Indices beyond this structure's 14 fields are rebased for the parent, so index
				// 14 becomes parent index 0 and index 16 becomes 2. Adding a field means adding a
				// case and raising this 14.
				bTrouve = super.getMembreByIndex(nIndice - 14, membre);
		}
		return bTrouve;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is 0 because this structure declares no properties, so property index 0 is
		// the parent's first.
		return super.getProprieteByIndex(nIndice + 0);
	}

}
