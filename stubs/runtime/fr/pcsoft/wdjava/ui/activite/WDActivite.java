/*
 * Stand-in for the runtime's window activity: each window is an activity whose generated
 * subclass gives the project's window. It opens the window with the parameters it was started
 * with; Back runs the window's closing code. The window shown last is the current one.
 */
package fr.pcsoft.wdjava.ui.activite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private static final List<WDActivite> ouvertes = new ArrayList<>();
	private static final Map<WDFenetre, WDObjet[]> parametres = new HashMap<>();
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	/** Starts the activity of a window, which opens it with these parameters; an open window opens anew. */
	public static void ouvrir(WDFenetre fenetre, WDObjet[] parametresFenetre)
	{
		ouvrir(fenetre, parametresFenetre, 0);
	}

	/** As ouvrir, with these flags on the activity's intent. */
	public static void ouvrir(WDFenetre fenetre, WDObjet[] parametresFenetre, int drapeaux)
	{
		if (fenetre.isOuverte())
			fenetre.getActivite().finish();
		parametres.put(fenetre, parametresFenetre);
		demarrer(fenetre, drapeaux);
	}

	/** Brings an open window's activity back to the front, without opening the window again. */
	public static void ramener(WDFenetre fenetre)
	{
		demarrer(fenetre, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
	}

	private static void demarrer(WDFenetre fenetre, int drapeaux)
	{
		android.content.Context contexte = getActiviteCourante() != null ? getActiviteCourante() : WDProjet.getContexte();
		Class<?> classe;
		try
		{
			classe = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			throw new fr.pcsoft.wdjava.core.erreur.WDException("No activity for " + fenetre.getClass().getSimpleName());
		}
		Intent intent = new Intent(contexte, classe).addFlags(drapeaux);
		if (!(contexte instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		contexte.startActivity(intent);
	}

	public static void reinitialiser()
	{
		ouvertes.clear();
		parametres.clear();
	}

	/** The window of the activity that was shown last and is still open. */
	public static WDActivite getActiviteCourante()
	{
		for (int i = ouvertes.size() - 1; i >= 0; i--)
			if (!ouvertes.get(i).isFinishing())
				return ouvertes.get(i);
		return null;
	}

	public static List<WDActivite> getActivitesOuvertes()
	{
		List<WDActivite> liste = new ArrayList<>();
		for (WDActivite a : ouvertes)
			if (!a.isFinishing())
				liste.add(a);
		return liste;
	}

	public WDFenetre getFenetreOuverte()
	{
		return fenetre;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.setContexte(this);
		fenetre = getFenetre();
		ouvertes.add(this);
		fenetre.ouvrir(this, parametres.remove(fenetre));
	}

	/** Back at the front, it is the current window again and takes back its internal windows. */
	@Override
	protected void onResume()
	{
		super.onResume();
		if (ouvertes.remove(this))
			ouvertes.add(this);
		fenetre.reprendre();
	}

	/** Closes the window: its closing code runs, then the activity ends. */
	public void fermer()
	{
		if (isFinishing())
			return;
		fenetre.fermetureFenetre();
		finish();
	}

	@Override
	public void onBackPressed()
	{
		fermer();
	}

	@Override
	public void finish()
	{
		super.finish();
		ouvertes.remove(this);
		WDProcExecutorTimer.arreterProcedures(this);
	}

	@Override
	protected void onDestroy()
	{
		ouvertes.remove(this);
		super.onDestroy();
	}
}
