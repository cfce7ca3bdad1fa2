/*
 * Stand-in for the runtime's GPS functions over Android's LocationManager (GPS provider):
 * GPSEtat, GPSDernièrePosition, GPSRécupèrePosition, GPSSuitDéplacement, GPSDétectePosition.
 * Fixes reach the named procedures on the main looper, as a run sets them through Robolectric.
 */
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGPS
{
	/** The listener of GPSSuitDéplacement: one procedure follows the moves at a time. */
	private static LocationListener suivi;
	private static LocationManager gestionnaireSuivi;

	/** The zones watched by GPSDétectePosition, by procedure. */
	private static final Map<String, Detection> detections = new HashMap<>();

	/** One watched zone: its centre, its radius and whether the device was last inside it. */
	private static class Detection implements LocationListener
	{
		final LocationManager gestionnaire;
		final String procedure;
		final double latitude, longitude;
		final int rayon;
		boolean dedans;

		Detection(LocationManager gestionnaire, String procedure, double latitude, double longitude, int rayon)
		{
			this.gestionnaire = gestionnaire;
			this.procedure = procedure;
			this.latitude = latitude;
			this.longitude = longitude;
			this.rayon = rayon;
		}

		boolean memeZone(LocationManager g, double lat, double lng, int r)
		{
			return g == gestionnaire && lat == latitude && lng == longitude && r == rayon;
		}

		@Override
		public void onLocationChanged(Location fix)
		{
			float[] distance = new float[1];
			Location.distanceBetween(fix.getLatitude(), fix.getLongitude(), latitude, longitude, distance);
			boolean maintenant = distance[0] <= rayon;
			if (maintenant == dedans)
				return;
			dedans = maintenant;
			WDProjet.appelerProcedure(procedure, new WDBooleen(maintenant));
		}
	}

	/** A new start of the program follows no moves and watches no zone. */
	public static void reinitialiser()
	{
		if (suivi != null)
			gestionnaireSuivi.removeUpdates(suivi);
		suivi = null;
		for (Detection d : detections.values())
			d.gestionnaire.removeUpdates(d);
		detections.clear();
	}

	static LocationManager gestionnaire()
	{
		return (LocationManager) WDProjet.getContexte().getSystemService(Context.LOCATION_SERVICE);
	}

	static WDGeoPosition position(Location fix)
	{
		return new WDGeoPosition(fix.getLatitude(), fix.getLongitude());
	}

	/** 1 when the GPS is on, 0 when it is off. */
	public static WDObjet gpsEtat()
	{
		return new WDEntier(gestionnaire().isProviderEnabled(LocationManager.GPS_PROVIDER) ? 1 : 0);
	}

	/** The last fix the GPS knows; none sets ErreurDetectee and gives a position at 0, 0. */
	public static WDObjet gpsDernierePosition()
	{
		WDObjet.ErreurDetectee.setValeur(false);
		try
		{
			Location fix = gestionnaire().getLastKnownLocation(LocationManager.GPS_PROVIDER);
			if (fix != null)
				return position(fix);
			WDAPIVM.signalerErreur("No known GPS position");
		}
		catch (SecurityException e)
		{
			WDAPIVM.signalerErreur("No permission to read the position: " + e.getMessage());
		}
		return new WDGeoPosition();
	}

	/**
	 * The current position: the latest fix any enabled provider knows. It answers at once (the
	 * caller waits for it); with the GPS off or no fix, it sets ErreurDetectee and gives 0, 0.
	 */
	public static WDObjet gpsRecuperePosition(int delai, String message)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		try
		{
			LocationManager gestionnaire = gestionnaire();
			if (!gestionnaire.isProviderEnabled(LocationManager.GPS_PROVIDER))
			{
				WDAPIVM.signalerErreur("The GPS is off");
				return new WDGeoPosition();
			}
			// No new fix is awaited: the newest fix already known wins at once, and the delay only
			// shows up in the error text, unlike the runtime, which waits up to that delay for a
			// position.
			Location meilleur = null;
			for (String fournisseur : gestionnaire.getProviders(true))
			{
				Location fix = gestionnaire.getLastKnownLocation(fournisseur);
				if (fix != null && (meilleur == null || fix.getTime() > meilleur.getTime()))
					meilleur = fix;
			}
			if (meilleur != null)
				return position(meilleur);
			WDAPIVM.signalerErreur("No position within " + delai + " ms");
		}
		catch (SecurityException e)
		{
			WDAPIVM.signalerErreur("No permission to read the position: " + e.getMessage());
		}
		return new WDGeoPosition();
	}

	/**
	 * Calls the procedure with each new fix (a geoPosition), at most every interval (ms) and
	 * after a move of at least the distance (m). It replaces the procedure that followed before;
	 * an empty name stops following.
	 */
	public static void gpsSuitDeplacement(WDObjet procedure, int intervalle, double distance)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		if (suivi != null)
			gestionnaireSuivi.removeUpdates(suivi);
		suivi = null;
		String nom = procedure.getString();
		if (nom.isEmpty())
			return;
		LocationManager gestionnaire = gestionnaire();
		LocationListener ecouteur = fix -> WDProjet.appelerProcedure(nom, position(fix));
		try
		{
			gestionnaire.requestLocationUpdates(LocationManager.GPS_PROVIDER, Math.max(0, intervalle), (float) Math.max(0, distance), ecouteur, Looper.getMainLooper());
			suivi = ecouteur;
			gestionnaireSuivi = gestionnaire;
		}
		catch (SecurityException | IllegalArgumentException e)
		{
			WDAPIVM.signalerErreur("Cannot follow the position: " + e.getMessage());
		}
	}

	/**
	 * Watches a zone (centre, radius in m): the procedure is called with True when a fix enters it
	 * and False when one leaves it. Arming the same procedure again on another zone replaces it;
	 * on the same zone it keeps its state. The last known fix counts at once.
	 */
	public static void gpsDetectePosition(WDObjet procedure, double latitude, double longitude, int rayon)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		String nom = procedure.getString();
		String cle = nom.toLowerCase();
		LocationManager gestionnaire = gestionnaire();
		Detection ancienne = detections.get(cle);
		if (ancienne != null && ancienne.memeZone(gestionnaire, latitude, longitude, rayon))
			return;
		if (ancienne != null)
			ancienne.gestionnaire.removeUpdates(ancienne);
		detections.remove(cle);
		Detection detection = new Detection(gestionnaire, nom, latitude, longitude, rayon);
		try
		{
			gestionnaire.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, detection, Looper.getMainLooper());
			detections.put(cle, detection);
			Location dernier = gestionnaire.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			if (dernier != null)
				new Handler(Looper.getMainLooper()).post(() ->
				{
					if (detections.get(cle) == detection)
						detection.onLocationChanged(dernier);
				});
		}
		catch (SecurityException | IllegalArgumentException e)
		{
			WDAPIVM.signalerErreur("Cannot watch the position: " + e.getMessage());
		}
	}
}
