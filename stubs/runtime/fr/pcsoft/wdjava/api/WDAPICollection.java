/*
 * Stand-in for the runtime's collection functions: Ajoute.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPICollection
{
	public static void ajoute(WDObjet tableau, WDObjet element)
	{
		((WDTableauSimple) tableau.getValeur()).ajouter().setValeur(element);
	}
}
