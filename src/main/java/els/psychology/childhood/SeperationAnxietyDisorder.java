/*
 * Shows one fixed information screen from the childhood group. onCreate inflates the shared
 * childhood layout, colours and labels the action bar, and fills five heading/body pairs from
 * string resources. The screen can be left in two ways, and both call finish() so it does not stay
 * on the back stack. The back key and the action bar up item go to ChildHood through prevActivity.
 * A menu item titled Home jumps to Main8disordersList. The view fields are written only in
 * onCreate and are not read anywhere else.
 */
package els.psychology.childhood;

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

public class SeperationAnxietyDisorder extends Activity {

	private ActionBar actionBar;
	/**
	 * Five heading/body pairs. Each id looked up in onCreate must exist in R.layout.childhood with
	 * a matching custom view type, or the cast there fails.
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
		// Only the first key-down of a press counts (repeat count 0), so holding back does not
		// start ChildHood again and again.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			prevActivity();
		}
		// The event still goes on to the default key handling after prevActivity has already
		// finished this activity.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, because they search only the
		// inflated content.
		setContentView(R.layout.childhood);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		actionBar = getActionBar();
		actionBar
				.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
		// The labels are picked by position: index 7 of maindisorders and index 9 of
		// childhooddisorders. These arrays need at least 8 and 10 entries, and reordering them
		// changes what is shown here.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[7]);
		actionBar.setSubtitle(getResources().getStringArray(R.array.childhooddisorders)[9]);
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

		title1.setText(R.string.what_is_seperation);
		text1.setText(R.string.child_s_separation);
		title2.setText(R.string.causes_of_seperation);
		text2.setText(R.string.the_cause_of);
		title3.setText(R.string.symptoms_of);
		text3.setText(R.string.in_the_contrast);
		title4.setText(R.string.major_risks_factors);
		text4.setText(R.string.maternal_stress);
		title5.setText(R.string.treatment_for);
		text5.setText(R.string.since_a_child);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// This matches only an item whose title is exactly the text Home. The switch below still
		// runs afterwards, because this branch does not return.
		if (item.getTitle().equals("Home")) {
			startActivity(new Intent(SeperationAnxietyDisorder.this,
					Main8disordersList.class));
			finish();
			overridePendingTransition(R.anim.bottom_in, R.anim.top_out);
		}
		// android.R.id.home is the action bar's up item, and it is handled the same way as the
		// back key.
		switch (item.getItemId()) {
		case android.R.id.home:
			prevActivity();
			break;
		}
		// Returning true for every item marks the selection as handled.
		return true;
	}

	/**
	 * Opens ChildHood and finishes this screen. overridePendingTransition(0, 0) is called after
	 * both, so the switch has no animation.
	 */
	private void prevActivity() {
		startActivity(new Intent(SeperationAnxietyDisorder.this, ChildHood.class));
		finish();
		overridePendingTransition(0, 0);
	}

}
