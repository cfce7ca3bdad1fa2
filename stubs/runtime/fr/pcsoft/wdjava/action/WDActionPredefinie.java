/*
 * Stand-in for the runtime's predefined actions: action 3 opens the window named by its
 * parameter over the current one.
 */
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDActionPredefinie
{
	public static final int OUVRE_FENETRE = 3;

	public static void executeActionPredefinie(int action, WDObjet[] parametres)
	{
		if (action != OUVRE_FENETRE)
			throw new WDException("Predefined action " + action + " is not available");
		WDAPIFenetre.ouvreFille(WDProjet.getInstance().getFenetre(parametres[0].getString()));
	}
}
