/*
 * Holds a formatted address string and a nested geometry structure. It reports both to the runtime
 * base structure by name and by index, and defers everything else to the superclass.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCMIaddress extends WDStructure
 {
    public WDObjet mWD_formatted_address=new WDChaineA();
    /**
     * Starts as the unallocated placeholder. Field initialisers run before the constructor body,
     * which then replaces it with a fresh GWDCMIgeoloc, so every address owns its own geometry
     * object.
     */
    public WDObjet mWD_Geometry=WDVarNonAllouee.ref;
    public GWDCMIaddress() {
        mWD_Geometry=new GWDCMIgeoloc();
    }
    @Override
    protected WDObjet getMembreByName(String sNomMembre)
     {
        return sNomMembre.equals("formatted_address")?mWD_formatted_address:
        sNomMembre.equals("geometry")?mWD_Geometry:
        super.getMembreByName(sNomMembre);
     }
    @Override
    protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
     {
       boolean bTrouve=true;
       switch(nIndice)
        {
         case 0:
          membre.m_refMembre=mWD_formatted_address;
          membre.m_strNomMembre="mWD_formatted_address";
          membre.m_bStatique=false;
          membre.m_strNomMembreWL="formatted_address";
          membre.m_bSerialisable=true;
          break;
         case 1:
          membre.m_refMembre=mWD_Geometry;
          membre.m_strNomMembre="mWD_Geometry";
          membre.m_bStatique=false;
          membre.m_strNomMembreWL="Geometry";
          membre.m_bSerialisable=true;
          break;
         default:
          // Only indices 0 and 1 belong here. Index 2 and above reach the superclass reduced by
          // two, so index 3 becomes 1.
          bTrouve=super.getMembreByIndex(nIndice-2,membre);
          break;
        }
       return bTrouve;
     }
    @Override
    protected WDPropriete getProprieteByName(String sNomProp)
     {
        // Declares no properties of its own, so both property lookups go straight to the
        // superclass.
        return super.getProprieteByName(sNomProp);
     }
    @Override
    protected WDPropriete getProprieteByIndex(int nIndice)
     {
        return super.getProprieteByIndex(nIndice);
     }
 }
