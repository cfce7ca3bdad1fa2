/*
 * Holds four strings, success, vehicleStatus, vehicles and error, as a runtime structure.
 * getMembreByName and getMembreByIndex return the same four field objects, by lowercase name or by
 * position 0 to 3 in declaration order, and hand anything else to the WDStructure base.
 */
package com.jalnotor.moveitdriver.wdgen;

class GWDCSTRESPChangeVehicle
		extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_success;
	public fr.pcsoft.wdjava.core.WDObjet mWD_vehicleStatus;
	public fr.pcsoft.wdjava.core.WDObjet mWD_vehicles;
	public fr.pcsoft.wdjava.core.WDObjet mWD_error;
	
	public GWDCSTRESPChangeVehicle()
	{
		super();
		this.mWD_success = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_vehicleStatus = new fr.pcsoft.wdjava.core.types.WDChaineA();
		// vehicles is one WDChaineA, not an array type, so it holds a single text value.
		this.mWD_vehicles = new fr.pcsoft.wdjava.core.types.WDChaineA();
		this.mWD_error = new fr.pcsoft.wdjava.core.types.WDChaineA();
	}
	/**
	 * Matching is case-sensitive on lowercase keys: "vehiclestatus" finds mWD_vehicleStatus, while
	 * "vehicleStatus" reaches the base; a null name throws NullPointerException.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		return 
			sNomMembre.equals("success") ? this.mWD_success : 
			sNomMembre.equals("vehiclestatus") ? this.mWD_vehicleStatus : 
			sNomMembre.equals("vehicles") ? this.mWD_vehicles : 
			sNomMembre.equals("error") ? this.mWD_error : super.getMembreByName(sNomMembre) ;
	}
	@Override
	protected boolean getMembreByIndex(int intMember, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(intMember)
		{
			case 0 :
				membre.m_refMembre = this.mWD_success;
				membre.m_strNomMembre = "mWD_success";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "success";
				membre.m_bSerialisable = true;
				break;
			case 1 :
				membre.m_refMembre = this.mWD_vehicleStatus;
				membre.m_strNomMembre = "mWD_vehicleStatus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "vehicleStatus";
				membre.m_bSerialisable = true;
				break;
			case 2 :
				membre.m_refMembre = this.mWD_vehicles;
				membre.m_strNomMembre = "mWD_vehicles";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "vehicles";
				membre.m_bSerialisable = true;
				break;
			case 3 :
				membre.m_refMembre = this.mWD_error;
				membre.m_strNomMembre = "mWD_error";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "error";
				membre.m_bSerialisable = true;
				break;
			// Past the four members, the index drops by 4 for the base, so index 6 asks for base
			// member 2; keep 4 equal to the number of cases.
			default:
				bTrouve = super.getMembreByIndex(intMember - 4,membre);
		}
		return bTrouve;
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	/**
	 * No properties are declared here, so the index passes through unchanged.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int intProp)
	{
		return super.getProprieteByIndex(intProp + 0);
	}
}
