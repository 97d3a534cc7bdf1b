/*
 * Displays a fixed, five-part information page for one impulse-control topic and handles
 * navigation away from it. onCreate loads the layout, hides the status bar, sets the action bar
 * colour, title and subtitle from resources, then writes a heading and a body string into each
 * section. Back and the up button call prevActivity to return to ImpulseControl, while a menu item
 * titled "Home" opens Main8disordersList with a slide animation.
 */
package els.psychology.impulsecontrol;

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

public class Trichotillomania extends Activity{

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

		// A repeat count of 0 limits navigation to the initial press, so auto-repeat while Back is
		// held does not queue more ImpulseControl screens.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
			prevActivity();

		}
		return super.onKeyDown(keyCode, event);
	}
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trichotillomania);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.actionbar)));
		
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[3]);
		// Index 2 of impulsecontroldisorders picks this topic's subtitle; the array must hold at
		// least three items, while the title's maindisorders index 3 needs at least four.
		actionBar.setSubtitle(getResources().getStringArray(R.array.impulsecontroldisorders)[2]);
		
		// Lookups run after setContentView; a missing id or a view of another type makes the later
		// setText calls or these casts fail.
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
		
		// Each heading is paired with the body text that follows it, in five fixed sections from
		// definition through treatment.
		title1.setText(R.string.what_is_trichotillomani);
		text1.setText(R.string.trichotillomania_is_a);
		
		title2.setText(R.string.causes_of_trichotillomania);
		text2.setText(R.string.the_cause_of_trichotillomania);
		
		title3.setText(R.string.symptoms_for_trichotillomania);
		text3.setText(R.string.repeatedly_pulling);
		
		title4.setText(R.string.major_risk_factors_for_trichotillomania);
		text4.setText(R.string.age_family_history);
		
		title5.setText(R.string.treatment_for_trichotillomania);
		text5.setText(R.string.research_in_the_field);
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {

		// Compares the item's title text, case-sensitively, against "Home"; a match leaves for
		// Main8disordersList and finishes this screen.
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
		// Returning true marks the item as consumed, whichever branch ran.
		return true;
	}
	
	/**
	 * Starts ImpulseControl by explicit intent and finishes this screen; 0, 0 turns off the enter
	 * and exit animations.
	 */
	private void prevActivity() {
		startActivity(new Intent(this, ImpulseControl.class));
		finish();
		overridePendingTransition(0, 0);
	}
}
