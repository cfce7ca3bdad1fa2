/*
 * Pairs a nested location structure with a location-type string and makes both reachable through
 * the base structure by name and by index. Unknown names and indices go to the superclass.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCMIgeoloc extends WDStructure
 {
    /**
     * The constructor replaces this placeholder with a new GWDCMIgeolocation, so each instance
     * holds its own latitude/longitude pair.
     */
    public WDObjet mWD_Location=WDVarNonAllouee.ref;
    public WDObjet mWD_Locationtype=new WDChaineA();
    public GWDCMIgeoloc() {
        mWD_Location=new GWDCMIgeolocation();
    }
    @Override
    protected WDObjet getMembreByName(String sNomMembre)
     {
        return sNomMembre.equals("location")?mWD_Location:
        sNomMembre.equals("locationtype")?mWD_Locationtype:
        super.getMembreByName(sNomMembre);
     }
    @Override
    protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
     {
       boolean bTrouve=true;
       switch(nIndice)
        {
         case 0:
          membre.m_refMembre=mWD_Location;
          membre.m_strNomMembre="mWD_Location";
          membre.m_bStatique=false;
          membre.m_strNomMembreWL="Location";
          membre.m_bSerialisable=true;
          break;
         case 1:
          membre.m_refMembre=mWD_Locationtype;
          membre.m_strNomMembre="mWD_Locationtype";
          membre.m_bStatique=false;
          membre.m_strNomMembreWL="Locationtype";
          membre.m_bSerialisable=true;
          break;
         default:
          // Index 2 maps to superclass index 0, so inherited members are numbered after the two
          // declared here.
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
