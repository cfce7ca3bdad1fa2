/*
 * Carries four WDChaineA values, with the same first three members and lookup scheme as
 * GWDCSTPOSTAccDecJobOffer plus one more. Name lookup uses lowercase keys and position lookup
 * covers 0 to 3. Everything else, including indices shifted down by 4, goes to the superclass, and
 * no properties are added.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTCancelJob extends WDStructure 
{
  public WDObjet mWD_ProcedureName = new WDChaineA();
  public WDObjet mWD_username = new WDChaineA();
  public WDObjet mWD_password = new WDChaineA();
  /**
   * The one member beyond the shared three. Its name key is "mcjid", all lowercase, and its
   * position is 3.
   */
  public WDObjet mWD_mcjId = new WDChaineA();
  
  public GWDCSTPOSTCancelJob()
  {
  }
  /**
   * Exact, case-sensitive match against lowercase keys; an unknown name falls through to the
   * superclass, and a null name throws NullPointerException.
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
    else if (sNomMembre.equals("mcjid"))
    {
      wdMembre = mWD_mcjId;
    }
    else
    {
      wdMembre = super.getMembreByName(sNomMembre);
    }
    return wdMembre;
  }
  /**
   * Writes into the supplied Membre for positions 0 to 3 and returns true for them; the Java name
   * keeps the mWD_ prefix while m_strNomMembreWL drops it.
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
    case 3 :
      wdMembre.m_refMembre = mWD_mcjId;
      wdMembre.m_strNomMembre = "mWD_mcjId";
      wdMembre.m_bStatique = false;
      wdMembre.m_strNomMembreWL = "mcjId";
      wdMembre.m_bSerialisable = true;
      break;
    default:
      // With four own members the base's numbering starts at index 4, e.g. index 6 asks the
      // superclass for its member 2. This offset must match the case count.
      bOk = super.getMembreByIndex(nIndice - 4, wdMembre);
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
    // No properties precede the base ones, so the index passes through unchanged.
    return super.getProprieteByIndex(nIndice + 0);
  }
}
