/*
 * Carries six WDChaineA values: the same first three members as the other POST structures, then
 * longitude, latitude and a vehicle identifier. It exposes them to the WDStructure base by
 * lowercase name and by positions 0 to 5. Unmatched names, and indices from 6 upward shifted down
 * by 6, are resolved by the superclass. No properties are added, so both property lookups defer to
 * the base.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTDRIVERLOC extends WDStructure 
{
  public WDObjet mWD_ProcedureName = new WDChaineA();
  public WDObjet mWD_username = new WDChaineA();
  public WDObjet mWD_password = new WDChaineA();
  /**
   * Longitude and latitude are held as WDChaineA strings rather than a numeric type, and both
   * start as fresh, separate objects for each instance.
   */
  public WDObjet mWD_longitude = new WDChaineA();
  public WDObjet mWD_latitude = new WDChaineA();
  public WDObjet mWD_vehicleID = new WDChaineA();
  
  public GWDCSTPOSTDRIVERLOC()
  {
  }
  /**
   * Compares with equals against lowercase keys, so mWD_vehicleID is found only by "vehicleid" and
   * not by "vehicleID". A null name throws NullPointerException on the first comparison.
   */
  @Override
  protected WDObjet getMembreByName(String sNomMembre)
  {
    WDObjet wdMembre = null;
    if (sNomMembre.equals("procedurename"))
    {
      wdMembre = mWD_ProcedureName;
    }
    else if (sNomMembre.equals("username"))
    {
      wdMembre = mWD_username;
    }
    else if (sNomMembre.equals("password"))
    {
      wdMembre = mWD_password;
    }
    else if (sNomMembre.equals("longitude"))
    {
      wdMembre = mWD_longitude;
    }
    else if (sNomMembre.equals("latitude"))
    {
      wdMembre = mWD_latitude;
    }
    else if (sNomMembre.equals("vehicleid"))
    {
      wdMembre = mWD_vehicleID;
    }
    else
    {
      wdMembre = super.getMembreByName(sNomMembre);
    }
    return wdMembre;
  }
  /**
   * Fills the supplied Membre in place for positions 0 to 5, following field declaration order,
   * and returns true for those positions.
   */
  @Override
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre wdMembre)
  {
    boolean bOk = true;
    switch(nIndice)
    {
    case 0 :
      wdMembre.m_refMembre = mWD_ProcedureName;
      wdMembre.m_strNomMembre = "mWD_ProcedureName";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "ProcedureName";
      wdMembre.m_bSerialisable = true;
      break;
    case 1 :
      wdMembre.m_refMembre = mWD_username;
      wdMembre.m_strNomMembre = "mWD_username";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "username";
      wdMembre.m_bSerialisable = true;
      break;
    case 2 :
      wdMembre.m_refMembre = mWD_password;
      wdMembre.m_strNomMembre = "mWD_password";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "password";
      wdMembre.m_bSerialisable = true;
      break;
    // Longitude comes before latitude in this ordering, so a caller reading by position gets
    // position 3 as longitude and position 4 as latitude.
    case 3 :
      wdMembre.m_refMembre = mWD_longitude;
      wdMembre.m_strNomMembre = "mWD_longitude";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "longitude";
      wdMembre.m_bSerialisable = true;
      break;
    case 4 :
      wdMembre.m_refMembre = mWD_latitude;
      wdMembre.m_strNomMembre = "mWD_latitude";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "latitude";
      wdMembre.m_bSerialisable = true;
      break;
    case 5 :
      wdMembre.m_refMembre = mWD_vehicleID;
      wdMembre.m_strNomMembre = "mWD_vehicleID";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "vehicleID";
      wdMembre.m_bSerialisable = true;
      break;
    default:
      // Six own members, so base members start at index 6; e.g. index 8 asks the superclass for
      // its member 2. Adding a field requires a new case and a larger offset here.
      bOk = super.getMembreByIndex(nIndice - 6, wdMembre);
      break;
    }
    return bOk;
  }
  @Override
  protected WDPropriete getProprieteByName(String sNomPropriete)
  {
    return super.getProprieteByName(sNomPropriete);
  }
  @Override
  protected WDPropriete getProprieteByIndex(int nIndice)
  {
    // The offset stays zero because no properties are declared ahead of the base ones.
    return super.getProprieteByIndex(nIndice + 0);
  }
}
