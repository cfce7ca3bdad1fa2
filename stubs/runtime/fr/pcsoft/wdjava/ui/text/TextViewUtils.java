/*
 * Stand-in for the runtime's text helper: sets a view's text.
 */
package fr.pcsoft.wdjava.ui.text;

import android.widget.TextView;

public class TextViewUtils
{
	public static void setText(TextView vue, String texte)
	{
		vue.setText(texte);
	}
}
