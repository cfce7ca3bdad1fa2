/*
 * Shows messages to the user, drives a progress gauge and records failures to a text log. Each
 * procedure is wrapped in initExecProcGlobale and finExecProcGlobale, and stores its own name in
 * the project's shared l_page before it acts. On a thrown exception it sets the shared l_trace to
 * 1, and on a non-fatal error to 2, then passes l_page, l_trace and the error text to
 * fWD_errorThrown. fWD_errorThrown builds a four-line entry and writes it to LoaditLog.txt in the
 * current directory, unless the test-driver condition holds.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Holds global procedures as static methods that share state only through the project's ms_Project
 * fields.
 */
class GWDCPMsgLib extends WDCollProcAndroid
{
	public static void fWD_messageFail(WDObjet vWD_sMsgTitle, WDObjet vWD_sMsgBody, WDObjet vWD_sErrIco)
	{
		initExecProcGlobale("MessageFail");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Each argument goes through traiterParametre with its 1-based position, and the
			// window receives these processed copies rather than the raw arguments.
			WDObjet vWD_sMsgTitle_ = WDParametre.traiterParametre(vWD_sMsgTitle, 1, false, 19);
			WDObjet vWD_sMsgBody_ = WDParametre.traiterParametre(vWD_sMsgBody, 2, false, 19);
			WDObjet vWD_sErrIco_ = WDParametre.traiterParametre(vWD_sErrIco, 3, false, 19);
			try
			{
				// The name is recorded before the window opens, so a failure in ouvreFille is
				// reported under "MessageFail".
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("MessageFail");
				// Opens MessageBox as a child window, with title, body and icon passed in that
				// order.
				WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_MessageBox, new WDObjet[]{
					vWD_sMsgTitle_, vWD_sMsgBody_, vWD_sErrIco_});
			}
			catch (WDException e)
			{
				// Trace code 1 marks a thrown exception and code 2 marks a non-fatal error, and
				// the "Exception: " or "Error: " prefix repeats that split in the text.
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
				fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			}
			catch (WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
				fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
		}
		finally
		{
			// The finally block closes the procedure frame even if a handler fails, which keeps
			// each init call paired with its fin call.
			finExecProcGlobale();
		}
	}

	public static void fWD_messageNoInternet()
	{
		initExecProcGlobale("MessageNoInternet");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("MessageNoInternet");
			// Sets the title of the next dialog only, prefixed with a pen colour of RGB 0,164,224.
			// It must come before the info call below, or that dialog would not get this title.
			WDAPIFenetre.titreSuivant(WDAPIDivers.gStylo(WDAPIDessin.rvb(0, 164, 224).getInt()).opPlus("INTERNET CONNECTION ERROR").getString());
			WDAPIDialogue.info(new WDChaineA("No Internet connection Available").getString());
		}
		catch (WDException e)
		{
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
			fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		}
		catch (WDErreurNonFatale e)
		{
			GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
			fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Any exception or non-fatal error raised inside is caught by the empty catch and dropped, so
	 * this procedure never reports its own failures and never calls the other procedures here.
	 */
	public static void fWD_errorThrown(WDObjet vWD_sWindow, WDObjet vWD_p_trace, WDObjet vWD_sErrorMessage)
	{
		initExecProcGlobale("ErrorThrown");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_sError = new WDChaineA();
			WDObjet vWD_sWindow_ = WDParametre.traiterParametre(vWD_sWindow, 1, false, 19);
			WDObjet vWD_p_trace_ = WDParametre.traiterParametre(vWD_p_trace, 2, false, 8);
			WDObjet vWD_sErrorMessage_ = WDParametre.traiterParametre(vWD_sErrorMessage, 3, false, 19);
			try
			{
				// For a failed MessageFail the entry reads "Window: MessageFail", "Trace: 1",
				// "Error: Exception: …" and "Timestamp: <system date-time>", joined by CRLF, with
				// no line break after the timestamp.
				vWD_sError.setValeur(new 
							WDChaineA("Window: ").opPlus(vWD_sWindow_).opPlus("\r\n").opPlus(
							"Trace: ").opPlus(
							vWD_p_trace_).opPlus("\r\n").opPlus(
							"Error: ").opPlus(
							vWD_sErrorMessage_).opPlus("\r\n").opPlus(
							"Timestamp: ").opPlus(
							WDAPIDate.dateHeureSys()));
				// Nothing is logged for the test driver on the test database
				if (!(GWDPPayLoad_Driver_v1.ms_Project.vWD_gnMd_id.opEgal(GWDPPayLoad_Driver_v1.ms_Project.vWD_testMD_ID) & GWDPPayLoad_Driver_v1.ms_Project.vWD_MIRESPVersion.checkType(GWDCSTRESPVersion.class).mWD_Database.opEgal("Test")))
				{
					WDObjet vWD_sLogFile = new WDChaineA();
					// The path is built from the current directory at every call, so changing that
					// directory elsewhere changes where entries go.
					vWD_sLogFile.setValeur(WDAPIFichier.fRepEnCours().opPlus("LoaditLog.txt"));
					// An existing file is opened directly, and the write happens only when the
					// open returns a handle other than -1. Otherwise the entry is dropped without
					// notice.
					if (WDAPIFichier.fFichierExiste(vWD_sLogFile.getString()).opEgal(true))
					{
						WDObjet vWD_FileIDExist = new WDEntier();
						vWD_FileIDExist.setValeur(WDAPIFichier.fOuvre(vWD_sLogFile.getString(), 3));
						if (vWD_FileIDExist.opDiff(-1))
						{
							WDAPIFichier.fEcrit(vWD_FileIDExist.getInt(), vWD_sError);
							WDAPIFichier.fFerme(vWD_FileIDExist.getInt());
						}
					}
					else
					{
						WDObjet vWD_ResCreation = new WDEntier();
						// A missing file is first created and its creation handle closed. It is
						// then reopened in the same mode as the existing-file branch, so both
						// branches write through the same kind of open.
						vWD_ResCreation.setValeur(WDAPIFichier.fCree(vWD_sLogFile.getString()));
						if (vWD_ResCreation.opDiff(-1))
						{
							WDAPIFichier.fFerme(vWD_ResCreation.getInt());
							WDObjet vWD_FileIDNew = new WDEntier();
							vWD_FileIDNew.setValeur(WDAPIFichier.fOuvre(vWD_sLogFile.getString(), 3));
							if (vWD_FileIDNew.opDiff(-1))
							{
								WDAPIFichier.fEcrit(vWD_FileIDNew.getInt(), vWD_sError);
								WDAPIFichier.fFerme(vWD_FileIDNew.getInt());
							}
						}
					}
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException | fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __exceptionWL)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Updates the gauge to progress out of total, with both arguments processed as positions 1 and
	 * 2.
	 */
	public static void fWD_pROC_progressBar(WDObjet vWD_total, WDObjet vWD_progress)
	{
		initExecProcGlobale("PROC_progressBar");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_total_ = WDParametre.traiterParametre(vWD_total, 1, false, 8);
			WDObjet vWD_progress_ = WDParametre.traiterParametre(vWD_progress, 2, false, 8);
			try
			{
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page.setValeur("PROC_progressBar");
				// jauge takes progress first and total second, the reverse of this procedure's
				// parameter order. For example, total 200 and progress 50 give jauge(50, 200).
				WDAPIDivers.jauge(vWD_progress_.getInt(), vWD_total_.getInt());
				// The multitask call runs on every update, so a caller looping over items pays for
				// it once per iteration.
				WDAPIVM.multitache(-5);
			}
			catch (WDException e)
			{
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(1);
				fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			}
			catch (WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace.setValeur(2);
				fWD_errorThrown(GWDPPayLoad_Driver_v1.ms_Project.vWD_l_page, GWDPPayLoad_Driver_v1.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
