/*
 * Shows the narcissistic personality disorder detail page. onCreate fills the shared personality
 * layout with five heading and body string pairs and labels the action bar. The back key and the
 * up button both go through prevActivity to reopen the Personality list, while a menu item titled
 * Home jumps to Main8disordersList. Each navigation starts the next screen and then finishes this
 * one, so this page does not stay underneath it.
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

public class NarcissisticPersonalityDisorder extends Activity{
	
	private TitleTextView title1;
	private TitleTextView title2;
	private TitleTextView title3;
	private TitleTextView title4;
	private TitleTextView title5;
	
	private SimpleTextView text1;
	private SimpleTextView text2;
	private SimpleTextView text3;
	private SimpleTextView text4;
	private SimpleTextView text5;
	
	private ActionBar actionBar;
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // A repeat count of zero matches only the first down event of a press, so holding back
	    // does not relaunch Personality on every auto-repeat.
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	       prevActivity();
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.personality);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		actionBar = getActionBar();
		ColorDrawable c = new ColorDrawable(getResources().getColor(R.color.actionbar));
		actionBar.setBackgroundDrawable(c);
		// Title index 6 of maindisorders is the same heading the Personality list uses, and
		// subtitle index 6 of personalitydisorders is the row position that Personality maps to
		// this class.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[6]);
		actionBar.setSubtitle(getResources().getStringArray(R.array.personalitydisorders)[6]);
		
		// The casts assume the personality layout declares these ids with these custom view types;
		// a view of another type throws ClassCastException, and a missing id leaves null for the
		// setText calls below.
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
		
		title1.setText(R.string.what_is_narcissistic_personality_disorder_);
		text1.setText(R.string.narcissistic_personality_disorder);
		
		title2.setText(R.string.causes_of_narcissistic_personality);
		text2.setText(R.string.the_exact_cause);
		
		title3.setText(R.string.symptoms_of_narcissistic_personality);
		text3.setText(R.string.exaggerated_sense_of);
		
		title4.setText(R.string.major_risks_factors_for_narcissistic);
		text4.setText(R.string.parental_disdain_for_fears);

		title5.setText(R.string.treatment_for_narcissistic);
		text5.setText(R.string.there_is_no_known_cure);
		
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The item is matched on its visible title text rather than an id, so this branch only
		// runs while the title reads exactly Home.
		if(item.getTitle().equals("Home")) {
			startActivity(new Intent(this,Main8disordersList.class));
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
		// Returning true reports every item as handled, including items that neither branch
		// recognizes.
		return true;
	}
	
	private void prevActivity() {
		startActivity(new Intent(this,Personality.class));
		finish();
		// Passing 0 for both animations switches the transition off, unlike the slide used for
		// Home.
		overridePendingTransition(0, 0);
	}
	
}
