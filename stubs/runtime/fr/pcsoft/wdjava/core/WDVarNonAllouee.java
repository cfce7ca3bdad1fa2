/*
 * Stand-in for the runtime's unallocated variable: the value a dynamic variable holds before
 * it is given an instance.
 */
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public int getTypeValeur()
	{
		return AUTRE;
	}

	@Override
	public boolean isNull()
	{
		return true;
	}
}
