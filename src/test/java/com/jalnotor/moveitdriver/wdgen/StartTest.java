/*
 * Checks the start with no saved credentials: the launcher, then WIN_LoadingScreens, then
 * WIN_SignIn. Also checks that the box opened by fWD_messageFail shows its three arguments and
 * closes back onto the sign-in window.
 */
package com.jalnotor.moveitdriver.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.types.WDChaineA;

/** The app's start: the launcher, the windows as activities, and the message window. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Rule
	public final AppRun run = new AppRun();

	@Test
	public void launcherReachesSignInThroughLoadingScreenAfterTheVersionCheck()
	{
		run.start();
		assertEquals(List.of("WIN_LoadingScreens", "WIN_SignIn"), run.windowsOpened);
		List<Map<String, Object>> requests = run.backEnd.requests();
		// CONFIG_DATA is the first request the back end records. Its reply's returnedURL is the
		// back end's own url(), which is why vWD_baseURL2 equals it.
		assertEquals("CONFIG_DATA", requests.get(0).get("ProcedureName"));
		assertTrue(GWDPPayLoad_Driver_v1.vWD_gbCheckedVersion.getBoolean());
		assertEquals(run.backEnd.url(), GWDPPayLoad_Driver_v1.vWD_baseURL2.getString());
		assertEquals("", run.text("EDT_EMAIL"));
		assertEquals("SIGN IN", run.text("BTN_signin"));
	}

	@Test
	public void messageFailShowsItsTitleAndBodyUntilOk()
	{
		run.start();
		GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Please try again."), new WDChaineA("warning"));
		// fWD_messageFail is called directly, outside any click, and the test calls run.follow()
		// before it reads the window in front.
		run.follow();
		assertEquals("WIN_MessageBox", run.windowName());
		assertEquals("UH-OH!", run.text("STC_Title"));
		assertEquals("Please try again.", run.text("STC_Body"));
		// The third argument ends up as the icon's content description.
		assertEquals("warning", run.view("IMG_Icon").getContentDescription());
		run.click("BTN_OK");
		assertEquals("WIN_SignIn", run.windowName());
	}
}
