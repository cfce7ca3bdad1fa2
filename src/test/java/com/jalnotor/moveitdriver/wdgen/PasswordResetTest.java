/*
 * Runs the one-time-code password reset from both of its entry points, the forgot-password button
 * on sign-in and the signed-in side menu. Each test reaches WIN_change_password, types the code
 * the back-end double stored for the driver along with a new password, and then checks the message
 * box, the requests recorded per procedure and the window that follows. message() reads a message
 * box and dismisses it, so it is called once per box, in the order the boxes appear.
 */
package com.jalnotor.moveitdriver.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import android.text.InputType;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Password reset with a one-time code: forgot password, change password from the menu, WIN_change_password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest
{
	private static final String DRIVER = "driver@test.com";
	@Rule
	public final AppRun run = new AppRun();

	private List<Map<String, Object>> requests(String procedure)
	{
		// Keeps the recorded requests for one procedure in the order they were recorded, so get(0)
		// is the first such call.
		return run.backEnd.requests().stream().filter(r -> procedure.equals(r.get("ProcedureName"))).toList();
	}

	/** The code the back end sent last. */
	private String code()
	{
		// Reads the otp straight from the back-end double, so after a new code is requested this
		// returns the replacement.
		return (String) run.backEnd.driver(DRIVER).get("otp");
	}

	private String message()
	{
		// Asserts that a message box is on top before reading it, then clicks OK so the next step
		// starts from the window beneath.
		assertEquals("WIN_MessageBox", run.windowName());
		String body = run.text("STC_Body");
		run.click("BTN_OK");
		return body;
	}

	/** Forgot password on WIN_SignIn, which opens WIN_change_password. */
	private void forgotPassword()
	{
		run.start();
		run.type("EDT_EMAIL", DRIVER);
		// With an email typed, BTN_pr sends a code request and opens the reset window.
		run.click("BTN_pr");
		assertEquals("WIN_change_password", run.windowName());
	}

	private void reset(String code, String newPassword)
	{
		run.type("EDT_OTP_CHA", code);
		run.type("EDT_NEWPASS_CHA", newPassword);
		run.click("BTN_CHANGE_PASSWORD");
	}

	@Test
	public void forgotPasswordNeedsTheEmailThenSendsItForACodeAndOpensTheResetWindow()
	{
		run.start();
		run.click("BTN_pr");
		assertEquals("Email Address is required!", message());
		assertEquals(0, requests("SEND_OTP_DVR").size());

		run.type("EDT_EMAIL", DRIVER);
		run.click("BTN_pr");
		assertEquals("WIN_change_password", run.windowName());
		assertEquals(DRIVER, requests("SEND_OTP_DVR").get(0).get("username"));
		assertEquals("A one-time code has been sent to " + DRIVER, run.toast());
		// The send-code reply carries an empty validOTPCode, so the code is checked only by the
		// back end. The message text is passed as the assert message so a failure shows it in
		// full.
		assertEquals("", GWDPPayLoad_Driver_v1.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_validOTPCode.getString());
		assertTrue(run.text("STC_OPTMES"), run.text("STC_OPTMES").endsWith("4567"));
	}

	@Test
	public void changePasswordFromTheSideMenuRequestsACodeForTheSignedInDriver()
	{
		run.start();
		run.signIn(DRIVER, "secret");
		run.click("BTN_change_pwd1");
		assertEquals("WIN_change_password", run.windowName());
		assertEquals(DRIVER, requests("SEND_OTP_DVR").get(0).get("username"));
	}

	@Test
	public void resetWindowRejectsEachMissingFieldAndTheBackEndACodeThatIsNotTheOneSent()
	{
		forgotPassword();
		// Picks a code that differs from the real one whatever that is: "1001" if the real code is
		// "1000", otherwise "1000".
		String wrong = code().equals("1000") ? "1001" : "1000";
		// Each combination of empty fields has its own message, and none of them reaches
		// OTP_RESET_PASSWORD_DVR.
		reset("", "");
		assertEquals("One Time Code  and New Password is required!", message());
		reset("", "newpass");
		assertEquals("One Time Code is required!", message());
		reset(code(), "");
		assertEquals("New Password is required!", message());
		assertEquals(0, requests("OTP_RESET_PASSWORD_DVR").size());
		// A wrong code does reach the back end, which refuses it. The window stays open with its
		// button, and the stored password stays "secret".
		reset(wrong, "newpass");
		assertEquals("Invalid OTP code", message());
		assertEquals("WIN_change_password", run.windowName());
		assertTrue(run.view("BTN_CHANGE_PASSWORD").isShown());
		assertEquals(wrong, requests("OTP_RESET_PASSWORD_DVR").get(0).get("otpCode"));
		assertEquals("secret", run.backEnd.driver(DRIVER).get("password"));
	}

	@Test
	public void rightCodeResetsThePasswordWhichTheBackEndThenTakesInsteadOfTheOldOne()
	{
		forgotPassword();
		reset(code(), "newpass");
		assertEquals("WIN_Home", run.windowName());
		assertEquals("Password has been reset successfully!", run.toast());
		assertEquals("newpass", requests("OTP_RESET_PASSWORD_DVR").get(0).get("newPassword"));

		// Saving the old credentials makes the next start sign in with "secret", which the back
		// end now refuses, so the app stops at WIN_SignIn. A sign-in by hand with the new password
		// goes through.
		run.saveCredentials(DRIVER, "secret");
		run.start();
		assertEquals("WIN_SignIn", run.windowName());
		run.signIn(DRIVER, "newpass");
		assertEquals("WIN_Change_Vehicle", run.windowName());
	}

	@Test
	public void resetFromTheMenuSavesTheNewPasswordForTheSessionAndTheNextStart()
	{
		run.start();
		run.signIn(DRIVER, "secret");
		run.click("BTN_change_pwd1");
		reset(code(), "newpass");
		assertEquals("WIN_Home", run.windowName());
		// A reset from the menu also updates the session's sPassword. The next automatic sign-in,
		// which is the second LOGIN_DVR_V2 request, sends "newpass".
		assertEquals("newpass", GWDPPayLoad_Driver_v1.vWD_sPassword.getString());

		run.start();
		assertEquals("WIN_Change_Vehicle", run.windowName());
		assertEquals("newpass", requests("LOGIN_DVR_V2").get(1).get("password"));
	}

	@Test
	public void aResetThatCannotReachTheBackEndGivesTheFieldsBackForAnotherTry()
	{
		forgotPassword();
		run.backEnd.stop();
		reset(code(), "newpass");
		// With the back end stopped, the reset fails with a server error. The code and password
		// fields and the button are shown again and the progress bar is hidden, ready for another
		// try.
		assertEquals("Server error! Please try again", message());
		assertTrue(run.view("EDT_OTP_CHA").isShown() && run.view("EDT_NEWPASS_CHA").isShown() && run.view("BTN_CHANGE_PASSWORD").isShown());
		assertFalse(run.view("PROGBAR_RESETPASS").isShown());
	}

	@Test
	public void requestNewCodeReplacesTheCodeTheBackEndChecks()
	{
		forgotPassword();
		run.click("BTN_REQUEST_OPTCODE_CHA");
		// Requesting a new code makes a second SEND_OTP_DVR request. code() then returns the new
		// code, and that code is the one the back end accepts.
		assertEquals(2, requests("SEND_OTP_DVR").size());
		reset(code(), "newpass");
		assertEquals("WIN_Home", run.windowName());
		assertEquals("newpass", run.backEnd.driver(DRIVER).get("password"));
	}

	@Test
	public void showPasswordSwitchesTheNewPasswordBetweenShownAndHidden()
	{
		forgotPassword();
		EditText password = (EditText) run.view("EDT_NEWPASS_CHA");
		run.click("BTN_Show_password");
		assertEquals("HIDE", run.text("BTN_Show_password"));
		// Showing the password clears the password variation bit of the field's input type, and
		// hiding it sets that bit again; the button label toggles between HIDE and SHOW.
		assertFalse((password.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0);
		run.click("BTN_Show_password");
		assertEquals("SHOW", run.text("BTN_Show_password"));
		assertTrue((password.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0);
	}
}
