/*
 * Stand-in for the runtime's sliding menu: an internal window shown over its window on demand.
 */
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.view.ViewGroup;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class WDSlidingMenu extends WDChampFenetreInterne
{
	public WDSlidingMenu()
	{
		nom = "SlidingMenu";
		largeur = ViewGroup.LayoutParams.MATCH_PARENT;
		hauteur = ViewGroup.LayoutParams.MATCH_PARENT;
		visible = false;
	}

	public void setParamSlidingMenu(int cote, boolean swipe, int largeur)
	{
	}
}
