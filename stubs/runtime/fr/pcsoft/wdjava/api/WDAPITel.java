/*
 * Stand-in for the runtime's TelDialerCompose: opens the dialer on the number (Intent.ACTION_DIAL
 * on a tel: URI); the user places the call.
 */
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPITel
{
	public static WDObjet telDialerCompose(String numero)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", numero, null));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			WDProjet.getContexte().startActivity(intent);
			return new WDBooleen(true);
		}
		catch (ActivityNotFoundException e)
		{
			WDAPIVM.signalerErreur("No dialer on the device");
			return new WDBooleen(false);
		}
	}
}
