/*
 * Stand-in for the runtime's executor of automatic procedures (timers). Each runs
 * fWD_<name>_autoWX of the class, or the window instance, that asked for it, on the main looper:
 * a procedure without parameters repeats every period (ms) until it is stopped or its window
 * closes; one with parameters runs once after the period. A window's procedure does not run once
 * its window is closed.
 */
package fr.pcsoft.wdjava.core.application.executor;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProcExecutorTimer
{
	private static final WDProcExecutorTimer instance = new WDProcExecutorTimer();
	private static final List<Procedure> procedures = new ArrayList<>();
	private static Handler handler = new Handler(Looper.getMainLooper());

	/** One running automatic procedure. */
	private static class Procedure implements Runnable
	{
		final Class<?> classe;
		final String nom;
		final Method methode;
		final WDFenetre fenetre;
		final WDObjet[] parametres;
		final long periode;

		Procedure(Class<?> classe, String nom, Method methode, WDFenetre fenetre, WDObjet[] parametres, long periode)
		{
			this.classe = classe;
			this.nom = nom;
			this.methode = methode;
			this.fenetre = fenetre;
			this.parametres = parametres;
			this.periode = periode;
		}

		public void run()
		{
			// A window's procedure ends with its window, also when the window closed before it started.
			if (fenetre != null && !fenetre.isOuverte())
			{
				procedures.remove(this);
				return;
			}
			if (parametres.length > 0)
				procedures.remove(this);
			else
				handler.postDelayed(this, periode);
			WDProjet.invoquer(methode, fenetre, (Object[]) parametres);
		}
	}

	public static void reinitialiser()
	{
		handler.removeCallbacksAndMessages(null);
		procedures.clear();
		handler = new Handler(Looper.getMainLooper());
	}

	public static WDProcExecutorTimer getInstance()
	{
		return instance;
	}

	public void initExecAutoProcedure_GEN(String nom, int nbParametres, long periode, int delai, int option, WDObjet... parametres)
	{
		lancer(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass(), nom, periode, delai, parametres);
	}

	static void lancer(Class<?> classe, String nom, long periode, int delai, WDObjet[] parametres)
	{
		Method methode = null;
		String nomMethode = WDProjet.nomMethode(nom) + "_autoWX";
		for (Method m : classe.getDeclaredMethods())
			if (m.getName().equals(nomMethode))
				methode = m;
		if (methode == null)
			throw new WDException("No automatic procedure " + nom + " in " + classe.getSimpleName());
		methode.setAccessible(true);
		WDFenetre fenetre = Modifier.isStatic(methode.getModifiers()) ? null : WDProjet.getInstance().getFenetreDeClasse(classe);
		arreter(classe.getSimpleName(), nom);
		Procedure p = new Procedure(classe, nom, methode, fenetre, parametres, Math.max(1, periode));
		procedures.add(p);
		handler.postDelayed(p, parametres.length == 0 && delai > 0 ? delai : p.periode);
	}

	/** Stops a procedure named "Collection.Procedure" or "Procedure". */
	public static void arreter(String nomComplet)
	{
		int point = nomComplet.indexOf('.');
		arreter(point > 0 ? "GWDCP" + nomComplet.substring(0, point) : null, nomComplet.substring(point + 1));
	}

	private static void arreter(String classe, String nom)
	{
		for (Procedure p : new ArrayList<>(procedures))
			if (p.nom.equalsIgnoreCase(nom) && (classe == null || p.classe.getSimpleName().equals(classe)))
			{
				handler.removeCallbacks(p);
				procedures.remove(p);
			}
	}

	/** Stops the procedures of the windows shown in an activity that closes. */
	public static void arreterProcedures(WDActivite activite)
	{
		for (Procedure p : new ArrayList<>(procedures))
			if (p.fenetre != null && p.fenetre.getActivite() == activite)
			{
				handler.removeCallbacks(p);
				procedures.remove(p);
			}
	}

	/** Whether a procedure of that name is running. */
	public static boolean isEnCours(String nom)
	{
		for (Procedure p : procedures)
			if (p.nom.equalsIgnoreCase(nom))
				return true;
		return false;
	}
}
