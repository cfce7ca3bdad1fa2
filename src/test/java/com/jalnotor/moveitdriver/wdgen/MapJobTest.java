/*
 * Runs the map window for one assigned job end to end under Robolectric. Each test assigns a job
 * on the back-end double and signs in through openMap, which leaves the app on WIN_Map. The test
 * then clicks controls, feeds GPS fixes and advances the clock through the AppRun rule. It checks
 * the window text, the map's markers and routes, the intents the app started, the static globals
 * of GWDPPayLoad_Driver_v1 and the job state the back end recorded. Dialog answers are queued with
 * WDAPIDialogue.repondre before the click that raises the dialog.
 */
package com.jalnotor.moveitdriver.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

/** Driving a job on WIN_Map: its map and details, start, navigate, call, arrive, cancel, suggest a price, finish. */
@RunWith(RobolectricTestRunner.class)
public class MapJobTest
{
	/**
	 * JUnit builds a new test instance for each test method, so every test gets a fresh AppRun,
	 * and all the helpers below work through it.
	 */
	@Rule
	public final AppRun run = new AppRun();

	/** The driver has job 2001 (CASH, one extra stop) in that status, stands at -26.3, 28.1 and signs in: the map opens. */
	private void openMap(String status)
	{
		// The one-argument form always uses job 2001; the card-payment test passes job 2002 to the
		// two-argument form instead.
		openMap("2001", status);
	}

	private void openMap(String job, String status)
	{
		// The status chosen here decides which flow the map offers: PENDING gives START JOB and
		// INPROGRESS gives FINISH JOB, as the tests assert.
		run.backEnd.assign(job, "driver@test.com", "ABC123GP", status);
		run.start();
		// GPS is switched on and a fix is given before sign-in, and the clock moves one second so
		// the fix is in place. The first test expects the Driver marker at -26.3,28.1 from this
		// fix.
		run.gps(true);
		run.fix(-26.3, 28.1);
		run.advance(Duration.ofSeconds(1));
		run.signIn("driver@test.com", "secret");
		// Failing here stops a test early if sign-in landed anywhere but the map, so later asserts
		// always start on WIN_Map.
		assertEquals("WIN_Map", run.windowName());
	}

	private static WDChampCarteV2 map()
	{
		// Reads the map control from the project's static mWD_IW_MAP field rather than through a
		// view tag, so markers, centre and routes can be checked as objects.
		return GWDPPayLoad_Driver_v1.ms_Project.mWD_IW_MAP.mWD_MAP_Main;
	}

	private static String at(WDMarqueur marker)
	{
		// Positions come back as a "lat,lng" string such as "-26.2058,28.0436", which is the form
		// every marker assertion compares against.
		return marker.getProp(EWDPropriete.PROP_POSITION).getString();
	}

	private String cell(String looper, int row, String control)
	{
		// Looper rows are addressed as "LOOP_X[row]" and counted from 1 in the calls. The control
		// is found by tag inside that row's view and read as text.
		return ((TextView) run.view(looper + "[" + row + "]").findViewWithTag(control)).getText().toString();
	}

	private boolean shown(String tag)
	{
		// Only VISIBLE counts, so both INVISIBLE and GONE read as not shown.
		return run.view(tag).getVisibility() == View.VISIBLE;
	}

