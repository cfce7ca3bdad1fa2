/*
 * Stand-in for the runtime's list control, built on the first commit's ListeCell and ListeScroller.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.data.ValueSource;

public class WDListe
{
	ValueSource dataSource;
	Drawable selectionDrawable;
	LinearLayout rowContainer;
	final Selection selection = new Selection();
	private int hauteurLigne = 40;

	/** The selected row (from 0 in the model), mode 3 for a single selection. */
	static class Selection
	{
		int indice = -1;

		int getMode()
		{
			return 3;
		}

		boolean isSelected(int indiceVue)
		{
			return indiceVue == indice;
		}
	}

	int _getHauteurLigne()
	{
		return hauteurLigne;
	}

	int convertirIndiceModeleVersVue(int indice)
	{
		return indice;
	}
}
