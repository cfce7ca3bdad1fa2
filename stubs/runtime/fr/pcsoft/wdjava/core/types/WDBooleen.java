/*
 * Stand-in for the runtime's boolean: "1"/"0" as text; text "1", "true" or a non-zero number is true.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public int getTypeValeur()
	{
		return BOOLEEN;
	}

	@Override
	public String getString()
	{
		return valeur ? "1" : "0";
	}

	@Override
	public double getDouble()
	{
		return valeur ? 1 : 0;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v.getValeur().getBoolean();
	}

	@Override
	public void setValeur(boolean v)
	{
		valeur = v;
	}
}
