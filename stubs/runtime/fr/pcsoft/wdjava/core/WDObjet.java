/*
 * Stand-in for the mobile runtime's base value class (the real runtime is not available).
 * Written from the generated code's calls: WLanguage values that compare, convert and add across
 * types, and the control members that the code calls on a value it took from a window.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet
{
	/** WLanguage's ErreurDetectee: set by a function that fails, cleared by the next one that runs. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	// kinds of value, for conversions and comparisons
	public static final int TEXTE = 0, ENTIER = 1, REEL = 2, BOOLEEN = 3, AUTRE = 4;

	public int getTypeValeur()
	{
		return TEXTE;
	}

	public String getString()
	{
		return "";
	}

	public long getLong()
	{
		return (long) getDouble();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public double getDouble()
	{
		return texteVersReel(getString());
	}

	public boolean getBoolean()
	{
		return texteVersBooleen(getString());
	}

	public WDObjet getValeur()
	{
		return this;
	}

	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException("setValeur on " + getClass().getName());
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineA(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	public void setValeur(Object valeur)
	{
		setValeur(versWD(valeur));
	}

	public boolean isNull()
	{
		return false;
	}

	public boolean isNotNull()
	{
		return !isNull();
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe)
	{
		if (classe.isInstance(this))
			return (T) this;
		throw new fr.pcsoft.wdjava.core.erreur.WDException("Type " + getClass().getSimpleName() + " is not " + classe.getSimpleName());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(propriete + " of " + getClass().getName());
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new UnsupportedOperationException(propriete + " of " + getClass().getName());
	}

	public void setProp(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, new WDChaineA(valeur));
	}

	public void setProp(EWDPropriete propriete, int valeur)
	{
		setProp(propriete, new WDEntier(valeur));
	}

	public void setProp(EWDPropriete propriete, double valeur)
	{
		setProp(propriete, new WDReel(valeur));
	}

	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		setProp(propriete, new WDBooleen(valeur));
	}

	/** Element of an array (from 1), or sub-element of a control by index or name. */
	public WDObjet get(int indice)
	{
		throw new UnsupportedOperationException("[] on " + getClass().getName());
	}

	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	public WDObjet get(String nom)
	{
		throw new UnsupportedOperationException("[\"" + nom + "\"] on " + getClass().getName());
	}

	/** A copy of this value. */
	public WDObjet getClone()
	{
		return versWD(getTypeValeur() == ENTIER ? (Object) getLong() : getTypeValeur() == REEL ? (Object) getDouble() : getTypeValeur() == BOOLEEN ? (Object) getBoolean() : getString());
	}

	// members of controls, rows of loopers and dates, called on values taken from them

	public WDObjet getHauteur()
	{
		throw new UnsupportedOperationException("getHauteur on " + getClass().getName());
	}

	public void setHauteur(int hauteur)
	{
		throw new UnsupportedOperationException("setHauteur on " + getClass().getName());
	}

	public WDObjet getLigne()
	{
		throw new UnsupportedOperationException("getLigne on " + getClass().getName());
	}

	public void setLigne(int ligne)
	{
		throw new UnsupportedOperationException("setLigne on " + getClass().getName());
	}

	public void setVisible(boolean visible)
	{
		throw new UnsupportedOperationException("setVisible on " + getClass().getName());
	}

	public WDObjet getAnnee()
	{
		throw new UnsupportedOperationException("getAnnee on " + getClass().getName());
	}

	public WDObjet getMois()
	{
		throw new UnsupportedOperationException("getMois on " + getClass().getName());
	}

	public WDObjet getJour()
	{
		throw new UnsupportedOperationException("getJour on " + getClass().getName());
	}

	public WDObjet getTHeure()
	{
		throw new UnsupportedOperationException("getTHeure on " + getClass().getName());
	}

	public WDObjet getMinute()
	{
		throw new UnsupportedOperationException("getMinute on " + getClass().getName());
	}

	public WDObjet getMilliSeconde()
	{
		throw new UnsupportedOperationException("getMilliSeconde on " + getClass().getName());
	}

	// comparisons

	public boolean opEgal(WDObjet o)
	{
		return comparer(this, o) == 0;
	}

	public boolean opEgal(String o)
	{
		return opEgal(new WDChaineA(o));
	}

	public boolean opEgal(int o)
	{
		return opEgal(new WDEntier(o));
	}

	public boolean opEgal(long o)
	{
		return opEgal(new WDEntier(o));
	}

	public boolean opEgal(double o)
	{
		return opEgal(new WDReel(o));
	}

	public boolean opEgal(boolean o)
	{
		return opEgal(new WDBooleen(o));
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(String o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(int o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(double o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(boolean o)
	{
		return !opEgal(o);
	}

	public boolean opSup(WDObjet o)
	{
		return comparer(this, o) > 0;
	}

	public boolean opSup(String o)
	{
		return opSup(new WDChaineA(o));
	}

	public boolean opSup(int o)
	{
		return opSup(new WDEntier(o));
	}

	public boolean opSup(double o)
	{
		return opSup(new WDReel(o));
	}

	public boolean opSupEgal(WDObjet o)
	{
		return comparer(this, o) >= 0;
	}

	public boolean opSupEgal(String o)
	{
		return opSupEgal(new WDChaineA(o));
	}

	public boolean opSupEgal(int o)
	{
		return opSupEgal(new WDEntier(o));
	}

	public boolean opSupEgal(double o)
	{
		return opSupEgal(new WDReel(o));
	}

	public boolean opInf(WDObjet o)
	{
		return comparer(this, o) < 0;
	}

	public boolean opInf(String o)
	{
		return opInf(new WDChaineA(o));
	}

	public boolean opInf(int o)
	{
		return opInf(new WDEntier(o));
	}

	public boolean opInf(double o)
	{
		return opInf(new WDReel(o));
	}

	public boolean opInfEgal(WDObjet o)
	{
		return comparer(this, o) <= 0;
	}

	public boolean opInfEgal(String o)
	{
		return opInfEgal(new WDChaineA(o));
	}

	public boolean opInfEgal(int o)
	{
		return opInfEgal(new WDEntier(o));
	}

	public boolean opInfEgal(double o)
	{
		return opInfEgal(new WDReel(o));
	}

	// arithmetic

	/** Concatenation when this is text, addition otherwise. */
	public WDObjet opPlus(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		if (a.getTypeValeur() == TEXTE || a.getTypeValeur() == AUTRE)
			return new WDChaineA(a.getString() + b.getString());
		if (a.getTypeValeur() == ENTIER && (b.getTypeValeur() == ENTIER || b.getTypeValeur() == BOOLEEN || (b.getTypeValeur() == TEXTE && estEntier(b.getString()))))
			return new WDEntier(a.getLong() + b.getLong());
		return new WDReel(a.getDouble() + b.getDouble());
	}

	public WDObjet opPlus(String o)
	{
		return opPlus(new WDChaineA(o));
	}

	public WDObjet opPlus(int o)
	{
		return opPlus(new WDEntier(o));
	}

	public WDObjet opPlus(double o)
	{
		return opPlus(new WDReel(o));
	}

	public WDObjet opMoins(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		if (a.getTypeValeur() == REEL || b.getTypeValeur() == REEL || !estEntier(a.getString()) || !estEntier(b.getString()))
			return new WDReel(a.getDouble() - b.getDouble());
		return new WDEntier(a.getLong() - b.getLong());
	}

	public WDObjet opMoins(int o)
	{
		return opMoins(new WDEntier(o));
	}

	public WDObjet opMoins(double o)
	{
		return opMoins(new WDReel(o));
	}

	/** ++ : adds one to the variable itself. */
	public void opInc()
	{
		setValeur(opPlus(1));
	}

	@Override
	public String toString()
	{
		return getString();
	}

	// conversions shared by the types

	public static WDObjet versWD(Object valeur)
	{
		if (valeur instanceof WDObjet)
			return (WDObjet) valeur;
		if (valeur instanceof Boolean)
			return new WDBooleen((Boolean) valeur);
		if (valeur instanceof Integer || valeur instanceof Long || valeur instanceof Short)
			return new WDEntier(((Number) valeur).longValue());
		if (valeur instanceof Number)
			return new WDReel(((Number) valeur).doubleValue());
		return new WDChaineA(valeur == null ? "" : valeur.toString());
	}

	/** WLanguage's Val: the number at the start of the text, 0 when there is none. */
	public static double texteVersReel(String s)
	{
		s = s.trim().replace(',', '.');
		int fin = 0, n = s.length();
		if (fin < n && (s.charAt(fin) == '-' || s.charAt(fin) == '+'))
			fin++;
		while (fin < n && (Character.isDigit(s.charAt(fin)) || s.charAt(fin) == '.'))
			fin++;
		while (fin > 0)
		{
			try
			{
				return Double.parseDouble(s.substring(0, fin));
			}
			catch (NumberFormatException e)
			{
				fin--;
			}
		}
		return 0;
	}

	public static boolean texteVersBooleen(String s)
	{
		s = s.trim();
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai"))
			return true;
		return estNombre(s) && Double.parseDouble(s.replace(',', '.')) != 0;
	}

	public static boolean estNombre(String s)
	{
		return s.trim().replace(',', '.').matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)");
	}

	public static boolean estEntier(String s)
	{
		return s.trim().matches("[-+]?\\d+");
	}

	/**
	 * Compares two values as WLanguage does: a boolean with text that is no number as text ("1" or
	 * "0"), else booleans as booleans; text against a number as its value (Val); text as text.
	 */
	public static int comparer(WDObjet x, WDObjet y)
	{
		WDObjet a = x.getValeur(), b = y.getValeur();
		int ta = a.getTypeValeur(), tb = b.getTypeValeur();
		if ((ta == BOOLEEN && tb == TEXTE && !estNombre(b.getString())) || (tb == BOOLEEN && ta == TEXTE && !estNombre(a.getString())))
			return a.getString().compareTo(b.getString());
		if (ta == BOOLEEN || tb == BOOLEEN)
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		if (ta == ENTIER || ta == REEL || tb == ENTIER || tb == REEL)
			return Double.compare(a.getDouble(), b.getDouble());
		return a.getString().compareTo(b.getString());
	}
}
