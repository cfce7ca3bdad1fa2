/*
 * Holds twenty-four public values as one record and lets the WDStructure base reach each of them
 * either by a lowercase name or by a position. getMembreByName and getMembreByIndex cover the same
 * fields in declaration order. Each hands anything it does not recognise to the superclass, so the
 * base's own members are numbered after these. Every field is a WDChaineA except mWD_sPricea,
 * which is a WDEntier. No properties are added, so both property lookups simply defer to the
 * superclass.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCSTMIJC extends WDStructure 
{
  /**
   * Each instance gets its own value objects here, and both lookups return these exact references
   * rather than copies, so a caller that changes a returned object changes this record's field.
   */
  public WDObjet mWD_sVehicle = new WDChaineA();
  public WDObjet mWD_sCurrentCountry = new WDChaineA();
  public WDObjet mWD_sCurrentcity = new WDChaineA();
  public WDObjet mWD_sFromAddress = new WDChaineA();
  public WDObjet mWD_sFromCity = new WDChaineA();
  public WDObjet mWD_sFromLat = new WDChaineA();
  public WDObjet mWD_sFromLng = new WDChaineA();
  public WDObjet mWD_sToAddress = new WDChaineA();
  public WDObjet mWD_sToCity = new WDChaineA();
  public WDObjet mWD_sToLat = new WDChaineA();
  public WDObjet mWD_sToLng = new WDChaineA();
  public WDObjet mWD_sGoodType = new WDChaineA();
  public WDObjet mWD_sGoodDesc = new WDChaineA();
  public WDObjet mWD_sPContactPerson = new WDChaineA();
  public WDObjet mWD_sPContactNumber = new WDChaineA();
  public WDObjet mWD_sSContactPerson = new WDChaineA();
  public WDObjet mWD_sSContactNumber = new WDChaineA();
  public WDObjet mWD_sPrice = new WDChaineA();
  /**
   * mWD_sPricea is the only integer-typed member; the other twenty-three start as WDChaineA. Code
   * that walks members by position should therefore not assume every value is a string.
   */
  public WDObjet mWD_sPricea = new WDEntier();
  public WDObjet mWD_sPrices = new WDChaineA();
  public WDObjet mWD_sPricas = new WDChaineA();
  public WDObjet mWD_sDuration = new WDChaineA();
  public WDObjet mWD_sDistance = new WDChaineA();
  public WDObjet mWD_sPayMethod = new WDChaineA();
  
  /**
   * Nothing to do here, because every field is already initialised by its declaration before the
   * constructor body runs.
   */
  public GWDCSTMIJC()
  {
  }
  /**
   * Compares the requested name with equals against fixed lowercase keys, so the match is
   * case-sensitive: "sfromcity" finds mWD_sFromCity, but "sFromCity" matches nothing here and goes
   * to the superclass. A null name throws NullPointerException at the first equals call.
   */
  @Override
  protected WDObjet getMembreByName(String sNomMembre)
  {
    WDObjet wdMembre = null;
    // Each key is the m_strNomMembreWL name in lower case, e.g. sPContactPerson becomes
    // "spcontactperson". A new field needs a key written the same way, plus a matching case in
    // getMembreByIndex.
    if (sNomMembre.equals("svehicle"))
    {
      wdMembre = mWD_sVehicle;
    }
    else if (sNomMembre.equals("scurrentcountry"))
    {
      wdMembre = mWD_sCurrentCountry;
    }
    else if (sNomMembre.equals("scurrentcity"))
    {
      wdMembre = mWD_sCurrentcity;
    }
    else if (sNomMembre.equals("sfromaddress"))
    {
      wdMembre = mWD_sFromAddress;
    }
    else if (sNomMembre.equals("sfromcity"))
    {
      wdMembre = mWD_sFromCity;
    }
    else if (sNomMembre.equals("sfromlat"))
    {
      wdMembre = mWD_sFromLat;
    }
    else if (sNomMembre.equals("sfromlng"))
    {
      wdMembre = mWD_sFromLng;
    }
    else if (sNomMembre.equals("stoaddress"))
    {
      wdMembre = mWD_sToAddress;
    }
    else if (sNomMembre.equals("stocity"))
    {
      wdMembre = mWD_sToCity;
    }
    else if (sNomMembre.equals("stolat"))
    {
      wdMembre = mWD_sToLat;
    }
    else if (sNomMembre.equals("stolng"))
    {
      wdMembre = mWD_sToLng;
    }
    else if (sNomMembre.equals("sgoodtype"))
    {
      wdMembre = mWD_sGoodType;
    }
    else if (sNomMembre.equals("sgooddesc"))
    {
      wdMembre = mWD_sGoodDesc;
    }
    else if (sNomMembre.equals("spcontactperson"))
    {
      wdMembre = mWD_sPContactPerson;
    }
    else if (sNomMembre.equals("spcontactnumber"))
    {
      wdMembre = mWD_sPContactNumber;
    }
    else if (sNomMembre.equals("sscontactperson"))
    {
      wdMembre = mWD_sSContactPerson;
    }
    else if (sNomMembre.equals("sscontactnumber"))
    {
      wdMembre = mWD_sSContactNumber;
    }
    else if (sNomMembre.equals("sprice"))
    {
      wdMembre = mWD_sPrice;
    }
    else if (sNomMembre.equals("spricea"))
    {
      wdMembre = mWD_sPricea;
    }
    else if (sNomMembre.equals("sprices"))
    {
      wdMembre = mWD_sPrices;
    }
    else if (sNomMembre.equals("spricas"))
    {
      wdMembre = mWD_sPricas;
    }
    else if (sNomMembre.equals("sduration"))
    {
      wdMembre = mWD_sDuration;
    }
    else if (sNomMembre.equals("sdistance"))
    {
      wdMembre = mWD_sDistance;
    }
    else if (sNomMembre.equals("spaymethod"))
    {
      wdMembre = mWD_sPayMethod;
    }
    else
    {
      // Names not listed above, including those of the base structure's own members, are resolved
      // by the superclass, whose answer is returned unchanged.
      wdMembre = super.getMembreByName(sNomMembre);
    }
    return wdMembre;
  }
  /**
   * Fills the caller-supplied Membre in place rather than returning a new object, and reports true
   * for positions 0 to 23. The case order follows the field declaration order.
   */
  @Override
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre wdMembre)
  {
    boolean bOk = true;
    switch(nIndice)
    {
    case 0 :
      // Each case records four things: the field object itself, its Java name, and the same name
      // without the mWD_ prefix, and it marks the member as non-static and serialisable.
      wdMembre.m_refMembre = mWD_sVehicle;
      wdMembre.m_strNomMembre = "mWD_sVehicle";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sVehicle";
      wdMembre.m_bSerialisable = true;
      break;
    case 1 :
      wdMembre.m_refMembre = mWD_sCurrentCountry;
      wdMembre.m_strNomMembre = "mWD_sCurrentCountry";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sCurrentCountry";
      wdMembre.m_bSerialisable = true;
      break;
    case 2 :
      wdMembre.m_refMembre = mWD_sCurrentcity;
      wdMembre.m_strNomMembre = "mWD_sCurrentcity";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sCurrentcity";
      wdMembre.m_bSerialisable = true;
      break;
    case 3 :
      wdMembre.m_refMembre = mWD_sFromAddress;
      wdMembre.m_strNomMembre = "mWD_sFromAddress";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sFromAddress";
      wdMembre.m_bSerialisable = true;
      break;
    case 4 :
      wdMembre.m_refMembre = mWD_sFromCity;
      wdMembre.m_strNomMembre = "mWD_sFromCity";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sFromCity";
      wdMembre.m_bSerialisable = true;
      break;
    case 5 :
      wdMembre.m_refMembre = mWD_sFromLat;
      wdMembre.m_strNomMembre = "mWD_sFromLat";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sFromLat";
      wdMembre.m_bSerialisable = true;
      break;
    case 6 :
      wdMembre.m_refMembre = mWD_sFromLng;
      wdMembre.m_strNomMembre = "mWD_sFromLng";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sFromLng";
      wdMembre.m_bSerialisable = true;
      break;
    case 7 :
      wdMembre.m_refMembre = mWD_sToAddress;
      wdMembre.m_strNomMembre = "mWD_sToAddress";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sToAddress";
      wdMembre.m_bSerialisable = true;
      break;
    case 8 :
      wdMembre.m_refMembre = mWD_sToCity;
      wdMembre.m_strNomMembre = "mWD_sToCity";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sToCity";
      wdMembre.m_bSerialisable = true;
      break;
    case 9 :
      wdMembre.m_refMembre = mWD_sToLat;
      wdMembre.m_strNomMembre = "mWD_sToLat";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sToLat";
      wdMembre.m_bSerialisable = true;
      break;
    case 10 :
      wdMembre.m_refMembre = mWD_sToLng;
      wdMembre.m_strNomMembre = "mWD_sToLng";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sToLng";
      wdMembre.m_bSerialisable = true;
      break;
    case 11 :
      wdMembre.m_refMembre = mWD_sGoodType;
      wdMembre.m_strNomMembre = "mWD_sGoodType";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sGoodType";
      wdMembre.m_bSerialisable = true;
      break;
    case 12 :
      wdMembre.m_refMembre = mWD_sGoodDesc;
      wdMembre.m_strNomMembre = "mWD_sGoodDesc";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sGoodDesc";
      wdMembre.m_bSerialisable = true;
      break;
    case 13 :
      wdMembre.m_refMembre = mWD_sPContactPerson;
      wdMembre.m_strNomMembre = "mWD_sPContactPerson";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sPContactPerson";
      wdMembre.m_bSerialisable = true;
      break;
    case 14 :
      wdMembre.m_refMembre = mWD_sPContactNumber;
      wdMembre.m_strNomMembre = "mWD_sPContactNumber";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sPContactNumber";
      wdMembre.m_bSerialisable = true;
      break;
    case 15 :
      wdMembre.m_refMembre = mWD_sSContactPerson;
      wdMembre.m_strNomMembre = "mWD_sSContactPerson";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sSContactPerson";
      wdMembre.m_bSerialisable = true;
      break;
    case 16 :
      wdMembre.m_refMembre = mWD_sSContactNumber;
      wdMembre.m_strNomMembre = "mWD_sSContactNumber";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sSContactNumber";
      wdMembre.m_bSerialisable = true;
      break;
    case 17 :
      wdMembre.m_refMembre = mWD_sPrice;
      wdMembre.m_strNomMembre = "mWD_sPrice";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sPrice";
      wdMembre.m_bSerialisable = true;
      break;
    case 18 :
      // Position 18 hands out the WDEntier field, the one entry whose value is not a WDChaineA.
      wdMembre.m_refMembre = mWD_sPricea;
      wdMembre.m_strNomMembre = "mWD_sPricea";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sPricea";
      wdMembre.m_bSerialisable = true;
      break;
    case 19 :
      wdMembre.m_refMembre = mWD_sPrices;
      wdMembre.m_strNomMembre = "mWD_sPrices";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sPrices";
      wdMembre.m_bSerialisable = true;
      break;
    case 20 :
      wdMembre.m_refMembre = mWD_sPricas;
      wdMembre.m_strNomMembre = "mWD_sPricas";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sPricas";
      wdMembre.m_bSerialisable = true;
      break;
    case 21 :
      wdMembre.m_refMembre = mWD_sDuration;
      wdMembre.m_strNomMembre = "mWD_sDuration";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sDuration";
      wdMembre.m_bSerialisable = true;
      break;
    case 22 :
      wdMembre.m_refMembre = mWD_sDistance;
      wdMembre.m_strNomMembre = "mWD_sDistance";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sDistance";
      wdMembre.m_bSerialisable = true;
      break;
    case 23 :
      wdMembre.m_refMembre = mWD_sPayMethod;
      wdMembre.m_strNomMembre = "mWD_sPayMethod";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "sPayMethod";
      wdMembre.m_bSerialisable = true;
      break;
    default:
      // Positions past the twenty-four own fields are renumbered for the superclass by subtracting
      // 24, e.g. index 25 asks the base for its member 1; a negative index is shifted the same
      // way. Adding a field means adding a case and raising this offset, or base members will be
      // numbered wrongly.
      bOk = super.getMembreByIndex(nIndice - 24, wdMembre);
      break;
    }
    // True for the cases above; in the default branch, whatever the superclass reported for the
    // shifted index.
    return bOk;
  }
  /**
   * No properties are declared in this structure, so a property lookup by name goes straight to
   * the superclass.
   */
  @Override
  protected WDPropriete getProprieteByName(String sNomPropriete)
  {
    return super.getProprieteByName(sNomPropriete);
  }
  @Override
  protected WDPropriete getProprieteByIndex(int nIndice)
  {
    // The offset is zero because this structure puts no properties ahead of the base ones, so the
    // index is passed on unchanged.
    return super.getProprieteByIndex(nIndice + 0);
  }
}
