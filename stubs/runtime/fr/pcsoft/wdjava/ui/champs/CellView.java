/*
 * Stand-in for the runtime's cell of a list control, as the first commit's ListeCell implements it.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.widget.TextView;

import fr.pcsoft.wdjava.ui.style.TextStyle;

public interface CellView
{
	TextView asView();

	void setIndex(int index);

	void bind(String text, int textColor, int background, TextStyle style, int height);
}
