/*
 * Displays a fixed article on delirium as five heading and body pairs from string resources. The
 * action bar carries the neurocognitive category title and the delirium subtitle. Back and up
 * return to the NeurocognitiveDisorder list, and the "Home" menu item returns to
 * Main8disordersList. Both start the target activity, then finish this one.
 */
package els.psychology.neurocognitive;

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

public class Delirium extends Activity {

	/**
	 * Paired by number: titleN labels textN.
	 */
	private TitleTextView title1, title2, title3, title4, title5;
	private SimpleTextView text1, text2, text3, text4, text5;
	private ActionBar actionBar;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Only a press's first key-down navigates; the event then continues to super.
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	    	prevActivity();
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.delirium);
		this.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);

		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[4]);
		// Index 1 matches row 1 in NeurocognitiveDisorder, which opens this screen, so the array
		// order ties the two together.
		actionBar.setSubtitle(getResources().getStringArray(R.array.neurocognitivedisorders)[1]);
		
		// Casts fail with ClassCastException if the delirium layout declares a different view type
		// for an id.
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

		title1.setText(R.string.what_is_delirium);
		text1.setText(R.string.delirium_is);
		
		title2.setText(R.string.causes_of_delirium);
		text2.setText(R.string.the_main_causes);
		
		title3.setText(R.string.symptoms_of_delirium);
		text3.setText(R.string.attention_deficit);
		
		title4.setText(R.string.major_risk_factor_for);
		text4.setText(R.string.the_experience_of_intensive);
		
		title5.setText(R.string.treatment_for_delirium);
		text5.setText(R.string.treatment_of_delirium);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Title comparison: a different menu title would skip this branch.
		if (item.getTitle().equals("Home")) {
			startActivity(new Intent(Delirium.this,
					Main8disordersList.class));
			finish();
			overridePendingTransition(R.anim.bottom_in, R.anim.top_out);
		}
		switch (item.getItemId()) {
		 case android.R.id.home:
             prevActivity();
             break;

		}
		// Every selection is reported as consumed.
		return true;
	}
	
	private void prevActivity() {
		startActivity(new Intent(Delirium.this, NeurocognitiveDisorder.class));
		finish();
		// Zero resources mean no transition animation.
		overridePendingTransition(0, 0);
	}
}
