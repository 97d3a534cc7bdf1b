/*
 * Tests the rating prompt through real launcher activities and direct calls to
 * RateApp.app_launched, reading and backdating the same "rateapp" preferences that RateApp writes.
 * Moving the first-launch time back replaces waiting days. A dialog counts as shown only when it
 * differs from the latest one Robolectric had recorded before the calls.
 */
package els.psychology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.format.DateUtils;

import els.psychology.psychologicaldisorder.Main8disordersList;
import els.psychology.psychologicaldisorder.RateApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RateAppTest {
	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("rateapp", Context.MODE_PRIVATE);
	}

	/**
	 * Overwrites only the start time and leaves the count as it is; RateApp keeps any nonzero
	 * start time it finds.
	 */
	private static void firstLaunchDaysAgo(int days) {
		prefs().edit().putLong("date_firstlaunch", System.currentTimeMillis() - days * DateUtils.DAY_IN_MILLIS).apply();
	}

	private static Activity launch() {
		return Robolectric.buildActivity(Main8disordersList.class).setup().get();
	}

	/** Launches RateApp n times and returns the dialog the last launch showed, or null. */
	private static AlertDialog launches(Activity activity, int n) {
		// The latest dialog stays recorded after it appears, so comparing it with the one from
		// before the calls tells a new dialog from an old one.
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		for (int i = 0; i < n; i++) {
			RateApp.app_launched(activity);
		}
		AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
		return latest == before ? null : latest;
	}

	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void theSeventhLaunchAfterThreeDaysAsksForARating() {
		// This is set before any launch, so the first launch keeps this four-day-old time instead
		// of storing the current time.
		firstLaunchDaysAgo(4);
		for (int i = 1; i < 7; i++) {
			launch();
			// Launches 1 to 6 are below the count limit even though the time limit is already met.
			assertNull("launch " + i, ShadowAlertDialog.getLatestAlertDialog());
		}
		launch();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Rate", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
		assertEquals("No, thanks", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
	}

	@Test
	public void noPromptBeforeThreeDaysEvenAfterManyLaunches() {
		Activity activity = launch();
		// launch() has counted once, so ten more calls reach eleven launches, and all are refused
		// at two days.
		firstLaunchDaysAgo(2);
		assertNull(launches(activity, 10));
		// Exactly three days, plus the few milliseconds until the check, passes the inclusive
		// limit on the twelfth launch.
		firstLaunchDaysAgo(3);
		assertTrue(launches(activity, 1).isShowing());
	}

	@Test
	public void laterStartsTheCountAgain() {
		Activity activity = launch();
		firstLaunchDaysAgo(4);
		// launch() plus six calls makes seven, so the sixth call shows the dialog. Later clears
		// the count and the start time, which is why the time is backdated again and six further
		// calls stay below the limit.
		press(launches(activity, 6), DialogInterface.BUTTON_NEUTRAL);
		firstLaunchDaysAgo(4);
		assertNull(launches(activity, 6));
		assertTrue(launches(activity, 1).isShowing());
	}

	@Test
	public void noThanksStopsAskingForGood() {
		Activity activity = launch();
		firstLaunchDaysAgo(4);
		press(launches(activity, 6), DialogInterface.BUTTON_NEGATIVE);
		// No, thanks must start no activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
		firstLaunchDaysAgo(30);
		assertNull(launches(activity, 20));
	}

	@Test
	public void rateOpensTheStorePageAndStopsAsking() {
		Activity activity = launch();
		firstLaunchDaysAgo(4);
		AlertDialog dialog = launches(activity, 6);
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The id in the store link comes from the context's package name.
		assertEquals("market://details?id=els.psychology", store.getDataString());
		assertNull(launches(activity, 20));
	}

	@Test
	public void rateWithNoStoreAppDoesNotCrash() {
		Activity activity = launch();
		// checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
		// resolves the intent. RateApp sets the flag before starting the store, so later launches
		// must still stay silent.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		firstLaunchDaysAgo(4);
		press(launches(activity, 6), DialogInterface.BUTTON_POSITIVE);
		assertNull(launches(activity, 20));
	}
}
