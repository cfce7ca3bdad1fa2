/*
 * Stand-in for the runtime's popup menu: its options are kept; none is ever shown.
 */
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuContextuel extends WDChamp
{
	protected final List<WDOptionMenu> options = new ArrayList<>();

	public void initialiserSousObjets()
	{
	}

	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	public boolean isModeActionBar()
	{
		return false;
	}
}
