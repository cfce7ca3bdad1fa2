/*
 * Signs in against the back end, moves time with run.advance, and counts the GET_DRIVER_LOC_DVR
 * requests the back end recorded, to check when the app sends its position. The tests edit the map
 * returned by backEnd.driver directly. It is the map the back end answers from, so keys such as
 * driverTimeElapsed and password take effect on the next request. online() switches the active
 * network for the no-internet check.
 */
package com.jalnotor.moveitdriver.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;

/** The driver's position reaching the back end, the GPS that sign-in needs, and the no-internet monitor. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest
{
	@Rule
	public final AppRun run = new AppRun();

	/** The GET_DRIVER_LOC_DVR requests the back end received, in order. */
	private List<Map<String, Object>> positionsSent()
	{
		return run.backEnd.requests().stream().filter(r -> "GET_DRIVER_LOC_DVR".equals(r.get("ProcedureName"))).collect(Collectors.toList());
	}

	@Test
	public void signInIsRefusedWhileTheGpsIsOff()
	{
		run.start();
		// With the GPS off, the sign-in click opens the message box and never reaches the vehicle
		// choice.
		run.gps(false);
		run.type("EDT_EMAIL", "driver@test.com");
		run.type("EDT_password", "secret");
		run.click("BTN_signin");
		assertEquals("WIN_MessageBox", run.windowName());
		assertEquals("Please turn on your GPS settings to continue!", run.text("STC_Body"));
		assertFalse(run.windowsOpened.contains("WIN_Change_Vehicle"));
	}

	@Test
	public void positionReachesTheBackEndEveryTimeElapsedPlusOneRuns()
	{
		// The back end's tracking reply prefers these per-driver keys over its settings, so this
		// driver gets driverTimeElapsed 3 and driverCheckInterval 2000.
		Map<String, Object> driver = run.backEnd.driver("driver@test.com");
		driver.put("vehicleID", "ABC123GP");
		driver.put("driverTimeElapsed", 3);
		driver.put("driverCheckInterval", 2000);
		run.start();
		run.gps(true);
		run.fix(-26.3, 28.1);
		run.advance(Duration.ofMillis(200));
		run.signIn("driver@test.com", "secret");
		assertEquals("WIN_Change_Vehicle", run.windowName());
		// IW_ACCEPT_VEHICLE has started Get_Driver_Loc: its first run sends at once
		run.advance(Duration.ofSeconds(1));
		assertEquals(1, positionsSent().size());
		assertEquals("-26.3", positionsSent().get(0).get("latitude"));
		assertEquals("28.1", positionsSent().get(0).get("longitude"));
		assertEquals("ABC123GP", positionsSent().get(0).get("vehicleID"));
		// The back end stores each received latitude in the driver's map.
		assertEquals("-26.3", driver.get("latitude"));
		// These globals take the values from the GET_DRIVER_LOC_DVR reply.
		assertEquals(3, GWDPPayLoad_Driver_v1.vWD_dvrTimeElapsed.getInt());
		assertEquals(2000, GWDPPayLoad_Driver_v1.vWD_dvrCheckInterval.getInt());
		// then every dvrTimeElapsed + 1 = 4 runs, with the latest fix
		run.fix(-26.25, 28.05);
		// With one run each second, runs 2 to 4 send nothing. Run 5, four runs after the first,
		// sends the new position.
		run.advance(Duration.ofSeconds(3));
		assertEquals(1, positionsSent().size());
		run.advance(Duration.ofSeconds(1));
		assertEquals(2, positionsSent().size());
		assertEquals("-26.25", driver.get("latitude"));
		// vWD_lastLat still holds -26.3 after the second send carried -26.25.
		assertEquals("-26.3", GWDPPayLoad_Driver_v1.vWD_lastLat.getString());
	}

	@Test
	public void noPositionIsSentUntilTheGpsHasOne()
	{
		Map<String, Object> driver = run.backEnd.driver("driver@test.com");
		driver.put("vehicleID", "ABC123GP");
		// driverTimeElapsed 0 makes every run a sending run (0 + 1). Only the missing position
		// holds the request back, and one second after the position arrives it is sent.
		driver.put("driverTimeElapsed", 0);
		run.start();
		run.signIn("driver@test.com", "secret");
		assertEquals("WIN_Change_Vehicle", run.windowName());
		run.advance(Duration.ofSeconds(3));
		assertEquals(0, positionsSent().size());
		run.fix(-26.3, 28.1);
		run.advance(Duration.ofSeconds(1));
		assertEquals("-26.3", positionsSent().get(0).get("latitude"));
		assertEquals("28.1", positionsSent().get(0).get("longitude"));
	}

	@Test
	public void mapSendsThePositionEveryTimeElapsedPlusOneRunsAndRetriesEachRunWhileRefused()
	{
		Map<String, Object> driver = run.backEnd.driver("driver@test.com");
		// driverTimeElapsed 2 means one send every 3 runs.
		driver.put("driverTimeElapsed", 2);
		run.backEnd.assign("2001", "driver@test.com", "ABC123GP", "PENDING");
		run.start();
		run.gps(true);
		run.fix(-26.3, 28.1);
		run.advance(Duration.ofMillis(200));
		run.signIn("driver@test.com", "secret");
		assertEquals("WIN_Map", run.windowName());
		int before = positionsSent().size();
		// SendCurrPosition: the first run sends, then every 3 runs of a second
		run.advance(Duration.ofMillis(500));
		assertEquals(before + 1, positionsSent().size());
		run.advance(Duration.ofSeconds(3));
		assertEquals(before + 2, positionsSent().size());
		// refused (the password changed): each run tries again
		driver.put("password", "changed");
		run.advance(Duration.ofSeconds(3));
		assertEquals(before + 3, positionsSent().size());
		run.advance(Duration.ofSeconds(2));
		assertEquals(before + 5, positionsSent().size());
		// get(before + 4) is the last of those retries, and it still names the vehicle.
		assertEquals("ABC123GP", positionsSent().get(before + 4).get("vehicleID"));
	}

	@Test
	public void exitFromTheTrackingNotificationOnTheMapStopsAllThatTheProgramRuns() throws Exception
	{
		run.backEnd.assign("2001", "driver@test.com", "ABC123GP", "PENDING");
		run.start();
		run.gps(true);
		run.fix(-26.3, 28.1);
		run.signIn("driver@test.com", "secret");
		assertEquals("WIN_Map", run.windowName());
		run.click("BTN_Navigate1");
		WDAPIDialogue.repondre(true);
		// Sending the notification's content intent leaves no window. Afterwards a new position
		// and a minute of time add no request.
		run.notification("Loadit running in the background.").contentIntent.send();
		run.follow();
		assertNull(run.window());
		int requests = run.backEnd.requests().size();
		run.fix(-26.2058, 28.0436);
		run.advance(Duration.ofMinutes(1));
		assertEquals(requests, run.backEnd.requests().size());
	}

	/**
	 * Makes a connected Wi-Fi network the active one, or sets none, through the
	 * ConnectivityManager shadow.
	 */
	private void online(boolean on)
	{
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
	}

	@Test
	public void lostConnectionOpensNoInternetUntilItIsBack()
	{
		run.backEnd.assign("2001", "driver@test.com", "ABC123GP", "PENDING");
		run.start();
		run.signIn("driver@test.com", "secret");
		assertEquals("WIN_Map", run.windowName());
		online(true);
		// With a network, the app is still on WIN_Map a second after fWD_noInternet.
		GWDCPCOL_NoInternet.fWD_noInternet();
		run.advance(Duration.ofSeconds(1));
		assertEquals("WIN_Map", run.windowName());
		online(false);
		run.advance(Duration.ofMillis(100));
		// Within 100 ms of losing the network, WIN_No_Internet opens, the NoInternet timer is no
		// longer running and vWD_InternetConnection is false.
		assertEquals("WIN_No_Internet", run.windowName());
		assertFalse(WDProcExecutorTimer.isEnCours("NoInternet"));
		assertFalse(GWDPPayLoad_Driver_v1.vWD_InternetConnection.getBoolean());
		// Without a network, BTN_TryAgain keeps WIN_No_Internet and shows a toast. With one, it
		// returns to WIN_Map and sets vWD_InternetConnection back to true.
		run.click("BTN_TryAgain");
		assertEquals("WIN_No_Internet", run.windowName());
		assertEquals("Still no Internet connection.", run.toast());
		online(true);
		run.click("BTN_TryAgain");
		assertEquals("WIN_Map", run.windowName());
		assertTrue(GWDPPayLoad_Driver_v1.vWD_InternetConnection.getBoolean());
	}
}
