/*
 * Displays the paranoid personality disorder page using the same personality layout as its sibling
 * screens. Five string resource pairs fill the title and text views, and the action bar shows the
 * personality heading with the paranoid entry as subtitle. Navigation goes through prevActivity
 * for back and up, and straight to Main8disordersList for a Home menu item; each path finishes
 * this Activity.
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

public class ParanoidPersonalityDisorder extends Activity{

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
	    // The back press is handled by starting Personality here, then the event is still passed
	    // to the superclass.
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
		
		// getActionBar returns null when the theme provides no action bar, and the calls below
		// need one to exist.
		actionBar = getActionBar();
		ColorDrawable c = new ColorDrawable(getResources().getColor(R.color.actionbar));
		actionBar.setBackgroundDrawable(c);
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[6]);
		// Index 8 is the paranoid row in the Personality list's click mapping, so the subtitle
		// names the entry the user tapped.
		actionBar.setSubtitle(getResources().getStringArray(R.array.personalitydisorders)[8]);
		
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
		
		// Headings and bodies are set from string resources, so the page text can be changed or
		// translated without touching this class.
		title1.setText(R.string.what_is_paranoid_personality_disorder_);
		text1.setText(R.string.this_personality_disorder);
		
		title2.setText(R.string.causes_of_paranoid_personality);
		text2.setText(R.string.paranoid_personality_disordern);
		
		title3.setText(R.string.symptoms_of_paranoid);
		text3.setText(R.string.doubts_without_adequate);
		
		title4.setText(R.string.major_risks_factors_for_paranoid);
		text4.setText(R.string.family_history_of_personality);

		title5.setText(R.string.treatment_for_paranoid_personality);
		text5.setText(R.string.psychotheraphy_treatment_of_paranoid);
		
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Every detail page inflates the same activity_main menu; returning true lets it be shown.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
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
		return true;
	}
	
	/**
	 * Personality is started fresh and this Activity is finished, with the transition animation
	 * turned off.
	 */
	private void prevActivity() {
		startActivity(new Intent(this,Personality.class));
		finish();
		overridePendingTransition(0, 0);
	}
	
}
