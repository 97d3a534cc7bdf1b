/*
 * Shows the oppositional-defiant-disorder page by filling five title and text pairs in the shared
 * childhood layout. The action bar carries the category and this disorder's name. Back and the up
 * button lead to the ChildHood list, while a menu item titled Home leads to the top-level list.
 * Each exit starts its target explicitly and finishes this activity.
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

public class OppositionalDefiantDisorder extends Activity {
	private TitleTextView title1,title2,title3,title4,title5;
	private SimpleTextView text1,text2,text3,text4,text5;
	private ActionBar actionBar;
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	// Only the first event of a back press navigates, because repeats from a held key have a
	// repeat count above zero.
	if (keyCode == KeyEvent.KEYCODE_BACK
	&& event.getRepeatCount() == 0) {
	prevActivity();

	}
	return super.onKeyDown(keyCode, event);
	}
	

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// findViewById only finds views once this content view is set, and the casts below expect the
	// custom text view types at each id.
	setContentView(R.layout.childhood);
	 this.getWindow().setFlags(
	 WindowManager.LayoutParams.FLAG_FULLSCREEN,
	 WindowManager.LayoutParams.FLAG_FULLSCREEN);
	actionBar=getActionBar();
	actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
	actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[7]);
	// Index 5 ties the subtitle to position 5 in ChildHood's list, the row that opens this screen.
	actionBar.setSubtitle(getResources().getStringArray(R.array.childhooddisorders)[5]);
	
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
	
	title1.setText(R.string.what_is_oppositional_defiant);
	text1.setText(R.string.disorder_with_defiance);
	title2.setText(R.string.causes_of_oppositional);
	text2.setText(R.string.the_findings_suggest);
	title3.setText(R.string.symptoms_of_oppositional);
	text3.setText(R.string.great_anger);
	title4.setText(R.string.major_risks_factors);
	text4.setText(R.string.abuse_and);
	// The heading resource treatment_for is shared with IntellectualDisability.
	title5.setText(R.string.treatment_for);
	text5.setText(R.string.treatment_of_odd);


}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.activity_main, menu);
	return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// The title "Home" leads to the top-level list, while android.R.id.home, the up button, acts
	// like Back; every item returns true.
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
    // ChildHood was finished before this screen appeared, so it is started again here with no
    // transition animation.
    startActivity(new Intent(OppositionalDefiantDisorder.this, ChildHood.class));
    finish();
    overridePendingTransition(0, 0);
}

}
