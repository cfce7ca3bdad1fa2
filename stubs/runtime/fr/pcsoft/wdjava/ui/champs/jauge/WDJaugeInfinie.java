/*
 * Stand-in for the runtime's endless progress gauge: an indeterminate ProgressBar.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJaugeInfinie extends WDChamp
{
	protected int getTypeJauge()
	{
		return 0;
	}

	@Override
	protected View creerVue(Context context)
	{
		ProgressBar barre = new ProgressBar(context);
		barre.setIndeterminate(true);
		return barre;
	}

	@Override
	protected void majVue()
	{
	}
}
