/*
 * Each test builds screens with Robolectric, reads the intent a screen starts instead of letting
 * it run, and builds the target itself, so navigation is checked hop by hop. The helpers work
 * together: start builds the launcher, tap clicks a row, next takes the recorded intent, and open
 * builds the intent's target. Further tests cover Back and Up handling, the Home menu, the ad
 * calls logged at launch, and the Getnodes XML helper.
 */
package els.psychology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import els.psychology.anxiety.AnxietyDisorders;
import els.psychology.anxiety.Panic;
import els.psychology.customcomponents.SimpleTextView;
import els.psychology.customcomponents.TitleTextView;
import els.psychology.psychologicaldisorder.Main8disordersList;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.w3c.dom.Element;

/** Runs the app from its launcher screen and follows the intents that each screen starts. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Loads the intent's target class by name, so any screen can be built without naming it here.
	 * An unknown class or a non-activity class makes the test fail with an exception.
	 */
	private static Activity open(Intent intent) throws Exception {
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
	}

	private static Activity start() {
		return Robolectric.buildActivity(Main8disordersList.class).setup().get();
	}

	/** Taps a list row as the phone does and returns the row view. */
	private static View tap(Activity activity, int position) {
		ListView list = activity.findViewById(R.id.listview);
		// The row is clamped to the last one for scrolling and for picking the child view, so a
		// position past the end still clicks a real view. performItemClick still gets the
		// unclamped position and id: position 8 on the eight-row launcher scrolls to row 7 but
		// reports 8.
		list.setSelection(Math.min(position, list.getCount() - 1));
		shadowOf(Looper.getMainLooper()).idle();
		// Subtracting the first visible position turns the adapter position into a child index.
		View row = list.getChildAt(Math.min(position, list.getCount() - 1) - list.getFirstVisiblePosition());
		list.performItemClick(row, position, position);
		return row;
	}

	/**
	 * Takes the oldest started intent the shadow has recorded, or null if none is left, so two
	 * calls read two different starts.
	 */
	private static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	private static String[] array(int id) {
		return RuntimeEnvironment.getApplication().getResources().getStringArray(id);
	}

	private static String target(Intent intent) {
		return intent.getComponent().getClassName();
	}

	/**
	 * Reads adapter items rather than views, so rows scrolled off screen are included.
	 */
	private static List<String> rows(Activity activity) {
		ListView list = activity.findViewById(R.id.listview);
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getCount(); i++) {
			rows.add((String) list.getItemAtPosition(i));
		}
		return rows;
	}

	/**
	 * Collects the section views in view-tree order without descending into them; the detail test
	 * relies on this order to check that titles and texts alternate.
	 */
	private static void sections(View view, List<TextView> found) {
		if (view instanceof TitleTextView || view instanceof SimpleTextView) {
			found.add((TextView) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				sections(((ViewGroup) view).getChildAt(i), found);
			}
		}
	}

	@Test
	public void startShowsTheEightGroups() {
		Activity main = start();
		assertEquals("Psychological Disorders", main.getActionBar().getTitle());
		assertEquals(List.of("Eating disorders", "Adjustment disorder", "Anxiety disorders", "Impulse control disorders",
				"Neurocognitive disorders", "Mood disorders", "Personality disorders", "Childhood disorders"), rows(main));
	}

	@Test
	public void mainRowsOpenTheirGroupsAndTheTappedRowFlashes() throws Exception {
		String[] groups = {"eating.EatingDisorders", "adjustment.AdjustmentDisorder", "anxiety.AnxietyDisorders",
				"impulsecontrol.ImpulseControl", "neurocognitive.NeurocognitiveDisorder", "mood.MoodDisorder",
				"personality.Personality", "childhood.ChildHood"};
		// Uses a fresh launcher for each row, because each tap must finish the launcher it was
		// made on.
		for (int i = 0; i < groups.length; i++) {
			Activity main = start();
			View row = tap(main, i);
			// Right after the click the row shows the pressed background; after 200 ms of looper
			// time it must be back to the normal one.
			assertEquals(R.drawable.onclick_background, shadowOf(row.getBackground()).getCreatedFromResId());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
			assertEquals(R.drawable.background, shadowOf(row.getBackground()).getCreatedFromResId());
			Intent intent = next(main);
			assertEquals("els.psychology." + groups[i], target(intent));
			assertTrue(main.isFinishing());
			// The group screen's title must equal the matching entry of R.array.maindisorders, so
			// that array's order has to match the groups array above.
			assertEquals(array(R.array.maindisorders)[i], open(intent).getActionBar().getTitle());
		}
	}

	/** Walks every group list and opens every detail screen from it, 47 in all, then goes Back from each. */
	@Test
	public void everyDetailScreenShowsItsDisorderAndFilledSections() throws Exception {
		int details = 0;
		for (int group = 0; group < 8; group++) {
			Activity main = start();
			tap(main, group);
			Intent groupIntent = next(main);
			String groupTitle = array(R.array.maindisorders)[group];
			List<Intent> detailIntents = new ArrayList<>();
			List<String> names = new ArrayList<>();
			// The adjustment group opens its detail screen directly, with no list, so its intent
			// is taken as the one detail screen and its expected subtitle is null.
			if (target(groupIntent).endsWith("AdjustmentDisorder")) {
				detailIntents.add(groupIntent);
				names.add(null);
			} else {
				// The group list is built once to read its rows, then rebuilt for every row, so
				// each tap starts from a fresh screen and next reads only that tap's intent.
				List<String> rows = rows(open(groupIntent));
				for (int row = 0; row < rows.size(); row++) {
					Activity list = open(groupIntent);
					tap(list, row);
					detailIntents.add(next(list));
					names.add(rows.get(row));
				}
			}
			for (int i = 0; i < detailIntents.size(); i++) {
				Activity detail = open(detailIntents.get(i));
				String screen = detail.getClass().getSimpleName();
				// The screen's class name is the assertion message, so a failure names the detail
				// screen.
				assertEquals(screen, groupTitle, detail.getActionBar().getTitle());
				assertEquals(screen, names.get(i), detail.getActionBar().getSubtitle());
				List<TextView> views = new ArrayList<>();
				sections(detail.findViewById(android.R.id.content), views);
				// Four to six sections, each a title followed by its text, give 8 to 12 views.
				assertTrue(screen, views.size() >= 8 && views.size() <= 12);
				for (int v = 0; v < views.size(); v++) {
					// Even indexes must be TitleTextViews and odd ones SimpleTextViews; v / 2 + 1
					// turns index 5 into section 3 in the message.
					assertEquals(screen, v % 2 == 0, views.get(v) instanceof TitleTextView);
					assertFalse(screen + " section " + (v / 2 + 1), views.get(v).getText().toString().isBlank());
				}
				// Back must start the parent: the group list, or the launcher for the adjustment
				// screen, which has no list.
				detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				assertEquals(screen, names.get(i) == null ? Main8disordersList.class.getName() : target(groupIntent),
						target(next(detail)));
				details++;
			}
		}
		// 47 is the total over all eight groups; adding or removing a detail screen changes it.
		assertEquals(47, details);
	}

	/** Back from every detail screen is checked by the walk above; here the held key, Up, and a group's Back. */
	@Test
	public void heldBackDoesNothingAndUpAndBackReturnToTheParent() {
		Activity detail = Robolectric.buildActivity(Panic.class).setup().get();
		// A repeat count of 1 marks the key as held down; the screen must ignore it, start nothing
		// and stay open.
		detail.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1));
		assertNull(next(detail));
		assertFalse(detail.isFinishing());
		// android.R.id.home is the item id the action bar's Up button sends.
		RoboMenuItem up = new RoboMenuItem(android.R.id.home);
		up.setTitle(detail.getActionBar().getTitle());
		detail.onOptionsItemSelected(up);
		assertEquals(AnxietyDisorders.class.getName(), target(next(detail)));
		assertTrue(detail.isFinishing());

		Activity group = Robolectric.buildActivity(AnxietyDisorders.class).setup().get();
		group.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Main8disordersList.class.getName(), target(next(group)));
		assertTrue(group.isFinishing());
	}

	@Test
	public void homeMenuItemOpensTheMainList() {
		Activity detail = Robolectric.buildActivity(Panic.class).setup().get();
		RoboMenu menu = new RoboMenu(detail);
		detail.onCreateOptionsMenu(menu);
		assertEquals("Home", menu.getItem(0).getTitle());
		detail.onOptionsItemSelected(menu.getItem(0));
		assertEquals(Main8disordersList.class.getName(), target(next(detail)));
		assertTrue(detail.isFinishing());
	}

	@Test
	public void aRowPastTheLastGoesNowhere() {
		Activity main = start();
		// Position 8 is one past the launcher's last row. tap clamps the view to row 7, but the
		// click reports position 8, which must start nothing.
		tap(main, 8);
		assertNull(next(main));
		assertFalse(main.isFinishing());
	}

	/**
	 * Keeps log lines from the two ad tags and reduces each to its tag plus the first word: "init
	 * abc PRODUCTION" under MobileCore becomes "MobileCore init".
	 */
	private static List<String> adLog() {
		return ShadowLog.getLogs().stream().filter(l -> l.tag.equals("StartApp") || l.tag.equals("MobileCore"))
				.map(l -> l.tag + " " + l.msg.split(" ")[0]).collect(Collectors.toList());
	}

	@Test
	public void fullScreenAdShowsOnlyWithANetwork() {
		start();
		// containsAll ignores order and extra lines such as "StartApp loadAd".
		assertTrue(adLog().containsAll(List.of("StartApp init", "MobileCore init", "StartApp showAd",
				"MobileCore showOfferWall", "MobileCore refreshOffers", "MobileCore showStickee", "StartApp showSlider")));

		ShadowLog.clear();
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the launcher must skip the full-screen ad and the offer wall but
		// still call showStickee.
		shadowOf(cm).setActiveNetworkInfo(null);
		start();
		assertFalse(adLog().contains("StartApp showAd"));
		assertFalse(adLog().contains("MobileCore showOfferWall"));
		assertTrue(adLog().contains("MobileCore showStickee"));
	}

	@Test
	public void getnodesReadsTheFirstElementsValue() throws Exception {
		// The test expects Getnodes to return the text of the first matching element, and to throw
		// NullPointerException for a missing tag or for an element with no text child.
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream("<r><name>Panic</name><name>Pica</name><empty/></r>".getBytes()))
				.getDocumentElement();
		Main8disordersList main = (Main8disordersList) start();
		assertEquals("Panic", main.Getnodes(root, "name"));
		assertThrows(NullPointerException.class, () -> main.Getnodes(root, "missing"));
		assertThrows(NullPointerException.class, () -> main.Getnodes(root, "empty"));
	}
}
