/*
 * Stand-in for the runtime's looper functions: ZoneRépétéeAjouteLigne, ZoneRépétéeSelect,
 * ZoneRépétéeSupprimeTout.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs)
	{
		zone.ajouterLigne(valeurs);
		return new WDEntier(zone.getNbLignes());
	}

	public static WDObjet zoneRepeteeSelect(WDZoneRepetee zone)
	{
		return new WDEntier(zone.getSelection());
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone)
	{
		zone.supprimerTout();
	}
}
