/*
 * Displays a fixed page on separation anxiety. onCreate inflates the layout, goes fullscreen,
 * labels the action bar from two string arrays and fills four heading/body pairs from string
 * resources. The Back key and the action-bar up button both go through prevActivity back to
 * AnxietyDisorders. A menu item titled "Home" goes to Main8disordersList instead, and both paths
 * finish this activity.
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

public class Separation extends Activity {
	
	private ActionBar actionBar;
	
	private TitleTextView title1;
	private SimpleTextView text1;
	
	private TitleTextView title2;
	private SimpleTextView text2;
	
	private TitleTextView title3;
	private SimpleTextView text3;
	
	private TitleTextView title4;
	private SimpleTextView text4;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first Back event (repeat count 0) navigates, so holding the key does not
		// relaunch the parent list over and over; the event is still passed to the superclass
		// afterwards.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			prevActivity();
		} 
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.separation);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
		// Header text is chosen by array position: index 2 of maindisorders and index 5 of
		// anxietydisorders. Reordering either array changes this page's labels.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[2]);
		actionBar.setSubtitle(getResources().getStringArray(R.array.anxietydisorders)[5]);
		
		title1 = (TitleTextView)findViewById(R.id.title1);
		text1 = (SimpleTextView)findViewById(R.id.text1);
		
		title2 = (TitleTextView)findViewById(R.id.title2);
		text2 = (SimpleTextView)findViewById(R.id.text2);
		
		title3 = (TitleTextView)findViewById(R.id.title3);
		text3 = (SimpleTextView)findViewById(R.id.text3);
		
		title4 = (TitleTextView)findViewById(R.id.title4);
		text4 = (SimpleTextView)findViewById(R.id.text4);
		
		title1.setText(R.string.what_is_separation_anxiety_);
		text1.setText(R.string.anxiety_due);
		
		title2.setText(R.string.causes_of_separation_anxiety);
		text2.setText(R.string.the_most_common);
		
		title3.setText(R.string.symptoms_of_separation_anxiety);
		text3.setText(R.string.takes_at_least_a_month);
		
		title4.setText(R.string.treatment_for_separation_anxiety);
		text4.setText(R.string.therapy_support);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The Home item is matched by its displayed title, not its id, so renaming or translating
		// that title stops this branch from firing.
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
		startActivity(new Intent(this, AnxietyDisorders.class));
		finish();
		// Zero for both animations makes the return to the list instant, unlike the slide used for
		// Home.
		overridePendingTransition(0,0);
	}
}
