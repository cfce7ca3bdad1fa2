/*
 * Stand-in for the runtime's ToastAffiche: an Android toast.
 */
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
	/**
	 * cadrageH and cadrageV are not used here, so the toast keeps Android's default place, unlike
	 * ToastAffiche, which places it by them; a duree of 2 gives a long toast and any other value a
	 * short one.
	 */
	public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV)
	{
		Toast.makeText(WDProjet.getContexte(), message, duree == 2 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
