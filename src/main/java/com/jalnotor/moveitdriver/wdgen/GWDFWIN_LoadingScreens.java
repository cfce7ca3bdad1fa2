/*
 * Shows the full-screen start-up window and decides which window the user goes to next.
 * declarerGlobale probes the base URL into the shared ResConnection flag, runs the version check
 * when the server answers, and allocates the window's two globals. init reads that flag, so the
 * probe must already have run: when it is true init calls fWD_autoLoginRest, otherwise it opens
 * the sign-in window. Auto-login posts the saved credentials as JSON and copies the reply into
 * project-wide globals, then either chains into fWD_getJobDetails or opens the vehicle-change or
 * sign-in window. fWD_getJobDetails chooses a position, posts it with the credentials and vehicle,
 * and routes to the map or the vehicle-change window.
 */
package com.jalnotor.moveitdriver.wdgen;

public class GWDFWIN_LoadingScreens extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Activity wrapper that hands the platform the one window instance held by the project object,
	 * so the window's state lives in ms_Project rather than in a fresh object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_LoadingScreens;
		}
	}
	/**
	 * Full-window image at altitude 1, below the other two controls, which take altitudes 2 and 3
	 * in declaration order.
	 */
	class GWDIMG_Loading_Bar extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the control to the enclosing window instance, which is why the control classes
			// are inner (non-static) classes.
			super.setFenetre(GWDFWIN_LoadingScreens.this.getWDFenetreThis());
			super.setQuid(3079154070023634294l);
			super.setChecksum("858809862");
			super.setNom("IMG_Loading_Bar");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,481);
			// The initial value is an image file path, so the control shows that picture as soon
			// as the window is built.
			super.setValeurInitiale("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\loadingpage.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[] {15317861,12349952},90,null),4,4,0,1),0,0,0,0);
			// activerEcoute is empty, so no event handlers attach to this control;
			// terminerInitialisation still has to come last.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Second full-size image with no initial picture, 320x480 where the bar is 320x481, and with
	 * its frame gradient at angle 270 where the bar's is at 90.
	 */
	class GWDIMG_back_internet extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LoadingScreens.this.getWDFenetreThis());
			super.setQuid(3079154070023699830l);
			super.setChecksum("858875398");
			super.setNom("IMG_back_internet");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,480);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setTransparence(2);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[] {15317861,12349952},270,null),4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Logo image placed at 65,136 with size 184x120; its anchoring arguments differ from the two
	 * full-size images.
	 */
	class GWDIMG_logo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LoadingScreens.this.getWDFenetreThis());
			super.setQuid(3079154070023765366l);
			super.setChecksum("858940934");
			super.setNom("IMG_logo");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(65,136);
			super.setTailleInitiale(184,120);
			super.setValeurInitiale("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\logo_loadit_driver@1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,8421504);
			// Frame built with -1 in the slot where the other two controls pass a gradient object.
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * These fields stay null until creerChamps runs, and initialiserObjet dereferences them, so
	 * creerChamps must run before it.
	 */
	public GWDIMG_Loading_Bar mWD_IMG_Loading_Bar;
	public GWDIMG_back_internet mWD_IMG_back_internet;
	public GWDIMG_logo mWD_IMG_logo;
	/**
	 * Both window globals start as the unallocated reference and are only replaced in
	 * declarerGlobale; fWD_autoLoginRest writes into vWD_MyPosition, so it needs that allocation
	 * to have happened.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_nLoading = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_MyPosition = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Tries a silent login with the stored credentials and routes on the outcome; every failure
	 * path ends at the sign-in window or an error message.
	 */
	public void fWD_autoLoginRest()
	{
		initExecProcLocale("AutoLoginRest");
		// Turns on non-fatal error handling for this procedure; the ErreurDetectee test after the
		// send and the WDErreurNonFatale catch below both handle failures that surface this way.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try 
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_buff = new fr.pcsoft.wdjava.core.types.WDBuffer();
			try 
			{
				// Loads the saved user name with an empty default and removes every space, so "jo
				// hn " becomes "john".
				GWDPPayLoad_Driver_v1.vWD_sUserName.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre(new fr.pcsoft.wdjava.core.types.WDChaineA("UserName").getString(),new fr.pcsoft.wdjava.core.types.WDChaineA("").getString()),new fr.pcsoft.wdjava.core.types.WDChaineA(" "),new fr.pcsoft.wdjava.core.types.WDChaineA("")));
				// The password is stored encrypted; it is decrypted first and then stripped of
				// spaces the same way.
				GWDPPayLoad_Driver_v1.vWD_sPassword.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(GWDCPCOL_Java.decryptPassword(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre(new fr.pcsoft.wdjava.core.types.WDChaineA("Password").getString(),new fr.pcsoft.wdjava.core.types.WDChaineA("").getString()).getString()),new fr.pcsoft.wdjava.core.types.WDChaineA(" "),new fr.pcsoft.wdjava.core.types.WDChaineA("")));
				// The non-short-circuit OR means a login is attempted when at least one value is
				// non-empty, for example user "john" with an empty password; only when both are
				// empty does the sign-in window open directly.
				if(GWDPPayLoad_Driver_v1.vWD_sUserName.opDiff("")|GWDPPayLoad_Driver_v1.vWD_sPassword.opDiff(""))
				{
					// Fills the shared login request structure; checkType gives typed access to
					// its members.
					GWDPPayLoad_Driver_v1.vWD_MIPOSTLogin.checkType(GWDCSTPOSTLogin.class).mWD_ProcedureName.setValeur("LOGIN_DVR_V2");
					GWDPPayLoad_Driver_v1.vWD_MIPOSTLogin.checkType(GWDCSTPOSTLogin.class).mWD_username.setValeur(GWDPPayLoad_Driver_v1.vWD_sUserName);
					GWDPPayLoad_Driver_v1.vWD_MIPOSTLogin.checkType(GWDCSTPOSTLogin.class).mWD_password.setValeur(GWDPPayLoad_Driver_v1.vWD_sPassword);
					// Serialises the request into the local buffer; 1024 is the same format code
					// later passed to deserialise, and the body is sent with a JSON content type.
					fr.pcsoft.wdjava.api.WDAPISerialise.serialise(GWDPPayLoad_Driver_v1.vWD_MIPOSTLogin,vWD_buff,1024);
					fr.pcsoft.wdjava.core.WDObjet vWD_cMyRequest = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					vWD_cMyRequest = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
					vWD_cMyRequest.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDPPayLoad_Driver_v1.vWD_baseURL2);
					vWD_cMyRequest.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU,vWD_buff);
					vWD_cMyRequest.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,"application/json");
					fr.pcsoft.wdjava.core.WDObjet vWD_cMyResponse = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					vWD_cMyResponse = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
					vWD_cMyResponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					// On a send error the failure message shows erreurInfo(1) and no other window
					// is opened, so the user stays on the loading screen.
					if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new fr.pcsoft.wdjava.core.types.WDChaineA("UH-OH!"),fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1),new fr.pcsoft.wdjava.core.types.WDChaineA("error"));
					}
					else
					{
						// An empty response body is treated as a failed login and opens the
						// sign-in window.
						if(vWD_cMyResponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU).opDiff(""))
						{
							fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.vWD_MIRESPLogin,vWD_cMyResponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU),1024);
							// The flag arrives as a string, and only "true" or "1" count as
							// success; "false", "0" or anything else opens the sign-in window.
							if(GWDPPayLoad_Driver_v1.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_validLogin.opEgal("true")|GWDPPayLoad_Driver_v1.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_validLogin.opEgal("1"))
							{
								// Copies identity, job and vehicle data from the reply into
								// project globals that later windows and fWD_getJobDetails read.
								GWDPPayLoad_Driver_v1.vWD_gnMd_id.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_mdId);
								GWDPPayLoad_Driver_v1.vWD_gsCellPhoneNO.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_phoneNumber);
								GWDPPayLoad_Driver_v1.vWD_gsFullName.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_fullName);
								GWDPPayLoad_Driver_v1.vWD_loginStatus.setValeur(true);
								// Reset to false here; only fWD_getJobDetails sets it to true, and
								// only when the server confirms an active vehicle.
								GWDPPayLoad_Driver_v1.vWD_gbSelectVehicle.setValeur(false);
								GWDPPayLoad_Driver_v1.vWD_gsJobStatus.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_jobStatus);
								GWDPPayLoad_Driver_v1.vWD_gsVehicleRegNo.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_vehicleID);
								GWDPPayLoad_Driver_v1.vWD_gsRating.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_rating);
								// Re-saves the credentials, with the password encrypted again, so
								// the next start can repeat this auto-login.
								fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(new fr.pcsoft.wdjava.core.types.WDChaineA("UserName").getString(),GWDPPayLoad_Driver_v1.vWD_sUserName.getString());
								fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(new fr.pcsoft.wdjava.core.types.WDChaineA("Password").getString(),GWDCPCOL_Java.encryptPassword(GWDPPayLoad_Driver_v1.vWD_sPassword.getString()));
								// Registers push notifications, naming the procedure that handles
								// them.
								fr.pcsoft.wdjava.api.WDAPINotificationPush.notifPushActive(new fr.pcsoft.wdjava.core.types.WDChaineA("PushNotifications_PL.RegisterPushNotif"));
								// Seeds the app latitude and longitude from the last known GPS
								// fix; fWD_getJobDetails may overwrite both before sending.
								vWD_MyPosition.setValeur(fr.pcsoft.wdjava.api.WDAPIGPS.gpsDernierePosition());
								GWDPPayLoad_Driver_v1.vWD_l_app_lat.setValeur(vWD_MyPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
								GWDPPayLoad_Driver_v1.vWD_l_app_long.setValeur(vWD_MyPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
								GWDPPayLoad_Driver_v1.vWD_login.setValeur(true);
								fr.pcsoft.wdjava.core.WDObjet vWD_tempmcj = new fr.pcsoft.wdjava.core.types.WDEntier();
								/*Convert the job id string into an integer*/
								vWD_tempmcj.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPLogin.checkType(GWDCSTRESPLogin.class).mWD_mcjId);
								// Resumes a job only when the status is INPROGRESS or PENDING and
								// both a vehicle number and a non-zero job id exist; for example
								// INPROGRESS, "ABC123" and 57 call fWD_getJobDetails, while
								// INPROGRESS with job id 0, or any other status, opens the
								// vehicle-change window.
								if(GWDPPayLoad_Driver_v1.vWD_gsJobStatus.opEgal("INPROGRESS")|GWDPPayLoad_Driver_v1.vWD_gsJobStatus.opEgal("PENDING"))
								{
									if(GWDPPayLoad_Driver_v1.vWD_gsVehicleRegNo.opDiff("")&vWD_tempmcj.opDiff(0))
									{
										fWD_getJobDetails();
									}
									else
									{
										fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Change_Vehicle);
									}
								}
								else
								{
									fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Change_Vehicle);
								}
							}
							else
							{
								fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_SignIn);
							}
						}
						else
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_SignIn);
						}
					}
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_SignIn);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// Trace 9 identifies this procedure in error reports; both catch paths log with
				// the page name set in declarerGlobale, differing only in the "Exception: " or
				// "Error: " prefix.
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(9);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Exception: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(2)));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(9);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(2)));
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Reports the driver's position and vehicle to the server and routes to the map when the
	 * server confirms an active vehicle; this window calls it only from fWD_autoLoginRest after a
	 * successful login.
	 */
	public void fWD_getJobDetails()
	{
		initExecProcLocale("getJobDetails");
		try 
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_buf = new fr.pcsoft.wdjava.core.types.WDBuffer();
			try 
			{
				// Position priority is the current coordinates when both are non-empty, else the
				// last stored pair when both are non-empty, else the last GPS fix; if that GPS
				// read sets ErreurDetectee, the app latitude and longitude keep whatever values
				// they already had.
				if(GWDPPayLoad_Driver_v1.vWD_currLat.opDiff("")&GWDPPayLoad_Driver_v1.vWD_currLng.opDiff(""))
				{
					GWDPPayLoad_Driver_v1.vWD_l_app_lat.setValeur(GWDPPayLoad_Driver_v1.vWD_currLat);
					GWDPPayLoad_Driver_v1.vWD_l_app_long.setValeur(GWDPPayLoad_Driver_v1.vWD_currLng);
				}
				else
				{
					if(GWDPPayLoad_Driver_v1.vWD_lastLat.opDiff("")&GWDPPayLoad_Driver_v1.vWD_lastLng.opDiff(""))
					{
						GWDPPayLoad_Driver_v1.vWD_l_app_lat.setValeur(GWDPPayLoad_Driver_v1.vWD_lastLat);
						GWDPPayLoad_Driver_v1.vWD_l_app_long.setValeur(GWDPPayLoad_Driver_v1.vWD_lastLng);
					}
					else
					{
						fr.pcsoft.wdjava.core.WDObjet vWD_pos = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
						vWD_pos = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());
						vWD_pos.setValeur(fr.pcsoft.wdjava.api.WDAPIGPS.gpsDernierePosition());
						if(fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.opEgal(false))
						{
							GWDPPayLoad_Driver_v1.vWD_l_app_lat.setValeur(vWD_pos.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
							GWDPPayLoad_Driver_v1.vWD_l_app_long.setValeur(vWD_pos.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
						}
					}
				}
				// Builds the location request from the stored credentials, the chosen position and
				// the vehicle number.
				GWDPPayLoad_Driver_v1.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_ProcedureName.setValeur("GET_DRIVER_LOC_DVR");
				GWDPPayLoad_Driver_v1.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_username.setValeur(GWDPPayLoad_Driver_v1.vWD_sUserName);
				GWDPPayLoad_Driver_v1.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_password.setValeur(GWDPPayLoad_Driver_v1.vWD_sPassword);
				GWDPPayLoad_Driver_v1.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_latitude.setValeur(GWDPPayLoad_Driver_v1.vWD_l_app_lat);
				GWDPPayLoad_Driver_v1.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_longitude.setValeur(GWDPPayLoad_Driver_v1.vWD_l_app_long);
				GWDPPayLoad_Driver_v1.vWD_MIPOSTDRIVERLOC.checkType(GWDCSTPOSTDRIVERLOC.class).mWD_vehicleID.setValeur(GWDPPayLoad_Driver_v1.vWD_gsVehicleRegNo);
				fr.pcsoft.wdjava.api.WDAPISerialise.serialise(GWDPPayLoad_Driver_v1.vWD_MIPOSTDRIVERLOC,vWD_buf,1024);
				// Probes the base URL again before sending; an error forces the flag to false, and
				// a false flag leads to the no-internet handler instead of a request.
				GWDPPayLoad_Driver_v1.vWD_ResConnection.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(GWDPPayLoad_Driver_v1.vWD_baseURL2.getString()));
				if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
				{
					GWDPPayLoad_Driver_v1.vWD_ResConnection.setValeur(false);
				}
				if(GWDPPayLoad_Driver_v1.vWD_ResConnection.opEgal(true))
				{
					fr.pcsoft.wdjava.core.WDObjet vWD_cMyRequest = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					vWD_cMyRequest = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
					vWD_cMyRequest.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDPPayLoad_Driver_v1.vWD_baseURL2);
					vWD_cMyRequest.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU,vWD_buf);
					vWD_cMyRequest.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,"application/json");
					fr.pcsoft.wdjava.core.WDObjet vWD_cMyResponse = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					vWD_cMyResponse = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
					vWD_cMyResponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
					{
						// A send error is logged, shown to the user, and then the vehicle-change
						// window opens.
						GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(2)));
						GWDCPMsgLib.fWD_messageFail(new fr.pcsoft.wdjava.core.types.WDChaineA("UH-OH!"),fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1),new fr.pcsoft.wdjava.core.types.WDChaineA("error"));
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Change_Vehicle);
					}
					else
					{
						if(vWD_cMyResponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU).opDiff(""))
						{
							fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.vWD_MIRESPDRIVERLOC,vWD_cMyResponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU),1024);
							// Same string convention as the login reply: only "true" or "1" mean
							// success.
							if(GWDPPayLoad_Driver_v1.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success.opEgal("true")|GWDPPayLoad_Driver_v1.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_success.opEgal("1"))
							{
								// With an active vehicle, the driver data, check interval, elapsed
								// time, distance and job id (spaces removed) become globals,
								// gbSelectVehicle becomes true, the server's message is toasted
								// and the map opens through utilise rather than the ouvreFille
								// used on every other path.
								if(GWDPPayLoad_Driver_v1.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_activeVehicle.opEgal("true")|GWDPPayLoad_Driver_v1.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_activeVehicle.opEgal("1"))
								{
									GWDPPayLoad_Driver_v1.vWD_gnMd_id.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_mdId);
									GWDPPayLoad_Driver_v1.vWD_gsCellPhoneNO.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_phoneNumber);
									GWDPPayLoad_Driver_v1.vWD_gsFullName.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_fullName);
									GWDPPayLoad_Driver_v1.vWD_gsJobStatus.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_jobStatus);
									GWDPPayLoad_Driver_v1.vWD_dvrCheckInterval.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverCheckInterval);
									GWDPPayLoad_Driver_v1.vWD_dvrTimeElapsed.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverTimeElapsed);
									GWDPPayLoad_Driver_v1.vWD_dvrDistance.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_driverDistance);
									GWDPPayLoad_Driver_v1.vWD_gsMcjId.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(GWDPPayLoad_Driver_v1.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_mcjId,new fr.pcsoft.wdjava.core.types.WDChaineA(" "),new fr.pcsoft.wdjava.core.types.WDChaineA("")));
									GWDPPayLoad_Driver_v1.vWD_gbSelectVehicle.setValeur(true);
									fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(GWDPPayLoad_Driver_v1.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_response.getString(),1,1,1);
									fr.pcsoft.wdjava.api.WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Map);
								}
								else
								{
									// Without an active vehicle the number is cleared and the
									// empty value is copied into the sliding window's label, so
									// that label is cleared too before the vehicle-change window
									// opens.
									GWDPPayLoad_Driver_v1.vWD_gsVehicleRegNo.setValeur("");
									GWDPPayLoad_Driver_v1.ms_Project.getIW_Left_Sliding_window().mWD_STC_username1.setValeur(GWDPPayLoad_Driver_v1.vWD_gsVehicleRegNo);
									GWDPPayLoad_Driver_v1.vWD_gbSelectVehicle.setValeur(false);
									fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(GWDPPayLoad_Driver_v1.vWD_MIRESPDRIVERLOC.checkType(GWDCSTRESPDRIVERLOC.class).mWD_response.getString(),1,1,1);
									fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Change_Vehicle);
								}
							}
							else
							{
								// The server answered but without success, so a connection message
								// is shown and the user is sent to pick a vehicle.
								GWDCPMsgLib.fWD_messageFail(new fr.pcsoft.wdjava.core.types.WDChaineA("UH-OH!"),new fr.pcsoft.wdjava.core.types.WDChaineA("Please check your connection and try again."),new fr.pcsoft.wdjava.core.types.WDChaineA("error"));
								fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Change_Vehicle);
							}
						}
						else
						{
							// An empty response body gets its own message and also falls back to
							// the vehicle-change window.
							GWDCPMsgLib.fWD_messageFail(new fr.pcsoft.wdjava.core.types.WDChaineA("UH-OH!"),new fr.pcsoft.wdjava.core.types.WDChaineA("Unable to communicate with server. Please try again."),new fr.pcsoft.wdjava.core.types.WDChaineA("error"));
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Change_Vehicle);
						}
					}
				}
				else
				{
					GWDCPCOL_NoInternet.fWD_noInternet();
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// Trace 4 marks this procedure; only WDException is caught here, and the
				// procedure-local context is always closed in finally.
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Exception: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(2)));
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Runs the reachability probe and version check, then allocates and registers the window's
	 * globals by name.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet []WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		try 
		{
			// The HTTP probe result is stored in the project-wide flag; an error forces it to
			// false so init takes the sign-in path.
			GWDPPayLoad_Driver_v1.vWD_ResConnection.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(GWDPPayLoad_Driver_v1.vWD_baseURL2.getString()));
			if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
			{
				GWDPPayLoad_Driver_v1.vWD_ResConnection.setValeur(false);
			}
			if(GWDPPayLoad_Driver_v1.vWD_ResConnection.getBoolean())
			{
				// The version check runs only when the server answered.
				GWDCPCOL_Environment.fWD_check_Version();
			}
			// Page name passed to every error report made from this window.
			GWDPPayLoad_Driver_v1.vWD_l_page.setValeur("WIN_LoadingScreen");
			// nLoading becomes an integer starting at 0 and MyPosition a geo-position instance,
			// each registered under its name so the window's other code can reach them.
			vWD_nLoading = new fr.pcsoft.wdjava.core.types.WDEntier();
			vWD_nLoading.setValeur(0);
			super.ajouterVariableGlobale("nLoading",vWD_nLoading);
			vWD_MyPosition = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());
			super.ajouterVariableGlobale("MyPosition",vWD_MyPosition);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			// Trace 1 marks a failure during global declaration.
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Exception: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(2)));
		}
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Loading_Bar = new GWDIMG_Loading_Bar();
		mWD_IMG_back_internet = new GWDIMG_back_internet();
		mWD_IMG_logo = new GWDIMG_logo();
	}
	@Override
	public void init()
	{
		super.init();
		try 
		{
			// Registers the global position callback before any routing, so tracking is set up
			// whether or not the login succeeds.
			fr.pcsoft.wdjava.api.WDAPIGeoTracking.geoSuiviProcedure(new fr.pcsoft.wdjava.core.types.WDChaineA("COL_Global_Vars.currentDriverPosition"));
			// Reuses the flag set in declarerGlobale instead of probing again; a false flag skips
			// auto-login entirely.
			if(GWDPPayLoad_Driver_v1.vWD_ResConnection.getBoolean())
			{
				fWD_autoLoginRest();
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_SignIn);
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			// Trace 2 marks a failure during window start-up.
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page,GWDPPayLoad_Driver_v1.vWD_l_trace,new fr.pcsoft.wdjava.core.types.WDChaineA("Exception: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(2)));
		}
	}
	/**
	 * Applies the window settings, then initialises each control and adds it under its name in a
	 * fixed order; terminerInitialisation must come after all three are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3079154070023568758l);
		super.setChecksum("863860687");
		super.setNom("WIN_LoadingScreens");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,480);
		super.setTitre("LoadingScreen");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_IMG_Loading_Bar.initialiserObjet();
		super.ajouter("IMG_Loading_Bar",mWD_IMG_Loading_Bar);
		mWD_IMG_back_internet.initialiserObjet();
		super.ajouter("IMG_back_internet",mWD_IMG_back_internet);
		mWD_IMG_logo.initialiserObjet();
		super.ajouter("IMG_logo",mWD_IMG_logo);
		super.terminerInitialisation();
	}
	/**
	 * This and the following overrides return constants: no logical display unit, maximised, no
	 * title bar, automatic scrollbars, light theme and no automatic action-bar hiding.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Name of the style template the window is built on, returned as a fixed string.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
