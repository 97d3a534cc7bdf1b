/*
 * Fills the autism spectrum disorder page. onCreate inflates the shared childhood layout, sets
 * fullscreen and labels the action bar with category entry 7 and subtitle entry 6. It then writes
 * five heading/body string resources into the found views. Three headings are the same resources
 * the Autism page uses, while all bodies differ. prevActivity returns to ChildHood and a "Home"
 * item goes to Main8disordersList, each closing this page.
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

public class AutismSpectrumDisorder extends Activity {
		
	private ActionBar actionBar;
	
	/**
	 * Each titleN/textN field holds the view with id titleN/textN from the childhood layout,
	 * giving one heading and its body per section.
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
		setContentView(R.layout.childhood);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				
		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[7]);
		actionBar.setSubtitle(getResources().getStringArray(R.array.childhooddisorders)[6]);
		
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
		
		// what_is_autism here is a different resource from Autism's what_is_autism_ (with a
		// trailing underscore), so changing one leaves the other page's heading as it is.
		title1.setText(R.string.what_is_autism);
		text1.setText(R.string.autism_spectrum);
		
		title2.setText(R.string.causes_of_autism);
		text2.setText(R.string.is_autism_a_result);
		
		title3.setText(R.string.symptoms_of_autism);
		text3.setText(R.string.symptoms_can_be_classified);
		
		// major_risks is a separate resource from Autism's major_risk_factors_of_autism, so the
		// risk heading can read differently on the two pages.
		title4.setText(R.string.major_risks);
		text4.setText(R.string.someone_in_the);
		
		title5.setText(R.string.treatment_for_autism);
		text5.setText(R.string.the_cure_for);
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
			// The slide animation applies only to the Home jump and runs after finish, so it
			// replaces this page's exit transition.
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
