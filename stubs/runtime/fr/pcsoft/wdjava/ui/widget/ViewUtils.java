/*
 * Stand-in for the runtime's view helper: mode 1 asks for a view drawn in software.
 */
package fr.pcsoft.wdjava.ui.widget;

import android.view.View;

public class ViewUtils
{
	public static void applyMode(View vue, int mode)
	{
		if (mode == 1)
			vue.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}
}
