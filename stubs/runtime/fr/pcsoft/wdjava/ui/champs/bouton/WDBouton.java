/*
 * Stand-in for the runtime's button: a Button showing its caption; a click runs its click code.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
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
