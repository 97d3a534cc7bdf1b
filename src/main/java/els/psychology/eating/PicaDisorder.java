/*
 * Full-screen detail page for one eating disorder. onCreate binds four heading and body pairs from
 * the layout and fills each with a fixed string resource. Back and the action bar home item start
 * EatingDisorders, while a menu item titled "Home" starts Main8disordersList. Each route finishes
 * this screen after starting the target.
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
import android.view.WindowManager;

import els.psychology.R;
import els.psychology.customcomponents.SimpleTextView;
import els.psychology.customcomponents.TitleTextView;
import els.psychology.psychologicaldisorder.Main8disordersList;

public class PicaDisorder extends Activity {
	private ActionBar actionBar;
	private TitleTextView title1;
	private SimpleTextView text1;
	private TitleTextView title2;
	private SimpleTextView text2;
	private TitleTextView title3;
	private SimpleTextView text3;
	private TitleTextView title4;
	private SimpleTextView text4;
	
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
		setContentView(R.layout.picadisorder);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.actionbar)));
		
		
		// The title and subtitle repeat the labels that led here: maindisorders[0] is the category
		// heading and eatingdisorders[3] is the row EatingDisorders maps to this screen, so both
		// arrays must keep that order.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[0]);
		actionBar.setSubtitle(getResources().getStringArray(R.array.eatingdisorders)[3]);
		
		// Each id must resolve in the picadisorder layout to a view of the cast type, or the cast
		// or a later setText fails.
		title1 = (TitleTextView) findViewById(R.id.title1);
		text1 = (SimpleTextView) findViewById(R.id.text1);
		title2 = (TitleTextView) findViewById(R.id.title2);
		text2 = (SimpleTextView) findViewById(R.id.text2);
		title3 = (TitleTextView) findViewById(R.id.title3);
		text3 = (SimpleTextView) findViewById(R.id.text3);
		title4 = (TitleTextView) findViewById(R.id.title4);
		text4 = (SimpleTextView) findViewById(R.id.text4);
		
		// Heading n and body n are filled as pairs, in the order the layout shows them.
		title1.setText(R.string.what_is_pica_disorder_);
		text1.setText(R.string.pica_is_an_eating);
		title2.setText(R.string.causes_of_pica);
		text2.setText(R.string.exact_cause);
		title3.setText(R.string.symptoms_of_pica);
		text3.setText(R.string.children_and_adults);
		title4.setText(R.string.treatment_of_pic);
		text4.setText(R.string.improving_nutrition);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Compares the shown title text, so renaming the menu entry disables this branch.
		if (item.getTitle().equals("Home")) {
			startActivity(new Intent(PicaDisorder.this, Main8disordersList.class));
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

	/**
	 * Starts a new EatingDisorders because that list finished itself when it opened this screen.
	 */
	private void prevActivity() {
		Intent intent = new Intent(PicaDisorder.this,
				EatingDisorders.class);
		startActivity(intent);
		finish();
		// Zero animation resources make the switch instant.
		overridePendingTransition(0, 0);
	}
}
