/*
 * Tests the job flow that starts with BTN_CallJob on WIN_Home: the call asks the BackEnd for jobs,
 * posts a notification and opens WIN_JOB_OFFER, whose buttons accept or decline the offer. Tests
 * prepare jobs through the back end's assign, offer and expire methods, or set the app's globals
 * in GWDPPayLoad_Driver_v1 directly. They then check windows, toasts, notifications and recorded
 * requests. Timing is checked by advancing the main looper's clock with AppRun.advance.
 */
package com.jalnotor.moveitdriver.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import android.app.Notification;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Home's "call job", the jobs list (WIN_Jobs) and the job offer (WIN_JOB_OFFER): shown, accepted, declined, expired, timed out. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest
{
	/**
	 * A new back end per test, so job states changed by one test never reach another.
	 */
	@Rule
	public final AppRun run = new AppRun();

	/** Signed in with the first vehicle, on Home, "call job" clicked: the offer of the last job listed (2002) is open. */
	private void callJob()
	{
		run.signInWithVehicle("driver@test.com", "secret", 1);
		assertEquals("WIN_Home", run.windowName());
		// click() follows the app until it waits, here on the offer window.
		run.click("BTN_CallJob");
	}

	private Map<String, Object> lastRequest(String procedure)
	{
		List<Map<String, Object>> requests = run.backEnd.requests();
		// Scans from newest to oldest so the most recent request of that procedure is returned, or
		// null if none was sent.
		for (int i = requests.size() - 1; i >= 0; i--)
			if (procedure.equals(requests.get(i).get("ProcedureName")))
				return requests.get(i);
		return null;
	}

	@Test
	public void callJobRaisesJobFoundAndShowsTheOfferOfTheLastJob()
	{
		callJob();
		Notification found = run.notification("Job Found!");
		assertNotNull(found);
		assertEquals("Click here to view the Job.", found.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// The notification asks for both the default vibration and the default sound.
		assertTrue((found.defaults & Notification.DEFAULT_VIBRATE) != 0 && (found.defaults & Notification.DEFAULT_SOUND) != 0);
		// By the time the offer window shows, the device vibrator has been cancelled.
		assertTrue(shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE)).isCancelled());
		assertEquals("2002", GWDPPayLoad_Driver_v1.vWD_gsMcjId.getString());
		// String.valueOf compares the id as text, whatever type the back end recorded it as.
		assertEquals("2002", String.valueOf(lastRequest("SEND_JOBOFFERS_DVR").get("mcjId")));
		assertEquals("WIN_JOB_OFFER", run.windowName());
		assertEquals("2002", run.text("STC_mcj"));
		assertEquals("1 Sandton Drive, Sandton, Johannesburg", run.text("STC_STARTP_ADDRESS"));
		assertEquals("30 Ontdekkers Road, Roodepoort, Johannesburg", run.text("STC_ENDP_ADDRESS"));
		// The city text keeps its leading space.
		assertEquals(" Sandton", run.text("STC_STARTP_CITY"));
		assertEquals(" Roodepoort", run.text("STC_ENDP_CITY"));
		assertEquals("35min travel time.", run.text("STC_duration_new"));
		assertEquals("21.4 km from start to end.", run.text("STC_distance_new"));
		assertEquals("1", run.text("STC_add_stop_new"));
		assertEquals("Office furniture", run.text("STC_Goods"));
		assertEquals("Office desk and chair", run.text("STC_INFO"));
		assertEquals("R 1200.00", run.text("STC_TOTAL_FEE"));
		assertEquals("Expected arrival time: 2024-04-21 08:30", run.text("STC_ExpectedDate"));
		// The first row of the offer's additional services loop.
		View service = run.view("LOOP_ADDSERVICE[1]");
		assertEquals("Packing", ((TextView) service.findViewWithTag("STC_SER")).getText().toString());
		assertEquals("x1", ((TextView) service.findViewWithTag("STC_QTY")).getText().toString());
	}

	@Test
	public void callJobWithNoJobOfferedShowsTheServersMessage()
	{
		run.backEnd.assign("2001", "novehicle@test.com", "", "PENDING");
		// Both jobs now belong to the other account, so there is nothing left to offer.
		run.backEnd.assign("2002", "novehicle@test.com", "", "INPROGRESS");
		run.signInWithVehicle("driver@test.com", "secret", 1);
		run.click("BTN_CallJob");
		assertEquals("WIN_MessageBox", run.windowName());
		assertEquals("UH-OH!", run.text("STC_Title"));
		assertEquals("No jobs available", run.text("STC_Body"));
		assertNull(run.notification("Job Found!"));
		// No offer was sent to the back end.
		assertNull(lastRequest("SEND_JOBOFFERS_DVR"));
	}

	@Test
	public void callJobWithoutConnectionOrWithTheServerDownShowsItsMessage()
	{
		run.signInWithVehicle("driver@test.com", "secret", 1);
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
		shadowOf(connectivity).setActiveNetworkInfo(null);
		run.click("BTN_CallJob");
		assertEquals("server error  due to Internet connection! Please try again.", run.text("STC_Body"));
		// Without a connection, no jobs request reaches the back end.
		assertNull(lastRequest("GetManualJobs"));
		run.click("BTN_OK");

		shadowOf(connectivity).setActiveNetworkInfo(network);
		// The network is restored but the server is gone, so this call fails at the HTTP level
		// instead.
		run.backEnd.stop();
		run.click("BTN_CallJob");
		assertEquals("WIN_MessageBox", run.windowName());
		// The actual text is passed as the assertion message, so a failure shows it.
		assertTrue(run.text("STC_Body"), run.text("STC_Body").startsWith("HTTP request to " + run.backEnd.url() + " failed"));
		assertNull(run.notification("Job Found!"));
	}

	@Test
	public void callJobGoesToTheMapForAJobInProgressAndToTheVehicleChoiceWithoutAVehicle()
	{
		run.signInWithVehicle("driver@test.com", "secret", 1);
		// As a location check that finds the vehicle no longer active leaves it.
		GWDPPayLoad_Driver_v1.vWD_gsVehicleRegNo.setValeur("");
		run.click("BTN_CallJob");
		assertEquals("WIN_Change_Vehicle", run.windowName());

		WDActivite.getActiviteCourante().onBackPressed();
		// onBackPressed was called outside click(), so follow() is needed for the closed window to
		// go and WIN_Home to come back.
		run.follow();
		assertEquals("WIN_Home", run.windowName());
		GWDPPayLoad_Driver_v1.vWD_gsVehicleRegNo.setValeur("ABC123GP");
		// With a vehicle and a job in progress, the call goes to the map instead of asking for
		// jobs.
		GWDPPayLoad_Driver_v1.vWD_gsJobStatus.setValeur("INPROGRESS");
		run.click("BTN_CallJob");
		assertEquals("WIN_Map", run.windowName());
	}

	/** Call job, then its offer closed (which goes Home) and WIN_Jobs opened as the code would, on the jobs the call found. */
	private GWDFWIN_Jobs.GWDLOOP_Jobs openJobsList()
	{
		callJob();
		WDActivite.getActiviteCourante().onBackPressed();
		run.follow();
		assertEquals("WIN_Home", run.windowName());
		// Opens WIN_Jobs as a child window the way the app's code does; follow() then creates its
		// activity.
		WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Jobs);
		run.follow();
		assertEquals("WIN_Jobs", run.windowName());
		// The loop control object, read directly for row count and attributes that the rows do not
		// show.
		return GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Jobs.mWD_LOOP_Jobs;
	}

	@Test
	public void jobsListShowsEachJobAndARowChosenOpensThatJobsOffer()
	{
		GWDFWIN_Jobs.GWDLOOP_Jobs loop = openJobsList();
		assertEquals(2, loop.getNbLignes());
		String[] attributes = {"ATT_MCJID", "ATT_NAME", "ATT_MOBILE", "ATT_FROM", "ATT_TO", "ATT_RATE", "ATT_DISTANCE"};
		String[] job = {"2001", "Naledi Khumalo", "+27721230001", "100 Commissioner Street, Marshalltown, Johannesburg", "55 Oxford Road, Parktown, Johannesburg", "850", "6.2 km"};
		for (int i = 0; i < attributes.length; i++)
			assertEquals(attributes[i], job[i], loop.getValeurAttribut(1, attributes[i]).getString());
		View row = run.view("LOOP_Jobs[2]");
		assertEquals("Johan Botha", ((TextView) row.findViewWithTag("STC_Name")).getText().toString());
		assertEquals("21.4 km", ((TextView) row.findViewWithTag("STC_Distance")).getText().toString());
		// The row holds the id in STC_MCJID but does not display it.
		assertNotEquals(View.VISIBLE, row.findViewWithTag("STC_MCJID").getVisibility());

		run.click("IMG_Close");
		assertEquals("WIN_Home", run.windowName());
		WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Jobs);
		run.follow();
		// Reopening the window keeps the same two jobs.
		assertEquals(2, loop.getNbLignes());
		run.click("LOOP_Jobs[1]");
		assertEquals("2001", GWDPPayLoad_Driver_v1.vWD_gsMcjId.getString());
		assertEquals("WIN_JOB_OFFER", run.windowName());
		assertEquals("2001", run.text("STC_mcj"));
		assertEquals("55 Oxford Road, Parktown, Johannesburg", run.text("STC_ENDP_ADDRESS"));
	}

	@Test
	public void aRowWhoseJobWasTakenMeanwhileGoesHomeAndStaysThere()
	{
		openJobsList();
		// The job is given to the other account after the list was shown, so choosing its row
		// finds it taken.
		run.backEnd.assign("2001", "novehicle@test.com", "", "PENDING");
		run.click("LOOP_Jobs[1]");
		assertEquals("WIN_Home", run.windowName());
		// Window count before the wait, so any window opened by a timer would show up as a larger
		// size.
		int opened = run.windowsOpened.size();
		// The offer's closing timer, started as it left, does not run for the closed window.
		run.advance(Duration.ofSeconds(10));
		assertEquals(opened, run.windowsOpened.size());
		assertEquals("WIN_Home", run.windowName());
	}

	@Test
	public void acceptingSendsAcceptedAndGoesToTheMapWithTheJobPendingForTheDriver()
	{
		callJob();
		run.click("BTN_BUTTON");
		assertEquals("WIN_Map", run.windowName());
		Map<String, Object> request = lastRequest("JOB_OFFER_RESPONSE_DVR");
		assertEquals("ACCEPTED", request.get("status"));
		assertEquals("2002", String.valueOf(request.get("mcjId")));
		// The back end's own record of the job after acceptance.
		Map<String, Object> job = run.backEnd.job("2002");
		assertEquals("PENDING", job.get("status"));
		assertEquals("driver@test.com", job.get("driver"));
		assertEquals("ABC123GP", job.get("vehicleID"));
		assertEquals("2002", GWDPPayLoad_Driver_v1.vWD_gsMcjId.getString());
		assertNull(run.notification("Job Found!"));
	}

	@Test
	public void decliningSendsDeclinedClearsTheJobAndGoesHome()
	{
		callJob();
		run.click("BTN_Link1");
		assertEquals("DECLINED", lastRequest("JOB_OFFER_RESPONSE_DVR").get("status"));
		assertEquals("WIN_Home", run.windowName());
		assertEquals("", GWDPPayLoad_Driver_v1.vWD_gsMcjId.getString());
		// Declining leaves the job offered on the back end.
		assertEquals("OFFERED", run.backEnd.job("2002").get("status"));
		assertNull(run.notification("Job Found!"));
	}

	@Test
	public void acceptingAnExpiredOfferOrOneTakenMeanwhileToastsWhyAndGoesHome()
	{
		callJob();
		// The job expires while its offer is open, before Accept is clicked.
		run.backEnd.expire("2002");
		run.click("BTN_BUTTON");
		assertEquals("Job Expired.", run.toast());
		assertEquals("WIN_Home", run.windowName());
		assertEquals("", GWDPPayLoad_Driver_v1.vWD_gsMcjId.getString());
		assertEquals("OFFERED", run.backEnd.job("2002").get("status"));

		run.backEnd.offer("2002");
		run.click("BTN_CallJob");
		// Offered again and shown again, then taken by the other account before Accept.
		run.backEnd.assign("2002", "novehicle@test.com", "", "PENDING");
		run.click("BTN_BUTTON");
		assertEquals("Job is no longer available", run.toast());
		assertEquals("WIN_Home", run.windowName());
		assertEquals("novehicle@test.com", run.backEnd.job("2002").get("driver"));
	}

	@Test
	public void theOfferStaysAsLongAsTheBackEndKeepsItOpenThenGoesHomeWithoutAnswering()
	{
		run.signInWithVehicle("driver@test.com", "secret", 1);
		// The back end's SearchTime for this job is set before the offer is made, so the call
		// receives it.
		run.backEnd.job("2002").put("SearchTime", 3);
		run.backEnd.offer("2002");
		run.click("BTN_CallJob");
		assertEquals(30, GWDPPayLoad_Driver_v1.vWD_gsSearchTime.getLong());
		// Still open after 2900 ms and gone by 3200 ms, so the offer closes on its own within that
		// interval.
		run.advance(Duration.ofMillis(2900));
		assertEquals("WIN_JOB_OFFER", run.windowName());
		assertNotNull(run.notification("Job Found!"));
		run.advance(Duration.ofMillis(300));
		assertEquals("WIN_Home", run.windowName());
		assertNull(run.notification("Job Found!"));
		// Closing on time sends no answer, and the notification is removed.
		assertNull(lastRequest("JOB_OFFER_RESPONSE_DVR"));
	}
}
