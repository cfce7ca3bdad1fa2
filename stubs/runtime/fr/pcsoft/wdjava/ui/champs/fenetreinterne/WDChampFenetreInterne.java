/*
 * Stand-in for the runtime's internal window control: shows the project's internal window of the
 * given name inside it; its elements are the internal window's controls.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterne extends WDChamp
{
	protected String nomFenetreInterne;
	protected WDFenetreInterne fenetreInterne;

	public void setFenetreInterne(String nom)
	{
		nomFenetreInterne = nom;
	}

	protected boolean isAvecAscenseurAuto()
	{
		return true;
	}

	protected boolean isBalayageVertical()
	{
		return true;
	}

	public WDObjet getElement(String nom)
	{
		return fenetreInterne.getElement(nom);
	}

	@Override
	protected View creerVue(Context context)
	{
		return new FrameLayout(context);
	}

	@Override
	protected void majVue()
	{
	}

	@Override
	public void creerVue(ViewGroup parent)
	{
		super.creerVue(parent);
		fenetreInterne = (WDFenetreInterne) WDProjet.getInstance().getFenetre(nomFenetreInterne);
		charger(fenetreInterne);
	}

	/** Loads its internal window again when another window has loaded it since. */
	public void reprendre()
	{
		if (fenetreInterne == null || fenetreInterne.getActivite() == fenetre.getActivite())
			return;
		((ViewGroup) vue).removeAllViews();
		charger(fenetreInterne);
	}

	/** Loads an internal window into this control's view. */
	protected void charger(WDFenetreInterne fi)
	{
		// An internal window shows in one place of its window: another control keeps the first.
		if (fi.getActivite() == fenetre.getActivite() && fi.getVue() != null)
			return;
		FrameLayout page = new FrameLayout(vue.getContext());
		page.setTag(fi.getClass().getSimpleName().replaceFirst("^GWDFI", ""));
		((ViewGroup) vue).addView(page, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		fi.charger(fenetre.getActivite(), page, null);
	}
}
