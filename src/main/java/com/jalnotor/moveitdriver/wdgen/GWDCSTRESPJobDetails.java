/*
 * Holds the reply to a job-details request as a structure: mostly text fields, one integer field,
 * and two arrays of nested records for extra services and extra addresses. The runtime reaches
 * each member either by its lowercase name through getMembreByName or by position through
 * getMembreByIndex, and both cover the same 28 fields. The positional lookup also reports each
 * member's Java field name, its mixed-case name and that it is serialisable. Anything this class
 * does not match is passed to the WDStructure base, so base members follow this class's own.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTRESPJobDetails
  extends WDStructure
{
  /**
   * Every member is typed as WDObjet so the lookups can return any of them uniformly; each is
   * created by its initialiser, so none is null after construction.
   */
  public WDObjet mWD_success = new WDChaineA();
  public WDObjet mWD_toAddress = new WDChaineA();
  public WDObjet mWD_fromAddress = new WDChaineA();
  public WDObjet mWD_toLat = new WDChaineA();
  public WDObjet mWD_toLng = new WDChaineA();
  public WDObjet mWD_fromLat = new WDChaineA();
  public WDObjet mWD_fromLng = new WDChaineA();
  public WDObjet mWD_estimatedBaseRate = new WDChaineA();
  public WDObjet mWD_estimatedTotalRate = new WDChaineA();
  /**
   * Unlike its text neighbour estimatedTotalRate, this member holds an integer, so values written
   * to it go through integer rather than string conversion.
   */
  public WDObjet mWD_estimatedTotalRatea = new WDEntier();
  public WDObjet mWD_distance = new WDChaineA();
  public WDObjet mWD_duration = new WDChaineA();
  public WDObjet mWD_add_stops = new WDChaineA();
  public WDObjet mWD_description = new WDChaineA();
  public WDObjet mWD_comments = new WDChaineA();
  public WDObjet mWD_contactName = new WDChaineA();
  public WDObjet mWD_contactNumber = new WDChaineA();
  public WDObjet mWD_additionalContactName = new WDChaineA();
  public WDObjet mWD_additionalContactNumber = new WDChaineA();
  public WDObjet mWD_additionalInfo = new WDChaineA();
  public WDObjet mWD_jobStatus = new WDChaineA();
  /**
   * Array of GWDCARR_ADD_SERVICE records; the anonymous allocator builds a fresh element on each
   * creerInstance call, so elements never share state.
   */
  public WDObjet mWD_AdditionalServices = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
  {
    public WDObjet creerInstance()
    {
      return new GWDCARR_ADD_SERVICE();
    }
    
    // Must name the same class that creerInstance instantiates; change both together if the
    // element type changes.
    public Class getClasseWD()
    {
      return GWDCARR_ADD_SERVICE.class;
    }
    
    public boolean isDynamique()
    {
      return false;
    }
    
    // Returns the same type code as the additionalAddress allocator below, since both arrays hold
    // structure elements.
    public int getTypeWL()
    {
      return 36;
    }
  });
  /**
   * Same array setup as AdditionalServices, but the allocator produces GWDCARR_ADD_ADDRESS
   * elements.
   */
  public WDObjet mWD_additionalAddress = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
  {
    public WDObjet creerInstance()
    {
      return new GWDCARR_ADD_ADDRESS();
    }
    
    public Class getClasseWD()
    {
      return GWDCARR_ADD_ADDRESS.class;
    }
    
    public boolean isDynamique()
    {
      return false;
    }
    
    public int getTypeWL()
    {
      return 36;
    }
  });
  public WDObjet mWD_payMethod = new WDChaineA();
  public WDObjet mWD_SearchTime = new WDChaineA();
  public WDObjet mWD_ExpectedDate = new WDChaineA();
  public WDObjet mWD_additionalGoods = new WDChaineA();
  public WDObjet mWD_error = new WDChaineA();
  
  /**
   * Nothing to initialise here: all state comes from the field initialisers above.
   */
  public GWDCSTRESPJobDetails() {}
  
  /**
   * Maps a member name to its field with case-sensitive equals checks, so the keys are all
   * lowercase and a caller must lowercase first: "toaddress" returns mWD_toAddress, while
   * "toAddress" matches nothing here and goes to the base class.
   */
  protected WDObjet getMembreByName(String sNomMembre)
  {
    // The chain tests names in field order and stops at the first match; a new field needs its own
    // lowercase test before the final super call, or it becomes reachable only by index.
    return 
      sNomMembre.equals("success") ? this.mWD_success : sNomMembre.equals("toaddress") ? this.mWD_toAddress : sNomMembre.equals("fromaddress") ? this.mWD_fromAddress : sNomMembre.equals("tolat") ? this.mWD_toLat : sNomMembre.equals("tolng") ? this.mWD_toLng : sNomMembre.equals("fromlat") ? this.mWD_fromLat : sNomMembre.equals("fromlng") ? this.mWD_fromLng : sNomMembre.equals("estimatedbaserate") ? this.mWD_estimatedBaseRate : sNomMembre.equals("estimatedtotalrate") ? this.mWD_estimatedTotalRate : sNomMembre.equals("estimatedtotalratea") ? this.mWD_estimatedTotalRatea : sNomMembre.equals("distance") ? this.mWD_distance : sNomMembre.equals("duration") ? this.mWD_duration : sNomMembre.equals("add_stops") ? this.mWD_add_stops : sNomMembre.equals("description") ? this.mWD_description : sNomMembre.equals("comments") ? this.mWD_comments : sNomMembre.equals("contactname") ? this.mWD_contactName : sNomMembre.equals("contactnumber") ? this.mWD_contactNumber : sNomMembre.equals("additionalcontactname") ? this.mWD_additionalContactName : sNomMembre.equals("additionalcontactnumber") ? this.mWD_additionalContactNumber : sNomMembre.equals("additionalinfo") ? this.mWD_additionalInfo : sNomMembre.equals("jobstatus") ? this.mWD_jobStatus : sNomMembre.equals("additionalservices") ? this.mWD_AdditionalServices : sNomMembre.equals("additionaladdress") ? this.mWD_additionalAddress : sNomMembre.equals("paymethod") ? this.mWD_payMethod : sNomMembre.equals("searchtime") ? this.mWD_SearchTime : sNomMembre.equals("expecteddate") ? this.mWD_ExpectedDate : sNomMembre.equals("additionalgoods") ? this.mWD_additionalGoods : sNomMembre.equals("error") ? this.mWD_error : super.getMembreByName(sNomMembre);
  }
  
  /**
   * Fills the caller's Membre descriptor for position nIndice and returns true for positions 0 to
   * 27, which belong to this class.
   */
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
  {
    boolean retour = true;
    // Case numbers follow the field declaration order; keep them contiguous, since the default
    // branch assumes exactly 28 local members.
    switch (nIndice)
    {
    case 0: 
      // m_strNomMembre is the Java field name and m_strNomMembreWL the mixed-case member name,
      // unlike the lowercase keys used by getMembreByName; every member is reported non-static and
      // serialisable.
      membre.m_refMembre = this.mWD_success;
      membre.m_strNomMembre = "mWD_success";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "success";
      membre.m_bSerialisable = true;
      break;
    case 1: 
      membre.m_refMembre = this.mWD_toAddress;
      membre.m_strNomMembre = "mWD_toAddress";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "toAddress";
      membre.m_bSerialisable = true;
      break;
    case 2: 
      membre.m_refMembre = this.mWD_fromAddress;
      membre.m_strNomMembre = "mWD_fromAddress";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "fromAddress";
      membre.m_bSerialisable = true;
      break;
    case 3: 
      membre.m_refMembre = this.mWD_toLat;
      membre.m_strNomMembre = "mWD_toLat";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "toLat";
      membre.m_bSerialisable = true;
      break;
    case 4: 
      membre.m_refMembre = this.mWD_toLng;
      membre.m_strNomMembre = "mWD_toLng";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "toLng";
      membre.m_bSerialisable = true;
      break;
    case 5: 
      membre.m_refMembre = this.mWD_fromLat;
      membre.m_strNomMembre = "mWD_fromLat";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "fromLat";
      membre.m_bSerialisable = true;
      break;
    case 6: 
      membre.m_refMembre = this.mWD_fromLng;
      membre.m_strNomMembre = "mWD_fromLng";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "fromLng";
      membre.m_bSerialisable = true;
      break;
    case 7: 
      membre.m_refMembre = this.mWD_estimatedBaseRate;
      membre.m_strNomMembre = "mWD_estimatedBaseRate";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "estimatedBaseRate";
      membre.m_bSerialisable = true;
      break;
    case 8: 
      membre.m_refMembre = this.mWD_estimatedTotalRate;
      membre.m_strNomMembre = "mWD_estimatedTotalRate";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "estimatedTotalRate";
      membre.m_bSerialisable = true;
      break;
    case 9: 
      membre.m_refMembre = this.mWD_estimatedTotalRatea;
      membre.m_strNomMembre = "mWD_estimatedTotalRatea";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "estimatedTotalRatea";
      membre.m_bSerialisable = true;
      break;
    case 10: 
      membre.m_refMembre = this.mWD_distance;
      membre.m_strNomMembre = "mWD_distance";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "distance";
      membre.m_bSerialisable = true;
      break;
    case 11: 
      membre.m_refMembre = this.mWD_duration;
      membre.m_strNomMembre = "mWD_duration";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "duration";
      membre.m_bSerialisable = true;
      break;
    case 12: 
      membre.m_refMembre = this.mWD_add_stops;
      membre.m_strNomMembre = "mWD_add_stops";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "add_stops";
      membre.m_bSerialisable = true;
      break;
    case 13: 
      membre.m_refMembre = this.mWD_description;
      membre.m_strNomMembre = "mWD_description";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "description";
      membre.m_bSerialisable = true;
      break;
    case 14: 
      membre.m_refMembre = this.mWD_comments;
      membre.m_strNomMembre = "mWD_comments";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "comments";
      membre.m_bSerialisable = true;
      break;
    case 15: 
      membre.m_refMembre = this.mWD_contactName;
      membre.m_strNomMembre = "mWD_contactName";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "contactName";
      membre.m_bSerialisable = true;
      break;
    case 16: 
      membre.m_refMembre = this.mWD_contactNumber;
      membre.m_strNomMembre = "mWD_contactNumber";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "contactNumber";
      membre.m_bSerialisable = true;
      break;
    case 17: 
      membre.m_refMembre = this.mWD_additionalContactName;
      membre.m_strNomMembre = "mWD_additionalContactName";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "additionalContactName";
      membre.m_bSerialisable = true;
      break;
    case 18: 
      membre.m_refMembre = this.mWD_additionalContactNumber;
      membre.m_strNomMembre = "mWD_additionalContactNumber";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "additionalContactNumber";
      membre.m_bSerialisable = true;
      break;
    case 19: 
      membre.m_refMembre = this.mWD_additionalInfo;
      membre.m_strNomMembre = "mWD_additionalInfo";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "additionalInfo";
      membre.m_bSerialisable = true;
      break;
    case 20: 
      membre.m_refMembre = this.mWD_jobStatus;
      membre.m_strNomMembre = "mWD_jobStatus";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "jobStatus";
      membre.m_bSerialisable = true;
      break;
    case 21: 
      membre.m_refMembre = this.mWD_AdditionalServices;
      membre.m_strNomMembre = "mWD_AdditionalServices";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "AdditionalServices";
      membre.m_bSerialisable = true;
      break;
    case 22: 
      membre.m_refMembre = this.mWD_additionalAddress;
      membre.m_strNomMembre = "mWD_additionalAddress";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "additionalAddress";
      membre.m_bSerialisable = true;
      break;
    case 23: 
      membre.m_refMembre = this.mWD_payMethod;
      membre.m_strNomMembre = "mWD_payMethod";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "payMethod";
      membre.m_bSerialisable = true;
      break;
    case 24: 
      membre.m_refMembre = this.mWD_SearchTime;
      membre.m_strNomMembre = "mWD_SearchTime";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "SearchTime";
      membre.m_bSerialisable = true;
      break;
    case 25: 
      membre.m_refMembre = this.mWD_ExpectedDate;
      membre.m_strNomMembre = "mWD_ExpectedDate";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "ExpectedDate";
      membre.m_bSerialisable = true;
      break;
    case 26: 
      membre.m_refMembre = this.mWD_additionalGoods;
      membre.m_strNomMembre = "mWD_additionalGoods";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "additionalGoods";
      membre.m_bSerialisable = true;
      break;
    case 27: 
      membre.m_refMembre = this.mWD_error;
      membre.m_strNomMembre = "mWD_error";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "error";
      membre.m_bSerialisable = true;
      break;
    default: 
      // Positions past the local members are renumbered for the base class: index 30 becomes base
      // index 2. Adding a field means adding a case and raising this 28 to match, or base members
      // shift onto the wrong positions.
      retour = super.getMembreByIndex(nIndice - 28, membre);
    }
    return retour;
  }
  
  /**
   * This structure declares no properties of its own, so lookup by name goes straight to the base.
   */
  protected WDPropriete getProprieteByName(String sNomPropriete)
  {
    return super.getProprieteByName(sNomPropriete);
  }
  
  protected WDPropriete getProprieteByIndex(int nIndice)
  {
    // Adding 0 reflects that there are no local properties to skip before base positions start.
    return super.getProprieteByIndex(nIndice + 0);
  }
}
