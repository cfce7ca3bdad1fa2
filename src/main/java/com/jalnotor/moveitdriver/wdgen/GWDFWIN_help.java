/*
 * Shows a fixed text that describes the side menu's entries, one per line separated by CR LF, and
 * a BACK button that closes this window. It takes no parameters and changes no shared state.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Help window that the side menu's BTN_help opens by name: says in a line each what the side
 * menu's entries do, under their own captions, and a BACK button that closes it.
 */
public class GWDFWIN_help extends WDFenetre
{
	/**
	 * Returns the help window instance stored on ms_Project, so every opening shows that one
	 * object with its controls.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_help;
		}
	}

	class GWDSTC_Help extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_help.this.getWDFenetreThis());
			super.setNom("STC_Help");
			// The text is written out here and not built from the menu, so renaming or adding a
			// side menu entry means editing this string as well; the label is 300 high to fit its
			// six lines.
			super.setLibelle("Job Offer: shows the job offered to you, or the job you are driving.\r\n"
				+ "Change Vehicle: choose the vehicle you are driving.\r\n"
				+ "Change Password: sends you a one-time code to set a new password.\r\n"
				+ "History: lists the jobs you have finished.\r\n"
				+ "Help: shows this page.\r\n"
				+ "Logout: signs you out of LoadIT Driver.");
			super.setPositionInitiale(16, 16);
			super.setTailleInitiale(288, 300);
		}
	}

	class GWDBTN_Back extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_help.this.getWDFenetreThis());
			super.setNom("BTN_Back");
			super.setLibelle("BACK");
			super.setPositionInitiale(110, 340);
			super.setTailleInitiale(100, 48);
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
			// Closes only this window, with no value passed back.
			WDAPIFenetre.ferme(GWDFWIN_help.this);
		}
	}

	public GWDSTC_Help mWD_STC_Help;
	public GWDBTN_Back mWD_BTN_Back;

	@Override
	protected void creerChamps()
	{
		mWD_STC_Help = new GWDSTC_Help();
		mWD_BTN_Back = new GWDBTN_Back();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_help");
		super.setTailleInitiale(320, 480);
		super.setTitre("Help");
		mWD_STC_Help.initialiserObjet();
		super.ajouter("STC_Help", mWD_STC_Help);
		mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back", mWD_BTN_Back);
	}
}
