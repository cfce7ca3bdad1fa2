/*
 * Stand-in for the runtime's looper: rows of attribute values, each row showing its own copy of
 * the looper's controls (place, size, visibility, value) in a vertical list of row views tagged
 * "<looper>[<row>]". A touched row is selected and runs the looper's selection code.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final List<Ligne> lignes = new ArrayList<>();
	private int hauteurLigne = 40;
	private int selection = -1;
	private LinearLayout conteneurLignes;

	/** One row: its own copy of each control, and the values of attributes without a control. */
	public class Ligne extends WDObjet
	{
		final Map<String, WDChamp> cellules = new LinkedHashMap<>();
		final Map<WDAttributZR, WDObjet> valeurs = new LinkedHashMap<>();
		int hauteur = hauteurLigne;
		FrameLayout vue;

		@Override
		public WDObjet get(String nom)
		{
			WDChamp cellule = cellules.get(nom);
			if (cellule == null)
				throw new WDException("Control " + nom + " is not in " + WDZoneRepetee.this.nom);
			return cellule;
		}

		@Override
		public WDObjet getHauteur()
		{
			return new WDEntier(hauteur);
		}

		@Override
		public void setHauteur(int hauteur)
		{
			this.hauteur = hauteur;
			if (vue != null)
			{
				ViewGroup.LayoutParams p = vue.getLayoutParams();
				p.height = hauteur;
				vue.setLayoutParams(p);
			}
		}

		@Override
		public int getTypeValeur()
		{
			return AUTRE;
		}
	}

	/** A row's copy of a control of the looper. */
	private static class Cellule extends WDChamp
	{
		final WDChamp modele;

		Cellule(WDChamp modele)
		{
			this.modele = modele;
			copierEtat(modele);
		}

		@Override
		protected View creerVue(Context context)
		{
			return modele.nouvelleVue(context);
		}
	}

	public void initialiserSousObjets()
	{
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
	}

	public void creerAttributAuto()
	{
	}

	public void activerEcouteurSelection()
	{
	}

	/** The looper's selection code; the generated subclasses override it. */
	public void selectionLigne()
	{
	}

	public void setParamAffichage(int mode, int colonnes, int largeur, int hauteur)
	{
		hauteurLigne = hauteur;
	}

	public int getNbLignes()
	{
		return lignes.size();
	}

	/** Row i, from 1. */
	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > lignes.size())
			throw new WDException("Row " + indice + " is not in " + nom + " (1 to " + lignes.size() + ")");
		return lignes.get(indice - 1);
	}

	/** The value of an attribute in row i (from 1), for a run to read. */
	public WDObjet getValeurAttribut(int indice, String nomAttribut)
	{
		Ligne ligne = lignes.get(indice - 1);
		for (WDAttributZR a : attributs)
			if (a.getNom().equals(nomAttribut))
				return ligne.valeurs.get(a);
		throw new WDException("Attribute " + nomAttribut + " is not in " + nom);
	}

	public int getSelection()
	{
		return selection;
	}

	public void ajouterLigne(WDObjet[] valeurs)
	{
		Ligne ligne = new Ligne();
		for (Map.Entry<String, WDChamp> e : champs.entrySet())
			ligne.cellules.put(e.getKey(), new Cellule(e.getValue()));
		for (int i = 0; i < attributs.size() && i < valeurs.length; i++)
		{
			WDAttributZR a = attributs.get(i);
			ligne.valeurs.put(a, valeurs[i].getValeur().getClone());
			if (a.champAssocie != null)
				ligne.cellules.get(a.champAssocie.getNom()).setProp(a.proprieteAssociee, a.proprieteAssociee == EWDPropriete.PROP_VISIBLE ? valeurs[i].getValeur() : valeurs[i]);
		}
		lignes.add(ligne);
		if (conteneurLignes != null)
			afficher(ligne, lignes.size());
	}

	public void supprimerTout()
	{
		lignes.clear();
		selection = -1;
		if (conteneurLignes != null)
			conteneurLignes.removeAllViews();
	}

	/** Selects row i (from 1) and runs the selection code, as a touch on the row does. */
	public void selectionner(int indice)
	{
		selection = indice;
		selectionLigne();
	}

	@Override
	protected View creerVue(Context context)
	{
		ScrollView defilement = new ScrollView(context);
		conteneurLignes = new LinearLayout(context);
		conteneurLignes.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(conteneurLignes);
		for (int i = 0; i < lignes.size(); i++)
			afficher(lignes.get(i), i + 1);
		return defilement;
	}

	@Override
	protected void majVue()
	{
	}

	private void afficher(Ligne ligne, final int indice)
	{
		ligne.vue = new FrameLayout(conteneurLignes.getContext());
		ligne.vue.setTag(nom + "[" + indice + "]");
		ligne.vue.setOnClickListener(v -> selectionner(indice));
		conteneurLignes.addView(ligne.vue, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ligne.hauteur));
		for (WDChamp cellule : ligne.cellules.values())
			cellule.creerVue(ligne.vue);
	}
}
