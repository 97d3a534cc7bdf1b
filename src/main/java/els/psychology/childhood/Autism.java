/*
 * Renders the autism page from the childhood group. onCreate inflates the shared childhood layout
 * and makes the window fullscreen. It then gives the action bar the childhood category and
 * subtitle entry 8, and fills five title/text views with autism string resources. Exits go through
 * prevActivity back to ChildHood, or for a "Home" menu item to Main8disordersList, and this
 * activity finishes either way.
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

public class Autism extends Activity {
			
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
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			prevActivity();
		} 
		return super.onKeyDown(keyCode, event);
	}
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated before the window flags and lookups. If it lacks an id used
		// below, findViewById returns null and the setText call on that view throws
		// NullPointerException.
		setContentView(R.layout.childhood);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				
		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[7]);
		// Subtitle index 8 is the highest used among these childhood pages, so childhooddisorders
		// needs at least nine entries or this lookup throws.
		actionBar.setSubtitle(getResources().getStringArray(R.array.childhooddisorders)[8]);
		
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
		
		title1.setText(R.string.what_is_autism_);
		text1.setText(R.string.autism_is_a);
		
		title2.setText(R.string.causes_of_autism);
		// This page shares R.string.the_exact_cause with the ADHD page. It also shares the causes,
		// symptoms and treatment headings with AutismSpectrumDisorder.
		text2.setText(R.string.the_exact_cause);
		
		title3.setText(R.string.symptoms_of_autism);
		text3.setText(R.string.as_the_child);
		
		title4.setText(R.string.major_risk_factors_of_autism);
		text4.setText(R.string.families_with);
		
		title5.setText(R.string.treatment_for_autism);
		text5.setText(R.string.there_is_no);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the same activity_main menu as the other pages; returning true lets the menu be
		// shown.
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
		return true;
	}
		
	private void prevActivity() {
		startActivity(new Intent(this, ChildHood.class));
		finish();
		overridePendingTransition(0,0);
	}
}
