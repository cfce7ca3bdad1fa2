/*
 * Stand-in for the runtime's message table that rb reads: present so that rb compiles. It hands
 * back the key it is given; it decodes nothing.
 */
package fr.pcsoft.wdjava.core.ressources.messages;

public class a
{
	public static String e(String cle)
	{
		return cle;
	}
}
