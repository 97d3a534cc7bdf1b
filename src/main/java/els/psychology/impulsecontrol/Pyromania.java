/*
 * Presents a fixed information page on one impulse-control topic, split into five headed sections,
 * and routes the user out of it. onCreate sets the layout and full-screen mode, fills the action
 * bar from string arrays, then binds each title/text view to a string resource. Back and the up
 * button go through prevActivity to ImpulseControl; a "Home" menu item goes to Main8disordersList.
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

public class Pyromania extends Activity{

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

		// Acts on the first Back event only; repeats from a held button are ignored here, though
		// every key event is still passed to the superclass.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
			prevActivity();

		}
		return super.onKeyDown(keyCode, event);
	}
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pyromania);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Needs a theme that provides an action bar, since getActionBar returns null without one
		// and the next call would throw.
		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.actionbar)));
		
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[3]);
		// Subtitle index 1 selects this screen's entry in impulsecontroldisorders; the title
		// reuses maindisorders entry 3 like the sibling screens.
		actionBar.setSubtitle(getResources().getStringArray(R.array.impulsecontroldisorders)[1]);
		
		// The same view ids appear in each of these screens, so the layout chosen in
		// setContentView decides which views are found here.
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
		
		title1.setText(R.string.what_is_pyromania_fire);
		text1.setText(R.string.pyromania_is_a_disorder);
		
		title2.setText(R.string.causes_of_piromania);
		text2.setText(R.string.it_can_be_of);
		
		title3.setText(R.string.symptoms_of_piromania);
		text3.setText(R.string.stress_or_affective);
		
		title4.setText(R.string.major_risk_factors_for_pyromania);
		text4.setText(R.string.the_existence_of_some);
		
		title5.setText(R.string.treatment_for_pyromania);
		text5.setText(R.string.pharmacotherapy_learning);
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {

		// The title match on "Home" and the up-button id are tested independently, so the switch
		// below still runs after the Home branch.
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
		return true;
	}
	
	/**
	 * Opens ImpulseControl directly and finishes this activity; passing 0 for both animations
	 * makes the change instant.
	 */
	private void prevActivity() {
		startActivity(new Intent(this, ImpulseControl.class));
		finish();
		overridePendingTransition(0, 0);
	}
}
