/*
 * Stand-in for the runtime's saved parameters (ChargeParamètre, SauveParamètre,
 * SupprimeParamètre): the app's SharedPreferences.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIPersist
{
	public static final String FICHIER = "parametres";

	private static SharedPreferences preferences()
	{
		return WDProjet.getContexte().getSharedPreferences(FICHIER, Context.MODE_PRIVATE);
	}

	public static WDObjet chargeParametre(String nom, String defaut)
	{
		return new WDChaineA(preferences().getString(nom, defaut));
	}

	public static void sauveParametre(String nom, String valeur)
	{
		preferences().edit().putString(nom, valeur).commit();
	}

	public static void supprimeParametre(String nom)
	{
		preferences().edit().remove(nom).commit();
	}
}
