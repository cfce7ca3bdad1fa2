/*
 * Checks how the app handles push messages and the notifications it posts. Tests pass a content
 * string to WDAPINotificationPush.delivrer as the push service would, follow whatever window the
 * app opens, and then check the window, the posted notifications looked up by title, the app's
 * globals and the back-end double. The content string selects the action: a prefix names the kind
 * of message and, where one applies, the job number is part of it, as with JOBOFFER,
 * CANCELLEDSEARCH, JOB-SG and JOBCANCELLED. tap sends a notification's PendingIntent as the device
 * would and follows the result.
 */
package com.jalnotor.moveitdriver.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Push notifications: the device token's registration, each message the app handles, and the clicks on its notifications. */
@RunWith(RobolectricTestRunner.class)
public class PushTest
{
	@Rule
	public final AppRun run = new AppRun();

	/** Delivers a push message as the push service would, and follows what the app opens. */
	private void deliver(String content, String title, String text)
	{
		WDAPINotificationPush.delivrer(content, title, text);
		// Following after delivery makes the window the handler opened current before any assert
		// reads it.
		run.follow();
	}

	/** Taps a posted notification, or one of its actions, as the device sends its intent. */
	private void tap(PendingIntent intent) throws PendingIntent.CanceledException
	{
		// send throws CanceledException if the intent was cancelled; the tests declare that
		// exception rather than catch it.
		intent.send();
		run.follow();
	}

	@Test
	public void signInRegistersTheDeviceTokenWithTheBackEnd()
	{
		run.startAndSignIn("driver@test.com", "secret");
		Map<String, Object> driver = run.backEnd.driver("driver@test.com");
		String token = WDAPINotificationPush.getJeton();
		// The token must be non-empty and identical in three places: the back end's driver record,
		// the app's gbufStoken global and what WDAPINotificationPush reports.
		assertFalse(token.isEmpty());
		assertEquals(token, driver.get("deviceToken"));
		assertEquals("1.0", driver.get("appVersion"));
		assertEquals(WDAPISys.sysNumSerie().getString(), driver.get("serialNum"));
		assertEquals(token, GWDPPayLoad_Driver_v1.vWD_gbufStoken.getString());
	}

	@Test
	public void aFailedRegistrationShowsItsErrorAndSendsNoToken()
	{
		// Makes the next token activation fail with this error code. Sign-in then shows the error
		// in a message box, and the back end's deviceToken stays "".
		WDAPINotificationPush.echouerProchaineActivation("SERVICE_NOT_AVAILABLE");
		run.startAndSignIn("driver@test.com", "secret");
		assertEquals("WIN_MessageBox", run.windowName());
		assertEquals("Token Registration error: SERVICE_NOT_AVAILABLE", run.text("STC_Body"));
		assertEquals("", run.backEnd.driver("driver@test.com").get("deviceToken"));
	}

	@Test
	public void jobOfferMessageRaisesTheOfferNotificationAndOpensThatOffer()
	{
		run.signInWithVehicle("driver@test.com", "secret", 1);
		deliver("JOBOFFER2001", "New job offer", "Marshalltown to Parktown");
		Notification offer = run.notification("New job offer");
		assertNotNull(offer);
		assertEquals("Marshalltown to Parktown", offer.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// The job number carried in the JOBOFFER content becomes gsMcjId, and the offer window
		// shows that job.
		assertEquals("2001", GWDPPayLoad_Driver_v1.vWD_gsMcjId.getString());
		assertEquals("WIN_JOB_OFFER", run.windowName());
		assertEquals("2001", run.text("STC_mcj"));
		assertEquals("55 Oxford Road, Parktown, Johannesburg", run.text("STC_ENDP_ADDRESS"));
	}

	@Test
	public void cancelledSearchMessageClosesTheOfferAndToastsTheMissedJob()
	{
		run.signInWithVehicle("driver@test.com", "secret", 1);
		deliver("JOBOFFER2001", "New job offer", "Marshalltown to Parktown");
		// A cancelled search for the offered job returns to WIN_Home, shows a toast and removes
		// the offer notification.
		deliver("CANCELLEDSEARCH2001", "Job taken", "Another driver took the job");
		assertEquals("WIN_Home", run.windowName());
		assertEquals("You have just missed a job!", run.toast());
		assertNull(run.notification("New job offer"));
	}

	@Test
	public void priceSuggestionRepliesShowTheCustomersAnswerAndTakeAnAcceptedPrice()
	{
		run.signInWithVehicle("driver@test.com", "secret", 1);
		GWDCSTMIJC job = GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class);
		job.mWD_sPrice.setValeur("850");
		// What a price suggestion leaves to be taken on the customer's yes.
		job.mWD_sPrices.setValeur("950");
		job.mWD_sPricas.setValeur("950");
		// A declined reply leaves mWD_sPrice at 850.
		deliver("JOB-SG2001DECLINED", "Price suggestion", "The customer answered");
		assertEquals("Customer has DECLINED the new price", run.text("STC_Body"));
		assertEquals("850", job.mWD_sPrice.getString());
		run.click("BTN_OK");

		deliver("JOB-SG2001ACCEPTED", "Price suggestion", "The customer answered");
		assertEquals("JOB PRICE SUGGEST", run.text("STC_Title"));
		assertEquals("Customer has ACCEPTED the new price", run.text("STC_Body"));
		// An accepted reply copies the suggested 950 into mWD_sPrice and mWD_sPricea, and removes
		// the price-suggestion notification.
		assertEquals("950", job.mWD_sPrice.getString());
		assertEquals("950", job.mWD_sPricea.getString());
		assertNull(run.notification("Price suggestion"));
	}

