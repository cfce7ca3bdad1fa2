/*
 * Stand-in for the runtime's executor of "thread" automatic procedures: here they run on the
 * main looper like the timers, so that the looper's clock drives them.
 */
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDProcExecutorThread
{
	private static final WDProcExecutorThread instance = new WDProcExecutorThread();

	public static WDProcExecutorThread getInstance()
	{
		return instance;
	}

	public void initExecAutoProcedure_GEN(String nom, int nbParametres, long periode, int delai, int option, WDObjet... parametres)
	{
		WDProcExecutorTimer.lancer(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass(), nom, periode, delai, parametres);
	}
}
