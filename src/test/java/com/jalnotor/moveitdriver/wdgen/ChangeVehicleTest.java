/*
 * Tests WIN_Change_Vehicle's vehicle list and accept popup, and WIN_Home's vehicle label, side
 * menu slider and back press. Each test signs in through a fresh AppRun, clicks tagged views, and
 * then checks the current window, the visibility of controls, the latest toast, and the requests
 * and driver data the BackEnd holds.
 */
package com.jalnotor.moveitdriver.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Choosing a vehicle in WIN_Change_Vehicle, and WIN_Home's vehicle label, slider and closing. */
@RunWith(RobolectricTestRunner.class)
public class ChangeVehicleTest
{
	/**
	 * The rule's before() and after() run around every test, so each test starts with a new back
	 * end and its data unchanged.
	 */
	@Rule
	public final AppRun run = new AppRun();

	static boolean visible(AppRun run, String tag)
	{
		// isShown is true only when the view and all its ancestors are visible, so a control
		// inside a hidden popup or menu counts as not visible.
		return run.view(tag).isShown();
	}

	/** The vehicle that the accept popup names. */
	private String popupVehicle()
	{
		// The label is looked up inside the IW_ACCEPT_VEHICLE internal window, so only the popup's
		// own label is read.
		return ((TextView) run.view("IW_ACCEPT_VEHICLE").findViewWithTag("STC_NoName1")).getText().toString();
	}

	private List<Map<String, Object>> requests(String procedure)
	{
		// Keeps the back end's recorded requests in order, filtered by ProcedureName; toList()
		// returns an unmodifiable list.
		return run.backEnd.requests().stream().filter(r -> procedure.equals(r.get("ProcedureName"))).toList();
	}

	@Test
	public void theChosenVehicleIsAcceptedRecordedByTheBackEndAndShownOnHome()
	{
		run.startAndSignIn("driver@test.com", "secret");
		assertEquals("WIN_Change_Vehicle", run.windowName());
		assertEquals("ABC123GP", run.text("LIST_VEHICLES[1]"));
		assertEquals("XYZ789GP", run.text("LIST_VEHICLES[2]"));
		assertFalse(visible(run, "IWC_POPUP"));
		assertFalse(visible(run, "BTN_retry"));

		run.click("LIST_VEHICLES[2]");
		assertTrue(visible(run, "IWC_POPUP"));
		assertEquals("XYZ789GP", popupVehicle());

		run.click("BTN_Accept");
		List<Map<String, Object>> sent = requests("GET_DRIVER_LOC_DVR");
		// The latest request of that procedure carries the vehicle that was just accepted.
		assertEquals("XYZ789GP", sent.get(sent.size() - 1).get("vehicleID"));
		assertEquals("XYZ789GP", run.backEnd.driver("driver@test.com").get("vehicleID"));
		assertEquals("Vehicle XYZ789GP is active", run.toast());
		assertEquals("WIN_Home", run.windowName());
		assertEquals("XYZ789GP", run.text("STC_VehReg"));
		assertEquals(0xff000000, ((TextView) run.view("STC_VehReg")).getCurrentTextColor());
	}

	@Test
	public void aVehicleInUseByAnotherDriverIsRefusedWithTheBackEndsTextAndThePopupStays()
	{
		run.backEnd.driver("driver@test.com").put("vehicleID", "ABC123GP");
		// The other account now holds the second listed vehicle, so accepting that vehicle must be
		// refused.
		run.backEnd.driver("novehicle@test.com").put("vehicleID", "XYZ789GP");
		run.startAndSignIn("driver@test.com", "secret");
		// Before any choice, STC_username1 shows the vehicle the back end already holds for this
		// driver.
		assertEquals("ABC123GP", run.text("STC_username1"));

		run.click("LIST_VEHICLES[2]");
		run.click("BTN_Accept");
		assertEquals("Vehicle XYZ789GP is not active: it is in use by another driver", run.toast());
		assertEquals("WIN_Change_Vehicle", run.windowName());
		assertTrue(visible(run, "IWC_POPUP"));
		// After the refusal the label is emptied, while the back end keeps the driver's old
		// vehicle.
		assertEquals("", run.text("STC_username1"));
		assertEquals("ABC123GP", run.backEnd.driver("driver@test.com").get("vehicleID"));
	}

	@Test
	public void cancelHidesThePopupWithoutAskingTheBackEnd()
	{
		run.startAndSignIn("driver@test.com", "secret");
		run.click("LIST_VEHICLES[1]");
		assertEquals("ABC123GP", popupVehicle());

		run.click("BTN_Cancel");
		assertFalse(visible(run, "IWC_POPUP"));
		assertEquals("WIN_Change_Vehicle", run.windowName());
		// Not a single request of that procedure was sent, not even during sign-in.
		assertTrue(requests("GET_DRIVER_LOC_DVR").isEmpty());
		assertEquals("", run.backEnd.driver("driver@test.com").get("vehicleID"));
	}

	@Test
	public void aDriverWithoutVehiclesGetsRetryAndNoPopup()
	{
		run.startAndSignIn("novehicle@test.com", "secret");
		assertEquals("no assigned vehicle", run.text("LIST_VEHICLES[1]"));
		assertTrue(visible(run, "BTN_retry"));

		// The placeholder row shown when there are no vehicles opens no popup.
		run.click("LIST_VEHICLES[1]");
		assertFalse(visible(run, "IWC_POPUP"));

		run.click("BTN_retry");
		assertTrue(visible(run, "BTN_retry"));
		assertEquals("no assigned vehicle", run.text("LIST_VEHICLES[1]"));
		// After retry there is still only the placeholder row.
		assertNull(run.window().getVue().findViewWithTag("LIST_VEHICLES[2]"));
	}

	@Test
	public void theActionBarTogglesTheSideMenuAndHidesThePopup()
	{
		run.startAndSignIn("driver@test.com", "secret");
		run.click("LIST_VEHICLES[1]");

		run.click("ACTB_ActionBar");
		assertTrue(visible(run, "BTN_logout"));
		// Opening the side menu also hides the popup that the earlier row click opened.
		assertFalse(visible(run, "IWC_POPUP"));

		run.click("ACTB_ActionBar");
		assertFalse(visible(run, "BTN_logout"));
	}

	@Test
	public void jobOfferWithNoJobGoesHomeWhichWarnsInRedWithoutAVehicle()
	{
		run.startAndSignIn("novehicle@test.com", "secret");
		run.click("ACTB_ActionBar");
		run.click("BTN_Job_Offer");
		assertEquals("WIN_Home", run.windowName());
		// Utilise closes every other window, also the message opened just before it.
		assertEquals(8, WDAPIFenetre.fenEtat(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_MessageBox).getInt());
		assertEquals("No vehicle assigned!", run.text("STC_VehReg"));
		// A different text colour from the one used when a vehicle is set.
		assertEquals(0xffff0008, ((TextView) run.view("STC_VehReg")).getCurrentTextColor());
	}

	@Test
	public void homesSliderOpensAndClosesTheSideMenuAndClosingHomeSaysTheAppKeepsRunning()
	{
		run.signInWithVehicle("driver@test.com", "secret", 1);
		View menu = run.view("IW_Left_Sliding_window");
		assertFalse(menu.isShown());
		run.click("BTN_Slider1");
		assertTrue(menu.isShown());
		run.click("BTN_Slider1");
		assertFalse(menu.isShown());

		// Called directly rather than through click(), so follow() is not run; the toast is
		// already there when back press returns.
		WDActivite.getActiviteCourante().onBackPressed();
		assertEquals("LoadIt is now running in the background", run.toast());
	}
}
