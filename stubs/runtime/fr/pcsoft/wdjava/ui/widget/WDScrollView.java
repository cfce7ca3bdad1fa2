/*
 * Stand-in for the runtime's vertical scroll view.
 */
package fr.pcsoft.wdjava.ui.widget;

import android.content.Context;
import android.widget.ScrollView;

public class WDScrollView extends ScrollView
{
	public WDScrollView(Context context)
	{
		super(context);
	}
}
