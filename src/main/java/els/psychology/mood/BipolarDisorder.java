/*
 * Shows a fixed information page about one mood disorder in five headed sections and controls how
 * the user leaves it. onCreate loads the layout, goes full screen, styles the action bar with a
 * title and subtitle taken from string arrays, then fills each title/text pair from string
 * resources. Back and the up button route through prevActivity to MoodDisorder; a menu item titled
 * "Home" routes to Main8disordersList.
 */
package els.psychology.mood;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import els.psychology.R;
import els.psychology.customcomponents.SimpleTextView;
import els.psychology.customcomponents.TitleTextView;
import els.psychology.psychologicaldisorder.Main8disordersList;

public class BipolarDisorder extends Activity {

	private ActionBar actionBar;
	private TitleTextView title1;
	private SimpleTextView text1;
	private TitleTextView title2;
	private SimpleTextView text2;
	private TitleTextView title3;
	private SimpleTextView text3;
	private TitleTextView title4;
	private SimpleTextView text4;
	private TitleTextView title5;
	private SimpleTextView text5;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Reacts only to the first Back event, ignoring repeats while the key is held, and still
		// hands the event to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			prevActivity();

		}
		return super.onKeyDown(keyCode, event);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bipolar);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.actionbar)));

		// The title comes from maindisorders entry 5, shared with the other mood screens, and the
		// subtitle from entry 0 of mooddisorders; the first array needs at least six items.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[5]);
		actionBar.setSubtitle(getResources().getStringArray(R.array.mooddisorders)[0]);

		// Must follow setContentView; the layout has to contain every id below with the cast type,
		// or these casts or the later setText calls fail.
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

		title1.setText(R.string.what_is_bipolar_disorder_);
		text1.setText(R.string.bipolar_disorder);

		title2.setText(R.string.causes_of_bipolar_disorder);
		text2.setText(R.string.several_factors);

		title3.setText(R.string.symptoms_for_bipolar_disorder);
		text3.setText(R.string.signs_and_symptoms);

		title4.setText(R.string.major_risk_factors_for_bipolar_disorder);
		text4.setText(R.string.having_blood);

		title5.setText(R.string.treatment_for_bipolar_disorders);
		text5.setText(R.string.primary_treatment);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {

		// The title is compared as exact, case-sensitive text; on a match the app opens
		// Main8disordersList, finishes, and slides in from the bottom.
		if (item.getTitle().equals("Home")) {
			startActivity(new Intent(this, Main8disordersList.class));
			finish();
			overridePendingTransition(R.anim.bottom_in, R.anim.top_out);
		}

		switch (item.getItemId()) {

		case android.R.id.home:
			prevActivity();
			break;
		default:
			break;
		}
		// Always returns true, so each selected item counts as handled.
		return true;
	}

	/**
	 * Returns explicitly to MoodDisorder rather than relying on the back stack, with both
	 * transition animations switched off by the zero arguments.
	 */
	private void prevActivity() {
		startActivity(new Intent(this, MoodDisorder.class));
		finish();
		overridePendingTransition(0, 0);
	}
}
