/*
 * Shows one eating-disorder topic on its own anorexianervosa layout, filled in onCreate with five
 * heading/body pairs from string resources. The action bar title and subtitle come from the first
 * entries of the maindisorders and eatingdisorders arrays. The back key and the up item both lead
 * to EatingDisorders through prevActivity. A menu item titled Home opens Main8disordersList. All
 * these exits call finish(), so this screen is not kept on the back stack.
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
import android.view.WindowManager.LayoutParams;

import els.psychology.R;
import els.psychology.customcomponents.SimpleTextView;
import els.psychology.customcomponents.TitleTextView;
import els.psychology.psychologicaldisorder.Main8disordersList;

public class AnorexiaNervosa extends Activity {

	private ActionBar actionBar;
	/**
	 * Five heading/body pairs. R.layout.anorexianervosa must define title1 to text5 with these
	 * custom view types for the casts in onCreate to succeed.
	 */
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
		// Acting only when the repeat count is 0 means one press of back gives one trip to
		// EatingDisorders.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			prevActivity();
		}
		// Default key handling still follows, even though this activity is already finishing.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This screen has its own layout rather than a shared one, and it must be set before the
		// view lookups.
		setContentView(R.layout.anorexianervosa);

		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);
		actionBar = getActionBar();
		actionBar
				.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
		// Index 0 of both maindisorders and eatingdisorders is used, so each array needs at least
		// one entry and its first item names this screen.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[0]);
		actionBar.setSubtitle(getResources().getStringArray(R.array.eatingdisorders)[0]);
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

		title1.setText(R.string.what_is_anorexia_nervosa);
		text1.setText(R.string.anorexia_nervosa);
		title2.setText(R.string.causes_of_anorexia_nervosa);
		text2.setText(R.string.tendency_towards);
		// symptoms_of and major_risk_factors are shared headings, while the other strings are
		// specific to this topic.
		title3.setText(R.string.symptoms_of);
		text3.setText(R.string.anorexic_food_behavior);
		title4.setText(R.string.major_risk_factors);
		text4.setText(R.string.body_dissatisfaction);
		title5.setText(R.string.treatment_of_anorexia);
		text5.setText(R.string.psychotherapy_this);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Matches an item whose title is literally Home. This opens the main list with the
		// bottom_in/top_out animation and ends this activity.
		if (item.getTitle().equals("Home")) {
			startActivity(new Intent(AnorexiaNervosa.this,
					Main8disordersList.class));
			finish();
			overridePendingTransition(R.anim.bottom_in, R.anim.top_out);
		}
		switch (item.getItemId()) {
		// The up item is treated like the back key and returns to EatingDisorders.
		case android.R.id.home:
			prevActivity();
			break;
		}
		// Every selection is reported as handled.
		return true;
	}

	/**
	 * Starts EatingDisorders and finishes this screen. overridePendingTransition(0, 0) after both
	 * turns off the transition animation.
	 */
	private void prevActivity() {
		startActivity(new Intent(AnorexiaNervosa.this, EatingDisorders.class));
		finish();
		overridePendingTransition(0, 0);
	}

}
