/*
 * Shows one fixed childhood-group information screen built from the shared childhood layout, with
 * five heading/body pairs set from string resources in onCreate. The action bar gets a fixed
 * colour, the group name as title and this topic's name as subtitle. The back key and the up item
 * both lead through prevActivity to ChildHood. A menu item titled Home opens Main8disordersList,
 * and every exit finishes this activity.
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

public class Shuttering extends Activity {

	private ActionBar actionBar;
	/**
	 * Headings and bodies in pairs. Their ids must be present in R.layout.childhood as
	 * TitleTextView and SimpleTextView, or onCreate fails on the cast.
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
		// A repeat count of 0 limits this to the initial press, so auto-repeats of a held back key
		// do not launch more ChildHood screens.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			prevActivity();
		}
		// The default handling still sees the key after prevActivity has already run.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, which only finds views inside the content set here.
		setContentView(R.layout.childhood);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		actionBar = getActionBar();
		actionBar
				.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
		// Index 7 of maindisorders gives the group title and index 11 of childhooddisorders gives
		// the subtitle. childhooddisorders therefore needs at least 12 entries.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[7]);
		actionBar.setSubtitle(getResources().getStringArray(R.array.childhooddisorders)[11]);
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

		title1.setText(R.string.what_is_stuttering_);
		text1.setText(R.string.stuttering_is_a);
		title2.setText(R.string.causes_of_stuttering);
		text2.setText(R.string.the_causes);
		title3.setText(R.string.symptoms_of_stuttering);
		text3.setText(R.string.the_child_began);
		title4.setText(R.string.major_risk);
		text4.setText(R.string.stuttering_in);
		// The treatment heading is a shared string that other screens in this group also use.
		// Editing it changes all of them.
		title5.setText(R.string.treatment_for);
		text5.setText(R.string.therapy_behavioral);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Compares the item's displayed title with the literal Home. It opens the main list with
		// the bottom_in/top_out animation and finishes this screen.
		if (item.getTitle().equals("Home")) {
			startActivity(new Intent(Shuttering.this,
					Main8disordersList.class));
			finish();
			overridePendingTransition(R.anim.bottom_in, R.anim.top_out);
		}
		switch (item.getItemId()) {
		// The action bar up item goes back one level, just like the back key.
		case android.R.id.home:
			prevActivity();
			break;
		}
		// Every item is reported as handled, including ones neither branch matched.
		return true;
	}

	/**
	 * startActivity and finish run first. overridePendingTransition(0, 0) then suppresses the
	 * animation for that switch.
	 */
	private void prevActivity() {
		startActivity(new Intent(Shuttering.this, ChildHood.class));
		finish();
		overridePendingTransition(0, 0);
	}

}
