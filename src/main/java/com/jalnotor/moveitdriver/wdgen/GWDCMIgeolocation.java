/*
 * Stores a latitude and a longitude as two string members and exposes them to the base structure
 * by name and by index. Unlisted names and indices are forwarded to the superclass.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCMIgeolocation extends WDStructure
 {
    /**
     * Both coordinates are kept as strings, not numbers, so any arithmetic on them needs a
     * conversion first.
     */
    public WDObjet mWD_Lat=new WDChaineA();
    public WDObjet mWD_Lng=new WDChaineA();
    public GWDCMIgeolocation() {
    }
    @Override
    protected WDObjet getMembreByName(String sNomMembre)
     {
        return sNomMembre.equals("lat")?mWD_Lat:
        sNomMembre.equals("lng")?mWD_Lng:
        super.getMembreByName(sNomMembre);
     }
    @Override
    protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
     {
       boolean bTrouve=true;
       switch(nIndice)
        {
         case 0:
          membre.m_refMembre=mWD_Lat;
          membre.m_strNomMembre="mWD_Lat";
          membre.m_bStatique=false;
          membre.m_strNomMembreWL="Lat";
          membre.m_bSerialisable=true;
          break;
         case 1:
          membre.m_refMembre=mWD_Lng;
          membre.m_strNomMembre="mWD_Lng";
          membre.m_bStatique=false;
          membre.m_strNomMembreWL="Lng";
          membre.m_bSerialisable=true;
          break;
         default:
          // Indices past 1 are shifted by two for the superclass, so index 2 is looked up there as
          // 0.
          bTrouve=super.getMembreByIndex(nIndice-2,membre);
          break;
        }
       return bTrouve;
     }
    @Override
    protected WDPropriete getProprieteByName(String sNomProp)
     {
        return super.getProprieteByName(sNomProp);
     }
    @Override
    protected WDPropriete getProprieteByIndex(int nIndice)
     {
        return super.getProprieteByIndex(nIndice);
     }
 }
