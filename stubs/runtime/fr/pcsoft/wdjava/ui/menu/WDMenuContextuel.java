/*
 * Stand-in for the runtime's popup menu: no job opens one, so it is never shown.
 */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuContextuel extends WDChamp
{
	public void initialiserSousObjets()
	{
	}

	public void ajouterMenu(WDOptionMenu option)
	{
	}

	public boolean isModeActionBar()
	{
		return false;
	}
}
