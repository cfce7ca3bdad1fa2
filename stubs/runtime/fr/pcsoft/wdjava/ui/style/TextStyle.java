/*
 * Stand-in for the runtime's text style: a text size and a bold flag applied to a view.
 */
package fr.pcsoft.wdjava.ui.style;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextStyle
{
	private final float taille;
	private final boolean gras;

	public TextStyle(float taille, boolean gras)
	{
		this.taille = taille;
		this.gras = gras;
	}

	public void applyTo(TextView vue)
	{
		if (taille > 0)
			vue.setTextSize(taille);
		vue.setTypeface(null, gras ? Typeface.BOLD : Typeface.NORMAL);
	}
}
