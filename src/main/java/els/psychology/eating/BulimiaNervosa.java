/*
 * Shows one eating-disorder topic on the bulimianervosa layout with six heading/body pairs. It is
 * the only screen here that also calls into MobileCore. onCreate first sets the content, then
 * initialises MobileCore and opens its offer wall. After that it applies fullscreen, labels the
 * action bar and binds the twelve views to strings. The back key and the up item return to
 * EatingDisorders through prevActivity. A menu item titled Home opens Main8disordersList, and each
 * exit finishes this activity.
 */
package els.psychology.eating;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager.LayoutParams;

import com.ironsource.mobilcore.MobileCore;

import els.psychology.R;
import els.psychology.customcomponents.SimpleTextView;
import els.psychology.customcomponents.TitleTextView;
import els.psychology.psychologicaldisorder.Main8disordersList;

public class BulimiaNervosa extends Activity {

	private ActionBar actionBar;

	/**
	 * Heading/body views for the first three sections.
	 */
	private TitleTextView title1;
	private SimpleTextView text1;
	private TitleTextView title2;
	private SimpleTextView text2;
	private TitleTextView title3;
	private SimpleTextView text3;

	/**
	 * Sections four to six. R.layout.bulimianervosa must define title6 and text6 as well, or
	 * setting their text in onCreate fails.
	 */
	private TitleTextView title4;
	private SimpleTextView text4;
	private TitleTextView title5;
	private SimpleTextView text5;
	private TitleTextView title6;
	private SimpleTextView text6;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only a fresh press (repeat count 0) navigates, so holding the key does not open several
		// EatingDisorders screens.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			prevActivity();
		}
		// The default key handling still runs after this activity has started finishing.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Setting the content first ensures the layout exists before the SDK calls and the view
		// lookups below.
		setContentView(R.layout.bulimianervosa);
		// init is given this activity, the hash string, production logging and all ad units. It
		// has to run before any other MobileCore call such as showOfferWall.
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH",
				MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.ALL_UNITS);
		// Runs on every onCreate, so each time this screen is created the offer wall is requested
		// again. This includes re-creation by the system.
		MobileCore.showOfferWall(this, null, false);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);
		actionBar = getActionBar();
		actionBar
				.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
		// maindisorders[0] is the title and eatingdisorders[2] the subtitle, so eatingdisorders
		// needs at least three entries.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[0]);
		actionBar.setSubtitle(getResources().getStringArray(R.array.eatingdisorders)[2]);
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
		title6 = (TitleTextView) findViewById(R.id.title6);
		text6 = (SimpleTextView) findViewById(R.id.text6);

		title1.setText(R.string.what_is_bulimia_nervosa_);
		text1.setText(R.string.bulimia_is_an);
		title2.setText(R.string.causes_of_bulimia);
		text2.setText(R.string.low_self_esteem);
		title3.setText(R.string.symptoms_of);
		text3.setText(R.string.recurrent_episodes);
		title4.setText(R.string.major_risk_factors);
		text4.setText(R.string.being_female);
		title5.setText(R.string.treatment_of);
		text5.setText(R.string.cognitive_behavioral);
		// The sixth section holds self-help strategies. Its views are the ones added beyond the
		// five-section screens.
		title6.setText(R.string.smart_self_help_strategies);
		text6.setText(R.string.one_common_method);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only an item titled exactly Home takes this path: the main list opens with the
		// bottom_in/top_out animation and this screen finishes.
		if (item.getTitle().equals("Home")) {
			startActivity(new Intent(BulimiaNervosa.this,
					Main8disordersList.class));
			finish();
			overridePendingTransition(R.anim.bottom_in, R.anim.top_out);
		}
		switch (item.getItemId()) {
		// The up item returns to EatingDisorders, matching the back key.
		case android.R.id.home:
			prevActivity();
			break;
		}
		// Every selection counts as handled, whether or not a branch matched it.
		return true;
	}

	/**
	 * Opens EatingDisorders and finishes this screen. overridePendingTransition(0, 0) after both
	 * removes the animation for the switch.
	 */
	private void prevActivity() {
		startActivity(new Intent(BulimiaNervosa.this, EatingDisorders.class));
		finish();
		overridePendingTransition(0, 0);
	}

}
