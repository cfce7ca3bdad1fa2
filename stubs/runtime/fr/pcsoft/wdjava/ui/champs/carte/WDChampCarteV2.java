/*
 * Stand-in for the runtime's map control: no map is drawn (its view is an empty frame); it keeps
 * its markers, routes, zoom, centre and whether it follows the device, for a run to read. While it
 * follows the device, each GPS fix becomes its centre.
 */
package fr.pcsoft.wdjava.ui.champs.carte;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCarteV2 extends WDChamp
{
	private final List<WDMarqueur> marqueurs = new ArrayList<>();
	private final List<List<WDGeoPosition>> itineraires = new ArrayList<>();
	private WDGeoPosition centre;
	private int zoom;
	private boolean suitDeplacement;
	private LocationListener ecouteur;

	// initialisation, as the generated initialiserObjet calls it

	public void setImageMarqueur(String image)
	{
	}

	public void setParamZoom(boolean boutonsZoom, boolean zoomGeste)
	{
	}

	public void setModeCarte(int mode)
	{
	}

	// state read by a run

	public List<WDMarqueur> getMarqueurs()
	{
		return marqueurs;
	}

	/** The marker of that name (..Nom), or null. */
	public WDMarqueur getMarqueur(String nom)
	{
		for (WDMarqueur m : marqueurs)
			if (m.getString().equals(nom))
				return m;
		return null;
	}

	/** The routes drawn, each a list of positions, in the order they were added. */
	public List<List<WDGeoPosition>> getItineraires()
	{
		return itineraires;
	}

	public WDGeoPosition getCentre()
	{
		return centre;
	}

	public int getZoom()
	{
		return zoom;
	}

	public void setZoom(int zoom)
	{
		this.zoom = zoom;
	}

	public boolean isSuitDeplacement()
	{
		return suitDeplacement;
	}

	// what the map functions change

	public void setCentre(WDGeoPosition centre)
	{
		this.centre = centre;
	}

	public void ajouterItineraire(List<WDGeoPosition> positions)
	{
		itineraires.add(positions);
	}

	public void supprimerTout()
	{
		marqueurs.clear();
		itineraires.clear();
	}

	/** Follows the device: each GPS fix becomes the centre, until it is turned off. */
	public void setSuitDeplacement(boolean suit)
	{
		suitDeplacement = suit;
		LocationManager gestionnaire = (LocationManager) WDProjet.getContexte().getSystemService(Context.LOCATION_SERVICE);
		if (ecouteur != null)
			gestionnaire.removeUpdates(ecouteur);
		ecouteur = null;
		if (!suit)
			return;
		ecouteur = fix -> centre = new WDGeoPosition(fix.getLatitude(), fix.getLongitude());
		gestionnaire.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, ecouteur, Looper.getMainLooper());
	}

	// view

	@Override
	protected View creerVue(Context context)
	{
		return new FrameLayout(context);
	}

	@Override
	protected void majVue()
	{
	}
}
