/*
 * Shows one information page for a personality disorder: five heading-and-body pairs in the shared
 * personality layout, filled from fixed string resources. onCreate has to inflate the layout
 * before it looks up any view, then styles the action bar and fills the ten views. The back key,
 * the action bar up button and a menu item titled "Home" each leave the page by starting another
 * activity and then calling finish on this one, so none of those exits leaves this page on the
 * back stack.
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

public class AntisocialPersonalityDisorder extends Activity {
	private TitleTextView title1, title2, title3, title4, title5;
	private SimpleTextView text1, text2, text3, text4, text5;
	private ActionBar actionBar;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first down event of a press navigates. Auto-repeat events from a held key have
		// a repeat count above zero, so holding back does not start Personality several times. The
		// event is still passed to the superclass afterwards.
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
		// getActionBar returns null when the window's theme provides no action bar, and the next
		// call would then throw a NullPointerException.
		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.actionbar)));
		// The title is element 6 of maindisorders and the subtitle is element 0 of
		// personalitydisorders. If either array is shorter, this throws
		// ArrayIndexOutOfBoundsException.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[6]);
		actionBar.setSubtitle(getResources().getStringArray(
				R.array.personalitydisorders)[0]);

		// Each cast needs the layout to declare this id with exactly this view class. A missing id
		// returns null and fails at the setText calls below.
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

		title1.setText(R.string.what_is_antisocial_personality_disorder_);
		text1.setText(R.string.antisocial_personality);
		title2.setText(R.string.causes_of_antisocial_personality_disorder_);
		text2.setText(R.string.genetics_these);
		title3.setText(R.string.symptoms_of_antisocial);
		text3.setText(R.string.gross_neglect_personal);
		title4.setText(R.string.major_risks_factors);
		text4.setText(R.string.although_accurate_causes);
		title5.setText(R.string.treatment_for_antisocial);
		text5.setText(R.string.individuals_with);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The item is matched by its visible title text, so renaming or translating that title
		// stops this branch from firing. The branch jumps straight to the disorder list with slide
		// animations.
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
		// Every item is reported as handled, even one that neither branch matched.
		return true;
	}

	private void prevActivity() {
		startActivity(new Intent(this, Personality.class));
		finish();
		// Zero for both animation resources turns off the transition. The call comes after
		// startActivity and finish so that it applies to this switch.
		overridePendingTransition(0, 0);
	}
}
