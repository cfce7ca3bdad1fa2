package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCMI_ROUTES extends WDStructure
 {
    public WDObjet mWD_bounds=new WDChaineA();
    public WDObjet mWD_legs=new WDChaineA();
    public WDObjet mWD_copyrights=new WDChaineA();
    public GWDCMI_ROUTES() {
    }
    @Override
    protected WDObjet getMembreByName(String sNomMembre)
     {
        // Names are compared with String.equals, so matching is case-sensitive: "legs" returns
        // mWD_legs while "Legs" falls through to the superclass lookup.
        return sNomMembre.equals("bounds")?mWD_bounds:
        sNomMembre.equals("legs")?mWD_legs:
        sNomMembre.equals("copyrights")?mWD_copyrights:
        super.getMembreByName(sNomMembre);
     }
    @Override
    protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
     {
       boolean bTrouve=true;
       // Indices 0 to 2 describe this structure's own members. Any higher index is shifted down by
       // three before it reaches the superclass, so index 4 is asked of it as index 1.
       switch(nIndice)
        {
         case 0:
          membre.m_refMembre=mWD_bounds;
          membre.m_strNomMembre="mWD_bounds";
          membre.m_bStatique=false;
          membre.m_strNomMembreWL="bounds";
          membre.m_bSerialisable=true;
          break;
         case 1:
          membre.m_refMembre=mWD_legs;
          membre.m_strNomMembre="mWD_legs";
          membre.m_bStatique=false;
          membre.m_strNomMembreWL="legs";
          membre.m_bSerialisable=true;
          break;
         case 2:
          membre.m_refMembre=mWD_copyrights;
          membre.m_strNomMembre="mWD_copyrights";
          membre.m_bStatique=false;
          membre.m_strNomMembreWL="copyrights";
          membre.m_bSerialisable=true;
          break;
         default:
          bTrouve=super.getMembreByIndex(nIndice-3,membre);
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
