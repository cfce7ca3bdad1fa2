/*
 * Stand-in for the runtime's miscellaneous functions: Sablier, ClavierVisible, DonneFocus,
 * FinAutomatismeProcédure, Jauge, gStylo.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers
{
	public static void sablier(boolean affiche)
	{
	}

	/**
	 * Does nothing here, unlike the runtime, which shows or hides the on-screen keyboard.
	 */
	public static void clavierVisible(boolean visible)
	{
	}

	public static void donneFocus(WDChamp champ)
	{
		if (champ.getVue() != null)
			champ.getVue().requestFocus();
	}

	/** Stops an automatic procedure named "Collection.Procedure". */
	public static void finAutomatismeProcedure(WDObjet procedure)
	{
		WDProcExecutorTimer.arreter(procedure.getString());
	}

	public static void jauge(int position, int total)
	{
	}

	/** The pen colour escape that starts a coloured text: colours are not shown here. */
	public static WDObjet gStylo(int couleur)
	{
		return new WDChaineA("");
	}
}
