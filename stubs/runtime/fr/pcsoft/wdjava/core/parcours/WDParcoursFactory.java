/*
 * Stand-in for the runtime's FOR EACH factory: walks the elements of an array in order.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDParcoursFactory
{
	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		return fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	}

	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, Object a, Object b, Object c, int options, int sens)
	{
		final WDTableauSimple tableau = (WDTableauSimple) collection.getValeur();
		return new IWDParcours()
		{
			private int indice = 0;

			public boolean testParcours()
			{
				return ++indice <= tableau.getNbElements();
			}

			public WDObjet getVariableParcours()
			{
				return tableau.get(indice);
			}

			public void finParcours()
			{
			}
		};
	}
}
