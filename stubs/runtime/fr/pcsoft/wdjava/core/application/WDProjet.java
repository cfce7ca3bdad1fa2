/*
 * Stand-in for the runtime's project base: the one running project, the app's context, its
 * windows by name (the project's mWD_ fields), the title that the next window takes, and the
 * procedures that the code names in strings, found by the generator's convention: collection
 * COL_X is class GWDCPCOL_X, procedure Name is fWD_name.
 */
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Method;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet
{
	private static WDProjet instance;
	private static Context contexte;
	private String titreSuivant;

	/** A new project is a new start of the program: no window is open and no procedure runs. */
	protected WDProjet()
	{
		instance = this;
		WDActivite.reinitialiser();
		arreter();
	}

	/** Stops every automatic procedure and thread, and every GPS follow-up. */
	public static void arreter()
	{
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.reinitialiser();
		fr.pcsoft.wdjava.api.WDAPIGPS.reinitialiser();
		fr.pcsoft.wdjava.api.WDAPIGeoTracking.reinitialiser();
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public static Context getContexte()
	{
		return contexte;
	}

	public static void setContexte(Context c)
	{
		contexte = c.getApplicationContext();
	}

	/** The names of the project's procedure collections, searched for a procedure named alone. */
	protected abstract String[] getNomsCollections();

	public String getTitreSuivant()
	{
		return titreSuivant;
	}

	public void setTitreSuivant(String titre)
	{
		titreSuivant = titre;
	}

	/** Takes the title given for the next window, if any. */
	public String prendreTitreSuivant()
	{
		String titre = titreSuivant;
		titreSuivant = null;
		return titre;
	}

	/** The window or internal window of that name (WIN_x, IW_x). */
	public WDFenetre getFenetre(String nom)
	{
		try
		{
			return (WDFenetre) getClass().getField("mWD_" + nom).get(this);
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Unknown window " + nom);
		}
	}

	/** The project's window or internal window of that class. */
	public WDFenetre getFenetreDeClasse(Class<?> classe)
	{
		for (java.lang.reflect.Field f : getClass().getFields())
			if (f.getType() == classe)
				try
				{
					return (WDFenetre) f.get(this);
				}
				catch (IllegalAccessException e)
				{
					break;
				}
		throw new WDException("No window of class " + classe.getSimpleName());
	}

	/** The class of a collection of procedures (COL_X, or a collection named without COL_). */
	public Class<?> getClasseCollection(String nom)
	{
		try
		{
			return Class.forName(getClass().getPackage().getName() + ".GWDCP" + nom);
		}
		catch (ClassNotFoundException e)
		{
			throw new WDException("Unknown collection of procedures " + nom);
		}
	}

	public static String nomMethode(String procedure)
	{
		return "fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1);
	}

	/** Calls a procedure named "Collection.Procedure", or a procedure named alone (current window, then collections). */
	public static void appelerProcedure(String nom, WDObjet... parametres)
	{
		Object[] cible = resoudre(nom, parametres.length);
		if (cible == null)
			throw new WDException("Unknown procedure " + nom);
		invoquer((Method) cible[1], cible[0], (Object[]) parametres);
	}

	/** Calls a procedure with the object as its parameter if it takes one, else without. */
	public static void appelerProcedureAvec(String nom, WDObjet objet)
	{
		if (resoudre(nom, 1) != null)
			appelerProcedure(nom, objet);
		else
			appelerProcedure(nom);
	}

	/** The instance (null for a collection) and the method of a procedure with that many parameters. */
	private static Object[] resoudre(String nom, int nbParametres)
	{
		int point = nom.indexOf('.');
		if (point > 0)
		{
			Method m = trouver(instance.getClasseCollection(nom.substring(0, point)), nom.substring(point + 1), nbParametres);
			return m == null ? null : new Object[] {null, m};
		}
		WDActivite courante = WDActivite.getActiviteCourante();
		Method m = courante == null ? null : trouver(courante.getFenetreOuverte().getClass(), nom, nbParametres);
		if (m != null)
			return new Object[] {courante.getFenetreOuverte(), m};
		for (String collection : instance.getNomsCollections())
			if ((m = trouver(instance.getClasseCollection(collection), nom, nbParametres)) != null)
				return new Object[] {null, m};
		return null;
	}

	public static Method trouver(Class<?> classe, String procedure, int nbParametres)
	{
		String nomMethode = nomMethode(procedure);
		for (Method m : classe.getDeclaredMethods())
			if (m.getName().equals(nomMethode) && m.getParameterCount() == nbParametres)
			{
				m.setAccessible(true);
				return m;
			}
		return null;
	}

	public static void invoquer(Method methode, Object cible, Object... parametres)
	{
		try
		{
			methode.invoke(cible, parametres);
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new WDException(String.valueOf(e.getCause()));
		}
		catch (IllegalAccessException e)
		{
			throw new WDException(e.toString());
		}
	}
}
