/*
 * Removes driver push notifications on request, each guarded by its own gbDelNotif flag in
 * GWDPPayLoad_Driver_v1. A del method removes its notification only while the flag is true, and it
 * clears the flag first, so a repeat call does nothing until the flag is set again. An act handler
 * in GWDCPCOL_Push_Action that cleared the flag prevents the removal. Only delLoc records a page
 * name and reports failures through errorThrown.
 */
package com.jalnotor.moveitdriver.wdgen;

class GWDCPCOL_Push_Delete extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	// Delete Notifications
	public static void fWD_delCancel() {
		initExecProcGlobale("delCancel");
		try
		{
			if(GWDPPayLoad_Driver_v1.vWD_gbDelNotifCancel.getBoolean()) {
					// Because the flag is cleared before removal, a failing notifSupprime still
					// leaves the flag false, so the removal is not retried.
					GWDPPayLoad_Driver_v1.vWD_gbDelNotifCancel.setValeur(false);
fr.pcsoft.wdjava.api.WDAPINotification.notifSupprime(GWDPPayLoad_Driver_v1.vWD_NotifCancel);
		}
		}
		finally
		{
			finExecProcGlobale();
		}
		}
	
	public static void fWD_delCancelSearch() {
		initExecProcGlobale("delCancelSearch");
		try
		{
			if(GWDPPayLoad_Driver_v1.vWD_gbDelNotifCancelSearch.getBoolean()) {
					GWDPPayLoad_Driver_v1.vWD_gbDelNotifCancelSearch.setValeur(false);
fr.pcsoft.wdjava.api.WDAPINotification.notifSupprime(GWDPPayLoad_Driver_v1.vWD_NotifCancelSearch);
		}
		}
		finally
		{
			finExecProcGlobale();
		}
		}
	
	public static void fWD_delLogout() {
		initExecProcGlobale("delLogout");
		try
		{
			if(GWDPPayLoad_Driver_v1.vWD_gbDelNotifLoggedOut.getBoolean()) {
					GWDPPayLoad_Driver_v1.vWD_gbDelNotifLoggedOut.setValeur(false);
fr.pcsoft.wdjava.api.WDAPINotification.notifSupprime(GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut);
		}
		}
		finally
		{
			finExecProcGlobale();
		}
		}
	
	public static void fWD_delOffer() {
		initExecProcGlobale("delOffer");
		try
		{
			if(GWDPPayLoad_Driver_v1.vWD_gbDelNotifOffer.getBoolean()) {
					// The offer flag, cleared by actOfferClick, stops this removal once the offer
					// action has been tapped.
					GWDPPayLoad_Driver_v1.vWD_gbDelNotifOffer.setValeur(false);
fr.pcsoft.wdjava.api.WDAPINotification.notifSupprime(GWDPPayLoad_Driver_v1.vWD_NotifOffer);
		}
		}
		finally
		{
			finExecProcGlobale();
		}
		}
	
	public static void fWD_delSG() {
		initExecProcGlobale("delSG");
		try
		{
			if(GWDPPayLoad_Driver_v1.vWD_gbDelNotifSG.getBoolean()) {
					GWDPPayLoad_Driver_v1.vWD_gbDelNotifSG.setValeur(false);
fr.pcsoft.wdjava.api.WDAPINotification.notifSupprime(GWDPPayLoad_Driver_v1.vWD_NotifSG);
		}
		}
		finally
		{
			finExecProcGlobale();
		}
		}
	
	public static void fWD_delUpdate() {
		initExecProcGlobale("delUpdate");
		try
		{
			if(GWDPPayLoad_Driver_v1.vWD_gbDelNotifUpdate.getBoolean()) {
					GWDPPayLoad_Driver_v1.vWD_gbDelNotifUpdate.setValeur(false);
fr.pcsoft.wdjava.api.WDAPINotification.notifSupprime(GWDPPayLoad_Driver_v1.vWD_NotifUpdate);
		}
		}
		finally
		{
			finExecProcGlobale();
		}
		}
	
	public static void fWD_delLoc() {
		initExecProcGlobale("delLoc");
		// Turns on automatic non-fatal error handling for this call before the try, and the
		// WDErreurNonFatale catch below pairs with it.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Both catches pass this page name to errorThrown.
			GWDPPayLoad_Driver_v1.vWD_l_page.setValeur("delLoc");
				if(GWDPPayLoad_Driver_v1.vWD_gbDelNotifLoc.getBoolean()) {
					GWDPPayLoad_Driver_v1.vWD_gbDelNotifLoc.setValeur(false);
			fr.pcsoft.wdjava.api.WDAPINotification.notifSupprime(GWDPPayLoad_Driver_v1.vWD_NotifLoc);
					}
					
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			// Trace 1 marks a non-fatal error and trace 2 below marks an exception, so the two
			// catches can be told apart in the report.
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(2)));
			}
			
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Exception: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(2)));
		}
		finally
		{
			finExecProcGlobale();
		}
		}
	
}
