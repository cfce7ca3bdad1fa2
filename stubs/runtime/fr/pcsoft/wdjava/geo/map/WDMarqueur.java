/*
 * Stand-in for the runtime's map marker (Marqueur): a position, a name, an image and the
 * procedure run when it is clicked. A run clicks it with cliquer().
 */
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDMarqueur extends WDObjet
{
	private final WDGeoPosition position = new WDGeoPosition();
	private final WDObjet nom = new WDChaineA();
	private final WDObjet image = new WDChaineA();
	private final WDObjet actionClic = new WDChaineA();

	@Override
	public int getTypeValeur()
	{
		return AUTRE;
	}

	@Override
	public String getString()
	{
		return nom.getString();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
		case PROP_POSITION: return position;
		case PROP_NOM: return nom;
		case PROP_IMAGE: return image;
		case PROP_ACTIONCLIC: return actionClic;
		default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		getProp(propriete).setValeur(valeur);
	}

	/** Assigning a marker copies its properties. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (!(v instanceof WDMarqueur))
			throw new WDException("Cannot assign " + v.getString() + " to a marker");
		if (v == this)
			return;
		for (EWDPropriete p : new EWDPropriete[] { EWDPropriete.PROP_POSITION, EWDPropriete.PROP_NOM, EWDPropriete.PROP_IMAGE, EWDPropriete.PROP_ACTIONCLIC })
			setProp(p, v.getProp(p));
	}

	/** A click on the marker: runs its click procedure, given the marker when it takes one parameter. */
	public void cliquer()
	{
		String procedure = actionClic.getString();
		if (procedure.isEmpty())
			return;
		WDProjet.appelerProcedureAvec(procedure, this);
	}
}
