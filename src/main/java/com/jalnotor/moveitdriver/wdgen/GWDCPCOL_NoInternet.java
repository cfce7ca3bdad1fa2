/*
 * Checks connectivity and, when the app goes from connected to offline, opens the no-internet
 * child window and stops its own automatic run. fWD_noInternet hands the check to the executor
 * thread as an automatic procedure named NoInternet. fWD_noInternet_autoWX does the work using
 * page, trace and connection variables held on GWDPPayLoad_Driver_v1.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;

class GWDCPCOL_NoInternet extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	// Exécutions automatiques
	public static void fWD_noInternet_autoWX() {
		initExecProcGlobale("NoInternet");
		try
		{
			GWDPPayLoad_Driver_v1.vWD_l_page.setValeur("NoInternet");
				GWDPPayLoad_Driver_v1.vWD_ResConnection.setValeur(fr.pcsoft.wdjava.api.WDAPINet.internetConnecte());
				// A failed connectivity query counts as offline rather than leaving the previous
				// result in place.
				if(WDObjet.ErreurDetectee.getBoolean()) {
						GWDPPayLoad_Driver_v1.vWD_ResConnection.setValeur(false);
						}
						
				// This fires only when the app is offline now while the flag still says connected;
				// clearing the flag keeps the window from reopening.
				if(GWDPPayLoad_Driver_v1.vWD_ResConnection.opEgal("0") &GWDPPayLoad_Driver_v1.vWD_InternetConnection.opEgal("1")) {
							GWDPPayLoad_Driver_v1.vWD_InternetConnection.setValeur(false);
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_No_Internet);
				fr.pcsoft.wdjava.api.WDAPIDivers.finAutomatismeProcedure(new fr.pcsoft.wdjava.core.types.WDChaineA("COL_NoInternet.NoInternet"));
					}
					
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			// Trace 1 tags the report that this catch sends to errorThrown.
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Exception: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(2)));
		}
		finally
		{
			finExecProcGlobale();
		}
		}
	
	public static void fWD_noInternet() {
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("NoInternet",0,100L,0,0);
		}
	
}
