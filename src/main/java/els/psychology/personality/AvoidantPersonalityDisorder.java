/*
 * Builds the page for one personality disorder by putting five fixed heading and body strings into
 * the shared personality layout. The action bar gets the same colour and section title as its
 * sibling pages, with its own subtitle. The back key, the up button and the "Home" item all start
 * a different activity and then finish this one, so the page never returns through the back stack.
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

import els.psychology.R;
import els.psychology.customcomponents.SimpleTextView;
import els.psychology.customcomponents.TitleTextView;
import els.psychology.psychologicaldisorder.Main8disordersList;

public class AvoidantPersonalityDisorder extends Activity {
	private TitleTextView title1, title2, title3, title4, title5;
	private SimpleTextView text1, text2, text3, text4, text5;
	private ActionBar actionBar;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The repeat-count check means a long press of back navigates only once. The superclass
		// still receives the event.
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
		// This assumes the theme has an action bar; a null result would crash on the following
		// line.
		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.actionbar)));
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[6]);
		// The subtitle index here is 1. The index has to stay within the personalitydisorders
		// array, or the lookup throws.
		actionBar.setSubtitle(getResources().getStringArray(
				R.array.personalitydisorders)[1]);

		// findViewById searches the layout set above, so these lookups must come after
		// setContentView. A wrong view type in the layout makes the cast throw ClassCastException.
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

		title1.setText(R.string.what_is_avoidant_personality);
		text1.setText(R.string.in_literature_the_avoidant);
		title2.setText(R.string.causes_of_avoidant_personality);
		text2.setText(R.string.the_cause_of_avoidant);
		title3.setText(R.string.symptoms_of_avoidant);
		text3.setText(R.string.avoiding_life_activities);
		title4.setText(R.string.major_risks_factors);
		text4.setText(R.string.childhood_abuse_not);
		title5.setText(R.string.treatment_for);
		text5.setText(R.string.the_main_method);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Comparing the title string ties this branch to the exact English text "Home". Any other
		// title, or a translated one, skips it.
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
		// Returning true marks every selected item as consumed.
		return true;
	}

	private void prevActivity() {
		startActivity(new Intent(this, Personality.class));
		finish();
		// The no-animation override is made after finish so that it applies to the switch back to
		// Personality.
		overridePendingTransition(0, 0);
	}
}
