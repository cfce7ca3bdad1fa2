/*
 * Shows a message passed in when the window is opened. declarerGlobale receives a title, a body
 * and a kind. It writes the title into both the window caption and STC_Title, the body into
 * STC_Body, and the kind into IMG_Icon, with a background colour picked from it. creerChamps must
 * run before initialiserObjet and declarerGlobale, because both use the control fields it fills.
 * The only action is BTN_OK, which closes this window.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Message window that GWDCPMsgLib.fWD_messageFail opens with a title, a body and a kind
 * ("error", "warning" or "success"): shows the three, the kind as an icon of its own colour, and
 * an OK button that closes it.
 */
public class GWDFWIN_MessageBox extends WDFenetre
{
	/**
	 * Activity for this window: it returns the instance held on the project object ms_Project
	 * rather than building a new one, so every opening shows that same object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_MessageBox;
		}
	}

	class GWDIMG_Icon extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MessageBox.this.getWDFenetreThis());
			super.setNom("IMG_Icon");
			super.setPositionInitiale(136, 40);
			super.setTailleInitiale(48, 48);
		}
	}

	class GWDSTC_Title extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MessageBox.this.getWDFenetreThis());
			super.setNom("STC_Title");
			super.setPositionInitiale(16, 100);
			super.setTailleInitiale(288, 30);
		}
	}

	class GWDSTC_Body extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MessageBox.this.getWDFenetreThis());
			super.setNom("STC_Body");
			super.setPositionInitiale(16, 140);
			super.setTailleInitiale(288, 120);
		}
	}

	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MessageBox.this.getWDFenetreThis());
			super.setNom("BTN_OK");
			super.setLibelle("OK");
			super.setPositionInitiale(110, 280);
			super.setTailleInitiale(100, 48);
			// Listening is switched on only after the name, caption and geometry are set, so that
			// clicks reach clicSurBoutonGauche below.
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
			// The base click handling runs first, then this window closes; no value is passed back
			// to the code that opened it.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(GWDFWIN_MessageBox.this);
		}
	}

	public GWDIMG_Icon mWD_IMG_Icon;
	public GWDSTC_Title mWD_STC_Title;
	public GWDSTC_Body mWD_STC_Body;
	public GWDBTN_OK mWD_BTN_OK;

	@Override
	protected void creerChamps()
	{
		mWD_IMG_Icon = new GWDIMG_Icon();
		mWD_STC_Title = new GWDSTC_Title();
		mWD_STC_Body = new GWDSTC_Body();
		mWD_BTN_OK = new GWDBTN_OK();
	}

	@Override
	public void initialiserObjet()
	{
		// Each control is initialised before it is added, and it is added under the same name
		// given to it in setNom, so a lookup by name finds the matching object.
		super.setNom("WIN_MessageBox");
		super.setTailleInitiale(320, 480);
		super.setTitre("Message");
		mWD_IMG_Icon.initialiserObjet();
		super.ajouter("IMG_Icon", mWD_IMG_Icon);
		mWD_STC_Title.initialiserObjet();
		super.ajouter("STC_Title", mWD_STC_Title);
		mWD_STC_Body.initialiserObjet();
		super.ajouter("STC_Body", mWD_STC_Body);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
	}

	/** The title, the body and the kind of message. */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Each parameter falls back to a default when the array is null or too short: the title
		// and the body to an empty string, and the kind to "error".
		WDObjet vWD_sTitle = WDParametre.traiterParametre(WD_tabParam != null && WD_tabParam.length > 0 ? WD_tabParam[0] : new WDChaineA(), 1, false, 19);
		WDObjet vWD_sBody = WDParametre.traiterParametre(WD_tabParam != null && WD_tabParam.length > 1 ? WD_tabParam[1] : new WDChaineA(), 2, false, 19);
		// A call with only two parameters, for example a title and a body, leaves the kind as
		// "error", so the icon gets the error colour.
		WDObjet vWD_sKind = WDParametre.traiterParametre(WD_tabParam != null && WD_tabParam.length > 2 ? WD_tabParam[2] : new WDChaineA("error"), 3, false, 19);
		// The title is used twice: once as the window caption and once as the value of STC_Title.
		super.setTitre(vWD_sTitle.getString());
		mWD_STC_Title.setValeur(vWD_sTitle);
		mWD_STC_Body.setValeur(vWD_sBody);
		// The kind string itself becomes the icon's value, and the colour below is picked from the
		// same string; any kind other than "success" or "warning", such as "info", falls through
		// to the error colour.
		mWD_IMG_Icon.setValeur(vWD_sKind);
		// red for an error, amber for a warning, green for a success
		mWD_IMG_Icon.setCouleurFond(vWD_sKind.opEgal("success") ? 0x50af4c : vWD_sKind.opEgal("warning") ? 0x07c1ff : 0x3643f4);
	}
}
