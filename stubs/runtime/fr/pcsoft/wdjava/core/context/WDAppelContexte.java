/*
 * Stand-in for the runtime's call context. The code only asks it for automatic non-fatal error
 * handling, which here is always on: the stand-in functions report through ErreurDetectee.
 */
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	private static final WDAppelContexte contexte = new WDAppelContexte();

	public static WDAppelContexte getContexte()
	{
		return contexte;
	}

	public void activerGestionAutoErreurNonFatale(int mode, Object procedure)
	{
	}
}
