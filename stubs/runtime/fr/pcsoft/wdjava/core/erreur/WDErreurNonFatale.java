/*
 * Stand-in for the runtime's non-fatal error, caught by the code's error handlers.
 */
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends RuntimeException
{
	public WDErreurNonFatale(String message)
	{
		super(message);
		fr.pcsoft.wdjava.api.WDAPIVM.setDerniereErreur(message);
	}
}
