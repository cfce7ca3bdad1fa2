/*
 * Stand-in for the runtime's internal window: a window whose controls are shown inside a control
 * of another window (an internal window control or a sliding menu).
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}
}
