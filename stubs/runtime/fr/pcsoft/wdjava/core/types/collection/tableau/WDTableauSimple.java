/*
 * Stand-in for the runtime's one-dimension array: elements from 1, each made by the allocator
 * (or a plain value for a simple type).
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> elements = new ArrayList<>();
	private final IWDAllocateur allocateur;
	private final int typeElement;

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur)
	{
		this.allocateur = allocateur;
		this.typeElement = 0;
		// Only the first dimension is used here: nbDimensions and options are ignored, so an array
		// declared with two dimensions gets just dimensions[0] elements. WLanguage arrays can have
		// several dimensions.
		for (int i = 0; i < dimensions[0]; i++)
			ajouter();
	}

	/** An array of a simple type (8 for integers, others hold text). */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement)
	{
		this.allocateur = null;
		this.typeElement = typeElement;
		for (int i = 0; i < dimensions[0]; i++)
			ajouter();
	}

	/** Adds a new element at the end and returns it. */
	public WDObjet ajouter()
	{
		WDObjet element = allocateur != null ? allocateur.creerInstance() : typeElement == 8 ? new WDEntier() : new WDChaineA();
		elements.add(element);
		return element;
	}

	public int getNbElements()
	{
		return elements.size();
	}

	public void supprimerTout()
	{
		elements.clear();
	}

	@Override
	public int getTypeValeur()
	{
		return AUTRE;
	}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > elements.size())
			throw new fr.pcsoft.wdjava.core.erreur.WDException("Index " + indice + " out of the array (1 to " + elements.size() + ")");
		return elements.get(indice - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier(elements.size());
		return super.getProp(propriete);
	}

	/** Takes the elements of another array or of a literal list. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		valeur = valeur.getValeur();
		if (valeur == this)
			return;
		List<WDObjet> sources;
		if (valeur instanceof WDSerie)
			sources = java.util.Arrays.asList(((WDSerie) valeur).getElements());
		else if (valeur instanceof WDTableauSimple)
			sources = new ArrayList<>(((WDTableauSimple) valeur).elements);
		else
			throw new fr.pcsoft.wdjava.core.erreur.WDException("Cannot assign " + valeur.getString() + " to an array");
		elements.clear();
		for (WDObjet source : sources)
			ajouter().setValeur(source);
	}
}
