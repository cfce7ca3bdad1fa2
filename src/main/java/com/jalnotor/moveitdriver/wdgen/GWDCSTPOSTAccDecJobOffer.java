/*
 * Carries three WDChaineA values and exposes them to the WDStructure base by lowercase name and by
 * positions 0 to 2. Any other name or position is resolved by the superclass, and no properties
 * are added.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTAccDecJobOffer extends WDStructure 
{
  public WDObjet mWD_ProcedureName = new WDChaineA();
  public WDObjet mWD_username = new WDChaineA();
  public WDObjet mWD_password = new WDChaineA();
  
  public GWDCSTPOSTAccDecJobOffer()
  {
  }
  /**
   * Keys are matched exactly with equals, so "ProcedureName" has to arrive as "procedurename"; a
   * null name throws NullPointerException.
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
    else
    {
      wdMembre = super.getMembreByName(sNomMembre);
    }
    return wdMembre;
  }
  /**
   * Fills the supplied Membre for positions 0 to 2 in field order and returns true for them.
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
    default:
      // Index 3 becomes the base's member 0 and index 5 becomes 2; this offset must stay equal to
      // the number of cases above.
      bOk = super.getMembreByIndex(nIndice - 3, wdMembre);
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
    // Zero offset, because no properties are declared here.
    return super.getProprieteByIndex(nIndice + 0);
  }
}
