/*
 * Handles taps on the driver's push notification actions. Each handler clears the gbDelNotif flag
 * for its notification, and the matching del method in GWDCPCOL_Push_Delete checks that flag
 * before removing the notification, so a tapped action stops that removal. Several handlers then
 * move the driver on. The offer handler fetches job details and picks the map, job offer, change
 * vehicle or home window. The update handler opens the store page, and the location handler can
 * end tracking and exit.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;

class GWDCPCOL_Push_Action extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	// Actions
	public static void fWD_actOfferClick() {
		initExecProcGlobale("actOfferClick");
		try
		{
			GWDPPayLoad_Driver_v1.vWD_gbDelNotifOffer.setValeur(false);
				// Status is uppercased on both sides, so this test ignores case, while the
				// INPROGRESS test below does not.
				if(WDAPIChaine.majuscule(GWDPPayLoad_Driver_v1.vWD_gsJobStatus).opDiff(WDAPIChaine.majuscule(new fr.pcsoft.wdjava.core.types.WDChaineA("INPROGRESS"))) | WDAPIChaine.majuscule(GWDPPayLoad_Driver_v1.vWD_gsJobStatus).opDiff(WDAPIChaine.majuscule(new fr.pcsoft.wdjava.core.types.WDChaineA("PENDING")))) {
						GWDCPPushNotifications_PL.fWD_getJobOfferDetails();
				// Both the job id and the vehicle registration must be non-empty before a job
				// window is shown.
				if(GWDPPayLoad_Driver_v1.vWD_gsMcjId.opDiff("") & GWDPPayLoad_Driver_v1.vWD_gsVehicleRegNo.opDiff("")) {
						if(GWDPPayLoad_Driver_v1.vWD_gsJobStatus.opEgal("INPROGRESS")) {
							// Each window is brought up only when its fenEtat equals the state
							// compared here; otherwise nothing is opened.
							if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Map).opEgal(8)) {
								fr.pcsoft.wdjava.api.WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Map);
								}
							
						}
						else {
							if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_JOB_OFFER).opEgal(8)) {
								fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_JOB_OFFER);
								}
							
						}
					}
				else {
// A job id with no registration sends the driver to choose a vehicle; no job id at all reports the
// failure and returns to the home window.
if(GWDPPayLoad_Driver_v1.vWD_gsMcjId.opDiff("")) {
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Change_Vehicle);
							}
						else {
							GWDCPMsgLib.fWD_messageFail(new fr.pcsoft.wdjava.core.types.WDChaineA("UH-OH!"), new fr.pcsoft.wdjava.core.types.WDChaineA("Unable to locate Job Offer Details"), new fr.pcsoft.wdjava.core.types.WDChaineA("error"));
							fr.pcsoft.wdjava.api.WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
							}
							
						}
					}
					
		}
		finally
		{
			finExecProcGlobale();
		}
		}
	
	public static void fWD_actCancelClick() {
		initExecProcGlobale("actCancelClick");
		try
		{
			// This handler only clears the flag, so delCancel will skip removing this
			// notification.
			GWDPPayLoad_Driver_v1.vWD_gbDelNotifCancel.setValeur(false);
		}
		finally
		{
			finExecProcGlobale();
		}
		}
	
	public static void fWD_actCancelSearchClick() {
		initExecProcGlobale("actCancelSearchClick");
		try
		{
			GWDPPayLoad_Driver_v1.vWD_gbDelNotifCancelSearch.setValeur(false);
		}
		finally
		{
			finExecProcGlobale();
		}
		}
	
	public static void fWD_actLogoutClick() {
		initExecProcGlobale("actLogoutClick");
		try
		{
			GWDPPayLoad_Driver_v1.vWD_gbDelNotifLoggedOut.setValeur(false);
		}
		finally
		{
			finExecProcGlobale();
		}
		}
	
	public static void fWD_actSGClick() {
		initExecProcGlobale("actSGClick");
		try
		{
			GWDPPayLoad_Driver_v1.vWD_gbDelNotifSG.setValeur(false);
fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Map,new fr.pcsoft.wdjava.core.types.WDEntier(2048));
		}
		finally
		{
			finExecProcGlobale();
		}
		}
	
	public static void fWD_actUpdateClick() {
		initExecProcGlobale("actUpdateClick");
		try
		{
			GWDPPayLoad_Driver_v1.vWD_gbDelNotifUpdate.setValeur(false);
fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppliAssociee(new fr.pcsoft.wdjava.core.types.WDChaineA("https://play.google.com/store/apps/details?id=com.jalnotor.moveitdriver").getString());
		}
		finally
		{
			finExecProcGlobale();
		}
		}
	
	public static void fWD_actLocClick() {
		initExecProcGlobale("actLocClick");
		try
		{
			GWDPPayLoad_Driver_v1.vWD_gbDelNotifLoc.setValeur(false);
				// The home window's state is set only when it differs from the compared value; the
				// title set next applies to the yes/no dialog that follows.
				if(!fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home).opEgal(8)) {
						fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home,new fr.pcsoft.wdjava.core.types.WDEntier(2048));
						}
					fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(new fr.pcsoft.wdjava.core.types.WDChaineA("Stop Tracking and Exit!").getString());
					if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new fr.pcsoft.wdjava.core.types.WDChaineA("Are you sure you would stop tracking and exit the LoadIt application?").getString()).opEgal(1)) {
							// The location automatic procedure is ended before finProgramme closes
							// the app; any answer other than yes leaves the app running.
							fr.pcsoft.wdjava.api.WDAPIDivers.finAutomatismeProcedure(new fr.pcsoft.wdjava.core.types.WDChaineA("COL_Global_Vars.Get_Driver_Loc"));
		fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
				}
		}
		finally
		{
			finExecProcGlobale();
		}
		}
	
}
