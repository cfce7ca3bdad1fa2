/*
 * Stand-in for the runtime's virtual machine functions: ErreurInfo, ExceptionInfo,
 * EnModeSimulateur, FinProgramme, Multitâche.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIVM
{
	private static String derniereErreur = "";
	private static String derniereException = "";

	public static void setDerniereErreur(String message)
	{
		derniereErreur = message;
	}

	public static void setDerniereException(String message)
	{
		derniereException = message;
	}

	/** Reports a failed function: ErreurDetectee and the text ErreurInfo gives. */
	public static void signalerErreur(String message)
	{
		derniereErreur = message;
		WDObjet.ErreurDetectee.setValeur(true);
	}

	public static WDObjet erreurInfo(int format)
	{
		return new WDChaineA(derniereErreur);
	}

	public static WDObjet exceptionInfo(int format)
	{
		return new WDChaineA(derniereException);
	}

	/**
	 * Always false in this stub, whereas EnModeSimulateur gives true when the app runs in the
	 * simulator.
	 */
	public static WDObjet enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	/** Ends the program: every window's activity ends, and all that the program runs stops. */
	public static void finProgramme()
	{
		for (fr.pcsoft.wdjava.ui.activite.WDActivite activite : fr.pcsoft.wdjava.ui.activite.WDActivite.getActivitesOuvertes())
			activite.finish();
		fr.pcsoft.wdjava.core.application.WDProjet.arreter();
	}

	/**
	 * Does nothing here, while Multitâche pauses for the given duration and lets pending events
	 * run.
	 */
	public static void multitache(int duree)
	{
	}
}
