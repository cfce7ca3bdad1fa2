/*
 * Stand-in for the runtime's string functions (Remplace, ExtraitChaine, Majuscule, Contient, Val,
 * Taille, Droite, Gauche, ChaîneConstruit, ChaîneSupprime, VérifieExpressionRégulière).
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIChaine
{
	public static WDObjet remplace(WDObjet texte, WDObjet ancien, WDObjet nouveau)
	{
		String a = ancien.getString();
		return new WDChaineA(a.isEmpty() ? texte.getString() : texte.getString().replace(a, nouveau.getString()));
	}

	public static WDObjet remplace(String texte, WDObjet ancien, WDObjet nouveau)
	{
		return remplace(new WDChaineA(texte), ancien, nouveau);
	}

	/** The n-th part (from 1) between separators, "" past the last one; sens 1 counts from the end. */
	public static WDObjet extraitChaine(WDObjet texte, int rang, WDObjet separateur)
	{
		return extraitChaine(texte, rang, separateur, 0);
	}

	public static WDObjet extraitChaine(WDObjet texte, int rang, WDObjet separateur, int sens)
	{
		String[] parties = texte.getString().split(java.util.regex.Pattern.quote(separateur.getString()), -1);
		if (sens == 1)
			rang = parties.length - rang + 1;
		// Past the last part this stub gives "", unlike the runtime's ExtraitChaine, which gives
		// the EOT constant there.
		return new WDChaineA(rang >= 1 && rang <= parties.length ? parties[rang - 1] : "");
	}

	public static WDObjet majuscule(WDObjet texte)
	{
		return new WDChaineA(texte.getString().toUpperCase());
	}

	public static WDObjet contient(WDObjet texte, WDObjet cherche)
	{
		return new WDBooleen(texte.getString().contains(cherche.getString()));
	}

	public static WDObjet val(WDObjet texte)
	{
		double v = WDObjet.texteVersReel(texte.getString());
		return v == Math.rint(v) ? new WDEntier((long) v) : new WDReel(v);
	}

	public static WDObjet taille(WDObjet texte)
	{
		return new WDEntier(texte.getString().length());
	}

	public static WDObjet droite(WDObjet texte, int n)
	{
		String s = texte.getString();
		return new WDChaineA(s.substring(Math.max(0, s.length() - n)));
	}

	public static WDObjet gauche(WDObjet texte, int n)
	{
		String s = texte.getString();
		return new WDChaineA(s.substring(0, Math.min(s.length(), n)));
	}

	/** Replaces %1, %2, ... by the parameters. */
	public static WDObjet chaineConstruit(WDObjet format, String[] parametres)
	{
		String s = format.getString();
		for (int i = parametres.length; i >= 1; i--)
			s = s.replace("%" + i, parametres[i - 1]);
		return new WDChaineA(s);
	}

	/** Removes every occurrence of the text. */
	public static WDObjet chaineSupprime(WDObjet texte, WDObjet supprime)
	{
		return remplace(texte, supprime, new WDChaineA(""));
	}

	public static WDObjet verifieExpressionReguliere(WDObjet texte, String expression)
	{
		return new WDBooleen(texte.getString().matches(expression));
	}
}
