/*
 * Stand-in for the runtime's looper attribute: the row value it takes goes to one property
 * (value or visibility) of one control of the row, or is only kept when it has no control.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	WDChamp champAssocie;
	EWDPropriete proprieteAssociee = EWDPropriete.PROP_VALEUR;

	public void setChampAssocie(WDChamp champ)
	{
		champAssocie = champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		proprieteAssociee = propriete;
	}
}
