/*
 * Stand-in for the runtime's real number; as text it has no trailing zeros ("3", "3.5").
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public int getTypeValeur()
	{
		return REEL;
	}

	@Override
	public String getString()
	{
		if (valeur == Math.rint(valeur) && Math.abs(valeur) < 1e15)
			return Long.toString((long) valeur);
		return new java.math.BigDecimal(Double.toString(valeur)).stripTrailingZeros().toPlainString();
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
		valeur = v.getTypeValeur() == BOOLEEN ? (v.getBoolean() ? 1 : 0) : v.getDouble();
	}

	@Override
	public boolean isNull()
	{
		return valeur == 0;
	}
}
