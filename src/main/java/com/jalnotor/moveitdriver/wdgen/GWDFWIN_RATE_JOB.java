/*
 * Finishes the current job from the driver's side. The driver types a customer rating and an
 * optional comment, and BTN_Submit checks that the rating lies within 1 to 5 before it calls
 * fWD_finishJob. That method builds a job status request from the shared user name, password and
 * gsMcjId, serialises it into a buffer, checks the connection, and posts the buffer as JSON to
 * baseURL2. The reply is read into the shared MIRESPJobResponse; on success the shared rating, job
 * id and job status change and Home opens. Every failure ends in a message box from GWDCPMsgLib.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window WIN_RATE_JOB, opened over WIN_Map to finish the job in progress: the driver rates the
 * customer from 1 to 5 and may leave a comment; FINISH JOB sends them with the COMPLETED status
 * (JOB_FINISH_START_JOB_DVR), takes the driver's new rating, clears the job and opens Home.
 * Errors are reported with l_trace 1.
 */
public class GWDFWIN_RATE_JOB extends WDFenetre
{
	/**
	 * Activity for this window; it returns the instance stored on ms_Project instead of creating
	 * one.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_RATE_JOB;
		}
	}

	class GWDSTC_Title extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RATE_JOB.this.getWDFenetreThis());
			super.setNom("STC_Title");
			super.setLibelle("How was the customer? Rate him from 1 to 5.");
			super.setPositionInitiale(16, 40);
			super.setTailleInitiale(288, 50);
		}
	}

	class GWDEDT_Rating extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RATE_JOB.this.getWDFenetreThis());
			super.setNom("EDT_Rating");
			super.setLibelle("Rating (1 to 5)");
			super.setPositionInitiale(16, 100);
			super.setTailleInitiale(288, 44);
		}
	}

	class GWDEDT_Comment extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RATE_JOB.this.getWDFenetreThis());
			super.setNom("EDT_Comment");
			super.setLibelle("Comment");
			super.setPositionInitiale(16, 155);
			super.setTailleInitiale(288, 100);
		}
	}

	class GWDBTN_Submit extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RATE_JOB.this.getWDFenetreThis());
			super.setNom("BTN_Submit");
			super.setLibelle("FINISH JOB");
			super.setPositionInitiale(16, 270);
			super.setTailleInitiale(288, 48);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// val turns the field's text into a number, and only the two bounds are tested.
				// For example, "4" and "4.5" pass, while "0" and "6" are refused. The
				// non-short-circuit | evaluates both sides, so val runs twice on the same text.
				if (WDAPIChaine.val(mWD_EDT_Rating).opInf(1) | WDAPIChaine.val(mWD_EDT_Rating).opSup(5))
				{
					// The warning leaves this window open with its entries intact, so the driver
					// can correct the rating and press again.
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Please rate the customer from 1 to 5."), new WDChaineA("warning"));
				}
				else
				{
					fWD_finishJob();
				}
			}
			catch(WDException e)
			{
				// l_trace 1, together with the l_page that declarerGlobale set to WIN_RATE_JOB,
				// identifies this button in the error report; exceptions raised inside
				// fWD_finishJob also end up here.
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2))));
			}
			catch(WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, (new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2))));
			}
		}
	}

	public GWDSTC_Title mWD_STC_Title;
	public GWDEDT_Rating mWD_EDT_Rating;
	public GWDEDT_Comment mWD_EDT_Comment;
	public GWDBTN_Submit mWD_BTN_Submit;

	/**
	 * Sends the COMPLETED status with the rating and the comment. On success the driver's rating
	 * is the server's, the job is cleared and Home opens; otherwise the server's message is shown.
	 */
	public void fWD_finishJob()
	{
		// Opens a local procedure context named FinishJob; the finally block closes it on every
		// path, including an exception passed up to the button's catch blocks.
		initExecProcLocale("FinishJob");
		try
		{
			WDObjet vWD_buf = new WDBuffer();
			// A fresh request object is built on each call, so no values from an earlier attempt
			// remain. The rating is read again from the field with val, and the comment is given
			// as the field itself.
			WDObjet vWD_MIPOSTJobResponse = new GWDCSTPOSTJobResponse();
			vWD_MIPOSTJobResponse.checkType(GWDCSTPOSTJobResponse.class).mWD_ProcedureName.setValeur("JOB_FINISH_START_JOB_DVR");
			vWD_MIPOSTJobResponse.checkType(GWDCSTPOSTJobResponse.class).mWD_username.setValeur(GWDPPayLoad_Driver_v1.vWD_sUserName);
			vWD_MIPOSTJobResponse.checkType(GWDCSTPOSTJobResponse.class).mWD_password.setValeur(GWDPPayLoad_Driver_v1.vWD_sPassword);
			vWD_MIPOSTJobResponse.checkType(GWDCSTPOSTJobResponse.class).mWD_mcjId.setValeur(GWDPPayLoad_Driver_v1.vWD_gsMcjId);
			vWD_MIPOSTJobResponse.checkType(GWDCSTPOSTJobResponse.class).mWD_jobStatus.setValeur("COMPLETED");
			vWD_MIPOSTJobResponse.checkType(GWDCSTPOSTJobResponse.class).mWD_comment.setValeur(mWD_EDT_Comment);
			vWD_MIPOSTJobResponse.checkType(GWDCSTPOSTJobResponse.class).mWD_rating.setValeur(WDAPIChaine.val(mWD_EDT_Rating));
			// The request is serialised into vWD_buf before the connection check, and that buffer
			// becomes the body of the send further down.
			WDAPISerialise.serialise(vWD_MIPOSTJobResponse, vWD_buf, 1024);
			// The result of HTTPRequete on baseURL2 goes into the shared ResConnection. A detected
			// error forces it to false, so the next test treats a failed call and a false result
			// alike.
			GWDPPayLoad_Driver_v1.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPPayLoad_Driver_v1.vWD_baseURL2.getString()));
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				GWDPPayLoad_Driver_v1.vWD_ResConnection.setValeur(false);
			}
			// Anything but true stops here with a connection message. gsMcjId and gsJobStatus stay
			// set, and this window stays open for another try.
			if (!GWDPPayLoad_Driver_v1.vWD_ResConnection.opEgal(true))
			{
				GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server due to Internet connection. Please try again."), new WDChaineA("error"));
			}
			else
			{
				// The request goes to the same baseURL2 that was checked above, carrying the
				// serialised buffer with a JSON content type.
				WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
				vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPPayLoad_Driver_v1.vWD_baseURL2);
				vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
				vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
				vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
				// Three outcomes follow. A send error shows the text from erreurInfo, an empty
				// reply body shows a generic message, and only a non-empty body is deserialised.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), WDAPIVM.erreurInfo(1), new WDChaineA("error"));
				}
				else if (!vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."), new WDChaineA("error"));
				}
				else
				{
					// The reply fills the shared MIRESPJobResponse rather than a local object, so
					// it overwrites whatever an earlier job response left there.
					WDAPISerialise.deserialise(GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					if (GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse.checkType(GWDCSTRESPJobResponse.class).mWD_success.opEgal(true))
					{
						// gsRating takes the driver rating that the server returns, not the value
						// typed here. gsMcjId and gsJobStatus are then emptied, so no job is left
						// in progress.
						GWDPPayLoad_Driver_v1.vWD_gsRating.setValeur(GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse.checkType(GWDCSTRESPJobResponse.class).mWD_driver_rating);
						GWDPPayLoad_Driver_v1.vWD_gsMcjId.setValeur("");
						GWDPPayLoad_Driver_v1.vWD_gsJobStatus.setValeur("");
						WDAPIToast.toastAffiche(GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse.checkType(GWDCSTRESPJobResponse.class).mWD_smessage.getString(), 1, 1, 1);
						// Home opens only after the shared job state has been cleared and the
						// toast shown.
						WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
					}
					else
					{
						// A reply whose success is not true keeps the job and this window. The
						// server's own smessage is shown as a warning.
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), GWDPPayLoad_Driver_v1.vWD_MIRESPJobResponse.checkType(GWDCSTRESPJobResponse.class).mWD_smessage, new WDChaineA("warning"));
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Sets the shared l_page so that the button's error reports name this window.
		GWDPPayLoad_Driver_v1.vWD_l_page.setValeur("WIN_RATE_JOB");
	}

	@Override
	protected void creerChamps()
	{
		mWD_STC_Title = new GWDSTC_Title();
		mWD_EDT_Rating = new GWDEDT_Rating();
		mWD_EDT_Comment = new GWDEDT_Comment();
		mWD_BTN_Submit = new GWDBTN_Submit();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_RATE_JOB");
		super.setTailleInitiale(320, 480);
		super.setTitre("RATE THE JOB");
		mWD_STC_Title.initialiserObjet();
		super.ajouter("STC_Title", mWD_STC_Title);
		mWD_EDT_Rating.initialiserObjet();
		super.ajouter("EDT_Rating", mWD_EDT_Rating);
		mWD_EDT_Comment.initialiserObjet();
		super.ajouter("EDT_Comment", mWD_EDT_Comment);
		mWD_BTN_Submit.initialiserObjet();
		super.ajouter("BTN_Submit", mWD_BTN_Submit);
	}
}
