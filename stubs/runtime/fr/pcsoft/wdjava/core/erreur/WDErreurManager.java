/*
 * Stand-in for the runtime's error reporter: an error that reaches it is thrown again as fatal.
 */
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager
{
	public static void a(Throwable erreur)
	{
		throw new WDException(String.valueOf(erreur.getMessage()));
	}
}
