/*
 * Stand-in for the runtime's progress window that rb shows and hides: it shows nothing.
 */
package fr.pcsoft.wdjava.ui.j;

public class b
{
	private static final b instance = new b();

	public static b d()
	{
		return instance;
	}

	public void b(String titre, boolean annulable)
	{
	}

	public void e()
	{
	}
}
