/*
 * Shows the schizoid personality page and, unlike the other detail pages shown here, also starts
 * MobileCore and requests its offer wall as soon as the layout is set. Otherwise it matches them:
 * five title and text resources fill the personality layout, and the action bar gets the
 * personality heading with the index-9 name. Back, up and Home navigate away and finish this
 * Activity.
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

import com.ironsource.mobilcore.MobileCore;

import els.psychology.R;
import els.psychology.customcomponents.SimpleTextView;
import els.psychology.customcomponents.TitleTextView;
import els.psychology.psychologicaldisorder.Main8disordersList;

public class SchizoidPersonalityDisorder extends Activity{
	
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
	    // Only the first down event of a back press reopens Personality, so a held key does not
	    // trigger it again.
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	       prevActivity();
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.personality);
		// MobileCore.init is called before showOfferWall in this method, with production logging
		// and all ad units. Both calls run on every onCreate, including when Android recreates the
		// Activity after a configuration change such as rotation.
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.ALL_UNITS);
		MobileCore.showOfferWall(this, null, false);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		actionBar = getActionBar();
		ColorDrawable c = new ColorDrawable(getResources().getColor(R.color.actionbar));
		actionBar.setBackgroundDrawable(c);
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[6]);
		// Subtitle index 9 matches position 9 in the Personality list, the row that opens this
		// class.
		actionBar.setSubtitle(getResources().getStringArray(R.array.personalitydisorders)[9]);
		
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
		
		// The five sections follow the same order as on the other pages: what it is, causes,
		// symptoms, risk factors and treatment.
		title1.setText(R.string.what_is_schizoid_personality_disorder_);
		text1.setText(R.string.the_name_of_this_disorder);
		
		title2.setText(R.string.causes_of_schizoid_personality);
		text2.setText(R.string.the_causes_are_not);
		
		title3.setText(R.string.symptoms_of_schizoid_personality);
		text3.setText(R.string.neither_want_to_relate);
		
		title4.setText(R.string.major_risks_factors_for_schizoid);
		text4.setText(R.string.having_parents_or_other);
		
		title5.setText(R.string.treatment_for_schizoid_personality);
		text5.setText(R.string.people_with_this_disorder);
		
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Selection is by exact title text; on a match this page is replaced by the top-level list
		// with a bottom-to-top slide.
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
	
	private void prevActivity() {
		// Returns one level up to the Personality list without animation and removes this page
		// from the stack.
		startActivity(new Intent(this,Personality.class));
		finish();
		overridePendingTransition(0, 0);
	}
	
}
