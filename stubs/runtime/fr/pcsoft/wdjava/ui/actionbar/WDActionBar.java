/*
 * Stand-in for the runtime's action bar: its left button is a Button tagged with the bar's name
 * at the top of the window; a click runs the bar's click code. An automatic left button (the
 * first parameter of setParamBoutonGauche) shows or hides the window's sliding menu by itself.
 */
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class WDActionBar extends WDChamp
{
	private boolean boutonGaucheAuto;

	public WDActionBar()
	{
		cliquable = true;
		libelle = "MENU";
	}

	@Override
	public void setParamBoutonGauche(boolean automatique, int type, String image, String texte)
	{
		boutonGaucheAuto = automatique;
	}

	@Override
	public void clicSurBoutonGauche()
	{
		WDSlidingMenu menu = boutonGaucheAuto && fenetre != null ? fenetre.getSlidingMenu(0) : null;
		if (menu != null)
			menu.setVisible(!menu.isVisible());
	}

	@Override
	protected View creerVue(Context context)
	{
		return new Button(context);
	}

	@Override
	protected void majVue()
	{
		if (vue != null)
			((Button) vue).setText(libelle);
	}
}
