/*
 * Stand-in for the runtime's window functions. Windows are activities: OuvreFille starts one over
 * the current window, Utilise starts one and ends the others without their closing code, Ferme
 * runs a window's closing code and ends it. FenEtat gives 0 for an open window, 8 for one that is
 * not; FenEtat(window, 2048) brings an open window to the front. The current window is the last
 * one shown that is still open.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class WDAPIFenetre
{
	public static final int OUVERTE = 0, INEXISTANTE = 8, PREMIER_PLAN = 2048;

	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, null);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		WDActivite.ouvrir(fenetre, parametres);
	}

	public static void utilise(WDFenetre fenetre)
	{
		for (WDActivite activite : WDActivite.getActivitesOuvertes())
			activite.finish();
		// A new task: also a window started just before and not shown yet is not shown.
		WDActivite.ouvrir(fenetre, null, android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
	}

	public static void ferme(WDFenetre fenetre)
	{
		if (fenetre.isOuverte())
			fenetre.getActivite().fermer();
	}

	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		return new WDEntier(fenetre.isOuverte() ? OUVERTE : INEXISTANTE);
	}

	/** State 2048 brings an open window back to the front; the state is answered. */
	public static WDObjet fenEtat(WDFenetre fenetre, WDObjet etat)
	{
		if (etat.getInt() == PREMIER_PLAN && fenetre.isOuverte())
			WDActivite.ramener(fenetre);
		return fenEtat(fenetre);
	}

	public static void titreEnCours(String titre)
	{
		WDActivite courante = WDActivite.getActiviteCourante();
		if (courante != null)
			courante.getFenetreOuverte().setTitre(titre);
	}

	public static void titreSuivant(String titre)
	{
		WDProjet.getInstance().setTitreSuivant(titre);
	}

	public static WDObjet fenCoulissanteVisible(int indice)
	{
		WDSlidingMenu menu = menuCoulissant(indice);
		return new WDBooleen(menu != null && menu.isVisible());
	}

	public static void fenCoulissanteVisible(int indice, boolean visible)
	{
		WDSlidingMenu menu = menuCoulissant(indice);
		if (menu != null)
			menu.setVisible(visible);
	}

	private static WDSlidingMenu menuCoulissant(int indice)
	{
		WDActivite courante = WDActivite.getActiviteCourante();
		return courante == null ? null : courante.getFenetreOuverte().getSlidingMenu(indice);
	}
}
