/*
 * Stand-in for the runtime's action bar: its left button is a Button tagged with the bar's name
 * at the top of the window; a click runs the bar's click code.
 */
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public WDActionBar()
	{
		cliquable = true;
		libelle = "MENU";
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
