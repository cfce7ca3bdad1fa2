/*
 * Stand-in for the runtime's httpRequest variable: URL, content and content type.
 */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDHTTPRequete extends WDObjet
{
	private final WDObjet url = new WDChaineA();
	private final WDObjet contenu = new WDChaineA();
	private final WDObjet contentType = new WDChaineA();

	@Override
	public int getTypeValeur()
	{
		return AUTRE;
	}

	private WDObjet propriete(EWDPropriete propriete)
	{
		switch (propriete)
		{
		case PROP_URL: return url;
		case PROP_CONTENU: return contenu;
		case PROP_CONTENTTYPE: return contentType;
		default: return super.getProp(propriete);
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		propriete(propriete).setValeur(valeur);
	}
}
