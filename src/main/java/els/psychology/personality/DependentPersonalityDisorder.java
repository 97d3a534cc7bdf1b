/*
 * Displays one disorder's information page in the shared personality layout, with five headings
 * and bodies taken from fixed string resources. During creation it also initialises the MobileCore
 * library and asks it to show its offer wall, between the action bar setup and the view lookups.
 * The back key, the up button and a "Home" menu item each start another activity and finish this
 * one.
 */
package els.psychology.personality;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import com.ironsource.mobilcore.MobileCore;

import els.psychology.R;
import els.psychology.customcomponents.SimpleTextView;
import els.psychology.customcomponents.TitleTextView;
import els.psychology.psychologicaldisorder.Main8disordersList;

public class DependentPersonalityDisorder extends Activity {
	private TitleTextView title1, title2, title3, title4, title5;
	private SimpleTextView text1, text2, text3, text4, text5;
	private ActionBar actionBar;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only a press with repeat count zero triggers navigation, so holding back launches
		// Personality once. The superclass still gets the key event.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0))
			prevActivity();
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.personality);
		getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// A null action bar, which happens when the theme has none, would make the next call
		// throw.
		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.actionbar)));
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[6]);
		// The subtitle uses index 3. Both array lookups throw if the index is past the end of the
		// array.
		actionBar.setSubtitle(getResources().getStringArray(
				R.array.personalitydisorders)[3]);
        // This runs on every creation of the activity, so the offer wall on the next line is
        // requested each time the page is built. init is called before showOfferWall, in that
        // order.
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.ALL_UNITS);
        MobileCore.showOfferWall(this, null, false);
		// The lookups depend on the layout inflated at the top of onCreate. A missing id gives
		// null, and the setText block then throws.
		title1 = (TitleTextView) findViewById(R.id.title1);
		text1 = (SimpleTextView) findViewById(R.id.text1);
		title2 = (TitleTextView) findViewById(R.id.title2);
		text2 = (SimpleTextView) findViewById(R.id.text2);
		title3 = (TitleTextView) findViewById(R.id.title3);
		text3 = (SimpleTextView) findViewById(R.id.text3);
		title4 = (TitleTextView) findViewById(R.id.title4);
		text4 = (SimpleTextView) findViewById(R.id.text4);
		title5 = (TitleTextView) findViewById(R.id.title5);
		text5 = (SimpleTextView) findViewById(R.id.text5);

		title1.setText(R.string.what_is_dependent_personality);
		text1.setText(R.string.people_with_dependent);
		title2.setText(R.string.causes_of_dependent_personality);
		text2.setText(R.string.dependence_in);
		title3.setText(R.string.symptoms_of_dependent);
		text3.setText(R.string._inability_to_make);
		title4.setText(R.string.major_risks_factors_for_dependent);
		text4.setText(R.string.early_childhood);
		title5.setText(R.string.treatment_for_dependent);
		text5.setText(R.string.the_main_method_of_treatment);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The branch is selected by the exact title text "Home". A different or translated title
		// bypasses it.
		if (item.getTitle().equals("Home")) {
			startActivity(new Intent(this, Main8disordersList.class));
			finish();
			overridePendingTransition(R.anim.bottom_in, R.anim.top_out);
		}
		switch (item.getItemId()) {
		case android.R.id.home:
			prevActivity();
			break;
		}
		// Returning true consumes every menu item, including ones that match neither branch.
		return true;
	}

	private void prevActivity() {
		startActivity(new Intent(this, Personality.class));
		finish();
		// Passing zero for both animations suppresses the transition for this switch, so the call
		// must come after startActivity and finish.
		overridePendingTransition(0, 0);
	}
}
