/*
 * Stand-in for the runtime's Unicode string: the same text variable as WDChaineA here.
 */
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaineA
{
	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		super(valeur);
	}
}
