/*
 * Tests WIN_History, opened from the side menu, against the finished jobs the BackEnd holds for
 * each driver. The helpers address a row of LOOP_Content by its tag with a 1-based index and read
 * a control inside it, its layout height or a control's top margin. Tests can therefore check both
 * the texts and the layout that a touch switches between expanded and collapsed.
 */
package com.jalnotor.moveitdriver.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WIN_History: the driver's finished jobs in LOOP_Content, a row touched to expand and collapse. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest
{
	@Rule
	public final AppRun run = new AppRun();

	/** Signs in as driver@test.com with a vehicle and opens WIN_History from Home's side menu. */
	private void openHistory()
	{
		// Signing in with a vehicle ends on WIN_Home, whose slider shows the menu containing
		// BTN_history.
		run.signInWithVehicle("driver@test.com", "secret", 1);
		run.click("BTN_Slider1");
		run.click("BTN_history");
	}

	private View row(int row)
	{
		return run.view("LOOP_Content[" + row + "]");
	}

	private View cell(int row, String control)
	{
		// Searching only within the row keeps identical control tags in other rows from being
		// matched.
		return row(row).findViewWithTag(control);
	}

	private String text(int row, String control)
	{
		return ((TextView) cell(row, control)).getText().toString();
	}

	private int height(int row)
	{
		// The height set in the row's layout params, not a measured size, so it shows the app's
		// own expand and collapse.
		return row(row).getLayoutParams().height;
	}

	private int line(int row, String control)
	{
		return ((ViewGroup.MarginLayoutParams) cell(row, control).getLayoutParams()).topMargin;
	}

	@Test
	public void twoFinishedJobsShowAsTwoRowsNewestFirst()
	{
		openHistory();
		assertEquals("WIN_History", run.windowName());
		// The history request is the last one the back end received, so opening the window sends
		// it after everything else.
		assertEquals("DRIVER_HISTORY_DVR", run.backEnd.requests().get(run.backEnd.requests().size() - 1).get("ProcedureName"));
		assertEquals("3 Louis Botha Avenue, Orange Grove, Johannesburg", text(1, "STC_Static1"));
		assertEquals("21 Main Road, Melville, Johannesburg", text(1, "STC_SubCaption1"));
		assertEquals("Double door fridge", text(1, "STC_NoName3"));
		assertEquals("2024-03-09 14:00:00", text(1, "STC_DATE"));
		assertEquals("Pieter van Wyk", text(1, "STC_CUSTOMER"));
		assertEquals("480.00", text(1, "STC_TOTAL"));
		assertEquals("2024-03-09 14:50:00", text(1, "STC_DATE1"));
		assertEquals("Fridge", text(1, "STC_Header"));
		assertEquals("Ref number: 1002", text(1, "STC_mcj_id"));
		assertEquals("CARD", text(1, "STC_payment"));
		assertEquals("Sofa,Two boxes of books", text(2, "STC_NoName3"));
		assertEquals("Ref number: 1001", text(2, "STC_mcj_id"));
		// No third row exists, so exactly two rows are shown.
		assertNull(run.window().getVue().findViewWithTag("LOOP_Content[3]"));
	}

	@Test
	public void aDriverWithNoFinishedJobSeesNoRow()
	{
		// Without a vehicle, the app waits on WIN_Change_Vehicle, where the action bar opens the
		// menu.
		run.startAndSignIn("novehicle@test.com", "secret");
		run.click("ACTB_ActionBar");
		run.click("BTN_history");
		assertEquals("WIN_History", run.windowName());
		assertTrue(run.backEnd.requests().stream().anyMatch(r -> "DRIVER_HISTORY_DVR".equals(r.get("ProcedureName"))));
		// The back end answered with success, so the empty list is not a failed load.
		assertEquals("true", GWDPPayLoad_Driver_v1.vWD_MIRESPhistory.checkType(GWDCSTRESPhistory.class).mWD_success.getString());
		assertNull(run.window().getVue().findViewWithTag("LOOP_Content[1]"));
	}

	@Test
	public void touchingARowExpandsItAndTouchingItOrAnotherCollapsesIt()
	{
		openHistory();
		assertFalse(cell(1, "STC_DATE").isShown());

		run.click("LOOP_Content[1]");
		assertEquals(271, height(1));
		assertEquals(81, line(1, "STC_Static1"));
		assertEquals(111, line(1, "STC_SubCaption1"));
		assertTrue(cell(1, "STC_DATE").isShown());
		assertTrue(cell(1, "STC_CUSTOMER").isShown());
		assertTrue(cell(1, "IMG_UP").isShown());
		assertFalse(cell(1, "IMG_PIN").isShown());

		run.click("LOOP_Content[1]");
		assertEquals(120, height(1));
		assertEquals(30, line(1, "STC_Static1"));
		assertEquals(60, line(1, "STC_SubCaption1"));
		assertFalse(cell(1, "STC_DATE").isShown());
		assertTrue(cell(1, "IMG_PIN").isShown());

		run.click("LOOP_Content[1]");
		// Row 1 is expanded again, then row 2 is touched: row 1 collapses, so only one row is
		// expanded at a time.
		run.click("LOOP_Content[2]");
		assertEquals(120, height(1));
		assertFalse(cell(1, "STC_CUSTOMER").isShown());
		assertEquals(271, height(2));
	}

	@Test
	public void aRefusedRequestAddsNoRowAndRetryAsksAgain()
	{
		run.signInWithVehicle("driver@test.com", "secret", 1);
		// The app still signs its requests with the old password, so the back end refuses the
		// history request.
		run.backEnd.driver("driver@test.com").put("password", "changed");
		run.click("BTN_Slider1");
		run.click("BTN_history");
		assertNull(run.window().getVue().findViewWithTag("LOOP_Content[1]"));
		assertEquals("WIN_History", run.windowName());

		// Restored before retry, so the same request now succeeds.
		run.backEnd.driver("driver@test.com").put("password", "secret");
		run.click("BTN_retry");
		assertEquals("Ref number: 1002", text(1, "STC_mcj_id"));
		assertEquals("Ref number: 1001", text(2, "STC_mcj_id"));
	}

	@Test
	public void aLoadWithoutConnectionShowsRetryWhichLoadsOnceItIsBack()
	{
		run.signInWithVehicle("driver@test.com", "secret", 1);
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		// With no active network the app treats itself as offline and shows a message window over
		// WIN_History.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		run.click("BTN_Slider1");
		run.click("BTN_history");
		assertEquals("Unable to communicate with server due to Internet connection. Please try again.", run.text("STC_Body"));
		// Closing the message brings WIN_History back to the front through AppRun.settle().
		run.click("BTN_OK");
		assertEquals("WIN_History", run.windowName());
		assertTrue(run.view("BTN_retry").isShown());

		shadowOf(connectivity).setActiveNetworkInfo(network);
		run.click("BTN_retry");
		assertEquals("Ref number: 1002", text(1, "STC_mcj_id"));
		assertFalse(run.view("BTN_retry").isShown());
	}
}
