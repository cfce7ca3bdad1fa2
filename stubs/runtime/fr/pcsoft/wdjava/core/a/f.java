/*
 * Stand-in for the runtime exception that rb throws on a task that did not finish.
 */
package fr.pcsoft.wdjava.core.a;

public class f extends Exception
{
	public f(String message)
	{
		super(message);
	}
}
