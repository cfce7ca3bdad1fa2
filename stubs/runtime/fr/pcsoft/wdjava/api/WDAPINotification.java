/*
 * Stand-in for the runtime's notification functions over Android's NotificationManager:
 * NotifAjoute posts the notification (channel "wdjava", small icon ic_dialog_info) under an id
 * kept on it, NotifModifie posts it again under that id, NotifSupprime cancels it. A tap on a
 * posted notification, or on one of its extra actions, comes back to the activity Clic, which
 * runs its click procedure.
 */
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.notification.WDNotification;

public class WDAPINotification
{
	public static final String CANAL = "wdjava";

	private static final List<WDNotification> affichees = new ArrayList<>();
	private static Context contexteAffichees;
	private static int dernierId;

	/** Posts the notification; posted already, it is replaced. */
	public static WDObjet notifAjoute(WDObjet notification)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		WDNotification n = notification.checkType(WDNotification.class);
		if (!affichees().contains(n))
			n.setId(++dernierId);
		return new WDBooleen(poster(n));
	}

	/** Posts the notification again, changed, under the id NotifAjoute gave it. */
	public static WDObjet notifModifie(WDObjet notification)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		WDNotification n = notification.checkType(WDNotification.class);
		if (n.getId() == 0)
		{
			WDAPIVM.signalerErreur("The notification " + n.getString() + " was never added");
			return new WDBooleen(false);
		}
		return new WDBooleen(poster(n));
	}

	/** Removes the notification from the device; false when it was not shown. */
	public static WDObjet notifSupprime(WDObjet notification)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDBooleen(retirer(notification.checkType(WDNotification.class)));
	}

	/** Where a tap on a notification shown, or on its extra action n, comes back: its procedure runs. */
	public static class Clic extends Activity
	{
		static final String ID = "wdjava.id", ACTION = "wdjava.action";

		@Override
		protected void onCreate(Bundle etat)
		{
			super.onCreate(etat);
			finish();
			int id = getIntent().getIntExtra(ID, 0), action = getIntent().getIntExtra(ACTION, 0);
			for (WDNotification n : affichees())
				if (n.getId() == id)
				{
					if (action == 0)
						retirer(n);
					String procedure = action == 0 ? n.texte(EWDPropriete.PROP_ACTIONCLIC) : n.getActions().get(action - 1).texte(EWDPropriete.PROP_ACTIONCLIC);
					// The procedure is given the notification when it takes one parameter.
					if (!procedure.isEmpty())
						WDProjet.appelerProcedureAvec(procedure, n);
					return;
				}
		}
	}

	/** Cancels a posted notification; false when it was not shown. */
	public static boolean retirer(WDNotification n)
	{
		if (!affichees().remove(n))
			return false;
		gestionnaire().cancel(n.getId());
		return true;
	}

	// posting

	/** The list of the notifications shown by this app's context (a new context starts empty). */
	private static List<WDNotification> affichees()
	{
		if (contexteAffichees != WDProjet.getContexte())
		{
			affichees.clear();
			contexteAffichees = WDProjet.getContexte();
		}
		return affichees;
	}

	private static NotificationManager gestionnaire()
	{
		return (NotificationManager) WDProjet.getContexte().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/** What a tap on the notification (action 0) or on its extra action n starts: Clic. */
	private static PendingIntent clic(Context contexte, WDNotification n, int action)
	{
		Intent intent = new Intent(contexte, Clic.class).putExtra(Clic.ID, n.getId()).putExtra(Clic.ACTION, action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return PendingIntent.getActivity(contexte, n.getId() * 100 + action, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
	}

	private static boolean poster(WDNotification n)
	{
		Context contexte = WDProjet.getContexte();
		NotificationManager gestionnaire = gestionnaire();
		gestionnaire.createNotificationChannel(new NotificationChannel(CANAL, "Notifications", NotificationManager.IMPORTANCE_HIGH));
		Notification.Builder builder = new Notification.Builder(contexte, CANAL)
				.setSmallIcon(android.R.drawable.ic_dialog_info)
				.setContentTitle(n.texte(EWDPropriete.PROP_TITRE))
				.setContentText(n.texte(EWDPropriete.PROP_MESSAGE))
				.setContentIntent(clic(contexte, n, 0))
				.setAutoCancel(true);
		if (!n.texte(EWDPropriete.PROP_TEXTEDEROULANT).isEmpty())
			builder.setTicker(n.texte(EWDPropriete.PROP_TEXTEDEROULANT));
		int defauts = 0;
		if (!n.texte(EWDPropriete.PROP_SON).isEmpty())
			defauts |= Notification.DEFAULT_SOUND;
		if (n.getProp(EWDPropriete.PROP_VIBRATION).getBoolean())
			defauts |= Notification.DEFAULT_VIBRATE;
		if (n.getProp(EWDPropriete.PROP_AFFICHAGELED).getBoolean())
			defauts |= Notification.DEFAULT_LIGHTS;
		builder.setDefaults(defauts);
		String titreFormat = n.getFormat().texte(EWDPropriete.PROP_TITRE), secondaire = n.getFormat().texte(EWDPropriete.PROP_MESSAGESECONDAIRE);
		if (!titreFormat.isEmpty() || !secondaire.isEmpty())
		{
			Notification.BigTextStyle style = new Notification.BigTextStyle().bigText(n.texte(EWDPropriete.PROP_MESSAGE));
			if (!titreFormat.isEmpty())
				style.setBigContentTitle(titreFormat);
			if (!secondaire.isEmpty())
				style.setSummaryText(secondaire);
			builder.setStyle(style);
		}
		for (int i = 1; i <= n.getActions().size(); i++)
		{
			String libelle = n.getActions().get(i - 1).texte(EWDPropriete.PROP_LIBELLEACTION);
			if (!libelle.isEmpty())
				builder.addAction(new Notification.Action.Builder(Icon.createWithResource(contexte, android.R.drawable.ic_dialog_info), libelle, clic(contexte, n, i)).build());
		}
		Bundle extras = new Bundle();
		extras.putString("wdjava.contenu", n.texte(EWDPropriete.PROP_CONTENU));
		builder.addExtras(extras);
		try
		{
			gestionnaire.notify(n.getId(), builder.build());
		}
		catch (SecurityException e)
		{
			WDAPIVM.signalerErreur("Notifications are not allowed: " + e.getMessage());
			return false;
		}
		if (!affichees().contains(n))
			affichees().add(n);
		return true;
	}
}
