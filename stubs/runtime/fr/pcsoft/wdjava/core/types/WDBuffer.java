/*
 * Stand-in for the runtime's buffer: bytes, held here as their UTF-8 text.
 */
package fr.pcsoft.wdjava.core.types;

public class WDBuffer extends WDChaineA
{
	public WDBuffer()
	{
	}

	public WDBuffer(String valeur)
	{
		super(valeur);
	}
}
