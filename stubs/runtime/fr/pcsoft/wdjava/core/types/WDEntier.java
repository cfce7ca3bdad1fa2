/*
 * Stand-in for the runtime's integer: takes the whole part of what it is given.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	private long valeur;

	public WDEntier()
	{
	}

	public WDEntier(long valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public int getTypeValeur()
	{
		return ENTIER;
	}

	@Override
	public String getString()
	{
		return Long.toString(valeur);
	}

	@Override
	public long getLong()
	{
		return valeur;
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur != 0;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		v = v.getValeur();
		valeur = v.getTypeValeur() == BOOLEEN ? (v.getBoolean() ? 1 : 0) : v.getLong();
	}

	@Override
	public boolean isNull()
	{
		return valeur == 0;
	}
}
