/*
 * Runs the app under Robolectric as a JUnit rule. Before each test it starts a BackEnd loaded from
 * stubs/backend/data.json and publishes its url in the baseURL2 system property; after the test it
 * stops the back end and clears the property. Tests drive the app through tag-based helpers (type,
 * click, advance, fix), and every helper that can make the app start activities ends in follow().
 * follow() drains the started intents in the order they were started and moves activities through
 * their lifecycle with open, leaveFront and settle, which share the activities map and the front
 * field. window() and view() always read the window that WDActivite reports as current.
 */
package com.jalnotor.moveitdriver.wdgen;

import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackEnd;
import keystore.AndroidKeyStoreStandIn;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A run of the app under Robolectric against the replacement back end: it launches the launcher,
 * follows every activity the app starts, and reads and drives what the windows show.
 */
public class AppRun extends ExternalResource
{
	/**
	 * Null until before() runs; tests read it to inspect the requests it received and to change
	 * driver and job data between steps.
	 */
	public BackEnd backEnd;
	/**
	 * Names in the order open() created their activities. Bringing an existing activity to the
	 * front adds nothing, so comparing the size before and after a step shows whether any new
	 * window was created.
	 */
	public final List<String> windowsOpened = new ArrayList<>();

	/** Starts the back end and points the app at it; the device's key store is new. */
	@Override
	protected void before() throws IOException
	{
		AndroidKeyStoreStandIn.install();
		backEnd = BackEnd.start(0, Path.of("stubs/backend/data.json"));
		// Set before start() can launch the launcher, so the app's first request already goes to
		// this back end.
		System.setProperty("baseURL2", backEnd.url());
	}

	@Override
	protected void after()
	{
		backEnd.stop();
		// Cleared so that nothing run later in the same JVM picks up the url of a stopped back
		// end.
		System.clearProperty("baseURL2");
	}

	/** Saved credentials, as a previous sign-in leaves them (the password encrypted). */
	public void saveCredentials(String userName, String password)
	{
		// commit() writes synchronously, so the values are in the app's preferences file before
		// start() launches it. The password goes through the app's own
		// GWDCPCOL_Java.encryptPassword, so it is stored in the form the app expects to read back.
		RuntimeEnvironment.getApplication().getSharedPreferences(fr.pcsoft.wdjava.api.WDAPIPersist.FICHIER, 0).edit().putString("UserName", userName).putString("Password", GWDCPCOL_Java.encryptPassword(password)).commit();
	}

	/** Signs in on WIN_SignIn with the GPS on (sign-in needs it), and follows the app. */
	public WDFenetre signIn(String userName, String password)
	{
		// The provider is enabled before the fields are filled and the button clicked, because the
		// click handler runs synchronously inside click().
		gps(true);
		type("EDT_EMAIL", userName);
		type("EDT_password", password);
		// click() follows the app, so the returned window is the one the app waits on after
		// sign-in, or null if no WDActivite is current.
		return click("BTN_signin");
	}

	/** Launches the app and follows it until it waits for the user. */
	public WDFenetre start()
	{
		// The launcher starts the first window itself; follow() then creates every activity the
		// app goes on to start.
		open(new Intent(RuntimeEnvironment.getApplication(), GWDPPayLoad_Driver_v1.WDLanceur.class));
		return follow();
	}

	/** Launches the app and signs in: the app then waits on WIN_Change_Vehicle. */
	public WDFenetre startAndSignIn(String userName, String password)
	{
		start();
		return signIn(userName, password);
	}

	/** Signs in and accepts the vehicle of row n of LIST_VEHICLES: the app then waits on WIN_Home. */
	public WDFenetre signInWithVehicle(String userName, String password, int row)
	{
		startAndSignIn(userName, password);
		// Rows are addressed by the tag LIST_VEHICLES[n], the first row being [1] as the tests use
		// it. This click opens the accept popup that BTN_Accept belongs to.
		click("LIST_VEHICLES[" + row + "]");
		return click("BTN_Accept");
	}

