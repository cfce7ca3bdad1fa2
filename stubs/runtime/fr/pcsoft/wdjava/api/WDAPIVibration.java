/*
 * Stand-in for the runtime's vibration functions over android.os.Vibrator: VibrationDéclenche
 * with one duration (ms) or an array of durations (vibration, pause, vibration...), repeated or
 * not; VibrationArrête.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIVibration
{
	private static Vibrator vibreur()
	{
		return (Vibrator) WDProjet.getContexte().getSystemService(Context.VIBRATOR_SERVICE);
	}

	public static void vibrationDeclenche(WDObjet duree)
	{
		vibrationDeclenche(duree, false);
	}

	public static void vibrationDeclenche(WDObjet durees, boolean repeter)
	{
		WDObjet valeur = durees.getValeur();
		if (valeur.getTypeValeur() != WDObjet.AUTRE)
		{
			vibreur().vibrate(VibrationEffect.createOneShot(Math.max(1, valeur.getLong()), VibrationEffect.DEFAULT_AMPLITUDE));
			return;
		}
		// Android's pattern starts with a pause: none here, then the array's durations.
		int n = valeur.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
		long[] motif = new long[n + 1];
		long total = 0;
		for (int i = 1; i <= n; i++)
			total += motif[i] = Math.max(0, valeur.get(i).getLong());
		if (total == 0)
			return;
		vibreur().vibrate(VibrationEffect.createWaveform(motif, repeter ? 0 : -1));
	}

	public static void vibrationArrete()
	{
		vibreur().cancel();
	}
}
