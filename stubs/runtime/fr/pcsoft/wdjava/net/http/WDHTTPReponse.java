/*
 * Stand-in for the runtime's httpResponse variable: status code and content.
 */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDHTTPReponse extends WDObjet
{
	private final WDObjet contenu;
	private final WDObjet codeEtat;

	public WDHTTPReponse()
	{
		this(0, "");
	}

	public WDHTTPReponse(int codeEtat, String contenu)
	{
		this.codeEtat = new WDEntier(codeEtat);
		this.contenu = new WDChaineA(contenu);
	}

	@Override
	public int getTypeValeur()
	{
		return AUTRE;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
		case PROP_CONTENU: return contenu;
		case PROP_CODEETAT: return codeEtat;
		default: return super.getProp(propriete);
		}
	}
}
