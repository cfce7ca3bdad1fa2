/*
 * Stand-in for the runtime's application manager that rb asks whether the app is closing.
 */
package fr.pcsoft.wdjava.core.application;

public class WDAppManager
{
	public static boolean m()
	{
		return false;
	}
}