	@Test
	public void mapShowsThePendingJobWithItsMarkersRouteAndDetails()
	{
		openMap("PENDING");
		assertEquals("HEAD TO PICK-UP POINT   2001", WDActivite.getActiviteCourante().getTitle().toString());
		assertEquals("Naledi Khumalo", run.text("STC_CUSNAME"));
		assertEquals("START JOB", run.text("BTN_map"));
		assertEquals("-26.2058,28.0436", at(map().getMarqueur("Origin")));
		assertEquals("-26.1757,28.0419", at(map().getMarqueur("Destination")));
		assertEquals("-26.2058,28.0436", map().getCentre().getString());
		List<List<WDGeoPosition>> routes = map().getItineraires();
		// The drawn route holds only the origin and the destination. The extra stop at
		// -26.1929,28.0339 appears only in the navigation link checked once the job starts.
		assertEquals("[[-26.2058,28.0436, -26.1757,28.0419]]", routes.toString());
		assertEquals("100 Commissioner Street, Marshalltown, Johannesburg", run.text("STC_STARTP_ADDRESS"));
		assertEquals("55 Oxford Road, Parktown, Johannesburg", run.text("STC_ENDP_ADDRESS"));
		assertEquals("R 850.00", run.text("STC_TOTAL_FEE"));
		assertEquals("CASH", run.text("STC_PAY"));
		assertEquals("Expected arrival time: 2024-04-20 10:00", run.text("STC_ExpectedDate"));
		assertEquals("Bongani Khumalo", run.text("STC_ADDPERNAME"));
		assertEquals("Ring the bell at the side gate", run.text("EDT_AddDesc"));
		assertEquals("12 Juta Street, Braamfontein, Johannesburg", cell("LOOP_AddressList", 1, "STC_Address"));
		// The town cell keeps a leading space, and the exact match keeps it.
		assertEquals(" Braamfontein", cell("LOOP_AddressList", 1, "STC_Town"));
		assertEquals("Moving service", cell("LOOP_ADDSERVICE", 1, "STC_Service"));
		// The two service rows format quantity differently: the first shows "Yes" and the second
		// "x2".
		assertEquals("Yes", cell("LOOP_ADDSERVICE", 1, "STC_Qty"));
		assertEquals("x2", cell("LOOP_ADDSERVICE", 2, "STC_Qty"));
		// Before start, the start, cancel and suggest buttons show and finish is hidden. Starting
		// the job swaps these, as the start test asserts.
		assertTrue(shown("BTN_Start_Job") && shown("BTN_CANCEL") && shown("BTN_SGT"));
		assertFalse(shown("BTN_FINISH"));
		assertEquals("-26.3,28.1", at(map().getMarqueur("Driver")));
	}

	@Test
	public void markersTellWhereTheyAreAndTheDriverMarkerFollowsTheFixesButNotA00Fix()
	{
		openMap("PENDING");
		map().getMarqueur("Origin").cliquer();
		assertEquals("Origin Address: 100 Commissioner Street, Marshalltown, Johannesburg", run.toast());
		map().getMarqueur("Destination").cliquer();
		assertEquals("Destination Address: 55 Oxford Road, Parktown, Johannesburg", run.toast());
		map().getMarqueur("Driver").cliquer();
		// The expected toast ends with a space, which the exact match must keep.
		assertEquals("Driver Marker Position: -26.3 N, 28.1 E ", run.toast());
		run.fix(-26.25, 28.05);
		// Three seconds pass so the new fix reaches the map. One fix both moves the Driver marker
		// and recentres the map at zoom 16.
		run.advance(Duration.ofSeconds(3));
		assertEquals("-26.25,28.05", at(map().getMarqueur("Driver")));
		assertEquals("-26.25,28.05", map().getCentre().getString());
		assertEquals(16, map().getZoom());
		// a 0/0 fix is no position: the marker stays at the last position, which the app keeps
		run.fix(0, 0);
		run.advance(Duration.ofSeconds(3));
		assertEquals("-26.25,28.05", at(map().getMarqueur("Driver")));
		// The ignored 0/0 fix also leaves the lastLat and lastLng globals at the previous fix.
		assertEquals("-26.25", GWDPPayLoad_Driver_v1.vWD_lastLat.getString());
		assertEquals("28.05", GWDPPayLoad_Driver_v1.vWD_lastLng.getString());
	}

	private int requests(String procedure)
	{
		// Counts recorded back-end requests by their ProcedureName. A count of 0 is how a test
		// proves that a declined dialog sent nothing.
		return (int) run.backEnd.requests().stream().filter(r -> procedure.equals(r.get("ProcedureName"))).count();
	}

	private String lastIntent()
	{
		// Takes the data of the most recently started intent and URL-decodes it, so route and tel:
		// links compare as plain text.
		return Uri.decode(run.startedIntents.get(run.startedIntents.size() - 1).getDataString());
	}

