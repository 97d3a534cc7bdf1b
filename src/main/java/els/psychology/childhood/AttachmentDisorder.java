/*
 * Builds the attachment disorder page of the childhood section. onCreate sets up the usual
 * fullscreen window, action-bar labels and five heading/body pairs filled from string resources.
 * It also starts the MobileCore ad SDK and requests its offer wall. Navigation leads back to
 * ChildHood through prevActivity, or to Main8disordersList through a "Home" item, and each path
 * finishes this activity.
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

public class AttachmentDisorder extends Activity {
		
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
		// R.layout.childhood is also inflated by the ADHD, Autism and AutismSpectrumDisorder
		// pages. Its ids title1 to title5 and text1 to text5 serve all of them, so changing the
		// layout affects every one.
		setContentView(R.layout.childhood);
		
		// Initialisation is placed before the showOfferWall call that follows. Both run on every
		// onCreate call, so a re-created activity requests the offer wall again.
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION,MobileCore.AD_UNITS.ALL_UNITS);
		
		MobileCore.showOfferWall(this, null, false);
        
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
		// Index 7 is used for both arrays here, the category from maindisorders and the subtitle
		// from childhooddisorders. The subtitle index differs per childhood page: 3, 6, 7 and 8 in
		// this group.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[7]);
		actionBar.setSubtitle(getResources().getStringArray(R.array.childhooddisorders)[7]);
		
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
		
		title1.setText(R.string.what_is_attachment_disorder_);
		text1.setText(R.string.emotional_attachment);
		
		title2.setText(R.string.causes_of_attachment_disorder);
		text2.setText(R.string.attachment_disorder);
		
		title3.setText(R.string.symptoms_of_attachment_disorder);
		text3.setText(R.string.symptoms_of);
		
		title4.setText(R.string.major_risks_factors);
		text4.setText(R.string.living_in_an);
		
		title5.setText(R.string.treatment_for_attachment_disorder);
		text5.setText(R.string.traditional_methods);
		
		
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
		return true;
	}
		
	private void prevActivity() {
		// This page goes back to ChildHood rather than AnxietyDisorders. startActivity comes
		// before finish so the list is launched before this page closes.
		startActivity(new Intent(this, ChildHood.class));
		finish();
		overridePendingTransition(0,0);
	}
}
