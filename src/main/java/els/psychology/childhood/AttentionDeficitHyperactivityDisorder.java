/*
 * Shows the ADHD page of the childhood section. It fills five heading/body pairs in the shared
 * childhood layout with ADHD string resources. It also labels the action bar with the childhood
 * category and subtitle entry 3. Back, up and the "Home" menu item each start another activity and
 * then finish this one.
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

public class AttentionDeficitHyperactivityDisorder extends Activity {
		
	private ActionBar actionBar;
	
	/**
	 * The five heading/body pairs are written only in onCreate and nothing in this class updates
	 * them later, so the page text is fixed for the activity's lifetime.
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
		// Back with a zero repeat count opens ChildHood and finishes this page. Key repeats from a
		// held button skip that and fall straight through to the superclass.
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
		actionBar.setSubtitle(getResources().getStringArray(R.array.childhooddisorders)[3]);
		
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
		
		title1.setText(R.string.what_is_adhd_);
		text1.setText(R.string.attention_deficit);
		
		title2.setText(R.string.causes_of_adhd);
		// This body text reuses R.string.the_exact_cause, which Autism also shows under its causes
		// heading, so editing that string changes both pages.
		text2.setText(R.string.the_exact_cause);
		
		title3.setText(R.string.symptoms_of_adhd);
		text3.setText(R.string.indication_of_impulsive);
		
		title4.setText(R.string.major_risk_factors_for_adhd);
		text4.setText(R.string.inherited);
		
		title5.setText(R.string.treatment_for_adhd);
		text5.setText(R.string.medication_cbt);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
		
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// This check runs before the id switch, so a "Home" item starts Main8disordersList first,
		// and the switch then handles only the up button.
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
		// This is called after startActivity and finish, so the zero values cancel the default
		// transition for the return to ChildHood.
		overridePendingTransition(0,0);
	}
}
