/*
 * Drives the app through its start and sign-in against the back end that AppRun holds, then checks
 * four things: the windows opened, the requests the back end recorded, the app's global variables,
 * and its preferences and log file. The private helpers read that recorded request list (count,
 * last) and read and close the message box (message), so each test runs start, act, read, dismiss.
 * The test reads preferences and files from Robolectric's application, the same ones the app
 * writes.
 */
package com.jalnotor.moveitdriver.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Start-up (probe, version check, auto-login), sign in, show/hide password and the error log. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest
{
	/**
	 * Opaque red as an ARGB int, the form ColorDrawable.getColor returns, so it compares directly
	 * with background().
	 */
	private static final int RED = 0xffff0000;
	/**
	 * JUnit builds a new test instance for every test method, so each test gets its own AppRun.
	 */
	@Rule
	public final AppRun run = new AppRun();

	/**
	 * Counts every recorded request with the given ProcedureName. requests() hands back a copy, so
	 * the count is a snapshot taken at the call.
	 */
	private long count(String procedure)
	{
		return run.backEnd.requests().stream().filter(r -> procedure.equals(r.get("ProcedureName"))).count();
	}

	/**
	 * Walks the copy backwards and returns the newest request of that procedure, so after several
	 * starts it reads the latest attempt. When there is none it fails the test instead of
	 * returning null.
	 */
	private Map<String, Object> last(String procedure)
	{
		List<Map<String, Object>> requests = run.backEnd.requests();
		for (int i = requests.size() - 1; i >= 0; i--)
			if (procedure.equals(requests.get(i).get("ProcedureName")))
				return requests.get(i);
		throw new AssertionError("No " + procedure + " request");
	}

	/**
	 * Reads the open WIN_MessageBox as "title: body" and then presses OK, so the next step of a
	 * test runs with the box closed. It fails if another window is in front.
	 */
	private String message()
	{
		assertEquals("WIN_MessageBox", run.windowName());
		String message = run.text("STC_Title") + ": " + run.text("STC_Body");
		run.click("BTN_OK");
		return message;
	}

	/**
	 * The cast throws ClassCastException when the view's background is not a plain ColorDrawable.
	 */
	private static int background(android.view.View v)
	{
		return ((ColorDrawable) v.getBackground()).getColor();
	}

	@Test
	public void unreachableBackEndSkipsTheVersionCheckAndAutoLoginAndStopsTheSignIn()
	{
		// The server is stopped before the start, so the app's probe fails: no login is tried
		// although credentials are saved, and the version flag stays false.
		run.backEnd.stop();
		run.saveCredentials("driver@test.com", "secret");
		run.start();
		assertEquals(List.of("WIN_LoadingScreens", "WIN_SignIn"), run.windowsOpened);
		assertFalse(GWDPPayLoad_Driver_v1.vWD_gbCheckedVersion.getBoolean());
		run.signIn("driver@test.com", "secret");
		// The sign-in reports the failed HTTP request in a UH-OH! box. The back end's list stays
		// empty because no request reached it.
		assertTrue(message().startsWith("UH-OH!: HTTP request to " + run.backEnd.url() + " failed"));
		assertEquals(0, run.backEnd.requests().size());
	}

	/**
	 * Three starts against one back end: a saved password that matches, one that does not, and a
	 * clear-text Password preference written straight into the app's preferences file.
	 */
	@Test
	public void savedCredentialsSignInAtStartUpUnlessTheBackEndRefusesThem()
	{
		run.saveCredentials("driver@test.com", "secret");
		run.start();
		assertEquals(List.of("WIN_LoadingScreens", "WIN_Change_Vehicle"), run.windowsOpened);
		// The auto-login sends the saved password as given, then registers the device token
		// exactly once.
		assertEquals("secret", last("LOGIN_DVR_V2").get("password"));
		assertEquals(1, count("UPDATE_ANDROID_TOKEN_DVR"));

		// The wrong saved password leaves the app on WIN_SignIn. The back end counts it as an
		// invalid attempt, and its next successful login resets that count.
		run.saveCredentials("driver@test.com", "old");
		run.start();
		assertEquals("WIN_SignIn", run.windowName());
		assertEquals("old", last("LOGIN_DVR_V2").get("password"));

		// as an earlier version saved it, in clear
		RuntimeEnvironment.getApplication().getSharedPreferences(WDAPIPersist.FICHIER, 0).edit().putString("Password", "secret").commit();
		// The clear-text value written above is read back and sent as the password.
		run.start();
		assertEquals("WIN_Change_Vehicle", run.windowName());
		assertEquals("secret", last("LOGIN_DVR_V2").get("password"));
	}

	@Test
	public void startUpWithAJobGoesToTheMapWhenItsVehicleIsActiveElseToTheVehicleChoice()
	{
		// assign first releases job 2001 from any earlier holder, then makes it the driver's
		// current PENDING job with ABC123GP. GET_DRIVER_LOC_DVR answers "Vehicle ABC123GP is
		// active" only when the driver's vehicles list has it and no other driver has it as
		// vehicleID.
		run.backEnd.assign("2001", "driver@test.com", "ABC123GP", "PENDING");
		run.saveCredentials("driver@test.com", "secret");
		run.start();
		assertEquals(List.of("WIN_LoadingScreens", "WIN_Map"), run.windowsOpened);
		assertTrue(org.robolectric.shadows.ShadowToast.showedToast("Vehicle ABC123GP is active"));
		assertEquals("2001", GWDPPayLoad_Driver_v1.vWD_gsMcjId.getString());

		// Reassigning the same job to NOTMINE1 makes the back end answer "is not active", because
		// its owns or usedByOther check refuses that vehicle. The app then opens the vehicle
		// choice and clears vWD_gsVehicleRegNo.
		run.backEnd.assign("2001", "driver@test.com", "NOTMINE1", "INPROGRESS");
		run.start();
		assertEquals("WIN_Change_Vehicle", run.windowName());
		assertEquals("NOTMINE1", last("GET_DRIVER_LOC_DVR").get("vehicleID"));
		assertTrue(run.toast(), run.toast().contains("is not active"));
		assertEquals("", GWDPPayLoad_Driver_v1.vWD_gsVehicleRegNo.getString());
	}

	@Test
	public void testDatabaseMarksTheAppTestInRedWithTheServersToast()
	{
		// setDatabase changes what CONFIG_DATA answers as Database. With "Test" the reply also
		// carries the err_msg that the app shows as the toast checked below.
		run.backEnd.setDatabase("Test");
		run.start();
		assertEquals("TEST", GWDPPayLoad_Driver_v1.vWD_gsEnvironment.getString());
		assertEquals("You are connected to the Test database", run.toast());
		assertEquals(RED, background(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_LoadingScreens.mWD_IMG_back_internet.getVue()));
		assertEquals(RED, background(run.view("IMG_Profile1")));
	}

	@Test
	public void signInAsksForAnEmptyEmailThenAnEmptyPasswordWithoutCallingTheBackEnd()
	{
		// Each empty field is refused inside the app before any request, so LOGIN_DVR_V2 is never
		// counted.
		run.start();
		run.signIn("", "secret");
		assertEquals("Email Address Required: Please enter a valid Email Address", message());
		run.signIn("driver@test.com", "");
		assertEquals("Password Required: Please enter a valid Password", message());
		assertEquals(0, count("LOGIN_DVR_V2"));
	}

	/**
	 * The back end counts wrong passwords per driver and locks the account once the count reaches
	 * its invalidVal setting, for timeoutVal minutes. Its login checks the lock before the
	 * password, so the right password after the lock gets the same locked answer and the app stays
	 * on WIN_SignIn.
	 */
	@Test
	public void wrongPasswordsGiveTheAttemptsLeftThenLockTheAccountEvenForTheRightOne()
	{
		run.start();
		run.signIn("driver@test.com", "wrong");
		assertEquals("Password Error: Incorrect password entered . 2  attempt left. ", message());
		// A refused password empties the password field.
		assertEquals("", run.text("EDT_password"));
		run.signIn("driver@test.com", "wrong");
		assertEquals("Password Error: Incorrect password entered . 1  attempt left. ", message());
		run.signIn("driver@test.com", "wrong");
		String locked = "Account Blocked: Your Account has been locked temporarily  Try again after 15  minutes or select  'Forgot Your Password'. ";
		assertEquals(locked, message());
		run.signIn("driver@test.com", "secret");
		assertEquals(locked, message());
		assertEquals("WIN_SignIn", run.windowName());
	}

	@Test
	public void rightPasswordSavesTheCredentialsRegistersForPushAndOpensTheVehicleChoice()
	{
		run.start();
		// The GPS is on and has a position before the sign-in, so that position becomes the base
		// location checked below.
		run.gps(true);
		run.fix(-26.3, 28.1);
		// The leading space is dropped: the preference holds the trimmed address.
		run.signIn(" driver@test.com", "secret");
		assertEquals("WIN_Change_Vehicle", run.windowName());
		SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences(WDAPIPersist.FICHIER, 0);
		assertEquals("driver@test.com", saved.getString("UserName", null));
		// The stored password is neither empty nor the clear text. The start below still signs in
		// with "secret", so the app reads back what it stored.
		String password = saved.getString("Password", null);
		assertFalse(password, password.isEmpty() || password.contains("secret"));
		// The back end keeps the devicetoken sent with UPDATE_ANDROID_TOKEN_DVR in the driver's
		// map, and here it equals the app's push token.
		assertEquals(WDAPINotificationPush.getJeton(), run.backEnd.driver("driver@test.com").get("deviceToken"));
		// the base location is the GPS position at sign-in
		assertEquals("-26.3", GWDPPayLoad_Driver_v1.vWD_l_app_lat.getString());
		assertEquals("28.1", GWDPPayLoad_Driver_v1.vWD_l_app_long.getString());
		run.start();
		assertEquals("WIN_Change_Vehicle", run.windowName());
		assertEquals("secret", last("LOGIN_DVR_V2").get("password"));
	}

	@Test
	public void rightPasswordWithAJobInProgressOpensTheMap()
	{
		// With an INPROGRESS job, a manual sign-in goes to WIN_Map. The job's id reaches
		// vWD_gsMcjId from the login reply's mcjId.
		run.backEnd.assign("2002", "driver@test.com", "XYZ789GP", "INPROGRESS");
		run.start();
		run.signIn("driver@test.com", "secret");
		assertEquals("WIN_Map", run.windowName());
		assertEquals("2002", GWDPPayLoad_Driver_v1.vWD_gsMcjId.getString());
	}

	@Test
	public void showPasswordSwitchesThePasswordFieldBetweenShownAndHidden()
	{
		run.start();
		EditText password = (EditText) run.view("EDT_password");
		// A set TYPE_TEXT_VARIATION_PASSWORD bit means the text is hidden. Each click flips that
		// bit and switches the button label between SHOW and HIDE.
		assertTrue((password.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0);
		run.click("BTN_Show_password");
		assertEquals("HIDE", run.text("BTN_Show_password"));
		assertFalse((password.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0);
		run.click("BTN_Show_password");
		assertEquals("SHOW", run.text("BTN_Show_password"));
		assertTrue((password.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0);
	}

	/**
	 * The log file does not exist after the start; the first fWD_errorThrown call creates it. Each
	 * record is a Window, a Trace and an Error line, each ended by CRLF, then a Timestamp of at
	 * least eight digits with no line end. The next record therefore follows the digits directly,
	 * which the single-string regex pins.
	 */
	@Test
	public void errorThrownCreatesTheLogThenAppendsEachRecord() throws Exception
	{
		run.start();
		File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "LoaditLog.txt");
		assertFalse(log.exists());
		GWDCPMsgLib.fWD_errorThrown(new WDChaineA("WIN_SIGNIN"), new WDEntier(8), new WDChaineA("Error: first"));
		GWDCPMsgLib.fWD_errorThrown(new WDChaineA("WIN_HOME"), new WDEntier(2), new WDChaineA("Exception: second"));
		String text = Files.readString(log.toPath(), StandardCharsets.UTF_8);
		assertTrue(text, text.matches("Window: WIN_SIGNIN\r\nTrace: 8\r\nError: Error: first\r\nTimestamp: \\d{8,}"
			+ "Window: WIN_HOME\r\nTrace: 2\r\nError: Exception: second\r\nTimestamp: \\d{8,}"));
	}

	@Test
	public void errorThrownLogsNothingForTheTestDriverOnTheTestDatabase()
	{
		// With the Test database, fWD_errorThrown creates no log file at all.
		run.backEnd.setDatabase("Test");
		run.start();
		GWDCPMsgLib.fWD_errorThrown(new WDChaineA("WIN_SIGNIN"), new WDEntier(8), new WDChaineA("Error: test"));
		assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "LoaditLog.txt").exists());
	}
}
