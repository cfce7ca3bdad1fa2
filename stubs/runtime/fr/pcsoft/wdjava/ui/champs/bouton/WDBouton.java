/*
 * Stand-in for the runtime's button: a Button showing its caption and, beside it, the drawable
 * of its image (WDChamp.drawable); a button with an image and no caption shows a word from its
 * name instead. A click runs its click code. It is drawn at its control's size, its caption as
 * written on one line inside it, made smaller where it would not fit: no minimum size, padding,
 * inset background or raised elevation of its own.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	@Override
	protected View creerVue(Context context)
	{
		Button bouton = new Button(context);
		// the theme's background without its inset, so that it fills the control
		if (bouton.getBackground() instanceof LayerDrawable)
		{
			LayerDrawable fond = (LayerDrawable) bouton.getBackground();
			if (fond.getDrawable(0) instanceof InsetDrawable)
				fond.setDrawable(0, ((InsetDrawable) fond.getDrawable(0)).getDrawable());
		}
		bouton.setMinHeight(0);
		bouton.setMinimumHeight(0);
		bouton.setMinWidth(0);
		bouton.setMinimumWidth(0);
		bouton.setPadding(0, 0, 0, 0);
		bouton.setAllCaps(false);
		bouton.setMaxLines(1);
		bouton.setAutoSizeTextTypeUniformWithConfiguration(6, 14, 1, TypedValue.COMPLEX_UNIT_SP);
		bouton.setStateListAnimator(null);
		return bouton;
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
