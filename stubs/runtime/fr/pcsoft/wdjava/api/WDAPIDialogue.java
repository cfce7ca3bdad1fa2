/*
 * Stand-in for the runtime's dialog functions: Info, Erreur and OuiNon show an AlertDialog over
 * the current window, titled with the title given by TitreSuivant. A phone user answers OuiNon;
 * here the answers are given in advance (repondre), and No is the answer when none was given.
 */
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.Deque;

import android.app.AlertDialog;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue
{
	private static final Deque<Boolean> reponses = new ArrayDeque<>();

	/** The answers that the next yes/no questions get, in order. */
	public static void repondre(boolean... oui)
	{
		reponses.clear();
		for (boolean r : oui)
			reponses.add(r);
	}

	public static void info(String message)
	{
		afficher(message, "OK", null);
	}

	public static void erreur(String message)
	{
		afficher(message, "OK", null);
	}

	/** 1 for Yes, 0 for No. */
	public static WDObjet ouiNon(String question)
	{
		afficher(question, "Yes", "No");
		Boolean oui = reponses.poll();
		return new WDEntier(oui != null && oui ? 1 : 0);
	}

	private static void afficher(String message, String bouton, String autreBouton)
	{
		Context contexte = WDActivite.getActiviteCourante();
		AlertDialog.Builder builder = new AlertDialog.Builder(contexte != null ? contexte : WDProjet.getContexte());
		String titre = WDProjet.getInstance() == null ? null : WDProjet.getInstance().prendreTitreSuivant();
		if (titre != null)
			builder.setTitle(titre);
		builder.setMessage(message).setPositiveButton(bouton, null);
		if (autreBouton != null)
			builder.setNegativeButton(autreBouton, null);
		// show() returns at once, so the calling code runs on while the dialog is up, unlike the
		// runtime, whose Info and OuiNon wait for the user to close it.
		builder.show();
	}
}
