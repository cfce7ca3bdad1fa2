/*
 * Stand-in for the runtime's list control, built on the first commit's ListeCell and ListeScroller:
 * a vertical list of text rows; a touched row is selected and runs the list's selection code.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.data.ValueSource;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.TextStyle;

public class WDListe extends WDChamp
{
	ValueSource dataSource;
	Drawable selectionDrawable = new ColorDrawable(0xff90caf9);
	LinearLayout rowContainer;
	final Selection selection = new Selection();
	private final List<String> lignes = new ArrayList<>();
	private int hauteurLigne = 40;

	/** The selected row (from 0 in the model), mode 3 for a single selection. */
	static class Selection
	{
		int indice = -1;

		int getMode()
		{
			return 3;
		}

		boolean isSelected(int indiceVue)
		{
			return indiceVue == indice;
		}
	}

	int _getHauteurLigne()
	{
		return hauteurLigne;
	}

	int convertirIndiceModeleVersVue(int indice)
	{
		return indice;
	}

	/** The rows the list starts with, one a line. */
	public void setContenuInitial(String contenu)
	{
		lignes.clear();
		for (String ligne : contenu.split("\n"))
			if (!ligne.isEmpty())
				lignes.add(ligne);
	}

	public void activerEcouteurSelection()
	{
	}

	/** The list's selection code; the generated subclasses override it. */
	public void selectionLigne()
	{
	}

	public int ajouterLigne(String texte)
	{
		lignes.add(texte);
		majVue();
		return lignes.size();
	}

	public void supprimerTout()
	{
		lignes.clear();
		selection.indice = -1;
		majVue();
	}

	public int getNbLignes()
	{
		return lignes.size();
	}

	/** The selected row from 1, -1 when none. */
	public int getSelection()
	{
		return selection.indice < 0 ? -1 : selection.indice + 1;
	}

	/** Selects row i (from 1) and runs the selection code, as a touch on the row does. */
	public void selectionner(int indice)
	{
		selection.indice = indice - 1;
		if (rowContainer != null)
			rowContainer.invalidate();
		selectionLigne();
	}

	/** The text of row i, from 1. */
	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > lignes.size())
			throw new WDException("Row " + indice + " is not in " + nom + " (1 to " + lignes.size() + ")");
		return new WDChaineA(lignes.get(indice - 1));
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineA(selection.indice < 0 ? "" : lignes.get(selection.indice));
	}

	@Override
	protected View creerVue(Context context)
	{
		ListeScroller defilement = new ListeScroller(this, context);
		rowContainer = new LinearLayout(context);
		rowContainer.setOrientation(LinearLayout.VERTICAL);
		// a cell takes the container's width (ListeCell.onMeasure): cells made before it had one are made again
		rowContainer.addOnLayoutChangeListener((v, gauche, haut, droite, bas, gauche0, haut0, droite0, bas0) ->
		{
			if (droite - gauche != droite0 - gauche0)
				v.post(this::majVue);
		});
		defilement.addView(rowContainer);
		return defilement;
	}

	@Override
	protected void majVue()
	{
		if (rowContainer == null)
			return;
		rowContainer.removeAllViews();
		for (int i = 0; i < lignes.size(); i++)
		{
			ListeCell cellule = new ListeCell(this, rowContainer.getContext());
			cellule.setIndex(i);
			cellule.bind(lignes.get(i), 0xff222222, 0xffffffff, new TextStyle(0, false), hauteurLigne);
			cellule.setTag(nom + "[" + (i + 1) + "]");
			final int indice = i + 1;
			cellule.setOnClickListener(v -> selectionner(indice));
			rowContainer.addView(cellule);
		}
	}
}
