/*
 * Presents one childhood-group topic as five title/body sections on the shared childhood layout.
 * onCreate sets the content, makes the window fullscreen, styles the action bar and binds every
 * section to a string resource. The back key and the up item both run prevActivity, which returns
 * to ChildHood. A menu item titled Home goes to Main8disordersList with a slide animation. Each
 * path finishes this activity instead of leaving it underneath.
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

public class SocialCommunicationDisorder extends Activity {

	private ActionBar actionBar;
	/**
	 * Section views, bound in onCreate. The ids title1 to text5 must resolve in R.layout.childhood
	 * to these custom view types.
	 */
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
		// The check on repeat count 0 means a held key triggers navigation once, not once per
		// repeat.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			prevActivity();
		}
		// Even after navigation, the event is still passed to Activity's own key handling.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Setting the content first is required, since every later findViewById call reads from
		// this layout.
		setContentView(R.layout.childhood);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		actionBar = getActionBar();
		actionBar
				.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
		// The labels come from array positions: maindisorders[7] and childhooddisorders[10]. The
		// second array needs at least 11 items, and a shifted order would label this screen with
		// another topic.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[7]);
		actionBar.setSubtitle(getResources().getStringArray(R.array.childhooddisorders)[10]);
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

		title1.setText(R.string.what_is_social);
		text1.setText(R.string.this_disorder_is);
		title2.setText(R.string.causes_of_social);
		text2.setText(R.string.causes_can_be);
		title3.setText(R.string.symptoms_of_social);
		text3.setText(R.string.children_with);
		// The risk-factor and treatment headings are shared string resources, while the body texts
		// are specific to this topic.
		title4.setText(R.string.major_risks_factors);
		text4.setText(R.string.risk_factors);
		title5.setText(R.string.treatment_for);
		text5.setText(R.string.applied_behavioral_analysis);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// This is true only when the title string equals Home exactly. After this block the id
		// switch below is still evaluated.
		if (item.getTitle().equals("Home")) {
			startActivity(new Intent(SocialCommunicationDisorder.this,
					Main8disordersList.class));
			finish();
			overridePendingTransition(R.anim.bottom_in, R.anim.top_out);
		}
		switch (item.getItemId()) {
		// The up item in the action bar returns to ChildHood.
		case android.R.id.home:
			prevActivity();
			break;
		}
		// True is returned whatever the item was, so the framework treats every selection as
		// consumed.
		return true;
	}

	/**
	 * Goes back to ChildHood and closes this screen. overridePendingTransition(0, 0) after
	 * startActivity removes the transition animation.
	 */
	private void prevActivity() {
		startActivity(new Intent(SocialCommunicationDisorder.this, ChildHood.class));
		finish();
		overridePendingTransition(0, 0);
	}

}
