/*
 * Full-screen detail page for one impulse-control disorder. onCreate binds five heading and body
 * pairs from the dermatillomania layout and sets a fixed string on each. Back and the action bar
 * home item start ImpulseControl, and a menu item titled "Home" starts Main8disordersList. Every
 * route finishes this screen after starting the next one.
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

public class Dermatillomania extends Activity {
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
		setContentView(R.layout.dermatillomania);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.actionbar)));
		// maindisorders[3] is the heading ImpulseControl also uses, and impulsecontroldisorders[5]
		// is the sixth row, which ImpulseControl maps to this screen; reordering either array
		// breaks the match.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[3]);
		actionBar.setSubtitle(getResources().getStringArray(R.array.impulsecontroldisorders)[5]);
		
		// Every id has to exist in the dermatillomania layout with the cast view type, otherwise
		// the cast or the later setText throws.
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
		
		// Fills five sections as pairs, with each heading directly followed by its body text.
		title1.setText(R.string.what_is_dermatillomania);
		text1.setText(R.string.dermatillomania_skin);
		title2.setText(R.string.causes_of);
		text2.setText(R.string.influence_the);
		title3.setText(R.string.symptoms_of_dermatillomania);
		text3.setText(R.string.tension_anxiety);
		title4.setText(R.string.major_risk_factors);
		text4.setText(R.string.genetics_people);
		title5.setText(R.string.treatment_for);
		text5.setText(R.string.individuals_who);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Relies on the menu item's visible title being exactly "Home".
		if (item.getTitle().equals("Home")) {
			startActivity(new Intent(Dermatillomania.this,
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

		// Reports every item as handled, including ones neither branch matched.
		return true;
	}

	private void prevActivity() {
		// The list screen finished when it launched this page, so a new instance is started here.
		Intent intent = new Intent(Dermatillomania.this,
				ImpulseControl.class);
		startActivity(intent);
		finish();
		overridePendingTransition(0, 0);
	}
}
