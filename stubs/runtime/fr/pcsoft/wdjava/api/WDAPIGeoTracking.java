/*
 * Stand-in for the runtime's geo-tracking functions (GeoSuiviProcédure): the named procedure
 * receives each position the device records (a geoPosition), from the GPS provider on the main
 * looper. An empty name stops it.
 */
package fr.pcsoft.wdjava.api;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIGeoTracking
{
	private static LocationListener suivi;
	private static LocationManager gestionnaireSuivi;
	private static String procedure = "";

	/** A new start of the program tracks nothing. */
	public static void reinitialiser()
	{
		if (suivi != null)
			gestionnaireSuivi.removeUpdates(suivi);
		suivi = null;
		procedure = "";
	}

	public static void geoSuiviProcedure(WDObjet nom)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		reinitialiser();
		procedure = nom.getString();
		if (procedure.isEmpty())
			return;
		String appelee = procedure;
		LocationManager gestionnaire = WDAPIGPS.gestionnaire();
		LocationListener ecouteur = fix -> WDProjet.appelerProcedure(appelee, WDAPIGPS.position(fix));
		try
		{
			gestionnaire.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, ecouteur, Looper.getMainLooper());
			suivi = ecouteur;
			gestionnaireSuivi = gestionnaire;
		}
		catch (SecurityException | IllegalArgumentException e)
		{
			WDAPIVM.signalerErreur("Cannot track the position: " + e.getMessage());
		}
	}
}
