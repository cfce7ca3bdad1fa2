/*
 * Holds the application's shared state and its start-up. WDLanceur, the launching activity, shows
 * a splash image, creates the project, and opens WIN_LoadingScreens; creating the project declares
 * every global with its starting value. Each window exists once as a field of the project, and
 * window activities reach it through the static ms_Project, so ms_Project must be set before any
 * window activity runs. The globals are static fields that windows read and write directly, for
 * example l_page and l_trace for error reports, InternetConnection, and the job and user fields
 * used by WIN_RATE_JOB.
 */
package com.jalnotor.moveitdriver.wdgen;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * The project: its global variables, its windows and internal windows, and the launcher activity
 * that shows the splash screen, creates the project and opens WIN_LoadingScreens.
 */
public class GWDPPayLoad_Driver_v1 extends WDProjet
{
	/**
	 * Set in WDLanceur.onCreate; every window activity reads its window through this field, so the
	 * field is null until the launcher has run.
	 */
	public static GWDPPayLoad_Driver_v1 ms_Project;

	/** The launcher: splash screen, a new project, then the first window. */
	public static class WDLanceur extends Activity
	{
		@Override
		protected void onCreate(Bundle etat)
		{
			super.onCreate(etat);
			// The context is set first because the project constructor reads the base_url string
			// resource through getContexte while it declares the globals.
			WDProjet.setContexte(this);
			IWDSplashScreen splash = new WDSplashScreenGen();
			// The splash screen's logo and gradient are placed on a plain ImageView, which stays
			// on screen while the project is built.
			ImageView logo = new ImageView(this);
			logo.setImageResource(splash.getIdLogo());
			logo.setTag("splash");
			int[] couleurs = splash.getFondDegrade().getCouleurs();
			// Only the first two colours of the splash gradient are used, each converted with
			// WDChamp.argb and laid from top to bottom.
			logo.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {WDChamp.argb(couleurs[0]), WDChamp.argb(couleurs[1])}));
			setContentView(logo);
			// Building a new project replaces ms_Project, and its constructor assigns every static
			// global again with its starting value, so anything left from an earlier project is
			// dropped.
			ms_Project = new GWDPPayLoad_Driver_v1();
			// Opens the first window with no parameters. The launcher then calls finish, so it is
			// no longer on the Android back stack.
			WDActivite.ouvrir(ms_Project.mWD_WIN_LoadingScreens, null);
			finish();
		}
	}

	// windows and internal windows
	public GWDFWIN_LoadingScreens mWD_WIN_LoadingScreens = new GWDFWIN_LoadingScreens();
	/**
	 * Each window and internal window is created once with the project and kept for its lifetime;
	 * the activities and the getters below hand out these same objects.
	 */
	public GWDFWIN_SignIn mWD_WIN_SignIn = new GWDFWIN_SignIn();
	public GWDFWIN_change_password mWD_WIN_change_password = new GWDFWIN_change_password();
	public GWDFWIN_Change_Vehicle mWD_WIN_Change_Vehicle = new GWDFWIN_Change_Vehicle();
	public GWDFWIN_Home mWD_WIN_Home = new GWDFWIN_Home();
	public GWDFWIN_Jobs mWD_WIN_Jobs = new GWDFWIN_Jobs();
	public GWDFWIN_JOB_OFFER mWD_WIN_JOB_OFFER = new GWDFWIN_JOB_OFFER();
	public GWDFWIN_Map mWD_WIN_Map = new GWDFWIN_Map();
	public GWDFWIN_History mWD_WIN_History = new GWDFWIN_History();
	public GWDFWIN_MessageBox mWD_WIN_MessageBox = new GWDFWIN_MessageBox();
	public GWDFWIN_No_Internet mWD_WIN_No_Internet = new GWDFWIN_No_Internet();
	public GWDFWIN_RATE_JOB mWD_WIN_RATE_JOB = new GWDFWIN_RATE_JOB();
	public GWDFWIN_help mWD_WIN_help = new GWDFWIN_help();
	public GWDFIIW_ACCEPT_VEHICLE mWD_IW_ACCEPT_VEHICLE = new GWDFIIW_ACCEPT_VEHICLE();
	public GWDFIIW_Left_Sliding_window mWD_IW_Left_Sliding_window = new GWDFIIW_Left_Sliding_window();
	public GWDFIIW_MAP mWD_IW_MAP = new GWDFIIW_MAP();
	public GWDFIIW_CUSTOMER_DETAILS mWD_IW_CUSTOMER_DETAILS = new GWDFIIW_CUSTOMER_DETAILS();

	// global variables
	public static WDObjet vWD_baseURL2;
	public static WDObjet vWD_gsAppVersion;
	public static WDObjet vWD_gsAppSource;
	public static WDObjet vWD_gsEnvironment;
	public static WDObjet vWD_gbCheckedVersion;
	public static WDObjet vWD_gbAlreadyloggedin;
	/**
	 * Result of the last connection check before a send. WIN_RATE_JOB sets it to false when an
	 * error is detected and sends only when it is true.
	 */
	public static WDObjet vWD_ResConnection;
	/**
	 * Starts false; WIN_No_Internet sets it to true once a retry finds a connection.
	 */
	public static WDObjet vWD_InternetConnection;
	public static WDObjet vWD_sUserName;
	public static WDObjet vWD_sPassword;
	public static WDObjet vWD_login;
	public static WDObjet vWD_loginStatus;
	public static WDObjet vWD_gnMd_id;
	public static WDObjet vWD_testMD_ID;
	public static WDObjet vWD_gsFullName;
	public static WDObjet vWD_gsCellPhoneNO;
	/**
	 * Replaced by the server's driver_rating after a job is finished in WIN_RATE_JOB.
	 */
	public static WDObjet vWD_gsRating;
	public static WDObjet vWD_gsVehicleRegNo;
	public static WDObjet vWD_gbSelectVehicle;
	/**
	 * gsJobStatus and gsMcjId describe the job in progress. Finishing a job sends gsMcjId, and a
	 * successful reply empties both.
	 */
	public static WDObjet vWD_gsJobStatus;
	public static WDObjet vWD_gsMcjId;
	public static WDObjet vWD_gsSearchTime;
	public static WDObjet vWD_stopSearch;
	public static WDObjet vWD_sJobOfferWin;
	public static WDObjet vWD_gsResetPasswordGUID;
	public static WDObjet vWD_gsSendOPTGUID;
	public static WDObjet vWD_gbufStoken;
	/**
	 * l_page and l_trace are passed together to fWD_errorThrown. WIN_No_Internet and WIN_RATE_JOB
	 * set l_page to their own name when declared, and their failing handlers set l_trace to 1
	 * before reporting.
	 */
	public static WDObjet vWD_l_page;
	public static WDObjet vWD_l_trace;
	public static WDObjet vWD_i;
	public static WDObjet vWD_currLat;
	public static WDObjet vWD_currLng;
	public static WDObjet vWD_lastLat;
	public static WDObjet vWD_lastLng;
	public static WDObjet vWD_l_app_lat;
	public static WDObjet vWD_l_app_long;
	public static WDObjet vWD_l_driver_lat;
	public static WDObjet vWD_l_driver_long;
	public static WDObjet vWD_l_driver_loc_timer;
	public static WDObjet vWD_dvrCheckInterval;
	public static WDObjet vWD_dvrTimeElapsed;
	public static WDObjet vWD_dvrDistance;
	public static WDObjet vWD_timerTick;
	public static WDObjet vWD_gn_from_loc_lat;
	public static WDObjet vWD_gn_from_loc_long;
	public static WDObjet vWD_gn_to_loc_lat;
	public static WDObjet vWD_gn_to_loc_long;
	public static WDObjet vWD_posDeparture;
	public static WDObjet vWD_posArrival;
	public static WDObjet vWD_mydirposition;
	public static WDObjet vWD_startPoint;
	public static WDObjet vWD_endPoint;
	public static WDObjet vWD_MIPOSTVersion;
	public static WDObjet vWD_MIRESPVersion;
	public static WDObjet vWD_MIPOSTLogin;
	public static WDObjet vWD_MIRESPLogin;
	public static WDObjet vWD_MIPOSTDRIVERLOC;
	public static WDObjet vWD_MIRESPDRIVERLOC;
	public static WDObjet vWD_MIPOSTToken;
	public static WDObjet vWD_MIPOSTFindJob;
	public static WDObjet vWD_MIRESPFindJob;
	public static WDObjet vWD_MIPOSTJobDetails;
	public static WDObjet vWD_MIRESPJobDetails;
	public static WDObjet vWD_MIPOSTJobOffer;
	public static WDObjet vWD_MIRESPJobOffer;
	public static WDObjet vWD_MIPOSTStartFinishJob;
	/**
	 * Shared reply structure that each deserialised job response overwrites; WIN_RATE_JOB reads
	 * its success, driver_rating and smessage fields.
	 */
	public static WDObjet vWD_MIRESPJobResponse;
	public static WDObjet vWD_MIPOSTSendOTP;
	public static WDObjet vWD_MIRESPSendOTP;
	public static WDObjet vWD_MIPOSThistory;
	public static WDObjet vWD_MIRESPhistory;
	public static WDObjet vWD_POST_JOB_ADDRESSES;
	public static WDObjet vWD_RESP_JOB_ADDRESSES;
	public static WDObjet vWD_vSTMIJC;
	/**
	 * Each notification kind has three globals: a notification object here, a b flag, and a gbDel
	 * flag below. All of the flags start false in declarerGlobales.
	 */
	public static WDObjet vWD_NotifOffer;
	public static WDObjet vWD_NotifCancel;
	public static WDObjet vWD_NotifCancelSearch;
	public static WDObjet vWD_NotifLoggedOut;
	public static WDObjet vWD_NotifSG;
	public static WDObjet vWD_NotifUpdate;
	public static WDObjet vWD_NotifLoc;
	public static WDObjet vWD_bNotifOffer;
	public static WDObjet vWD_bNotifCancel;
	public static WDObjet vWD_bNotifCancelSearch;
	public static WDObjet vWD_bNotifLoggedOut;
	public static WDObjet vWD_bNotifSG;
	public static WDObjet vWD_bNotifUpdate;
	public static WDObjet vWD_bNotifLoc;
	public static WDObjet vWD_gbDelNotifOffer;
	public static WDObjet vWD_gbDelNotifCancel;
	public static WDObjet vWD_gbDelNotifCancelSearch;
	public static WDObjet vWD_gbDelNotifLoggedOut;
	public static WDObjet vWD_gbDelNotifSG;
	public static WDObjet vWD_gbDelNotifUpdate;
	public static WDObjet vWD_gbDelNotifLoc;

	public GWDPPayLoad_Driver_v1()
	{
		super();
		declarerGlobales();
		// Incoming push notifications are routed by name to CallNotif in PushNotifications_PL, one
		// of the collections listed in getNomsCollections; the globals are already declared by
		// this point.
		fr.pcsoft.wdjava.api.WDAPINotificationPush.setProcedureReception("PushNotifications_PL.CallNotif");
	}

	/**
	 * The project's global declarations, run at each start. baseURL2 is the string base_url, which
	 * the system property baseURL2 replaces for a run or a test.
	 */
	private static void declarerGlobales()
	{
		// getContexte here returns the activity set in WDLanceur.onCreate just before the project
		// was built.
		vWD_baseURL2 = new WDChaineA(System.getProperty("baseURL2", getContexte().getString(com.jalnotor.moveitdriver.R.string.base_url)));
		vWD_gsAppVersion = new WDChaineA("1.0");
		vWD_gsAppSource = new WDChaineA("Android");
		vWD_gsEnvironment = new WDChaineA();
		vWD_gbCheckedVersion = new WDBooleen(false);
		vWD_gbAlreadyloggedin = new WDBooleen(false);
		// Both connection flags start false, so until a check succeeds the application reads as
		// offline.
		vWD_ResConnection = new WDBooleen(false);
		vWD_InternetConnection = new WDBooleen(false);
		vWD_sUserName = new WDChaineA();
		vWD_sPassword = new WDChaineA();
		vWD_login = new WDBooleen(false);
		vWD_loginStatus = new WDBooleen(false);
		vWD_gnMd_id = new WDEntier();
		vWD_testMD_ID = new WDEntier();
		vWD_gsFullName = new WDChaineA();
		vWD_gsCellPhoneNO = new WDChaineA();
		vWD_gsRating = new WDChaineA();
		vWD_gsVehicleRegNo = new WDChaineA();
		vWD_gbSelectVehicle = new WDBooleen(false);
		vWD_gsJobStatus = new WDChaineA();
		vWD_gsMcjId = new WDChaineA();
		vWD_gsSearchTime = new WDChaineA();
		vWD_stopSearch = new WDEntier();
		vWD_sJobOfferWin = new WDBooleen(false);
		vWD_gsResetPasswordGUID = new WDChaineA();
		vWD_gsSendOPTGUID = new WDChaineA();
		vWD_gbufStoken = new WDBuffer();
		vWD_l_page = new WDChaineA();
		vWD_l_trace = new WDEntier();
		vWD_i = new WDEntier();
		vWD_currLat = new WDChaineA();
		vWD_currLng = new WDChaineA();
		vWD_lastLat = new WDChaineA();
		vWD_lastLng = new WDChaineA();
		vWD_l_app_lat = new WDChaineA();
		vWD_l_app_long = new WDChaineA();
		vWD_l_driver_lat = new WDChaineA();
		vWD_l_driver_long = new WDChaineA();
		vWD_l_driver_loc_timer = new WDBooleen(false);
		vWD_dvrCheckInterval = new WDReel();
		vWD_dvrTimeElapsed = new WDReel();
		vWD_dvrDistance = new WDReel();
		vWD_timerTick = new WDEntier();
		vWD_gn_from_loc_lat = new WDReel();
		vWD_gn_from_loc_long = new WDReel();
		vWD_gn_to_loc_lat = new WDReel();
		vWD_gn_to_loc_long = new WDReel();
		// Three separate geo position instances are created, so writing to one leaves the others
		// unchanged.
		vWD_posDeparture = new WDInstance(new WDGeoPosition());
		vWD_posArrival = new WDInstance(new WDGeoPosition());
		vWD_mydirposition = new WDInstance(new WDGeoPosition());
		vWD_startPoint = new WDBooleen(false);
		vWD_endPoint = new WDBooleen(false);
		// The request and reply structures are created empty, once per project; a deserialised
		// reply overwrites the same object, as fWD_finishJob does with MIRESPJobResponse.
		vWD_MIPOSTVersion = new GWDCSTPOSTVersion();
		vWD_MIRESPVersion = new GWDCSTRESPVersion();
		vWD_MIPOSTLogin = new GWDCSTPOSTLogin();
		vWD_MIRESPLogin = new GWDCSTRESPLogin();
		vWD_MIPOSTDRIVERLOC = new GWDCSTPOSTDRIVERLOC();
		vWD_MIRESPDRIVERLOC = new GWDCSTRESPDRIVERLOC();
		vWD_MIPOSTToken = new GWDCSTPOSTToken();
		vWD_MIPOSTFindJob = new GWDCSTPOSTFINDJOB();
		vWD_MIRESPFindJob = new GWDCSTRESPFINDJOB();
		vWD_MIPOSTJobDetails = new GWDCSTPOSTJobDetails();
		vWD_MIRESPJobDetails = new GWDCSTRESPJobDetails();
		vWD_MIPOSTJobOffer = new GWDCSTPOSTJobOffer();
		vWD_MIRESPJobOffer = new GWDCSTRESPJobOffer();
		vWD_MIPOSTStartFinishJob = new GWDCSTPOSTStartFinishJob();
		vWD_MIRESPJobResponse = new GWDCSTRESPJobResponse();
		vWD_MIPOSTSendOTP = new GWDCSTPOSTSendOTP();
		vWD_MIRESPSendOTP = new GWDCSTRESPSendOTP();
		vWD_MIPOSThistory = new GWDCSTPOSThistory();
		vWD_MIRESPhistory = new GWDCSTRESPhistory();
		vWD_POST_JOB_ADDRESSES = new GWDCST_JOB_ADDRESS();
		vWD_RESP_JOB_ADDRESSES = new GWDCST_JOB_ADDRESSES();
		vWD_vSTMIJC = new GWDCSTMIJC();
		vWD_NotifOffer = new WDNotification();
		vWD_NotifCancel = new WDNotification();
		vWD_NotifCancelSearch = new WDNotification();
		vWD_NotifLoggedOut = new WDNotification();
		vWD_NotifSG = new WDNotification();
		vWD_NotifUpdate = new WDNotification();
		vWD_NotifLoc = new WDNotification();
		vWD_bNotifOffer = new WDBooleen(false);
		vWD_bNotifCancel = new WDBooleen(false);
		vWD_bNotifCancelSearch = new WDBooleen(false);
		vWD_bNotifLoggedOut = new WDBooleen(false);
		vWD_bNotifSG = new WDBooleen(false);
		vWD_bNotifUpdate = new WDBooleen(false);
		vWD_bNotifLoc = new WDBooleen(false);
		vWD_gbDelNotifOffer = new WDBooleen(false);
		vWD_gbDelNotifCancel = new WDBooleen(false);
		vWD_gbDelNotifCancelSearch = new WDBooleen(false);
		vWD_gbDelNotifLoggedOut = new WDBooleen(false);
		vWD_gbDelNotifSG = new WDBooleen(false);
		vWD_gbDelNotifUpdate = new WDBooleen(false);
		vWD_gbDelNotifLoc = new WDBooleen(false);
	}

	@Override
	protected String[] getNomsCollections()
	{
		// PushNotifications_PL in this list is the collection whose CallNotif procedure the
		// constructor registers for push notifications.
		return new String[] {"COL_Environment", "COL_Global_Vars", "COL_Map", "COL_NoInternet", "COL_Push_Action", "COL_Push_Call", "COL_Push_Delete", "MsgLib", "PushNotifications_PL"};
	}

	/**
	 * Each getter calls checkChamps on the stored window and returns the result of that call,
	 * typed as the window's class; only six windows have such a getter.
	 */
	public GWDFWIN_LoadingScreens getWIN_LoadingScreens()
	{
		return mWD_WIN_LoadingScreens.checkChamps();
	}

	public GWDFWIN_SignIn getWIN_SignIn()
	{
		return mWD_WIN_SignIn.checkChamps();
	}

	public GWDFWIN_Change_Vehicle getWIN_Change_Vehicle()
	{
		return mWD_WIN_Change_Vehicle.checkChamps();
	}

	public GWDFIIW_Left_Sliding_window getIW_Left_Sliding_window()
	{
		return mWD_IW_Left_Sliding_window.checkChamps();
	}

	public GWDFIIW_MAP getIW_MAP()
	{
		return mWD_IW_MAP.checkChamps();
	}

	public GWDFIIW_CUSTOMER_DETAILS getIW_CUSTOMER_DETAILS()
	{
		return mWD_IW_CUSTOMER_DETAILS.checkChamps();
	}
}