	@Test
	public void startAsksAboutTheCashThenStartsTheJobAndNavigatesThroughAllItsStops()
	{
		openMap("PENDING");
		// No to "has the customer confirmed the payment?": nothing is sent
		run.click("BTN_map");
		assertEquals(0, requests("JOB_FINISH_START_JOB_DVR"));
		// Two Yes answers are queued: one for the cash question and one for the start warning
		// whose text is checked next. The card job needs only one.
		WDAPIDialogue.repondre(true, true);
		run.click("BTN_map");
		assertEquals("By starting the job you won’t be able to cancel it or alter the price.", run.dialog());
		assertEquals("INPROGRESS", run.backEnd.job("2001").get("status"));
		assertEquals("FINISH JOB", run.text("BTN_map"));
		assertEquals("JOB IN PROGRESS   2001", WDActivite.getActiviteCourante().getTitle().toString());
		assertEquals("Head to drop-off point!", run.text("STC_DIRECTION"));
		assertEquals("55 Oxford Road", run.text("STC_Point"));
		assertTrue(shown("BTN_FINISH"));
		assertFalse(shown("BTN_Start_Job") || shown("BTN_CANCEL") || shown("BTN_SGT"));
		// After start, navigation runs from pick-up through the extra stop to drop-off, giving
		// three points in path form.
		assertEquals("https://www.google.com/maps/dir/-26.2058,28.0436/-26.1929,28.0339/-26.1757,28.0419", lastIntent());
	}

	@Test
	public void cardJobStartsWithOneQuestionAndTellsThePaymentWentThrough()
	{
		openMap("2002", "PENDING");
		WDAPIDialogue.repondre(true);
		run.click("BTN_map");
		// A card job shows the payment result in a message box instead of asking about cash.
		assertEquals("Customer Card Payment was successful.", run.text("STC_Body"));
		assertEquals("INPROGRESS", run.backEnd.job("2002").get("status"));
	}

	@Test
	public void startRefusedForAnotherReasonGoesHome()
	{
		openMap("PENDING");
		// The back end offers the job again between opening the map and starting, so the start is
		// refused. The app goes home and the job stays OFFERED.
		run.backEnd.offer("2001");
		WDAPIDialogue.repondre(true, true);
		run.click("BTN_map");
		assertEquals("WIN_Home", run.windowName());
		assertEquals("OFFERED", run.backEnd.job("2001").get("status"));
	}

	/** Suggests a price from the details: the first click shows the fields, the second sends them. */
	private void suggest(String price, String reason)
	{
		// The first BTN_SGT click only reveals the price and reason fields; the second click sends
		// them.
		run.click("BTN_SGT");
		run.type("EDT_NewPrice", price);
		run.type("EDT_Reason", reason);
		run.click("BTN_SGT");
	}

