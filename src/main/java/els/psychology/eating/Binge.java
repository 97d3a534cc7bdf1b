/*
 * Shows one eating-disorder topic on the binge layout with six heading/body pairs, one more than
 * most screens of this kind. The sixth pair holds self-help text. onCreate sets the layout, makes
 * the window fullscreen, labels the action bar and binds all twelve views to string resources. The
 * back key and the up item return to EatingDisorders through prevActivity. A menu item titled Home
 * opens Main8disordersList, and every exit finishes this activity.
 */
package els.psychology.eating;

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

public class Binge extends Activity {

	private ActionBar actionBar;

	/**
	 * Heading/body pairs for the first three sections.
	 */
	private TitleTextView title1;
	private SimpleTextView text1;
	private TitleTextView title2;
	private SimpleTextView text2;
	private TitleTextView title3;
	private SimpleTextView text3;

	/**
	 * Pairs four to six. The sixth pair means R.layout.binge must also contain title6 and text6,
	 * otherwise the lookup for them returns null and setText fails.
	 */
	private TitleTextView title4;
	private SimpleTextView text4;
	private TitleTextView title5;
	private SimpleTextView text5;
	private TitleTextView title6;
	private SimpleTextView text6;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The repeat count must be 0, so only the first down event of a press navigates.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			prevActivity();
		}
		// The event is still handed to Activity's own key handling after prevActivity.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, because the twelve ids are searched in this layout.
		setContentView(R.layout.binge);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		actionBar = getActionBar();
		actionBar
				.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
		// Both labels are chosen by position: maindisorders[0] and eatingdisorders[1].
		// eatingdisorders needs at least two entries, and changing its order changes this
		// subtitle.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[0]);
		actionBar.setSubtitle(getResources().getStringArray(R.array.eatingdisorders)[1]);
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
		title6 = (TitleTextView) findViewById(R.id.title6);
		text6 = (SimpleTextView) findViewById(R.id.text6);

		title1.setText(R.string.what_is_binge_eating);
		text1.setText(R.string.bed_is_an_eating);
		title2.setText(R.string.causes_of_binge);
		text2.setText(R.string.psychosocial_impact);
		title3.setText(R.string.symptoms_of);
		text3.setText(R.string.repeated_intake);
		title4.setText(R.string.major_risk_factors);
		text4.setText(R.string.family_history);
		title5.setText(R.string.treatment_of_being);
		text5.setText(R.string.medications_drug);
		// The sixth section, which holds self-help text, exists only on the six-section screens.
		title6.setText(R.string.smart_self_help);
		text6.setText(R.string.keep_a_food);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Matches only the exact title Home. It leads to the main list with the bottom_in/top_out
		// animation, and the switch below still runs afterwards.
		if (item.getTitle().equals("Home")) {
			startActivity(new Intent(Binge.this, Main8disordersList.class));
			finish();
			overridePendingTransition(R.anim.bottom_in, R.anim.top_out);
		}
		switch (item.getItemId()) {
		// The up item returns to EatingDisorders, like the back key.
		case android.R.id.home:
			prevActivity();
			break;
		}
		// Reports every item as handled, even ones neither check matched.
		return true;
	}

	/**
	 * Returns to EatingDisorders and finishes this screen. overridePendingTransition(0, 0) is
	 * placed after startActivity so the switch is not animated.
	 */
	private void prevActivity() {
		startActivity(new Intent(Binge.this, EatingDisorders.class));
		finish();
		overridePendingTransition(0, 0);
	}

}
