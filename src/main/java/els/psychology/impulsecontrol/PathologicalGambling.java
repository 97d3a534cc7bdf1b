/*
 * Shows a fixed, five-section information page for one impulse-control topic and handles the ways
 * out of it. onCreate inflates the layout, switches to full screen, colours and titles the action
 * bar from string arrays, then fills five title/text pairs from string resources. Back and the
 * action bar's up button both run prevActivity, which opens ImpulseControl. A menu item titled
 * "Home" opens Main8disordersList instead.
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

public class PathologicalGambling extends Activity{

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

		// Only the first Back event (repeat count 0) navigates, so holding the key does not start
		// ImpulseControl again; the event still reaches the superclass afterwards.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
			prevActivity();

		}
		return super.onKeyDown(keyCode, event);
	}
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pathological_gambling);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.actionbar)));
		
		// Entry 3 of maindisorders is the same one the other impulse-control screens use, and
		// entry 3 of impulsecontroldisorders names this screen; both arrays need at least four
		// items or the lookup throws.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[3]);
		actionBar.setSubtitle(getResources().getStringArray(R.array.impulsecontroldisorders)[3]);
		
		// These lookups must come after setContentView, and the layout must hold each id with the
		// matching view type, or the casts and the setText calls below fail.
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
		
		title1.setText(R.string.what_is_pathological_gambling);
		text1.setText(R.string.pathological_gambling);
		
		title2.setText(R.string.causes_of_pathological);
		text2.setText(R.string.there_are_several);
		
		title3.setText(R.string.symptoms_for_pathological_gambling);
		text3.setText(R.string.preoccupation_with);
		
		title4.setText(R.string.major_risk_factors);
		text4.setText(R.string.socio_demographic);
		
		title5.setText(R.string.treatment_for_pathological);
		text5.setText(R.string.pathological_gambling_is);
		
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {

		// Matches the item by its displayed title, exactly and case-sensitively, then opens
		// Main8disordersList with a slide animation and finishes this screen.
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
		// Every item is reported as handled, even one that neither branch matched.
		return true;
	}
	
	/**
	 * Starts ImpulseControl explicitly instead of relying on the back stack; the zero resources
	 * passed after finish switch off both transition animations.
	 */
	private void prevActivity() {
		startActivity(new Intent(this, ImpulseControl.class));
		finish();
		overridePendingTransition(0, 0);
	}
}
