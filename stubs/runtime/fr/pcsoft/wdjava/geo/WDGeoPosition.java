/*
 * Stand-in for the runtime's geoPosition: a latitude and a longitude.
 */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
	private final WDObjet latitude = new WDReel();
	private final WDObjet longitude = new WDReel();

	public WDGeoPosition()
	{
	}

	public WDGeoPosition(double latitude, double longitude)
	{
		this.latitude.setValeur(latitude);
		this.longitude.setValeur(longitude);
	}

	@Override
	public int getTypeValeur()
	{
		return AUTRE;
	}

	@Override
	public String getString()
	{
		return latitude.getString() + "," + longitude.getString();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
		case PROP_LATITUDE: return latitude;
		case PROP_LONGITUDE: return longitude;
		default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		getProp(propriete).setValeur(valeur);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		valeur = valeur.getValeur();
		latitude.setValeur(valeur.getProp(EWDPropriete.PROP_LATITUDE));
		longitude.setValeur(valeur.getProp(EWDPropriete.PROP_LONGITUDE));
	}
}
