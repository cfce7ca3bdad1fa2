/*
 * Builds Android notifications and shows them or updates them in place, with each notification
 * object and its flags held as shared static fields on GWDPPayLoad_Driver_v1. Every procedure
 * follows one pattern. It normalizes its string parameters and sets its own gbDel flag to true. It
 * then reads its b flag: when the flag is true it clears it, changes only title and message, and
 * calls notifModifie; otherwise it sets the flag, configures the full notification and calls
 * notifAjoute. GWDCPPushNotifications_PL.fWD_notify runs just before that final call on every path
 * except the add path of fWD_callLoc, and each procedure is bracketed by initExecProcGlobale and
 * finExecProcGlobale.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Holds only static procedures. Each one passes its own name to initExecProcGlobale and calls
 * finExecProcGlobale in a finally block, so the pair is always closed even when a notification
 * call throws.
 */
class GWDCPCOL_Push_Call extends WDCollProcAndroid
{
	/**
	 * Shows or updates the offer notification vWD_NotifOffer. All six strings are applied only
	 * when the notification is first built; an update applies only the title and message.
	 */
	public static void fWD_callOffer( WDObjet vWD_sTitle , WDObjet vWD_sMessage , WDObjet vWD_sContent , WDObjet vWD_sDropdown , WDObjet vWD_sForTitle , WDObjet vWD_sForSecMessage )
	{
		initExecProcGlobale("callOffer");
		try
		{
			// Each argument is replaced by the value traiterParametre returns for its position,
			// numbered 1 to 6 in declaration order. Every later step reads only these replaced
			// values.
			vWD_sTitle = WDParametre.traiterParametre(vWD_sTitle,1,false,19);
			vWD_sMessage = WDParametre.traiterParametre(vWD_sMessage,2,false,19);
			vWD_sContent = WDParametre.traiterParametre(vWD_sContent,3,false,19);
			vWD_sDropdown = WDParametre.traiterParametre(vWD_sDropdown,4,false,19);
			vWD_sForTitle = WDParametre.traiterParametre(vWD_sForTitle,5,false,19);
			vWD_sForSecMessage = WDParametre.traiterParametre(vWD_sForSecMessage,6,false,19);
			// Set to true on every call before the branch, so both paths leave it true. This class
			// only writes this flag and never reads it.
			GWDPPayLoad_Driver_v1.vWD_gbDelNotifOffer.setValeur(true);
			// Toggles between the two paths. Traced from false: call 1 builds and adds the
			// notification and sets the flag true; call 2 only updates it and sets the flag false;
			// call 3 builds and adds it again.
			if (GWDPPayLoad_Driver_v1.vWD_bNotifOffer.getBoolean())
			{
				// Only title and message change on this path. The content, dropdown text and
				// format strings passed to this call are normalized but not applied.
				GWDPPayLoad_Driver_v1.vWD_bNotifOffer.setValeur(false);
				GWDPPayLoad_Driver_v1.vWD_NotifOffer.setProp(EWDPropriete.PROP_TITRE,vWD_sTitle);
				GWDPPayLoad_Driver_v1.vWD_NotifOffer.setProp(EWDPropriete.PROP_MESSAGE,vWD_sMessage);
				// Runs after the properties are set and before notifModifie, so it sees the
				// notification with its new title and message.
				GWDCPPushNotifications_PL.fWD_notify();
				WDAPINotification.notifModifie(GWDPPayLoad_Driver_v1.vWD_NotifOffer);
			}
			else
			{
				GWDPPayLoad_Driver_v1.vWD_bNotifOffer.setValeur(true);
				GWDPPayLoad_Driver_v1.vWD_NotifOffer.setProp(EWDPropriete.PROP_AFFICHAGELED,true);
				GWDPPayLoad_Driver_v1.vWD_NotifOffer.setProp(EWDPropriete.PROP_VIBRATION,true);
				GWDPPayLoad_Driver_v1.vWD_NotifOffer.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
				GWDPPayLoad_Driver_v1.vWD_NotifOffer.setProp(EWDPropriete.PROP_SON,"*SON_NOTIF_DEFAUT*");
				// The format is a sub-object read through getProp(PROP_FORMAT). Its type, title
				// and secondary message are set on that sub-object, not on the notification
				// itself.
				GWDPPayLoad_Driver_v1.vWD_NotifOffer.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TYPE,3);
				GWDPPayLoad_Driver_v1.vWD_NotifOffer.setProp(EWDPropriete.PROP_GRANDEICONE,"ic_launcher_APP.png");
				GWDPPayLoad_Driver_v1.vWD_NotifOffer.setProp(EWDPropriete.PROP_ICONE,"ic_launcher_APP.png");
				GWDPPayLoad_Driver_v1.vWD_NotifOffer.setProp(EWDPropriete.PROP_TITRE,vWD_sTitle);
				GWDPPayLoad_Driver_v1.vWD_NotifOffer.setProp(EWDPropriete.PROP_MESSAGE,vWD_sMessage);
				GWDPPayLoad_Driver_v1.vWD_NotifOffer.setProp(EWDPropriete.PROP_CONTENU,vWD_sContent);
				GWDPPayLoad_Driver_v1.vWD_NotifOffer.setProp(EWDPropriete.PROP_TEXTEDEROULANT,vWD_sDropdown);
				GWDPPayLoad_Driver_v1.vWD_NotifOffer.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE,vWD_sForTitle);
				GWDPPayLoad_Driver_v1.vWD_NotifOffer.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,vWD_sForSecMessage);
				// The click action is given as a plain string. Each procedure names a different
				// act...Click handler, so a click on each notification goes to its own handler.
				GWDPPayLoad_Driver_v1.vWD_NotifOffer.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineA("actOfferClick"));
				GWDCPPushNotifications_PL.fWD_notify();
				// notifAjoute comes after every property is set. A property changed later reaches
				// the displayed notification only through another notifModifie, as the other
				// branch does.
				WDAPINotification.notifAjoute(GWDPPayLoad_Driver_v1.vWD_NotifOffer);
			}
		}
		finally
		{
			// Runs whether or not a step above threw. Nothing is caught here, so any exception
			// still reaches the caller after the procedure's tracking is closed.
			finExecProcGlobale();
		}
	}

	/**
	 * Same toggle as fWD_callOffer but on vWD_NotifCancelSearch with flags gbDelNotifCancelSearch
	 * and bNotifCancelSearch. Only a title and message are taken, so neither path sets content,
	 * dropdown text or format strings.
	 */
	public static void fWD_callCancelSearch( WDObjet vWD_sTitle , WDObjet vWD_sMessage )
	{
		initExecProcGlobale("callCancelSearch");
		try
		{
			vWD_sTitle = WDParametre.traiterParametre(vWD_sTitle,1,false,19);
			vWD_sMessage = WDParametre.traiterParametre(vWD_sMessage,2,false,19);
			GWDPPayLoad_Driver_v1.vWD_gbDelNotifCancelSearch.setValeur(true);
			// True means the last call built the notification. This call then clears the flag and
			// only refreshes the two strings.
			if (GWDPPayLoad_Driver_v1.vWD_bNotifCancelSearch.getBoolean())
			{
				GWDPPayLoad_Driver_v1.vWD_bNotifCancelSearch.setValeur(false);
				GWDPPayLoad_Driver_v1.vWD_NotifCancelSearch.setProp(EWDPropriete.PROP_TITRE,vWD_sTitle);
				GWDPPayLoad_Driver_v1.vWD_NotifCancelSearch.setProp(EWDPropriete.PROP_MESSAGE,vWD_sMessage);
				GWDCPPushNotifications_PL.fWD_notify();
				WDAPINotification.notifModifie(GWDPPayLoad_Driver_v1.vWD_NotifCancelSearch);
			}
			else
			{
				GWDPPayLoad_Driver_v1.vWD_bNotifCancelSearch.setValeur(true);
				GWDPPayLoad_Driver_v1.vWD_NotifCancelSearch.setProp(EWDPropriete.PROP_AFFICHAGELED,true);
				GWDPPayLoad_Driver_v1.vWD_NotifCancelSearch.setProp(EWDPropriete.PROP_VIBRATION,true);
				GWDPPayLoad_Driver_v1.vWD_NotifCancelSearch.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
				// The sound is given as the same fixed string used by the other full-build paths
				// in this class.
				GWDPPayLoad_Driver_v1.vWD_NotifCancelSearch.setProp(EWDPropriete.PROP_SON,"*SON_NOTIF_DEFAUT*");
				GWDPPayLoad_Driver_v1.vWD_NotifCancelSearch.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TYPE,3);
				GWDPPayLoad_Driver_v1.vWD_NotifCancelSearch.setProp(EWDPropriete.PROP_GRANDEICONE,"ic_launcher_APP.png");
				GWDPPayLoad_Driver_v1.vWD_NotifCancelSearch.setProp(EWDPropriete.PROP_ICONE,"ic_launcher_APP.png");
				GWDPPayLoad_Driver_v1.vWD_NotifCancelSearch.setProp(EWDPropriete.PROP_TITRE,vWD_sTitle);
				GWDPPayLoad_Driver_v1.vWD_NotifCancelSearch.setProp(EWDPropriete.PROP_MESSAGE,vWD_sMessage);
				// actCancelSearchClick is the handler name that is set only on this notification.
				GWDPPayLoad_Driver_v1.vWD_NotifCancelSearch.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineA("actCancelSearchClick"));
				GWDCPPushNotifications_PL.fWD_notify();
				WDAPINotification.notifAjoute(GWDPPayLoad_Driver_v1.vWD_NotifCancelSearch);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same shape as fWD_callOffer, applied to vWD_NotifSG with flags gbDelNotifSG and bNotifSG and
	 * click handler actSGClick. The six parameters map to the same properties in the same order.
	 */
	public static void fWD_callSG( WDObjet vWD_sTitle , WDObjet vWD_sMessage , WDObjet vWD_sContent , WDObjet vWD_sDropdown , WDObjet vWD_sForTitle , WDObjet vWD_sForSecMessage )
	{
		initExecProcGlobale("callSG");
		try
		{
			vWD_sTitle = WDParametre.traiterParametre(vWD_sTitle,1,false,19);
			vWD_sMessage = WDParametre.traiterParametre(vWD_sMessage,2,false,19);
			vWD_sContent = WDParametre.traiterParametre(vWD_sContent,3,false,19);
			vWD_sDropdown = WDParametre.traiterParametre(vWD_sDropdown,4,false,19);
			vWD_sForTitle = WDParametre.traiterParametre(vWD_sForTitle,5,false,19);
			vWD_sForSecMessage = WDParametre.traiterParametre(vWD_sForSecMessage,6,false,19);
			GWDPPayLoad_Driver_v1.vWD_gbDelNotifSG.setValeur(true);
			// When this is true, the update path leaves content, dropdown and format text as they
			// were set by the last full build.
			if (GWDPPayLoad_Driver_v1.vWD_bNotifSG.getBoolean())
			{
				GWDPPayLoad_Driver_v1.vWD_bNotifSG.setValeur(false);
				GWDPPayLoad_Driver_v1.vWD_NotifSG.setProp(EWDPropriete.PROP_TITRE,vWD_sTitle);
				GWDPPayLoad_Driver_v1.vWD_NotifSG.setProp(EWDPropriete.PROP_MESSAGE,vWD_sMessage);
				GWDCPPushNotifications_PL.fWD_notify();
				WDAPINotification.notifModifie(GWDPPayLoad_Driver_v1.vWD_NotifSG);
			}
			else
			{
				GWDPPayLoad_Driver_v1.vWD_bNotifSG.setValeur(true);
				GWDPPayLoad_Driver_v1.vWD_NotifSG.setProp(EWDPropriete.PROP_AFFICHAGELED,true);
				GWDPPayLoad_Driver_v1.vWD_NotifSG.setProp(EWDPropriete.PROP_VIBRATION,true);
				GWDPPayLoad_Driver_v1.vWD_NotifSG.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
				GWDPPayLoad_Driver_v1.vWD_NotifSG.setProp(EWDPropriete.PROP_SON,"*SON_NOTIF_DEFAUT*");
				GWDPPayLoad_Driver_v1.vWD_NotifSG.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TYPE,3);
				GWDPPayLoad_Driver_v1.vWD_NotifSG.setProp(EWDPropriete.PROP_GRANDEICONE,"ic_launcher_APP.png");
				GWDPPayLoad_Driver_v1.vWD_NotifSG.setProp(EWDPropriete.PROP_ICONE,"ic_launcher_APP.png");
				GWDPPayLoad_Driver_v1.vWD_NotifSG.setProp(EWDPropriete.PROP_TITRE,vWD_sTitle);
				GWDPPayLoad_Driver_v1.vWD_NotifSG.setProp(EWDPropriete.PROP_MESSAGE,vWD_sMessage);
				GWDPPayLoad_Driver_v1.vWD_NotifSG.setProp(EWDPropriete.PROP_CONTENU,vWD_sContent);
				GWDPPayLoad_Driver_v1.vWD_NotifSG.setProp(EWDPropriete.PROP_TEXTEDEROULANT,vWD_sDropdown);
				GWDPPayLoad_Driver_v1.vWD_NotifSG.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE,vWD_sForTitle);
				GWDPPayLoad_Driver_v1.vWD_NotifSG.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,vWD_sForSecMessage);
				// The click handler name is the only value, besides the six arguments, that
				// differs from the offer build path.
				GWDPPayLoad_Driver_v1.vWD_NotifSG.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineA("actSGClick"));
				GWDCPPushNotifications_PL.fWD_notify();
				WDAPINotification.notifAjoute(GWDPPayLoad_Driver_v1.vWD_NotifSG);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same shape as fWD_callOffer, applied to vWD_NotifCancel with flags gbDelNotifCancel and
	 * bNotifCancel and click handler actCancelClick.
	 */
	public static void fWD_callCancel( WDObjet vWD_sTitle , WDObjet vWD_sMessage , WDObjet vWD_sContent , WDObjet vWD_sDropdown , WDObjet vWD_sForTitle , WDObjet vWD_sForSecMessage )
	{
		initExecProcGlobale("callCancel");
		try
		{
			vWD_sTitle = WDParametre.traiterParametre(vWD_sTitle,1,false,19);
			vWD_sMessage = WDParametre.traiterParametre(vWD_sMessage,2,false,19);
			vWD_sContent = WDParametre.traiterParametre(vWD_sContent,3,false,19);
			vWD_sDropdown = WDParametre.traiterParametre(vWD_sDropdown,4,false,19);
			vWD_sForTitle = WDParametre.traiterParametre(vWD_sForTitle,5,false,19);
			vWD_sForSecMessage = WDParametre.traiterParametre(vWD_sForSecMessage,6,false,19);
			// Set before the branch, so it is true after either path.
			GWDPPayLoad_Driver_v1.vWD_gbDelNotifCancel.setValeur(true);
			if (GWDPPayLoad_Driver_v1.vWD_bNotifCancel.getBoolean())
			{
				GWDPPayLoad_Driver_v1.vWD_bNotifCancel.setValeur(false);
				GWDPPayLoad_Driver_v1.vWD_NotifCancel.setProp(EWDPropriete.PROP_TITRE,vWD_sTitle);
				GWDPPayLoad_Driver_v1.vWD_NotifCancel.setProp(EWDPropriete.PROP_MESSAGE,vWD_sMessage);
				GWDCPPushNotifications_PL.fWD_notify();
				WDAPINotification.notifModifie(GWDPPayLoad_Driver_v1.vWD_NotifCancel);
			}
			else
			{
				GWDPPayLoad_Driver_v1.vWD_bNotifCancel.setValeur(true);
				GWDPPayLoad_Driver_v1.vWD_NotifCancel.setProp(EWDPropriete.PROP_AFFICHAGELED,true);
				GWDPPayLoad_Driver_v1.vWD_NotifCancel.setProp(EWDPropriete.PROP_VIBRATION,true);
				GWDPPayLoad_Driver_v1.vWD_NotifCancel.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
				GWDPPayLoad_Driver_v1.vWD_NotifCancel.setProp(EWDPropriete.PROP_SON,"*SON_NOTIF_DEFAUT*");
				GWDPPayLoad_Driver_v1.vWD_NotifCancel.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TYPE,3);
				GWDPPayLoad_Driver_v1.vWD_NotifCancel.setProp(EWDPropriete.PROP_GRANDEICONE,"ic_launcher_APP.png");
				GWDPPayLoad_Driver_v1.vWD_NotifCancel.setProp(EWDPropriete.PROP_ICONE,"ic_launcher_APP.png");
				GWDPPayLoad_Driver_v1.vWD_NotifCancel.setProp(EWDPropriete.PROP_TITRE,vWD_sTitle);
				GWDPPayLoad_Driver_v1.vWD_NotifCancel.setProp(EWDPropriete.PROP_MESSAGE,vWD_sMessage);
				GWDPPayLoad_Driver_v1.vWD_NotifCancel.setProp(EWDPropriete.PROP_CONTENU,vWD_sContent);
				GWDPPayLoad_Driver_v1.vWD_NotifCancel.setProp(EWDPropriete.PROP_TEXTEDEROULANT,vWD_sDropdown);
				GWDPPayLoad_Driver_v1.vWD_NotifCancel.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE,vWD_sForTitle);
				GWDPPayLoad_Driver_v1.vWD_NotifCancel.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,vWD_sForSecMessage);
				GWDPPayLoad_Driver_v1.vWD_NotifCancel.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineA("actCancelClick"));
				GWDCPPushNotifications_PL.fWD_notify();
				// Adding the notification also leaves bNotifCancel true, so the next
				// fWD_callCancel takes the update path.
				WDAPINotification.notifAjoute(GWDPPayLoad_Driver_v1.vWD_NotifCancel);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same shape as fWD_callOffer, but the flags and notification use the LoggedOut names
	 * (gbDelNotifLoggedOut, bNotifLoggedOut, vWD_NotifLoggedOut) rather than the procedure's
	 * Logout name. The click handler is actLogoutClick.
	 */
	public static void fWD_callLogout( WDObjet vWD_sTitle , WDObjet vWD_sMessage , WDObjet vWD_sContent , WDObjet vWD_sDropdown , WDObjet vWD_sForTitle , WDObjet vWD_sForSecMessage )
	{
		initExecProcGlobale("callLogout");
		try
		{
			vWD_sTitle = WDParametre.traiterParametre(vWD_sTitle,1,false,19);
			vWD_sMessage = WDParametre.traiterParametre(vWD_sMessage,2,false,19);
			vWD_sContent = WDParametre.traiterParametre(vWD_sContent,3,false,19);
			vWD_sDropdown = WDParametre.traiterParametre(vWD_sDropdown,4,false,19);
			vWD_sForTitle = WDParametre.traiterParametre(vWD_sForTitle,5,false,19);
			vWD_sForSecMessage = WDParametre.traiterParametre(vWD_sForSecMessage,6,false,19);
			GWDPPayLoad_Driver_v1.vWD_gbDelNotifLoggedOut.setValeur(true);
			// Any later change to these flag or notification fields must use the LoggedOut names
			// read here.
			if (GWDPPayLoad_Driver_v1.vWD_bNotifLoggedOut.getBoolean())
			{
				GWDPPayLoad_Driver_v1.vWD_bNotifLoggedOut.setValeur(false);
				GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_TITRE,vWD_sTitle);
				GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_MESSAGE,vWD_sMessage);
				GWDCPPushNotifications_PL.fWD_notify();
				WDAPINotification.notifModifie(GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut);
			}
			else
			{
				GWDPPayLoad_Driver_v1.vWD_bNotifLoggedOut.setValeur(true);
				GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_AFFICHAGELED,true);
				GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_VIBRATION,true);
				GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
				GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_SON,"*SON_NOTIF_DEFAUT*");
				GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TYPE,3);
				GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_GRANDEICONE,"ic_launcher_APP.png");
				GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_ICONE,"ic_launcher_APP.png");
				GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_TITRE,vWD_sTitle);
				GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_MESSAGE,vWD_sMessage);
				GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_CONTENU,vWD_sContent);
				GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_TEXTEDEROULANT,vWD_sDropdown);
				GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE,vWD_sForTitle);
				GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,vWD_sForSecMessage);
				// actLogoutClick follows the procedure name, not the LoggedOut field names.
				GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineA("actLogoutClick"));
				GWDCPPushNotifications_PL.fWD_notify();
				WDAPINotification.notifAjoute(GWDPPayLoad_Driver_v1.vWD_NotifLoggedOut);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same toggle and full build as fWD_callOffer on vWD_NotifUpdate. On the build path it sets no
	 * click action on the notification body and configures an extra action button instead.
	 */
	public static void fWD_callUpdate( WDObjet vWD_sTitle , WDObjet vWD_sMessage , WDObjet vWD_sContent , WDObjet vWD_sDropdown , WDObjet vWD_sForTitle , WDObjet vWD_sForSecMessage )
	{
		initExecProcGlobale("callUpdate");
		try
		{
			vWD_sTitle = WDParametre.traiterParametre(vWD_sTitle,1,false,19);
			vWD_sMessage = WDParametre.traiterParametre(vWD_sMessage,2,false,19);
			vWD_sContent = WDParametre.traiterParametre(vWD_sContent,3,false,19);
			vWD_sDropdown = WDParametre.traiterParametre(vWD_sDropdown,4,false,19);
			vWD_sForTitle = WDParametre.traiterParametre(vWD_sForTitle,5,false,19);
			vWD_sForSecMessage = WDParametre.traiterParametre(vWD_sForSecMessage,6,false,19);
			GWDPPayLoad_Driver_v1.vWD_gbDelNotifUpdate.setValeur(true);
			// The update path does not touch the extra action, so the button set up on the last
			// full build stays in place.
			if (GWDPPayLoad_Driver_v1.vWD_bNotifUpdate.getBoolean())
			{
				GWDPPayLoad_Driver_v1.vWD_bNotifUpdate.setValeur(false);
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.setProp(EWDPropriete.PROP_TITRE,vWD_sTitle);
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.setProp(EWDPropriete.PROP_MESSAGE,vWD_sMessage);
				GWDCPPushNotifications_PL.fWD_notify();
				WDAPINotification.notifModifie(GWDPPayLoad_Driver_v1.vWD_NotifUpdate);
			}
			else
			{
				GWDPPayLoad_Driver_v1.vWD_bNotifUpdate.setValeur(true);
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.setProp(EWDPropriete.PROP_AFFICHAGELED,true);
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.setProp(EWDPropriete.PROP_VIBRATION,true);
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.setProp(EWDPropriete.PROP_SON,"*SON_NOTIF_DEFAUT*");
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TYPE,3);
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.setProp(EWDPropriete.PROP_GRANDEICONE,"ic_launcher_APP.png");
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.setProp(EWDPropriete.PROP_ICONE,"ic_launcher_APP.png");
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.setProp(EWDPropriete.PROP_TITRE,vWD_sTitle);
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.setProp(EWDPropriete.PROP_MESSAGE,vWD_sMessage);
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.setProp(EWDPropriete.PROP_CONTENU,vWD_sContent);
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.setProp(EWDPropriete.PROP_TEXTEDEROULANT,vWD_sDropdown);
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE,vWD_sForTitle);
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,vWD_sForSecMessage);
				// Reads element 1 of the PROP_ACTIONSUPPLEMENTAIRE collection three times, giving
				// it the label Update, the icon downloading.png and the click handler
				// actUpdateClick. The same index is used in all three lines, so they configure one
				// button.
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.getProp(EWDPropriete.PROP_ACTIONSUPPLEMENTAIRE).get(1).setProp(EWDPropriete.PROP_LIBELLEACTION,"Update");
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.getProp(EWDPropriete.PROP_ACTIONSUPPLEMENTAIRE).get(1).setProp(EWDPropriete.PROP_ICONE,"downloading.png");
				GWDPPayLoad_Driver_v1.vWD_NotifUpdate.getProp(EWDPropriete.PROP_ACTIONSUPPLEMENTAIRE).get(1).setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineA("actUpdateClick"));
				// As on the other build paths, fWD_notify runs only after the extra action is
				// configured.
				GWDCPPushNotifications_PL.fWD_notify();
				WDAPINotification.notifAjoute(GWDPPayLoad_Driver_v1.vWD_NotifUpdate);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Shows or updates vWD_NotifLoc and differs from the other procedures in three ways. It turns
	 * on automatic non-fatal error handling. It records its name in shared l_page. It reports
	 * errors from the notification steps through GWDCPMsgLib.fWD_errorThrown instead of letting
	 * them propagate.
	 */
	public static void fWD_callLoc( WDObjet vWD_sTitle , WDObjet vWD_sMessage )
	{
		initExecProcGlobale("callLoc");
		// Called before the try block, so the setting is already active when the parameters are
		// processed.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// Parameter handling sits outside the inner try. A WDErreurNonFatale or WDException
			// thrown here skips both catch blocks, is not reported through fWD_errorThrown, and
			// still passes through the finally.
			vWD_sTitle = WDParametre.traiterParametre(vWD_sTitle,1,false,19);
			vWD_sMessage = WDParametre.traiterParametre(vWD_sMessage,2,false,19);
			try
			{
				// l_page is set first so both catch blocks pass this procedure's name to
				// fWD_errorThrown. It is shared static state and keeps this value after the
				// procedure returns.
				GWDPPayLoad_Driver_v1.vWD_l_page.setValeur("callLoc");
				GWDPPayLoad_Driver_v1.vWD_gbDelNotifLoc.setValeur(true);
				// Same toggle as the other procedures: true leads to a title and message update,
				// false to a full build.
				if (GWDPPayLoad_Driver_v1.vWD_bNotifLoc.getBoolean())
				{
					GWDPPayLoad_Driver_v1.vWD_bNotifLoc.setValeur(false);
					GWDPPayLoad_Driver_v1.vWD_NotifLoc.setProp(EWDPropriete.PROP_TITRE,vWD_sTitle);
					GWDPPayLoad_Driver_v1.vWD_NotifLoc.setProp(EWDPropriete.PROP_MESSAGE,vWD_sMessage);
					GWDCPPushNotifications_PL.fWD_notify();
					WDAPINotification.notifModifie(GWDPPayLoad_Driver_v1.vWD_NotifLoc);
				}
				else
				{
					GWDPPayLoad_Driver_v1.vWD_bNotifLoc.setValeur(true);
					// This build path sets only icons, title, message and click action. It sets no
					// LED, vibration, sound, application activation or format values.
					GWDPPayLoad_Driver_v1.vWD_NotifLoc.setProp(EWDPropriete.PROP_GRANDEICONE,"ic_launcher_APP.png");
					GWDPPayLoad_Driver_v1.vWD_NotifLoc.setProp(EWDPropriete.PROP_ICONE,"ic_launcher_APP.png");
					GWDPPayLoad_Driver_v1.vWD_NotifLoc.setProp(EWDPropriete.PROP_TITRE,vWD_sTitle);
					GWDPPayLoad_Driver_v1.vWD_NotifLoc.setProp(EWDPropriete.PROP_MESSAGE,vWD_sMessage);
					GWDPPayLoad_Driver_v1.vWD_NotifLoc.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineA("actLocClick"));
					// No fWD_notify call precedes notifAjoute here, unlike on this procedure's
					// update path and on all the other procedures' paths.
					WDAPINotification.notifAjoute(GWDPPayLoad_Driver_v1.vWD_NotifLoc);
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Trace 1 marks a non-fatal error and trace 2 a WDException. Each message gives its
				// own information (erreurInfo(2) or exceptionInfo(2)) after a fixed prefix.
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
			catch(WDException e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
				// The shared l_trace field keeps the last value written by either handler after
				// the procedure returns.
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			}
		}
		finally
		{
			// Runs after a caught and reported error as well, so tracking is closed on every path.
			finExecProcGlobale();
		}
	}

}
