/*
 * Stand-in for the runtime's class base: its members are listed through the generated
 * getMembreByIndex (from 0 until it answers false).
 */
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDClasse extends WDObjet
{
	/** One member as the generated getMembreByIndex describes it. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		return null;
	}

	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		return false;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return null;
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return null;
	}

	public final List<Membre> getMembres()
	{
		List<Membre> membres = new ArrayList<>();
		for (int i = 0; ; i++)
		{
			Membre membre = new Membre();
			if (!getMembreByIndex(i, membre))
				return membres;
			membres.add(membre);
		}
	}

	@Override
	public int getTypeValeur()
	{
		return AUTRE;
	}

	/** Assigning an instance of the same class copies its members. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		valeur = valeur.getValeur();
		if (valeur == this)
			return;
		if (!(valeur instanceof WDClasse))
			throw new fr.pcsoft.wdjava.core.erreur.WDException("Cannot assign " + valeur.getString() + " to " + getClass().getSimpleName());
		List<Membre> cibles = getMembres();
		for (Membre source : ((WDClasse) valeur).getMembres())
			for (Membre cible : cibles)
				if (cible.m_strNomMembreWL.equalsIgnoreCase(source.m_strNomMembreWL) && cible.m_refMembre != null && source.m_refMembre != null)
					cible.m_refMembre.setValeur(source.m_refMembre);
	}
}
