/*
 * Stand-in for the runtime's UI state helper that rb asks: no modal progress is ever shown here.
 */
package fr.pcsoft.wdjava.ui.j;

public class w
{
	public static boolean b()
	{
		return true;
	}
}
