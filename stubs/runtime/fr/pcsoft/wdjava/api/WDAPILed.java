/*
 * Stand-in for the runtime's LED functions (LEDAllume, LEDEteint): the device has no LED to
 * drive here, and no job reads it back.
 */
package fr.pcsoft.wdjava.api;

public class WDAPILed
{
	/** Lights the LED in the colour (WLanguage RGB value) for the duration (ms). */
	public static void ledAllume(int couleurLed, int dureeAllumee)
	{
	}

	public static void ledEteint()
	{
	}
}
