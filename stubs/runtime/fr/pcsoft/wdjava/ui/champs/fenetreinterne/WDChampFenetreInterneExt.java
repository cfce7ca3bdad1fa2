/*
 * Stand-in for the runtime's internal window control that holds a list of internal windows
 * shown one at a time (FIListeAjoute, FIListeSuivant, FIListePrécédent).
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.List;

import android.view.View;
import android.view.ViewGroup;

public class WDChampFenetreInterneExt extends WDChampFenetreInterne
{
	private final List<WDFenetreInterne> pages = new ArrayList<>();
	/** Pages added before the control has its view (from the window's global declarations). */
	private final List<WDFenetreInterne> enAttente = new ArrayList<>();
	private int courante;

	@Override
	public void creerVue(ViewGroup parent)
	{
		pages.clear();
		courante = 0;
		super.creerVue(parent);
		pages.add(fenetreInterne);
		List<WDFenetreInterne> ajoutees = new ArrayList<>(enAttente);
		enAttente.clear();
		for (WDFenetreInterne fi : ajoutees)
			ajouterPage(fi);
	}

	/** Adds a page; one added before the control has its view is loaded with it. */
	public void ajouterPage(WDFenetreInterne fi)
	{
		if (vue == null)
		{
			enAttente.add(fi);
			return;
		}
		pages.add(fi);
		charger(fi);
		montrer();
	}

	public boolean contient(WDFenetreInterne fi)
	{
		return pages.contains(fi);
	}

	public void deplacer(int sens)
	{
		courante = Math.max(0, Math.min(pages.size() - 1, courante + sens));
		montrer();
	}

	private void montrer()
	{
		ViewGroup conteneur = (ViewGroup) vue;
		for (int i = 0; i < conteneur.getChildCount(); i++)
			conteneur.getChildAt(i).setVisibility(i == courante ? View.VISIBLE : View.GONE);
	}
}
