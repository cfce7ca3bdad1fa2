/*
 * Stand-in for the runtime's fatal error, caught by the code's exception handlers.
 */
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	public WDException(String message)
	{
		super(message);
		fr.pcsoft.wdjava.api.WDAPIVM.setDerniereException(message);
	}

	/** Forgets the last exception. */
	public static void reset()
	{
		fr.pcsoft.wdjava.api.WDAPIVM.setDerniereException("");
	}
}
