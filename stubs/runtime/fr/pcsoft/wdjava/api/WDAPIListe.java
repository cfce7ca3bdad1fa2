/*
 * Stand-in for the runtime's list functions: ListeAjoute, ListeSelect, ListeSupprimeTout.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class WDAPIListe
{
	public static WDObjet listeAjoute(WDListe liste, String texte)
	{
		return new WDEntier(liste.ajouterLigne(texte));
	}

	public static WDObjet listeSelect(WDListe liste)
	{
		return new WDEntier(liste.getSelection());
	}

	public static void listeSupprimeTout(WDListe liste)
	{
		liste.supprimerTout();
	}
}
