/*
 * Asks the server which environment the installed app version belongs to, then switches shared
 * settings to match. It fills a shared request structure with the procedure name, app version and
 * source, serialises it into a buffer and posts it as JSON to the current base URL. A successful
 * reply is deserialised into the shared response structure. It marks the version as checked, sets
 * the environment to TEST or LIVE and replaces baseURL2 with the returned URL, so requests made
 * after this one go to the new address.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

class GWDCPCOL_Environment extends WDCollProcAndroid
 {
    public static void fWD_check_Version()
     {
       // Paired with finExecProcGlobale in the finally block, so the procedure context is closed
       // even when an exception escapes.
       initExecProcGlobale("Check_Version");
       try
        {
          WDObjet vWD_buf=new WDBuffer();
          WDObjet vWD_cMyRequest=WDVarNonAllouee.ref;
          WDObjet vWD_cMyResponse=WDVarNonAllouee.ref;
          try
           {
            GWDPPayLoad_Driver_v1.vWD_l_page.setValeur("Check_Version");
            GWDPPayLoad_Driver_v1.vWD_MIPOSTVersion.checkType(GWDCSTPOSTVersion.class).mWD_ProcedureName.setValeur("CONFIG_DATA");
            GWDPPayLoad_Driver_v1.vWD_MIPOSTVersion.checkType(GWDCSTPOSTVersion.class).mWD_Version.setValeur(GWDPPayLoad_Driver_v1.vWD_gsAppVersion);
            GWDPPayLoad_Driver_v1.vWD_MIPOSTVersion.checkType(GWDCSTPOSTVersion.class).mWD_OS.setValeur(GWDPPayLoad_Driver_v1.vWD_gsAppSource);
            WDAPISerialise.serialise(GWDPPayLoad_Driver_v1.vWD_MIPOSTVersion,vWD_buf, 1024);
            vWD_cMyRequest=new WDInstance(new WDHTTPRequete());
            vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPPayLoad_Driver_v1.vWD_baseURL2);
            vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
            vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
            vWD_cMyResponse=new WDInstance(new WDHTTPReponse());
            vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
            // The reply is parsed only when the send set no error flag and returned a non-empty
            // body. Otherwise every global is left as it was, including gbCheckedVersion.
            if(WDObjet.ErreurDetectee.opEgal(false) && vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
             {
               WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.vWD_MIRESPVersion,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
               // When success is not true nothing changes, so the environment and base URL keep
               // their previous values.
               if(GWDPPayLoad_Driver_v1.vWD_MIRESPVersion.checkType(GWDCSTRESPVersion.class).mWD_success.opEgal(true))
                {
                  GWDPPayLoad_Driver_v1.vWD_gbCheckedVersion.setValeur(true);
                  if(GWDPPayLoad_Driver_v1.vWD_MIRESPVersion.checkType(GWDCSTRESPVersion.class).mWD_Database.opEgal("Test"))
                   {
                     GWDPPayLoad_Driver_v1.vWD_gsEnvironment.setValeur("TEST");
                     GWDPPayLoad_Driver_v1.vWD_baseURL2.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPVersion.checkType(GWDCSTRESPVersion.class).mWD_returnedURL);
                     // Each window is painted red only when fenEtat returns 0 for it. After that
                     // the reply's err_msg is shown as a toast.
                     if(WDAPIFenetre.fenEtat(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_LoadingScreens).opEgal(0))
                      GWDPPayLoad_Driver_v1.ms_Project.getWIN_LoadingScreens().mWD_IMG_back_internet.setCouleurFond(WDAPIDessin.rvb(255,0,0).getInt());
                     if(WDAPIFenetre.fenEtat(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_SignIn).opEgal(0))
                      GWDPPayLoad_Driver_v1.ms_Project.getWIN_SignIn().mWD_IMG_Profile1.setCouleurFond(WDAPIDessin.rvb(255,0,0).getInt());
                     WDAPIToast.toastAffiche(GWDPPayLoad_Driver_v1.vWD_MIRESPVersion.checkType(GWDCSTRESPVersion.class).mWD_err_msg.getString(),1,1,1);
                   }
                  else
                   {
                     GWDPPayLoad_Driver_v1.vWD_gsEnvironment.setValeur("LIVE");
                     GWDPPayLoad_Driver_v1.vWD_baseURL2.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPVersion.checkType(GWDCSTRESPVersion.class).mWD_returnedURL);
                   }
                }
             }
           }
          catch(WDException e)
           {
             // The handler receives trace level 2, the runtime's exception description, and the
             // page name set at the start, "Check_Version".
             GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
             GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
           }
        }
       finally
        {
          finExecProcGlobale();
        }
     }
 }
