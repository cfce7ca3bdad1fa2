/*
 * Stand-in for the runtime's button: a Button showing its caption and, beside it, the drawable
 * of its image (WDChamp.drawable); a button with an image and no caption shows a word from its
 * name instead. A click runs its click code.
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
		if (vue == null)
			return;
		Button bouton = (Button) vue;
		// BTN_Slider1: "Slider"
		bouton.setText(libelle.isEmpty() && !image.isEmpty() ? nom.replaceFirst("^BTN_", "").replaceAll("[0-9]+$", "").replace('_', ' ') : libelle);
		bouton.setCompoundDrawablesWithIntrinsicBounds(drawable(bouton.getContext(), image), 0, 0, 0);
	}
}