	/**
	 * Follows the app as Android does until it waits for the user: each activity it starts is
	 * created in turn (or, reordered to the front, resumed), those that finish are destroyed, and
	 * the current window comes back to the front once the ones over it have closed.
	 */
	public WDFenetre follow()
	{
		// Runs the work already queued on the main looper, so that activities started by the last
		// action are recorded before they are collected.
		shadowOf(Looper.getMainLooper()).idle();
		while (true)
		{
			// Done first in every round, so that activities which finished in the previous round
			// are destroyed, and the current window is resumed, before the next intent is opened.
			settle();
			Intent intent = nextStarted();
			if (intent == null)
				return window();
			// An implicit intent names no class that open() could load, so it is recorded instead
			// of opened and the loop goes on.
			if (intent.getComponent() == null)
				startedIntents.add(intent);
			else
				open(intent);
			// The activity just opened may itself start activities or post work, so the looper is
			// idled again. The loop ends only in a round where nextStarted() finds nothing
			// pending.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** The app's activities alive, and the one in front (resumed); the others are stopped. */
	private final Map<Activity, ActivityController<? extends Activity>> activities = new LinkedHashMap<>();
	/**
	 * Null between leaveFront() and the next open() or settle() resume; otherwise always a key of
	 * activities.
	 */
	private Activity front;

	private void open(Intent intent)
	{
		// Creates and resumes the activity the intent names, pausing and stopping the previous
		// front first. With FLAG_ACTIVITY_REORDER_TO_FRONT it resumes an existing instance
		// instead.
		Class<? extends Activity> classe;
		try
		{
			// An unknown class fails the test with an AssertionError instead of surfacing as a
			// checked exception.
			classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
		if ((intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0)
		{
			Activity open = null;
			// The LinkedHashMap iterates in creation order, so when several unfinished instances
			// match, the most recently created one is chosen.
			for (Activity a : activities.keySet())
				if (a.getClass() == classe && !a.isFinishing())
					open = a;
			// The app brings only open windows forward: one closed since then stays closed.
			if (open == null || open == front)
				return;
			leaveFront();
			front = open;
			// The activity was stopped when it left the front, so it goes through restart then
			// resume, as Android does for a stopped activity brought back.
			activities.get(front).restart().resume();
			return;
		}
		leaveFront();
		// setup() creates, starts and resumes the activity and makes it visible. This happens only
		// after leaveFront(), so the old front is stopped before the new one is created.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(classe, intent).setup();
		front = controller.get();
		activities.put(front, controller);
		// Only WDActivite activities carry a window name. Other activities are tracked for their
		// lifecycle but not listed.
		if (front instanceof WDActivite)
			windowsOpened.add(((WDActivite) front).getFenetreOuverte().getNom());
	}

	/** The activity in front, if any, is paused and stopped: none is in front. */
	private void leaveFront()
	{
		if (front != null)
			activities.get(front).pause().stop();
		front = null;
	}

	/** Destroys the activities that have finished; the current window, if underneath, comes back to the front. */
	private void settle()
	{
		// Iterates over a copy because entries are removed inside the loop.
		for (Activity a : new ArrayList<>(activities.keySet()))
			if (a.isFinishing())
			{
				// A finishing front is paused and stopped before destroy, so the activity goes
				// through the lifecycle in order.
				if (a == front)
					leaveFront();
				activities.remove(a).destroy();
			}
		// WDActivite, not this class, decides which window comes back. It is resumed only when
		// nothing is in front, that is, when the previous front has just closed.
		Activity current = WDActivite.getActiviteCourante();
		if (front == null && current != null)
		{
			activities.get(current).restart().resume();
			front = current;
		}
	}

	/**
	 * Intents collected but not yet followed, oldest at the head. It persists across calls, so
	 * intents left behind in one round are served in the next.
	 */
	private final java.util.Deque<Intent> started = new java.util.ArrayDeque<>();

	/**
	 * The oldest intent started and not yet followed (Robolectric hands out the newest first). An
	 * intent that clears the task drops the app's activities started before it, as they are not shown.
	 */
	private Intent nextStarted()
	{
		List<Intent> newer = new ArrayList<>();
		Intent intent;
		// Robolectric hands out intents newest first, and inserting each one at index 0 reverses
		// them. Example: the app starts A then B; the calls return B then A; newer becomes [A, B].
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
			newer.add(0, intent);
		started.addAll(newer);
		List<Intent> pending = new ArrayList<>(started);
		// Scans from newest down to index 1, so the newest clearing intent wins, and index 0 is
		// skipped because nothing comes before it. Example: [A, B(clear), C] removes A and leaves
		// [B, C]. Implicit intents before B stay, so they are still recorded.
		for (int i = pending.size() - 1; i > 0; i--)
			if ((pending.get(i).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0)
			{
				for (Intent before : pending.subList(0, i))
					if (before.getComponent() != null)
						started.remove(before);
				break;
			}
		// Returns null when nothing is pending, which is what ends follow().
		return started.poll();
	}

	/** Intents the app started that open no window (dialer, maps, store). */
	public final List<Intent> startedIntents = new ArrayList<>();

	public WDFenetre window()
	{
		WDActivite a = WDActivite.getActiviteCourante();
		return a == null ? null : a.getFenetreOuverte();
	}

	public String windowName()
	{
		return window() == null ? null : window().getNom();
	}

	public View view(String tag)
	{
		// findViewWithTag searches the whole view tree of the current activity's window, hidden
		// views included. A missing tag fails with the window's name.
		View v = WDActivite.getActiviteCourante().getWindow().getDecorView().findViewWithTag(tag);
		if (v == null)
			throw new AssertionError("No view " + tag + " in " + windowName());
		return v;
	}

	public String text(String tag)
	{
		return ((TextView) view(tag)).getText().toString();
	}

	public void type(String tag, String text)
	{
		((EditText) view(tag)).setText(text);
	}

	public WDFenetre click(String tag)
	{
		// performClick runs the control's listener synchronously. follow() then lets posted work
		// and started windows run before the result is returned.
		view(tag).performClick();
		return follow();
	}

	public WDFenetre advance(Duration duration)
	{
		// Advances the main looper's clock by the duration and runs every task that falls due, so
		// the app's timers fire.
		shadowOf(Looper.getMainLooper()).idleFor(duration);
		return follow();
	}

	public String toast()
	{
		return ShadowToast.getTextOfLatestToast();
	}

	/** The Android notification posted now with that title, or null. */
	public Notification notification(String title)
	{
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		// String.valueOf turns a notification without a title into text instead of throwing, so it
		// simply does not match.
		for (Notification n : shadowOf(manager).getAllNotifications())
			if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE))))
				return n;
		return null;
	}

	public String dialog()
	{
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Only the latest alert dialog is read; this returns null when none has been shown.
		return d == null ? null : shadowOf(d).getMessage().toString();
	}

	/** What the window's visible controls show, a line a control. */
	public static String describe(WDFenetre fenetre)
	{
		StringBuilder sb = new StringBuilder();
		describe(fenetre.getVue(), sb, "  ");
		return sb.toString();
	}

	private static void describe(View v, StringBuilder sb, String indent)
	{
		// An invisible or gone view is skipped together with its whole subtree.
		if (v == null || v.getVisibility() != View.VISIBLE)
			return;
		if (v.getTag() != null)
		{
			// Shows a text view's text, otherwise the content description in parentheses,
			// otherwise nothing.
			String texte = v instanceof TextView ? ((TextView) v).getText().toString() : v.getContentDescription() != null ? "(" + v.getContentDescription() + ")" : "";
			if (v instanceof ImageView) // an image control: the drawable it shows
				texte = "drawable " + (((ImageView) v).getDrawable() == null ? "none" : v.getResources().getResourceEntryName(shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId()));
			sb.append(indent).append(v.getTag()).append(": ").append(texte).append('\n');
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				describe(((ViewGroup) v).getChildAt(i), sb, indent + (v.getTag() != null ? "  " : ""));
	}

	/** Turns the device's GPS on or off. */
	public void gps(boolean on)
	{
		// Changes only whether the provider is enabled; no position is delivered.
		shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
	}

	/** A GPS fix now, as the device gives it to its listeners (and as its last known position); follows the app. */
	public WDFenetre fix(double latitude, double longitude)
	{
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(latitude);
		l.setLongitude(longitude);
		// Both times come from the current clocks, so the fix is as recent as the test's simulated
		// time.
		l.setTime(System.currentTimeMillis());
		l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
		// Delivered at once; follow() then lets the app act on the position.
		shadowOf(locationManager()).simulateLocation(l);
		return follow();
	}

	private static LocationManager locationManager()
	{
		return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
	}
}
