/*
 * Three marker click handlers, each of which shows a toast. The start and end markers show the
 * origin and destination addresses from the shared job-details response, and the driver marker
 * shows its own coordinates.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;

class GWDCPCOL_Map extends WDCollProcAndroid
 {
    public static void fWD_startMarkerClick()
     {
       initExecProcGlobale("StartMarkerClick");
       try
        {
          // Reads the shared job-details response at click time, so the toast shows the last
          // details loaded into it.
          WDAPIToast.toastAffiche(new WDChaineA("Origin Address: ").opPlus(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_fromAddress).getString(),1,1,1);
        }
       finally
        {
          finExecProcGlobale();
        }
     }
    public static void fWD_endMarkerClick()
     {
       initExecProcGlobale("EndMarkerClick");
       try
        {
          WDAPIToast.toastAffiche(new WDChaineA("Destination Address: ").opPlus(GWDPPayLoad_Driver_v1.vWD_MIRESPJobDetails.checkType(GWDCSTRESPJobDetails.class).mWD_toAddress).getString(),1,1,1);
        }
       finally
        {
          finExecProcGlobale();
        }
     }
    public static void fWD_driverMarkerClick(WDObjet vWD_MyMark)
     {
       initExecProcGlobale("DriverMarkerClick");
       try
        {
          // Converts the argument to a WDMarqueur so its position properties can be read.
          vWD_MyMark=WDParametre.traiterParametreClasse(vWD_MyMark, 1, false,WDMarqueur.class,111);
          // %1 and %2 are replaced by the latitude and longitude strings, so a marker at 48.85,
          // 2.35 shows "Driver Marker Position: 48.85 N, 2.35 E ".
          WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineA("Driver Marker Position: %1 N, %2 E "),new String[] {vWD_MyMark.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE).getString(),vWD_MyMark.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LONGITUDE).getString()}).getString(),1,1,1);
        }
       finally
        {
          finExecProcGlobale();
        }
     }
 }