	@Test
	public void jobCancelledMessageClearsTheJobAndGoesHome()
	{
		run.signInWithVehicle("driver@test.com", "secret", 1);
		deliver("JOBOFFER2001", "New job offer", "Marshalltown to Parktown");
		// The status is set by hand so the test can see that the cancellation empties it along
		// with gsMcjId.
		GWDPPayLoad_Driver_v1.vWD_gsJobStatus.setValeur("PENDING");
		deliver("JOBCANCELLED2001", "Job cancelled", "The customer cancelled");
		assertEquals("", GWDPPayLoad_Driver_v1.vWD_gsMcjId.getString());
		assertEquals("", GWDPPayLoad_Driver_v1.vWD_gsJobStatus.getString());
		assertEquals("WIN_MessageBox", run.windowName());
		assertEquals("JOB CANCELLED!", run.text("STC_Title"));
		assertEquals("The job has been cancelled by the customer.", run.text("STC_Body"));
		assertNull(run.notification("Job cancelled"));
		run.click("BTN_OK");
		assertEquals("WIN_Home", run.windowName());
	}

	@Test
	public void loggedOutMessageForgetsTheSavedSignInAndGoesToSignIn()
	{
		run.signInWithVehicle("driver@test.com", "secret", 1);
		// Mode 0 is Context.MODE_PRIVATE; the app's persisted sign-in lives in the
		// WDAPIPersist.FICHIER preferences file.
		SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences(WDAPIPersist.FICHIER, 0);
		assertEquals("driver@test.com", saved.getString("UserName", null));
		deliver("LOGGEDOUT", "Logged out", "Signed in elsewhere");
		// The logged-out message removes the saved keys entirely, so they read as null rather than
		// as an empty string.
		assertNull(saved.getString("UserName", null));
		assertNull(saved.getString("Password", null));
		assertEquals("", GWDPPayLoad_Driver_v1.vWD_gsMcjId.getString());
		assertEquals("WIN_SignIn", run.windowName());
		assertNull(run.notification("Logged out"));
	}

	@Test
	public void updateMessageRaisesTheUpdateNotificationWhoseActionOpensTheStore() throws Exception
	{
		run.signInWithVehicle("driver@test.com", "secret", 1);
		deliver("UPDATE", "Update", "Version 1.1 is out");
		assertEquals("New update available!", run.toast());
		Notification update = run.notification("Update");
		assertNotNull(update);
		// The update notification has exactly one action; sending its intent starts an ACTION_VIEW
		// on the app's store listing.
		assertEquals(1, update.actions.length);
		assertEquals("Update", update.actions[0].title.toString());
		tap(update.actions[0].actionIntent);
		Intent store = run.startedIntents.get(run.startedIntents.size() - 1);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.jalnotor.moveitdriver", store.getDataString());
	}

	@Test
	public void locationMessageShowsTheLastSyncEvenSignedOut()
	{
		run.start();
		deliver("CURRLOC", "Location", "Where are you?");
		Notification location = run.notification("Haulmate running in the background.");
		assertNotNull(location);
		// The pattern allows one or two digits for month, day, hour, minute and second, so the
		// test does not pin the exact sync time.
		assertTrue(location.extras.getCharSequence(Notification.EXTRA_TEXT).toString().matches("Last location sync: \\d{4}/\\d{1,2}/\\d{1,2} \\d{1,2}:\\d{1,2}:\\d{1,2}"));
		assertEquals("WIN_SignIn", run.windowName());
	}

	@Test
	public void offerNotificationClickOpensTheOfferAgain() throws Exception
	{
		run.signInWithVehicle("driver@test.com", "secret", 1);
		run.click("BTN_CallJob");
		// Leaving the offer window with back returns home but leaves the "Job Found!" notification
		// posted.
		WDActivite.getActiviteCourante().onBackPressed();
		run.follow();
		assertEquals("WIN_Home", run.windowName());
		tap(run.notification("Job Found!").contentIntent);
		assertEquals("WIN_JOB_OFFER", run.windowName());
		assertEquals("2002", run.text("STC_mcj"));
		// Tapping it reopens the offer for job 2002 and removes the notification.
		assertNull(run.notification("Job Found!"));
		// Clicked away, it is not the offer window's to remove any more.
		assertFalse(GWDPPayLoad_Driver_v1.vWD_gbDelNotifOffer.getBoolean());
	}

	@Test
	public void locationNotificationClickAsksAndOnYesStopsTrackingAndEndsTheProgram() throws Exception
	{
		run.signInWithVehicle("driver@test.com", "secret", 1);
		assertTrue(WDProcExecutorTimer.isEnCours("Get_Driver_Loc"));
		tap(run.notification("Loadit running in the background.").contentIntent);
		// No answer is queued here, so the dialog is not taken as Yes: the app stays on WIN_Home
		// and the location timer keeps running.
		assertEquals("Are you sure you would stop tracking and exit the LoadIt application?", run.dialog());
		assertEquals("WIN_Home", run.windowName());
		assertTrue(WDProcExecutorTimer.isEnCours("Get_Driver_Loc"));

		// The CURRLOC message posts the other background notification, whose tap, this time with
		// Yes queued, stops Get_Driver_Loc and leaves no window.
		deliver("CURRLOC", "Location", "Where are you?");
		WDAPIDialogue.repondre(true);
		tap(run.notification("Haulmate running in the background.").contentIntent);
		assertFalse(WDProcExecutorTimer.isEnCours("Get_Driver_Loc"));
		assertNull(run.window());
	}
}
