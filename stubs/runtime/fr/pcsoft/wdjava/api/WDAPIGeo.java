/*
 * Stand-in for the runtime's GeoLanceAppli: opens the device's maps app on the route from the
 * start position to the arrival, through an ACTION_VIEW Intent on a maps link.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIGeo
{
	public static WDObjet geoLanceAppli(WDObjet depart, WDObjet arrivee)
	{
		return WDAPIDiversSTD.lanceAppliAssociee("https://www.google.com/maps/dir/?api=1&origin=" + coordonnees(depart) + "&destination=" + coordonnees(arrivee) + "&travelmode=driving");
	}

	private static String coordonnees(WDObjet position)
	{
		return position.getProp(EWDPropriete.PROP_LATITUDE).getString() + "," + position.getProp(EWDPropriete.PROP_LONGITUDE).getString();
	}
}
