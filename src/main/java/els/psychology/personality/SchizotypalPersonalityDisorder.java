/*
 * Shows a fixed screen of five headed sections about schizotypal personality. onCreate fills each
 * title and body view from string resources and sets the action bar title and subtitle from two
 * string arrays. The back key, the action-bar up item and a "Home" menu item each leave this
 * screen by starting another activity and finishing this one, so this screen does not stay below
 * the next one on the back stack.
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

public class SchizotypalPersonalityDisorder extends Activity {

	/**
	 * The title and body views are paired by number; each pair is looked up and filled once in
	 * onCreate and not changed afterwards.
	 */
	private TitleTextView title1,title2,title3,title4,title5;
	private SimpleTextView text1,text2,text3,text4,text5;

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The repeat-count check makes a held back key navigate once, on its first event, rather
        // than once per repeat.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0)
        {
        	prevActivity();
        }

        // The event still reaches the superclass after prevActivity has already finished this
        // activity.
        return super.onKeyDown(keyCode, event);
    }
	 private ActionBar actionBar;
    @Override
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.personality);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	             WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 actionBar = getActionBar();
		    actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
		    // The title reuses entry 6 of the main list's array, which is the row whose click in
		    // the main list opens the personality screen; the subtitle on the next line takes
		    // entry 10 of the personality array.
		    actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[6]);
		    actionBar.setSubtitle(getResources().getStringArray(R.array.personalitydisorders)[10]);
		 title1=(TitleTextView) findViewById(R.id.title1);
		 text1=(SimpleTextView) findViewById(R.id.text1);
		 title2=(TitleTextView) findViewById(R.id.title2);
		 text2=(SimpleTextView) findViewById(R.id.text2);
		 title3=(TitleTextView) findViewById(R.id.title3);
		 text3=(SimpleTextView) findViewById(R.id.text3);
		 title4=(TitleTextView) findViewById(R.id.title4);
		 text4=(SimpleTextView) findViewById(R.id.text4);
		 title5=(TitleTextView) findViewById(R.id.title5);
		 text5=(SimpleTextView) findViewById(R.id.text5);
		 title1.setText(R.string.what_is_schizotypal_personality);
		 text1.setText(R.string.it_is_characterized_by);
		 title2.setText(R.string.causes_of_schizotypal_personality);
		 text2.setText(R.string.in_normal_development_children);
		 title3.setText(R.string.symptoms_of_schizotypal_personality);
		 text3.setText(R.string._ideas_of_reference_excluding);
		 title4.setText(R.string.major_risks_factors_for_schizotypal_personality);
		 text4.setText(R.string.having_a_relative);
		 title5.setText(R.string.treatment_for_schizotypal_personality);
		 text5.setText(R.string.there_is_no_specific_drug);
	}
    
	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	     // Inflate the menu; this adds items to the action bar if it is present.
	     getMenuInflater().inflate(R.menu.activity_main, menu);
	     return true;
	 }
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {

	     // The match is on the item's displayed title text, not its id, so changing or translating
	     // that title in the menu resource stops this branch from running.
	     if (item.getTitle().equals("Home"))
	     {
	    	 startActivity(new Intent(SchizotypalPersonalityDisorder.this,Main8disordersList.class));
		        finish();
		        overridePendingTransition(R.anim.bottom_in,R.anim.top_out);
	     }
		 // The action-bar up arrow reports android.R.id.home and goes back one level to the
		 // personality list, not to the main list.
		 switch (item.getItemId()) {
		 case android.R.id.home:
		        prevActivity();
		        break;
		 }
	     	// Every item is reported as handled, including items that match neither check.
	     	return true;
	 }
	    /**
	     * Goes back by starting the personality list again and finishing this screen; passing 0, 0
	     * to overridePendingTransition turns off the switch animation.
	     */
	    private void prevActivity() {
			startActivity(new Intent(SchizotypalPersonalityDisorder.this,Personality.class));
			   finish();
			   overridePendingTransition(0, 0);
				
		}
}
