/*
 * Full-screen detail page for one impulse-control disorder, the fifth row of the ImpulseControl
 * list. onCreate binds five heading and body pairs from the intermittent_explosive layout and sets
 * each from a string resource. Back and the action bar home item start ImpulseControl, and a menu
 * item titled "Home" starts Main8disordersList. Each route ends by finishing this screen.
 */
package els.psychology.impulsecontrol;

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

public class IntermittentExplosive extends Activity {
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
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
			prevActivity();
		}
		return super.onKeyDown(keyCode, event);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.intermittent_explosive);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.actionbar)));
		// maindisorders[3] and impulsecontroldisorders[4] are the category heading and the row
		// ImpulseControl maps to this screen; the subtitle stays correct only while that row keeps
		// index 4.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[3]);
		actionBar.setSubtitle(getResources().getStringArray(R.array.impulsecontroldisorders)[4]);
		
		// Ids must resolve in intermittent_explosive to views of the cast types, or the cast or
		// setText below throws.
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
		
		// Sets five sections in heading and body pairs, pairing title n with text n.
		title1.setText(R.string.what_is_intermittent);
		text1.setText(R.string.this_disorder_manifests);
		title2.setText(R.string.causes_of_intermittent);
		text2.setText(R.string.the_disorder_may);
		title3.setText(R.string.symptoms_for_intermittent);
		text3.setText(R.string.tingling_irritability);
		title4.setText(R.string.major_risks_factor);
		text4.setText(R.string.gender_brain);
		title5.setText(R.string.treatment_for_intermittent);
		text5.setText(R.string.psychotherapy_cognitive);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Uses the visible title to detect the Home entry, so it depends on that exact text.
		if (item.getTitle().equals("Home")) {
			startActivity(new Intent(IntermittentExplosive.this,
					Main8disordersList.class));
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

		// Returns true for every item, so the menu never passes selection on.
		return true;
	}

	private void prevActivity() {
		// ImpulseControl finished itself when it opened this page, so going back means starting a
		// new instance.
		Intent intent = new Intent(IntermittentExplosive.this,
				ImpulseControl.class);
		startActivity(intent);
		finish();
		// Passing zero for both animations switches screens with no transition.
		overridePendingTransition(0, 0);
	}
}
