package com.jalnotor.moveitdriver.wdgen;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Java procedures of the project.
 */
class GWDCPCOL_Java extends WDCollProcAndroid
{
	/**
	 * Opens the route in the phone's map app: sAddresses is the job's stops in order, as
	 * "lat,lng/lat,lng/...".
	 */
	public static void navigate(String sAddresses)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir/" + sAddresses));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		WDProjet.getContexte().startActivity(intent);
	}
}
