/*
 * Checks the slide-out menu on WIN_Home. openMenuOnHome signs in with a GPS fix, picks the first
 * vehicle and opens the menu, after which the tests check the driver details it shows, the windows
 * its entries open, the help text and logout. The rating in the menu is refreshed on a timer, so
 * tests change it on the back-end double and advance the clock two seconds before looking. visible
 * comes from ChangeVehicleTest.
 */
package com.jalnotor.moveitdriver.wdgen;

import static com.jalnotor.moveitdriver.wdgen.ChangeVehicleTest.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import android.content.SharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** The side menu IW_Left_Sliding_window: what it shows, its entries, WIN_help and logout. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest
{
	@Rule
	public final AppRun run = new AppRun();

	/** Signs in as driver@test.com with his first vehicle and opens Home's side menu. */
	private void openMenuOnHome()
	{
		// the GPS has a position, which the app sends; the replies bring the rating
		run.start();
		run.gps(true);
		run.fix(-26.3, 28.1);
		run.signIn("driver@test.com", "secret");
		// Row 1 of LIST_VEHICLES is the first vehicle; BTN_Accept confirms it and leads to
		// WIN_Home, where BTN_Slider1 opens the menu.
		run.click("LIST_VEHICLES[1]");
		run.click("BTN_Accept");
		run.click("BTN_Slider1");
	}

	@Test
	public void theMenuShowsTheDriverAndItsTimerShowsTheRatingOnceItIsAboveZero()
	{
		// The rating is set to "0.0" before sign-in, so the menu first opens with the rating text
		// and star hidden.
		run.backEnd.driver("driver@test.com").put("rating", "0.0");
		openMenuOnHome();
		assertEquals("Thabo Mokoena", run.text("STC_FullName"));
		assertEquals("driver@test.com", run.text("STC_username"));
		assertEquals("ABC123GP", run.text("STC_username1"));
		assertEquals("v1.0", run.text("STC_version"));
		assertFalse(visible(run, "STC_Rating"));
		assertFalse(visible(run, "IMG_star"));

		run.backEnd.driver("driver@test.com").put("rating", "4.8");
		// Two seconds let the timer pick up 4.8 from the back end, and only then do the rating and
		// star show.
		run.advance(Duration.ofSeconds(2));
		assertTrue(visible(run, "STC_Rating"));
		assertTrue(visible(run, "IMG_star"));
		assertEquals("4.8", run.text("STC_Rating"));
	}

	@Test
	public void homesMenuShowsANewRatingAgainOnceAWindowOpenedOverHomeHasClosed()
	{
		openMenuOnHome();
		run.click("BTN_history");
		assertEquals("WIN_History", run.windowName());
		WDActivite.getActiviteCourante().onBackPressed();
		run.follow();
		assertEquals("WIN_Home", run.windowName());
		run.backEnd.driver("driver@test.com").put("rating", "3.9");
		// The new rating is fetched while Home is back on top and is shown the next time the menu
		// opens.
		run.advance(Duration.ofSeconds(2));
		run.click("BTN_Slider1");
		assertEquals("3.9", run.text("STC_Rating"));
	}

	@Test
	public void theEntriesOpenTheirWindows()
	{
		openMenuOnHome();
		run.click("BTN_change_vehicle");
		assertEquals("WIN_Change_Vehicle", run.windowName());
		// The vehicle list opened from the menu shows the vehicle's plate in row 1; back returns
		// to Home.
		assertEquals("ABC123GP", run.text("LIST_VEHICLES[1]"));
		WDActivite.getActiviteCourante().onBackPressed();

		run.click("BTN_Slider1");
		run.click("BTN_history");
		assertEquals("WIN_History", run.windowName());
		// Clicking the action bar on WIN_History makes BTN_help reachable there too.
		run.click("ACTB_ActionBar");
		assertTrue(visible(run, "BTN_help"));
		run.click("BTN_help");
		assertEquals("WIN_help", run.windowName());
		run.click("BTN_Back");
		run.click("ACTB_ActionBar");
		run.click("BTN_Job_Offer");
		// This only checks that the offer window was opened at some point, not that it is on top.
		assertTrue(run.windowsOpened.contains("WIN_JOB_OFFER"));
	}

	@Test
	public void helpSaysWhatEachEntryDoesAndGoesBack()
	{
		openMenuOnHome();
		run.click("BTN_help");
		assertEquals("Help", WDActivite.getActiviteCourante().getTitle().toString());
		// The help text has six lines separated by CRLF, in the same order as the menu entries.
		String[] lines = run.text("STC_Help").split("\r\n");
		assertEquals(6, lines.length);
		assertTrue(lines[0].startsWith("Job Offer: "));
		assertTrue(lines[1].startsWith("Change Vehicle: "));
		assertTrue(lines[2].startsWith("Change Password: "));
		assertTrue(lines[3].startsWith("History: "));
		assertTrue(lines[4].startsWith("Help: "));
		assertTrue(lines[5].startsWith("Logout: "));

		run.click("BTN_Back");
		assertEquals("WIN_Home", run.windowName());
	}

	@Test
	public void logoutAsksFirstAndOnYesForgetsTheDriverStopsTheLocationAndOpensSignIn()
	{
		SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences(WDAPIPersist.FICHIER, 0);
		openMenuOnHome();
		assertTrue(WDProcExecutorTimer.isEnCours("Get_Driver_Loc"));

		run.click("BTN_logout");
		// With no answer queued, logout does nothing: the menu closes, the saved user stays and
		// the location timer keeps running.
		assertEquals("Are you sure you would like to logout?", run.dialog());
		assertEquals("WIN_Home", run.windowName());
		assertFalse(visible(run, "BTN_logout"));
		assertEquals("driver@test.com", saved.getString("UserName", null));
		assertTrue(WDProcExecutorTimer.isEnCours("Get_Driver_Loc"));

		run.click("BTN_Slider1");
		// The menu is opened again and Yes is queued before the second logout click.
		WDAPIDialogue.repondre(true);
		run.click("BTN_logout");
		assertEquals("WIN_SignIn", run.windowName());
		// On Yes, both saved keys are removed, Get_Driver_Loc stops and sUserName is emptied.
		assertNull(saved.getString("UserName", null));
		assertNull(saved.getString("Password", null));
		assertFalse(WDProcExecutorTimer.isEnCours("Get_Driver_Loc"));
		assertEquals("", GWDPPayLoad_Driver_v1.vWD_sUserName.getString());
	}
}