	@Test
	public void suggestedPriceGoesToTheBackEndAndWaitsForTheCustomer()
	{
		openMap("PENDING");
		assertFalse(shown("EDT_NewPrice"));
		run.click("BTN_SGT");
		assertTrue(shown("EDT_NewPrice") && shown("EDT_Reason"));
		// A second click with the price left empty shows a message and makes no PRICE_SUGGEST_DVR
		// request.
		run.click("BTN_SGT");
		assertEquals("Please enter the price you suggest.", run.text("STC_Body"));
		assertEquals(0, requests("PRICE_SUGGEST_DVR"));
		run.click("BTN_OK");
		run.type("EDT_NewPrice", "900");
		run.type("EDT_Reason", "Third floor, no lift");
		run.click("BTN_SGT");
		assertEquals("Price suggestion sent to the customer", run.text("STC_Body"));
		run.click("BTN_OK");
		// The back end records the suggestion as pending with its price and reason.
		assertEquals(true, run.backEnd.job("2001").get("suggestionPending"));
		assertEquals("900", run.backEnd.job("2001").get("suggestedPrice"));
		assertEquals("Third floor, no lift", run.backEnd.job("2001").get("suggestionReason"));
		GWDCSTMIJC job = GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class);
		// Locally, the suggestion is kept as "R 900" in mWD_sPrices and as "900" in mWD_sPricas.
		// mWD_sPrice itself changes only after the customer accepts, as the next test shows.
		assertEquals("R 900", job.mWD_sPrices.getString());
		assertEquals("900", job.mWD_sPricas.getString());
		assertFalse(shown("EDT_NewPrice"));
		assertEquals("SUGGEST PRICE", run.text("BTN_SGT"));
	}

	@Test
	public void startIsRefusedWhileASuggestedPriceWaitsAndGoesThroughOnceTheCustomerAccepts()
	{
		openMap("PENDING");
		suggest("900", "Third floor, no lift");
		run.click("BTN_OK");
		WDAPIDialogue.repondre(true, true);
		// Even with both answers queued, start is refused while a suggestion is pending: the job
		// stays PENDING and the button still reads START JOB.
		run.click("BTN_Start_Job");
		assertEquals("Job can not Start until Price Change is Accepted or Declined", run.text("STC_Body"));
		run.click("BTN_OK");
		assertEquals("WIN_Map", run.windowName());
		assertEquals("PENDING", run.backEnd.job("2001").get("status"));
		assertEquals("START JOB", run.text("BTN_map"));
		run.backEnd.answerSuggestion("2001", true);
		// The customer's acceptance reaches the app as a push message; follow brings up the window
		// it opens.
		WDAPINotificationPush.delivrer("JOB-SG ACCEPT 2001", "Price suggestion", "The customer accepted your price");
		run.follow();
		assertEquals("Customer has ACCEPTED the new price", run.text("STC_Body"));
		run.click("BTN_OK");
		// Only after acceptance does mWD_sPrice take the suggested "R 900".
		assertEquals("R 900", GWDPPayLoad_Driver_v1.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPrice.getString());
		WDAPIDialogue.repondre(true, true);
		run.click("BTN_Start_Job");
		assertEquals("INPROGRESS", run.backEnd.job("2001").get("status"));
		assertEquals("FINISH JOB", run.text("BTN_map"));
	}

	@Test
	public void navigateOpensTheRouteToThePickUpAndTheCallButtonsDialTheContacts()
	{
		openMap("PENDING");
		run.click("BTN_Navigate1");
		// Before start, navigate goes from the current fix to the pick-up, in driving mode.
		assertEquals("https://www.google.com/maps/dir/?api=1&origin=-26.3,28.1&destination=-26.2058,28.0436&travelmode=driving", lastIntent());
		assertEquals("Head to pick-up point!", run.text("STC_DIRECTION"));
		assertEquals("100 Commissioner Street", run.text("STC_Point"));
		// On this window, BTN_Show_password dials the first contact number and BTN_CALL_ADD dials
		// the additional person's number.
		run.click("BTN_Show_password");
		assertEquals("tel:+27721230001", lastIntent());
		run.click("BTN_CALL_ADD");
		assertEquals("tel:+27721230002", lastIntent());
	}

	@Test
	public void navigateWithoutACurrentPositionStartsFromTheLastOne()
	{
		openMap("PENDING");
		// A 0/0 current position counts as none, so the origin falls back to lastLat/lastLng, here
		// -26.31,28.11.
		GWDPPayLoad_Driver_v1.vWD_currLat.setValeur("0");
		GWDPPayLoad_Driver_v1.vWD_currLng.setValeur("0");
		GWDPPayLoad_Driver_v1.vWD_lastLat.setValeur("-26.31");
		GWDPPayLoad_Driver_v1.vWD_lastLng.setValeur("28.11");
		run.click("BTN_Navigate1");
		assertEquals("https://www.google.com/maps/dir/?api=1&origin=-26.31,28.11&destination=-26.2058,28.0436&travelmode=driving", lastIntent());
	}

	@Test
	public void arrivalAtThePickUpIsAnnouncedOnce()
	{
		openMap("PENDING");
		run.click("BTN_Navigate1");
		// A fix exactly on the pick-up point triggers arrival: a toast plus the direction and
		// point texts.
		run.fix(-26.2058, 28.0436);
		run.advance(Duration.ofSeconds(1));
		assertEquals("Arrived at pick-up point!", run.toast());
		assertEquals("Arrived at pick-up point!", run.text("STC_DIRECTION"));
		assertEquals("100 Commissioner Street", run.text("STC_Point"));
		// Clearing the recorded toasts makes run.toast() return null unless a new toast is raised.
		ShadowToast.reset();
		run.fix(-26.25, 28.05);
		run.advance(Duration.ofSeconds(1));
		// Leaving the point and coming back raises no second toast, because arrival is announced
		// once.
		run.fix(-26.2058, 28.0436);
		run.advance(Duration.ofSeconds(1));
		assertNull(run.toast());
	}

	@Test
	public void arrivalAtThePickUpBringsTheMapBackOverTheWindowsOpenedOnItWithoutOpeningItAgain()
	{
		openMap("PENDING");
		run.click("BTN_Navigate1");
		// A new offer opens WIN_JOB_OFFER over the map; its side menu (swiped open) opens WIN_help.
		WDAPINotificationPush.delivrer("JOBOFFER2002", "New job offer", "Marshalltown to Parktown");
		run.follow();
		assertEquals("WIN_JOB_OFFER", run.windowName());
		// Slides the side menu of the offer window open so that its help button can be clicked.
		WDAPIFenetre.fenCoulissanteVisible(0, true);
		run.click("BTN_help");
		assertEquals("WIN_help", run.windowName());
		// The offer shown last gives the pick-up point that the app watches.
		run.fix(-26.1076, 28.0567);
		run.advance(Duration.ofSeconds(1));
		// Arrival brings WIN_Map back to the top, even though two windows were stacked over it.
		assertEquals("WIN_Map", run.windowName());
		assertEquals("Arrived at pick-up point!", run.text("STC_DIRECTION"));
		// WIN_Map appears once in the opened-window log, so it was brought forward and not created
		// again.
		assertEquals(1, run.windowsOpened.stream().filter("WIN_Map"::equals).count());
	}

	@Test
	public void cancelGivesTheJobBackAndGoesHome()
	{
		openMap("PENDING");
		run.click("BTN_CANCEL");
		// The first click has no answer queued and sends no CANCEL_JOB_DVR request.
		assertEquals(0, requests("CANCEL_JOB_DVR"));
		WDAPIDialogue.repondre(true);
		run.click("BTN_CANCEL");
		// A confirmed cancel returns the job to OFFERED, empties the driver's current job on the
		// back end and clears the app's gsMcjId.
		assertEquals("OFFERED", run.backEnd.job("2001").get("status"));
		assertEquals("", run.backEnd.driver("driver@test.com").get("currentJob"));
		assertEquals("Job Cancelled", run.toast());
		assertEquals("WIN_Home", run.windowName());
		assertEquals("", GWDPPayLoad_Driver_v1.vWD_gsMcjId.getString());
	}

	@Test
	public void finishWithARatingPutsTheJobInTheDriversHistory()
	{
		openMap("INPROGRESS");
		assertEquals("FINISH JOB", run.text("BTN_map"));
		run.click("BTN_map");
		assertEquals("WIN_RATE_JOB", run.windowName());
		// A rating of 7 is outside 1 to 5, so it is refused with a message, and OK returns to the
		// rating window.
		run.type("EDT_Rating", "7");
		run.click("BTN_Submit");
		assertEquals("Please rate the customer from 1 to 5.", run.text("STC_Body"));
		run.click("BTN_OK");
		run.type("EDT_Rating", "4");
		run.type("EDT_Comment", "Helpful customer");
		run.click("BTN_Submit");
		// Index 2 is the third history entry, where this finished job is expected.
		Map<String, Object> done = run.backEnd.history("driver@test.com").get(2);
		assertEquals("2001", done.get("mcjId"));
		assertEquals(4, done.get("rating"));
		assertEquals("Helpful customer", done.get("comment"));
		assertEquals("COMPLETED", run.backEnd.job("2001").get("status"));
		// After the finish, the driver rating global holds the back end's new value and the job id
		// global is empty.
		assertEquals("4.3", GWDPPayLoad_Driver_v1.vWD_gsRating.getString());
		assertEquals("", GWDPPayLoad_Driver_v1.vWD_gsMcjId.getString());
		assertEquals("WIN_Home", run.windowName());
	}
}
