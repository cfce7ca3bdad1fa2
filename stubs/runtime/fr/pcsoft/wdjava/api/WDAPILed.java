/*
 * Stand-in for the runtime's LED functions (LEDAllume, LEDEteint): the device has no LED to
 * drive here, so the stand-in keeps its state (on or off, colour, duration) for a run to read.
 */
package fr.pcsoft.wdjava.api;

public class WDAPILed
{
	private static boolean allumee;
	private static int couleur;
	private static int duree;

	/** Lights the LED in the colour (WLanguage RGB value) for the duration (ms). */
	public static void ledAllume(int couleurLed, int dureeAllumee)
	{
		allumee = true;
		couleur = couleurLed;
		duree = dureeAllumee;
	}

	public static void ledEteint()
	{
		allumee = false;
	}

	public static boolean isAllumee()
	{
		return allumee;
	}

	public static int getCouleur()
	{
		return couleur;
	}

	public static int getDuree()
	{
		return duree;
	}
}
