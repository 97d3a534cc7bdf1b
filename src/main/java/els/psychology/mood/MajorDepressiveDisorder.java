/*
 * Presents a fixed information page about one mood disorder in five headed sections and handles
 * the exits from it. onCreate loads the layout, switches to full screen, colours and titles the
 * action bar from string arrays, then sets the text of each heading and body view from string
 * resources. Back and the up button use prevActivity to reach MoodDisorder, while a menu item
 * titled "Home" goes to Main8disordersList.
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

public class MajorDepressiveDisorder extends Activity {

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

		// Repeat count 0 confines navigation to the initial Back press; later repeats and all
		// other keys fall through to the superclass only.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			prevActivity();

		}
		return super.onKeyDown(keyCode, event);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.majordepressive);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.actionbar)));

		// Title reuses maindisorders entry 5 with the other mood screens; the subtitle is
		// mooddisorders entry 1, so that array needs at least two items.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[5]);
		actionBar.setSubtitle(getResources().getStringArray(R.array.mooddisorders)[1]);

		// Each view is fetched once after setContentView and kept in a field; a missing id or a
		// wrong view type breaks the casts or the setText calls below.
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

		title1.setText(R.string.what_is_major_depressive);
		text1.setText(R.string.depression_is_a);

		title2.setText(R.string.causes_of_major_depressive);
		text2.setText(R.string.science_for_now);

		title3.setText(R.string.symptoms_of_major_depressive);
		text3.setText(R.string.impairment_of_concentration);

		title4.setText(R.string.major_risks_factors);
		text4.setText(R.string.previous_depressive);

		title5.setText(R.string.treatment_for_major);
		text5.setText(R.string.depression_is_treatable);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {

		// Matches the title text exactly, so a translated or differently cased "Home" label would
		// not trigger this branch.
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
		// True is returned for every item, signalling that the menu event was consumed.
		return true;
	}

	/**
	 * Goes back to MoodDisorder explicitly and finishes this screen; 0, 0 removes the transition
	 * animation in both directions.
	 */
	private void prevActivity() {
		startActivity(new Intent(this, MoodDisorder.class));
		finish();
		overridePendingTransition(0, 0);
	}
}
