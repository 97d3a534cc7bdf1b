/*
 * One test walks the app screen by screen. The variable activity always holds the current screen,
 * and each row tap that starts an activity replaces it with a newly built one, so every later row
 * number indexes the list of the newest screen. After the walk, the action bar title and subtitle
 * and a recursive dump of the content views go to standard output. The whole window is then drawn
 * into a bitmap and written out as PNG.
 */
package els.psychology;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import els.psychology.customcomponents.TitleTextView;
import els.psychology.psychologicaldisorder.Main8disordersList;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's host here: starts the launcher activity under Robolectric, taps the rows of -Drows
 * (for example -Drows=2,3) in turn, opening each screen that a tap starts, then prints the screen
 * it ends on and saves it as target/screen.png. Run with: mvn test -Dtest=Start [-Drows=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// setup() drives the activity through create, start and resume, so its list and action bar
		// exist before the first tap.
		Activity activity = Robolectric.buildActivity(Main8disordersList.class).setup().get();
		// With no rows property, the default empty string splits into one blank entry, which the
		// check below skips, so the launcher screen itself is printed and saved.
		for (String row : System.getProperty("rows", "").split(",")) {
			if (row.isBlank()) {
				continue;
			}
			// A non-numeric entry such as "a" makes parseInt throw NumberFormatException, which
			// fails the test.
			int position = Integer.parseInt(row.trim());
			ListView list = activity.findViewById(R.id.listview);
			// A screen without R.id.listview, or a row out of range, ends the walk early; the
			// screen reached so far is still printed and saved.
			if (list == null || position < 0 || position >= list.getCount()) {
				System.out.println("(this screen has no row " + position + ")");
				break;
			}
			// Scrolling to the row and idling the main looper lets the ListView lay the row out.
			// getChildAt needs an index relative to the first visible row: row 9 with row 3 first
			// visible is child 6.
			list.setSelection(position);
			shadowOf(Looper.getMainLooper()).idle();
			list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
					list.getItemIdAtPosition(position));
			// If the tap started nothing, the same activity stays current for the next row.
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				// The started class is loaded by name and built with the intent itself, so the new
				// screen receives the intent the tap produced.
				activity = Robolectric.buildActivity(
						Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
						.setup().get();
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("== " + activity.getActionBar().getTitle()
				+ (activity.getActionBar().getSubtitle() == null ? "" : " / " + activity.getActionBar().getSubtitle()));
		print(activity.findViewById(android.R.id.content));

		// The decor view holds the action bar as well as the content, so the image covers the
		// whole window.
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("(saved target/screen.png)");
	}

	/**
	 * Walks the view tree depth first. A ListView prints every adapter item with its index,
	 * including rows not on screen, and its child views are not visited. A TextView prints its
	 * text, with a TitleTextView opening a new "#" heading. Any other ViewGroup recurses into its
	 * children, and any other view prints nothing.
	 */
	private static void print(View view) {
		if (view instanceof ListView) {
			ListView list = (ListView) view;
			for (int i = 0; i < list.getCount(); i++) {
				System.out.println(i + ". " + list.getItemAtPosition(i));
			}
		} else if (view instanceof TextView) {
			System.out.println((view instanceof TitleTextView ? "\n# " : "  ") + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
