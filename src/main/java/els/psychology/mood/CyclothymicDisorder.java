/*
 * Displays a five-section information page about one mood disorder and also brings up the
 * MobileCore offer wall when the screen is created. onCreate loads the layout, goes full screen,
 * sets the action bar title and subtitle, initialises MobileCore and shows its offer wall, then
 * fills the five title/text pairs. Back and the up button go through prevActivity to MoodDisorder;
 * a "Home" menu item goes to Main8disordersList.
 */
package els.psychology.mood;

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

public class CyclothymicDisorder extends Activity{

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

		// Only the first Back event navigates, so a held key does not start MoodDisorder
		// repeatedly; the event still goes to the superclass.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
			prevActivity();

		}
		return super.onKeyDown(keyCode, event);
	}
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cyclothymic);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		
		

		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.actionbar)));
		
		// The maindisorders entry 5 title is shared with the other mood screens; mooddisorders
		// entry 2 is this screen's subtitle, so that array needs at least three items.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[5]);
		actionBar.setSubtitle(getResources().getStringArray(R.array.mooddisorders)[2]);
		
		
		// Initialises the MobileCore library for all ad units with production logging; it must run
		// before showOfferWall, which is requested on each onCreate before the page text is filled
		// in.
		MobileCore.init(CyclothymicDisorder.this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION,
		MobileCore.AD_UNITS.ALL_UNITS);
		MobileCore.showOfferWall(CyclothymicDisorder.this, null, false);
		
		// These lookups depend on the layout set above holding each id with the matching view
		// type.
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
		
		title1.setText(R.string.what_is_cyclothymic_disorder_);
		text1.setText(R.string.cyclothymic_disorder);
		
		title2.setText(R.string.causes_of_cyclothymic_disorder);
		text2.setText(R.string.hereditary_factors);
		
		title3.setText(R.string.symptoms_of_cyclothymic_disorder);
		text3.setText(R.string.discount_phases);
		
		title4.setText(R.string.major_risks_factors_for);
		text4.setText(R.string.teenage_years_or_young);
		
		title5.setText(R.string.treatment_for_cyclothymic);
		text5.setText(R.string.there_are_several);
		
		

		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {

		// Exact, case-sensitive comparison on the item's title; a match opens Main8disordersList
		// with a slide animation and finishes this screen.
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
		// Reports every item as consumed, matched or not.
		return true;
	}
	
	/**
	 * Opens MoodDisorder by explicit intent and finishes; the zero arguments turn off both
	 * animations.
	 */
	private void prevActivity() {
		startActivity(new Intent(this, MoodDisorder.class));
		finish();
		overridePendingTransition(0, 0);
	}
}
