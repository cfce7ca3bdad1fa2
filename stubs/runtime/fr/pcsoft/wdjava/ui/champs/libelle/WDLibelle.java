/*
 * Stand-in for the runtime's label control: a TextView whose text is its value.
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		valeur = libelle;
		super.setLibelle(libelle);
	}

	/** A label's value is its caption: an empty value shows an empty label. */
	@Override
	public void setValeur(WDObjet v)
	{
		libelle = v.getValeur().getString();
		super.setValeur(v);
	}
}
