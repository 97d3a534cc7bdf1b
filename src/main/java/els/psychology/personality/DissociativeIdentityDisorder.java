/*
 * Presents one information page about a disorder using the shared personality layout: five heading
 * views and five body views, each set from a fixed string resource. onCreate sets the layout,
 * styles and titles the action bar, and then fills the views in order. The back key, the up button
 * and a "Home" menu item all start another activity and finish this one, so these exits never
 * leave the page behind.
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

public class DissociativeIdentityDisorder extends Activity {
	private TitleTextView title1, title2, title3, title4, title5;
	private SimpleTextView text1, text2, text3, text4, text5;
	private ActionBar actionBar;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Checking for repeat count zero keeps a held back key from starting Personality more than
		// once. The event continues to the superclass.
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
		// This relies on the theme providing an action bar; otherwise the field is null and the
		// next line throws.
		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.actionbar)));
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[6]);
		// The subtitle comes from element 5 of personalitydisorders, which must exist or the
		// lookup throws ArrayIndexOutOfBoundsException.
		actionBar.setSubtitle(getResources().getStringArray(
				R.array.personalitydisorders)[5]);

		// Each id must exist in the personality layout with the cast's view class. A null result
		// surfaces as a NullPointerException at the setText calls below.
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

		title1.setText(R.string.what_is_dissociative_identity_disorder_);
		text1.setText(R.string.dissociative_personality);
		title2.setText(R.string.causes_of_dissociative_identity);
		text2.setText(R.string.it_appears_that);
		title3.setText(R.string.symptoms_of_dissociative);
		text3.setText(R.string.people_with_dissociative_disorder);
		title4.setText(R.string.major_risks_factors);
		text4.setText(R.string.long_term_physical);
		title5.setText(R.string.treatment_for_dissociative_personality);
		text5.setText(R.string.it_is_believed_that);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Matching on the title string means this only fires when the item's text is exactly
		// "Home". It opens the disorder list with slide-in and slide-out animations.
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
		// Every item is treated as handled.
		return true;
	}

	private void prevActivity() {
		startActivity(new Intent(this, Personality.class));
		finish();
		// With zero for both animations the switch back to Personality has no transition. The call
		// must come after startActivity and finish.
		overridePendingTransition(0, 0);
	}
}
