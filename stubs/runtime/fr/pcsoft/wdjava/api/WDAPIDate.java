/*
 * Stand-in for the runtime's date functions: DateDuJour ("YYYYMMDD"), Maintenant ("HHMMSSCC"),
 * DateHeureSys.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class WDAPIDate
{
	public static WDObjet dateDuJour()
	{
		return new WDChaineA(new WDDateHeure(System.currentTimeMillis()).getString().substring(0, 8));
	}

	public static WDObjet maintenant()
	{
		return new WDChaineA(new WDDateHeure(System.currentTimeMillis()).getString().substring(8, 16));
	}

	public static WDObjet dateHeureSys()
	{
		return new WDDateHeure(System.currentTimeMillis());
	}
}
