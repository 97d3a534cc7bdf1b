/*
 * Presents the social anxiety information page. onCreate inflates the layout, makes the window
 * fullscreen, colours and labels the action bar, and then binds six heading/body view pairs to
 * string resources. The Back key and the up button both route through prevActivity to
 * AnxietyDisorders. An item titled "Home" opens Main8disordersList with a bottom-in/top-out slide,
 * and each route finishes the page.
 */
package els.psychology.anxiety;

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

public class SocialAnxiety extends Activity {
	
	private ActionBar actionBar;
	
	/**
	 * There are six section pairs, and each titleN goes with textN through the matching R.id. The
	 * socialanxiety layout must declare all twelve ids with these view types, or the casts in
	 * onCreate throw.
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
	
	private TitleTextView title6;
	private SimpleTextView text6;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			prevActivity();
		} 
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before any findViewById below, because those lookups search the
		// inflated layout and return null before it exists.
		setContentView(R.layout.socialanxiety);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// getActionBar returns null when the theme has no action bar, and the next line would then
		// throw, so this page depends on an action-bar theme.
		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[2]);
		// The subtitle is entry 1 of anxietydisorders, its second item, whereas Separation uses
		// entry 5 of the same array.
		actionBar.setSubtitle(getResources().getStringArray(R.array.anxietydisorders)[1]);
		
		title1 = (TitleTextView)findViewById(R.id.title1);
		text1 = (SimpleTextView)findViewById(R.id.text1);
		
		title2 = (TitleTextView)findViewById(R.id.title2);
		text2 = (SimpleTextView)findViewById(R.id.text2);
		
		title3 = (TitleTextView)findViewById(R.id.title3);
		text3 = (SimpleTextView)findViewById(R.id.text3);
		
		title4 = (TitleTextView)findViewById(R.id.title4);
		text4 = (SimpleTextView)findViewById(R.id.text4);
		
		title5 = (TitleTextView)findViewById(R.id.title5);
		text5 = (SimpleTextView)findViewById(R.id.text5);
		
		title6 = (TitleTextView)findViewById(R.id.title6);
		text6 = (SimpleTextView)findViewById(R.id.text6);
		
		title1.setText(R.string.what_is_social_anxiety_disorder_);
		text1.setText(R.string.social_phobia);
		
		title2.setText(R.string.causes_of_social_anxiety_disorder);
		text2.setText(R.string.we_can_say);
		
		title3.setText(R.string.symptoms_of_social_anxiety_);
		text3.setText(R.string.a_emotional_symptoms);
		
		title4.setText(R.string.major_risks_factors_for_social_anxiety_);
		text4.setText(R.string.low_self);
		
		title5.setText(R.string.treatment_of_social_anxiety);
		text5.setText(R.string.there_are_two);
		
		title6.setText(R.string.smart_self_help_strategies);
		text6.setText(R.string.ability_too);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getTitle().equals("Home")) {
			startActivity(new Intent(this, Main8disordersList.class));
			finish();
			overridePendingTransition(R.anim.bottom_in, R.anim.top_out);
		}
		switch (item.getItemId()) {
		case android.R.id.home:
			prevActivity();
			break;
		}
		// Returning true for every item, including unmatched ones, marks the selection as handled
		// so the superclass never sees it.
		return true;
	}
	
	private void prevActivity() {
		startActivity(new Intent(this, AnxietyDisorders.class));
		finish();
		overridePendingTransition(0,0);
	}
}
