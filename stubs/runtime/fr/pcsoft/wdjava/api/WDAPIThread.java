/*
 * Stand-in for the runtime's thread functions: ThreadExécute runs the named procedure (which here
 * schedules its work on the main looper); ThreadPersistant shows the thread's notification.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIThread
{
	/**
	 * Runs the procedure at once on the calling thread and returns when it ends, unlike
	 * ThreadExécute, which starts it in a new thread; nom and mode are not used here.
	 */
	public static void threadExecute(String nom, int mode, WDObjet procedure)
	{
		WDProjet.appelerProcedure(procedure.getString());
	}

	public static void threadPersistant(String nom, WDObjet notification)
	{
		WDAPINotification.notifAjoute(notification);
	}
}
