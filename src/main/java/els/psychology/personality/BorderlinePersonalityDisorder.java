/*
 * Shows a single text page about one personality disorder by writing five headings and five bodies
 * into the shared personality layout. onCreate inflates that layout first, then colours the action
 * bar, sets its title and subtitle from string arrays, and only then fills the views. The back
 * key, the up button and a menu item titled "Home" each start another activity and finish this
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

import els.psychology.R;
import els.psychology.customcomponents.SimpleTextView;
import els.psychology.customcomponents.TitleTextView;
import els.psychology.psychologicaldisorder.Main8disordersList;

public class BorderlinePersonalityDisorder extends Activity {
	private TitleTextView title1, title2, title3, title4, title5;
	private SimpleTextView text1, text2, text3, text4, text5;
	private ActionBar actionBar;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of zero limits navigation to the initial press. Without that check, every
		// auto-repeat of a held back key would start Personality again.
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
		// If the theme has no action bar, this field is null and the setup below fails.
		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.actionbar)));
		// Index 6 of maindisorders and index 2 of personalitydisorders must both exist. A shorter
		// array throws ArrayIndexOutOfBoundsException.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[6]);
		actionBar.setSubtitle(getResources().getStringArray(
				R.array.personalitydisorders)[2]);

		// These ids and view types must match the personality layout exactly. A null or mis-typed
		// view breaks the setText block below.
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

		title1.setText(R.string.what_is_borderline);
		text1.setText(R.string.the_term_borderline);
		title2.setText(R.string.causes_of_borderline);
		text2.setText(R.string.the_cause_of);
		title3.setText(R.string.symptoms_of_borderline);
		text3.setText(R.string.there_are_several);
		title4.setText(R.string.major_risks_factors);
		text4.setText(R.string.hereditary_predisposition);
		title5.setText(R.string.treatment_for_borderline);
		text5.setText(R.string.with_therapy_should);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The match relies on the literal title "Home", not on an id, so it depends on the menu
		// resource's text.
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
		// Every item is claimed as handled.
		return true;
	}

	private void prevActivity() {
		startActivity(new Intent(this, Personality.class));
		finish();
		// Passing zero for both animations removes the transition. It has to run after
		// startActivity and finish to apply to this switch.
		overridePendingTransition(0, 0);
	}
}
