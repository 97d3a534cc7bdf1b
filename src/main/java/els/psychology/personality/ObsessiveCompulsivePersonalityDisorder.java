/*
 * Presents the obsessive-compulsive personality entry as a static page. onCreate loads the
 * personality layout, hides the status bar, and colours and labels the action bar. It then writes
 * five title and text string resources into the matching views. Back and the action-bar up item
 * return to Personality without animation, and a menu item titled Home returns to
 * Main8disordersList with a slide.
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

public class ObsessiveCompulsivePersonalityDisorder extends Activity{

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
	    // Only the first down event of a back press triggers navigation; auto-repeats while the
	    // key is held are ignored here.
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	       prevActivity();
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.personality);
		
		// FLAG_FULLSCREEN is passed as both the value and the mask, so only that one window flag
		// changes.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		actionBar = getActionBar();
		ColorDrawable c = new ColorDrawable(getResources().getColor(R.color.actionbar));
		actionBar.setBackgroundDrawable(c);
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[6]);
		// Subtitle index 7 lines up with position 7 in the Personality list, the row that opens
		// this class; reordering the personalitydisorders array changes which name appears here.
		actionBar.setSubtitle(getResources().getStringArray(R.array.personalitydisorders)[7]);
		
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
		
		// Each title view is paired with the body view of the same number, giving five heading and
		// paragraph sections in layout order.
		title1.setText(R.string.what_is_obsessive_compulsive);
		text1.setText(R.string.obsessive_compulsive_disorder);
		
		title2.setText(R.string.causes_of_obsessive_compulsive);
		text2.setText(R.string.as_with_most_other);
		
		title3.setText(R.string.symptoms_of_obsessive);
		text3.setText(R.string.symptoms_may_include);
		
		title4.setText(R.string.major_risks_factors_for);
		text4.setText(R.string.risk_factors_for_obsessive_compulsive);

		title5.setText(R.string.treatment_for_obsessive);
		text5.setText(R.string.this_disorder_is_well);
		
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// After the Home branch runs, control still reaches the switch below; an item without the
		// android.R.id.home id falls into the default case there.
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
		// Finishing right after starting Personality keeps this page off the back stack.
		startActivity(new Intent(this,Personality.class));
		finish();
		overridePendingTransition(0, 0);
	}
	
}
