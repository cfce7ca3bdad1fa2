/*
 * Stand-in for the runtime's text variable (ANSI string): holds text, takes any value as text.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDObjet
{
	protected String valeur = "";

	public WDChaineA()
	{
	}

	public WDChaineA(String valeur)
	{
		this.valeur = valeur == null ? "" : valeur;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = valeur.getValeur().getString();
	}

	@Override
	public boolean isNull()
	{
		return valeur.isEmpty();
	}
}
