/*
 * Stand-in for the runtime's action bar: its left button is a Button tagged with the bar's name
 * in the activity's own bar, beside the window's title; a left button of type 0 shows none. A
 * click runs the bar's click code. An automatic left button (the first parameter of
 * setParamBoutonGauche) shows or hides the window's sliding menu by itself.
 */
package fr.pcsoft.wdjava.ui.actionbar;

import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class WDActionBar extends WDChamp
{
	private boolean boutonGaucheAuto;
	private int typeBoutonGauche;

	public WDActionBar()
	{
		cliquable = true;
		libelle = "MENU";
	}

	@Override
	public void setParamBoutonGauche(boolean automatique, int type, String image, String texte)
	{
		boutonGaucheAuto = automatique;
		typeBoutonGauche = type;
	}

	@Override
	public void clicSurBoutonGauche()
	{
		WDSlidingMenu menu = boutonGaucheAuto && fenetre != null ? fenetre.getSlidingMenu(0) : null;
		if (menu != null)
			menu.setVisible(!menu.isVisible());
	}

	/** The left button goes into the bar of the window's activity, not into the window's content. */
	@Override
	public void creerVue(ViewGroup parent)
	{
		ActionBar barre = typeBoutonGauche == 0 ? null : fenetre.getActivite().getActionBar();
		if (barre == null)
			return;
		super.creerVue(new FrameLayout(parent.getContext()));
		((ViewGroup) vue.getParent()).removeView(vue);
		barre.setCustomView(vue, new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
		barre.setDisplayShowCustomEnabled(true);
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
