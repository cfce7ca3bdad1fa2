/*
 * Stand-in for the runtime's SysNumSérie: the device's identifier (Settings.Secure.ANDROID_ID),
 * or, when the device gives none, one made once per install and kept in the app's preferences.
 */
package fr.pcsoft.wdjava.api;

import java.util.UUID;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPISys
{
	public static WDObjet sysNumSerie()
	{
		Context contexte = WDProjet.getContexte();
		String id = Settings.Secure.getString(contexte.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (id == null || id.isEmpty())
		{
			SharedPreferences preferences = contexte.getSharedPreferences("wdjava.sys", Context.MODE_PRIVATE);
			id = preferences.getString("numserie", null);
			if (id == null)
			{
				id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
				preferences.edit().putString("numserie", id).apply();
			}
		}
		return new WDChaineA(id);
	}
}
