/*
 * Stand-in for the runtime's literal list of values ([a, b, ...]), assigned to an array.
 */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] elements;

	public WDSerie(WDObjet[] elements)
	{
		this.elements = elements;
	}

	public WDObjet[] getElements()
	{
		return elements;
	}

	@Override
	public int getTypeValeur()
	{
		return AUTRE;
	}
}
