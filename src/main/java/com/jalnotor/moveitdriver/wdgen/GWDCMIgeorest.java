/*
 * Holds an array of GWDCMIaddress results and a status string, reachable through the base
 * structure by name and by index. The array builds its elements through the attached allocator, so
 * each entry it creates is a new address with its own nested geometry and location.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCMIgeorest extends WDStructure
 {
    /**
     * The allocator tells the array which structure to instantiate for new elements and reports
     * GWDCMIaddress as the element class. isDynamique returns false for these elements.
     */
    public WDObjet mWD_Results=new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur()
    {
        @Override
        public WDObjet creerInstance()
        {
            return new GWDCMIaddress();
        }
        @Override
        public int getTypeWL()
        {
            return 36;
        }
        
        @Override
        public Class getClasseWD()
        {
            return GWDCMIaddress.class;
        }
        @Override
        public boolean isDynamique()
        {
            return false;
        }
    });
    public WDObjet mWD_status=new WDChaineA();
    public GWDCMIgeorest() {
    }
    @Override
    protected WDObjet getMembreByName(String sNomMembre)
     {
        return sNomMembre.equals("results")?mWD_Results:
        sNomMembre.equals("status")?mWD_status:
        super.getMembreByName(sNomMembre);
     }
    @Override
    protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
     {
       boolean bTrouve=true;
       switch(nIndice)
        {
         case 0:
          membre.m_refMembre=mWD_Results;
          membre.m_strNomMembre="mWD_Results";
          membre.m_bStatique=false;
          membre.m_strNomMembreWL="Results";
          membre.m_bSerialisable=true;
          break;
         case 1:
          membre.m_refMembre=mWD_status;
          membre.m_strNomMembre="mWD_status";
          membre.m_bStatique=false;
          membre.m_strNomMembreWL="status";
          membre.m_bSerialisable=true;
          break;
         default:
          // Indices 0 and 1 are the results array and the status. Index 2 onward is passed to the
          // superclass minus two.
          bTrouve=super.getMembreByIndex(nIndice-2,membre);
          break;
        }
       return bTrouve;
     }
    @Override
    protected WDPropriete getProprieteByName(String sNomProp)
     {
        // No properties of its own, so both property lookups only delegate.
        return super.getProprieteByName(sNomProp);
     }
    @Override
    protected WDPropriete getProprieteByIndex(int nIndice)
     {
        return super.getProprieteByIndex(nIndice);
     }
 }
