/*
 * Stand-in for the runtime's LanceAppliAssociee: opens the file or link in the application the
 * device associates with it (an ACTION_VIEW Intent).
 */
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIDiversSTD
{
	public static WDObjet lanceAppliAssociee(String lien)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(lien));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			WDProjet.getContexte().startActivity(intent);
			return new WDBooleen(true);
		}
		catch (ActivityNotFoundException e)
		{
			WDAPIVM.signalerErreur("No application opens " + lien);
			return new WDBooleen(false);
		}
	}
}
