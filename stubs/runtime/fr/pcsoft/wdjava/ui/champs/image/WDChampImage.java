/*
 * Stand-in for the runtime's image control: an ImageView; its value is the image's name, shown
 * as the drawable named after it (WDChamp.drawable), and kept as the view's content description.
 */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	protected View creerVue(Context context)
	{
		ImageView image = new ImageView(context);
		image.setContentDescription(nom);
		return image;
	}

	@Override
	protected void majVue()
	{
		if (vue != null)
			vue.setContentDescription(valeur);
		super.majVue();
	}
}
