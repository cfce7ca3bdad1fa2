/*
 * Stand-in for the runtime's internal window list functions: FIListeAjoute, FIListeSuivant,
 * FIListePrécédent, on the control that shows the given internal window.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetreInterne
{
	public static void fiListeAjoute(WDChampFenetreInterneExt champ, WDFenetreInterne fenetreInterne)
	{
		champ.ajouterPage(fenetreInterne);
	}

	public static void fiListeSuivant(WDFenetreInterne fenetreInterne)
	{
		WDChampFenetreInterneExt champ = champ(fenetreInterne);
		if (champ != null)
			champ.deplacer(1);
	}

	public static void fiListePrecedent(WDFenetreInterne fenetreInterne)
	{
		WDChampFenetreInterneExt champ = champ(fenetreInterne);
		if (champ != null)
			champ.deplacer(-1);
	}

	/** The control of the current window that holds that internal window in its list. */
	private static WDChampFenetreInterneExt champ(WDFenetreInterne fenetreInterne)
	{
		WDActivite courante = WDActivite.getActiviteCourante();
		if (courante != null)
			for (WDChamp c : courante.getFenetreOuverte().getChamps())
				if (c instanceof WDChampFenetreInterneExt && ((WDChampFenetreInterneExt) c).contient(fenetreInterne))
					return (WDChampFenetreInterneExt) c;
		return null;
	}
}
