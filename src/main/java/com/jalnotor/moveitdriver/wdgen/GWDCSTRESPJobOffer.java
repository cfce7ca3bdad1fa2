/*
 * Holds the reply to a job-offer request as five text members (success, message, job status, pay
 * method, error). getMembreByName resolves lowercase names and getMembreByIndex resolves positions
 * 0 to 4, and both fall back to the WDStructure base for anything else.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTRESPJobOffer
  extends WDStructure
{
  public WDObjet mWD_success = new WDChaineA();
  public WDObjet mWD_smessage = new WDChaineA();
  public WDObjet mWD_jobStatus = new WDChaineA();
  public WDObjet mWD_paymethod = new WDChaineA();
  public WDObjet mWD_error = new WDChaineA();
  
  public GWDCSTRESPJobOffer() {}
  
  /**
   * Case-sensitive lowercase matching: "jobstatus" finds mWD_jobStatus, while "jobStatus" is
   * passed on to the base class.
   */
  protected WDObjet getMembreByName(String sNomMembre)
  {
    return 
      sNomMembre.equals("success") ? this.mWD_success : sNomMembre.equals("smessage") ? this.mWD_smessage : sNomMembre.equals("jobstatus") ? this.mWD_jobStatus : sNomMembre.equals("paymethod") ? this.mWD_paymethod : sNomMembre.equals("error") ? this.mWD_error : super.getMembreByName(sNomMembre);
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
      membre.m_refMembre = this.mWD_error;
      membre.m_strNomMembre = "mWD_error";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "error";
      membre.m_bSerialisable = true;
      break;
    default: 
      // Base members start after the five local ones, so index 7 becomes base index 2; keep this 5
      // equal to the number of cases above.
      retour = super.getMembreByIndex(nIndice - 5, membre);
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
