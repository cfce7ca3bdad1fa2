/*
 * Stand-in for the runtime's array functions: ChaîneVersTableau.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau
{
	/** Fills the array with the parts of the text between separators. */
	public static void chaineVersTableau(WDObjet texte, WDObjet tableau, String separateur)
	{
		WDTableauSimple t = (WDTableauSimple) tableau.getValeur();
		t.supprimerTout();
		if (texte.getString().isEmpty())
			return;
		for (String partie : texte.getString().split(java.util.regex.Pattern.quote(separateur), -1))
			t.ajouter().setValeur(partie);
	}
}
