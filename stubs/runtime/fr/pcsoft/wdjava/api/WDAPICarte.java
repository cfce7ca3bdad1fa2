/*
 * Stand-in for the runtime's map functions (CarteAjouteMarqueur, CarteModifieMarqueur,
 * CarteSupprimeTout, CarteAffichePosition, CarteAjouteItinéraire, CarteSuitDéplacement) over the
 * map control stand-in, which keeps what they set for a run to read.
 */
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

public class WDAPICarte
{
	/** Adds the marker; answers its number on the map (from 1). */
	public static WDObjet carteAjouteMarqueur(WDObjet carte, WDObjet marqueur)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		List<WDMarqueur> marqueurs = carte(carte).getMarqueurs();
		marqueurs.add(marqueur.checkType(WDMarqueur.class));
		return new WDEntier(marqueurs.size());
	}

	/** Replaces the marker that is the same one, or that has the same name, by this one. */
	public static WDObjet carteModifieMarqueur(WDObjet carte, WDObjet marqueur)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		WDMarqueur nouveau = marqueur.checkType(WDMarqueur.class);
		List<WDMarqueur> marqueurs = carte(carte).getMarqueurs();
		for (int i = 0; i < marqueurs.size(); i++)
			if (marqueurs.get(i) == nouveau || marqueurs.get(i).getString().equals(nouveau.getString()))
			{
				marqueurs.set(i, nouveau);
				return new WDBooleen(true);
			}
		WDAPIVM.signalerErreur("The marker " + nouveau.getString() + " is not on the map");
		return new WDBooleen(false);
	}

	public static void carteSupprimeTout(WDObjet carte)
	{
		carte(carte).supprimerTout();
	}

	/** Centres the map on the position. */
	public static void carteAffichePosition(WDObjet carte, WDObjet position)
	{
		carte(carte).setCentre(copie(position));
	}

	/** Draws a route through the positions of the array. */
	public static WDObjet carteAjouteItineraire(WDObjet carte, WDObjet positions)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		List<WDGeoPosition> itineraire = new ArrayList<>();
		int n = positions.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
		for (int i = 1; i <= n; i++)
			itineraire.add(copie(positions.get(i)));
		if (itineraire.size() < 2)
		{
			WDAPIVM.signalerErreur("A route needs at least two positions");
			return new WDBooleen(false);
		}
		carte(carte).ajouterItineraire(itineraire);
		return new WDBooleen(true);
	}

	/** Follows the device's moves (true) or stops following them (false). */
	public static void carteSuitDeplacement(WDObjet carte, boolean suit)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		try
		{
			carte(carte).setSuitDeplacement(suit);
		}
		catch (SecurityException e)
		{
			WDAPIVM.signalerErreur("No permission to follow the position: " + e.getMessage());
		}
	}

	private static WDChampCarteV2 carte(WDObjet carte)
	{
		return carte.checkType(WDChampCarteV2.class);
	}

	private static WDGeoPosition copie(WDObjet position)
	{
		return new WDGeoPosition(position.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), position.getProp(EWDPropriete.PROP_LONGITUDE).getDouble());
	}
}
