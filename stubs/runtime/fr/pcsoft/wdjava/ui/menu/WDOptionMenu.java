/*
 * Stand-in for the runtime's option of a popup menu.
 */
package fr.pcsoft.wdjava.ui.menu;

public class WDOptionMenu extends WDMenuContextuel
{
	public WDOptionMenu(boolean initialiser)
	{
	}

	public void setConteneurMenu(WDMenuContextuel menu)
	{
	}
}
