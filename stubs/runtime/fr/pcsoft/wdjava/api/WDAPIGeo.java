/*
 * Stand-in for the runtime's GeoLanceAppli: opens the device's maps app on the route from the
 * start position to the arrival, through an ACTION_VIEW Intent on a maps link.
 */
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIGeo
{
	public static WDObjet geoLanceAppli(WDObjet depart, WDObjet arrivee)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		Uri lien = Uri.parse("https://www.google.com/maps/dir/?api=1&origin=" + coordonnees(depart) + "&destination=" + coordonnees(arrivee) + "&travelmode=driving");
		Intent intent = new Intent(Intent.ACTION_VIEW, lien);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			WDProjet.getContexte().startActivity(intent);
			return new WDBooleen(true);
		}
		catch (ActivityNotFoundException e)
		{
			WDAPIVM.signalerErreur("No application opens " + lien);
			return new WDBooleen(false);
		}
	}

	private static String coordonnees(WDObjet position)
	{
		return position.getProp(EWDPropriete.PROP_LATITUDE).getString() + "," + position.getProp(EWDPropriete.PROP_LONGITUDE).getString();
	}
}
