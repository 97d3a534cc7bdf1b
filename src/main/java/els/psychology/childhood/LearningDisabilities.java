/*
 * Shows the learning-disabilities page, first starting MobileCore and opening its offer wall. It
 * then fills the shared five-section layout with heading and body strings under an action bar
 * naming the category and disorder. Back and the up button return to the ChildHood list, a menu
 * item titled Home opens the top-level list, and each exit finishes this activity.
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

import com.ironsource.mobilcore.MobileCore;

import els.psychology.R;
import els.psychology.customcomponents.SimpleTextView;
import els.psychology.customcomponents.TitleTextView;
import els.psychology.psychologicaldisorder.Main8disordersList;

public class LearningDisabilities extends Activity {
	private TitleTextView title1,title2,title3,title4,title5;
	private SimpleTextView text1,text2,text3,text4,text5;
	private ActionBar actionBar;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	// Only the first back event navigates; auto-repeated events from a held key have a nonzero
	// repeat count.
	if (keyCode == KeyEvent.KEYCODE_BACK
	&& event.getRepeatCount() == 0) {
	prevActivity();

	}
	return super.onKeyDown(keyCode, event);
	}
	

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.childhood);
	
	// MobileCore is initialised with this activity, production logging and all ad units before
	// showOfferWall is called. Both calls run before the window flags and the action bar are set.
	MobileCore.init(this, "MOBILECORE_APP_ID_PLACEHOLDER", MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.ALL_UNITS);
	
	MobileCore.showOfferWall(this, null, false);
	 
	 this.getWindow().setFlags(
	 WindowManager.LayoutParams.FLAG_FULLSCREEN,
	 WindowManager.LayoutParams.FLAG_FULLSCREEN);
	actionBar=getActionBar();
	actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
	actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[7]);
	// Index 1 matches row 1 in ChildHood, the row whose tap opens this screen.
	actionBar.setSubtitle(getResources().getStringArray(R.array.childhooddisorders)[1]);
	
	// These lookups depend on setContentView having run above, and on the layout declaring each id
	// with the matching custom view type.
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
	
	title1.setText(R.string.what_is_learning);
	text1.setText(R.string.learning_difficulties);
	title2.setText(R.string.cause_of_learning);
	text2.setText(R.string.heredity_learning);
	title3.setText(R.string.symptoms_of_learning);
	text3.setText(R.string.difficulties_in_writing);
	title4.setText(R.string.major_risks_factors);
	text4.setText(R.string.risk_factor_can);
	title5.setText(R.string.treatment_for_learning);
	text5.setText(R.string.neuropsychological_diagnostics);


}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.activity_main, menu);
	return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// The Home item is found by its title text, while the up button is handled through the switch;
	// the method returns true for all items.
	if (item.getTitle().equals("Home")){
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
    // The list was finished on the way here, so it is restarted, and 0, 0 turns off the transition
    // animation.
    startActivity(new Intent(LearningDisabilities.this, ChildHood.class));
    finish();
    overridePendingTransition(0, 0);
}

}
