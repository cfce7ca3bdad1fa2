/*
 * Holds the reply to a job action as a structure with a boolean success flag and five text
 * members, including a driver rating. Lowercase names map to fields in getMembreByName, and
 * positions 0 to 5 map to descriptors in getMembreByIndex. Unmatched names and higher positions
 * are handed to the WDStructure base.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTRESPJobResponse
  extends WDStructure
{
  /**
   * Here success is a boolean, whereas the job-details and job-offer replies keep it as text, so
   * reading it goes through boolean conversion.
   */
  public WDObjet mWD_success = new WDBooleen();
  public WDObjet mWD_smessage = new WDChaineA();
  public WDObjet mWD_jobStatus = new WDChaineA();
  public WDObjet mWD_paymethod = new WDChaineA();
  public WDObjet mWD_driver_rating = new WDChaineA();
  public WDObjet mWD_error = new WDChaineA();
  
  public GWDCSTRESPJobResponse() {}
  
  /**
   * Case-sensitive lowercase matching: "driver_rating" finds mWD_driver_rating, while
   * "Driver_Rating" is passed on to the base class.
   */
  protected WDObjet getMembreByName(String sNomMembre)
  {
    return 
      sNomMembre.equals("success") ? this.mWD_success : sNomMembre.equals("smessage") ? this.mWD_smessage : sNomMembre.equals("jobstatus") ? this.mWD_jobStatus : sNomMembre.equals("paymethod") ? this.mWD_paymethod : sNomMembre.equals("driver_rating") ? this.mWD_driver_rating : sNomMembre.equals("error") ? this.mWD_error : super.getMembreByName(sNomMembre);
  }
  
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
  {
    boolean retour = true;
    switch (nIndice)
    {
    case 0: 
      membre.m_refMembre = this.mWD_success;
      membre.m_strNomMembre = "mWD_success";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "success";
      membre.m_bSerialisable = true;
      break;
    case 1: 
      membre.m_refMembre = this.mWD_smessage;
      membre.m_strNomMembre = "mWD_smessage";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "smessage";
      membre.m_bSerialisable = true;
      break;
    case 2: 
      membre.m_refMembre = this.mWD_jobStatus;
      membre.m_strNomMembre = "mWD_jobStatus";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "jobStatus";
      membre.m_bSerialisable = true;
      break;
    case 3: 
      membre.m_refMembre = this.mWD_paymethod;
      membre.m_strNomMembre = "mWD_paymethod";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "paymethod";
      membre.m_bSerialisable = true;
      break;
    case 4: 
      membre.m_refMembre = this.mWD_driver_rating;
      membre.m_strNomMembre = "mWD_driver_rating";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "driver_rating";
      membre.m_bSerialisable = true;
      break;
    case 5: 
      membre.m_refMembre = this.mWD_error;
      membre.m_strNomMembre = "mWD_error";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "error";
      membre.m_bSerialisable = true;
      break;
    default: 
      // Positions past the six local members are renumbered for the base: index 6 becomes base
      // index 0. A new field needs a new case and a matching increase of this 6.
      retour = super.getMembreByIndex(nIndice - 6, membre);
    }
    return retour;
  }
  
  protected WDPropriete getProprieteByName(String sNomPropriete)
  {
    return super.getProprieteByName(sNomPropriete);
  }
  
  protected WDPropriete getProprieteByIndex(int nIndice)
  {
    return super.getProprieteByIndex(nIndice + 0);
  }
}
