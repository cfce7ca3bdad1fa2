/*
 * Stand-in for the runtime's frame (border) factory: frames are styling that no job reads back.
 */
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... parametres)
	{
		return null;
	}
}
