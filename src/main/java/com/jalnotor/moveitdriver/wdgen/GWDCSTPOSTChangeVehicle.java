/*
 * Holds three WDChaineA values in the same layout as GWDCSTPOSTAccDecJobOffer: the same members,
 * lowercase name keys and positions 0 to 2. Unknown names and higher positions go to the
 * superclass, and no properties are added.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTChangeVehicle extends WDStructure 
{
  public WDObjet mWD_ProcedureName = new WDChaineA();
  public WDObjet mWD_username = new WDChaineA();
  public WDObjet mWD_password = new WDChaineA();
  
  public GWDCSTPOSTChangeVehicle()
  {
  }
  /**
   * Case-sensitive lookup: only the lowercase form of a member name matches here, and anything
   * else is answered by the superclass. A null name fails with NullPointerException.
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
   * Sets the referenced field, both names and the static and serialisable flags on the supplied
   * Membre, then returns true.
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
      // Index 3 maps to the base's member 0, e.g. 4 maps to 1; the offset equals the three cases
      // above.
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
    // Unchanged index, since this structure adds no properties.
    return super.getProprieteByIndex(nIndice + 0);
  }
}
