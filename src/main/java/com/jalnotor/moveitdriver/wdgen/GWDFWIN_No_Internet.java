/*
 * Tells the driver that the connection is lost and lets them retry. declarerGlobale sets the
 * shared l_page to WIN_No_Internet, so later error reports name this window. TRY AGAIN asks for
 * the connection state. When connected, it sets the global InternetConnection to true and closes
 * the window; otherwise it shows a toast and the window stays open. Failures inside the click are
 * caught and passed to fWD_errorThrown with l_page, with l_trace set to 1, and with the error
 * text.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window WIN_No_Internet, that COL_NoInternet.NoInternet opens over the current window once the
 * connection is lost: it says so, and TRY AGAIN checks the connection; once it is back,
 * InternetConnection is set again and the window closes, back to the window it was opened over.
 * Errors are reported with l_trace 1.
 */
public class GWDFWIN_No_Internet extends WDFenetre
{
	/**
	 * Activity for this window; it returns the single instance stored on ms_Project, so ms_Project
	 * must already exist when this activity starts.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_No_Internet;
		}
	}

	class GWDSTC_Message extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_No_Internet.this.getWDFenetreThis());
			super.setNom("STC_Message");
			super.setLibelle("No Internet connection. Please check your connection and try again.");
			super.setPositionInitiale(16, 140);
			super.setTailleInitiale(288, 80);
		}
	}

	class GWDBTN_TryAgain extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_No_Internet.this.getWDFenetreThis());
			super.setNom("BTN_TryAgain");
			super.setLibelle("TRY AGAIN");
			super.setPositionInitiale(60, 240);
			super.setTailleInitiale(200, 48);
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
				// Only a result equal to true counts as connected; any other result takes the
				// toast branch and keeps this window open, so the driver can press again.
				if (WDAPINet.internetConnecte().opEgal(true))
				{
					// The global flag is set before the window closes, so it already reads true
					// when the window underneath is shown again.
					GWDPPayLoad_Driver_v1.vWD_InternetConnection.setValeur(true);
					WDAPIFenetre.ferme(GWDFWIN_No_Internet.this);
				}
				else
				{
					WDAPIToast.toastAffiche(new WDChaineA("Still no Internet connection.").getString(), 1, 1, 1);
				}
			}
			catch(WDException e)
			{
				// Both catch blocks report the same way, with l_trace 1 and the current l_page;
				// they differ only in the text prefix and in whether exceptionInfo or erreurInfo
				// supplies the detail.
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

	public GWDSTC_Message mWD_STC_Message;
	public GWDBTN_TryAgain mWD_BTN_TryAgain;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Overwrites the shared l_page, so error reports from any handler name this window until
		// another window sets it.
		GWDPPayLoad_Driver_v1.vWD_l_page.setValeur("WIN_No_Internet");
	}

	@Override
	protected void creerChamps()
	{
		mWD_STC_Message = new GWDSTC_Message();
		mWD_BTN_TryAgain = new GWDBTN_TryAgain();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_No_Internet");
		super.setTailleInitiale(320, 480);
		super.setTitre("NO INTERNET CONNECTION");
		mWD_STC_Message.initialiserObjet();
		super.ajouter("STC_Message", mWD_STC_Message);
		mWD_BTN_TryAgain.initialiserObjet();
		super.ajouter("BTN_TryAgain", mWD_BTN_TryAgain);
	}
}
