/*
 * Stand-in for the runtime's push notifications (NotifPushActive and the receiving of messages).
 * There is no push service: the device token is made once per install (a random UUID kept in
 * the app's preferences) and handed to the registration procedure, with an empty error text, on
 * the main looper. A run delivers a message with delivrer(...), which hands a notification to the
 * project's push procedure (setProcedureReception), and can make the next registration fail.
 */
package fr.pcsoft.wdjava.api;

import java.util.UUID;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.notification.WDNotification;

public class WDAPINotificationPush
{
	private static String procedureReception;
	private static String erreurSuivante;

	/** Registers the device: the procedure gets (token, error text), token empty on failure. */
	public static void notifPushActive(WDObjet procedure)
	{
		String nom = procedure.getString();
		String erreur = erreurSuivante;
		erreurSuivante = null;
		String jeton = erreur == null ? getJeton() : "";
		new Handler(Looper.getMainLooper()).post(() -> WDProjet.appelerProcedure(nom, new WDBuffer(jeton), new WDChaineA(erreur == null ? "" : erreur)));
	}

	// for the project and for a run

	/** The procedure that receives push messages (the project's setting), e.g. "Collection.Procedure". */
	public static void setProcedureReception(String nom)
	{
		procedureReception = nom;
	}

	/** This install's device token. */
	public static String getJeton()
	{
		SharedPreferences preferences = WDProjet.getContexte().getSharedPreferences("wdjava.push", Context.MODE_PRIVATE);
		String jeton = preferences.getString("jeton", null);
		if (jeton == null)
		{
			jeton = UUID.randomUUID().toString();
			preferences.edit().putString("jeton", jeton).apply();
		}
		return jeton;
	}

	/** Makes the next NotifPushActive fail with that error text. */
	public static void echouerProchaineActivation(String erreur)
	{
		erreurSuivante = erreur;
	}

	/**
	 * Delivers a push message: a notification whose content, title and message are these (the
	 * title and secondary text also as its format's), handed to the push procedure on the main
	 * looper. Returns the notification handed.
	 */
	public static WDNotification delivrer(String contenu, String titre, String texteSecondaire)
	{
		if (procedureReception == null)
			throw new IllegalStateException("No push procedure: the project sets it with WDAPINotificationPush.setProcedureReception");
		WDNotification notification = new WDNotification();
		notification.setProp(EWDPropriete.PROP_CONTENU, contenu);
		notification.setProp(EWDPropriete.PROP_TITRE, titre);
		notification.setProp(EWDPropriete.PROP_MESSAGE, texteSecondaire);
		notification.getFormat().setProp(EWDPropriete.PROP_TITRE, titre);
		notification.getFormat().setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, texteSecondaire);
		String procedure = procedureReception;
		new Handler(Looper.getMainLooper()).post(() -> WDProjet.appelerProcedure(procedure, notification));
		return notification;
	}
}
