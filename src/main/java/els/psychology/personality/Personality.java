/*
 * Lists the personality disorders and routes a tapped row to its detail screen. onCreate fills a
 * ListView from the personalitydisorders array through MainAdapter, which also receives the
 * display metrics. The click listener maps each position from 0 to 10 to one detail Activity class
 * and then finishes this list. Back and the up item lead to Main8disordersList, the level above,
 * and a Home menu item reaches the same screen with a slide animation. Getnodes is a separate XML
 * helper that shares no state with the list.
 */
package els.psychology.personality;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import els.psychology.R;
import els.psychology.psychologicaldisorder.MainAdapter;
import els.psychology.psychologicaldisorder.Main8disordersList;

import java.util.ArrayList;
import java.util.Arrays;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Personality extends Activity {

	private MainAdapter mAdapter;
	private DisplayMetrics metrics;
	private ListView lv;
	private ActionBar actionBar;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			prevActivity();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The eating_disorders layout is reused here; all this class needs from it is the view
		// with id listview.
		setContentView(R.layout.eating_disorders);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		actionBar = getActionBar();
		ColorDrawable c = new ColorDrawable(getResources().getColor(R.color.actionbar));
		actionBar.setBackgroundDrawable(c);
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[6]);

		// metrics is filled from the default display before MainAdapter is built, because the
		// adapter receives it at construction.
		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		lv = (ListView) findViewById(R.id.listview);
		// titles is a mutable copy of the array, and row positions follow the array order, which
		// the click mapping below depends on.
		titles = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.personalitydisorders)));

		mAdapter = new MainAdapter(this, titles, metrics);
		lv.setAdapter(mAdapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
				// The tapped row shows the pressed background at once, and a Handler created on
				// the UI thread posts a reset to the normal background 200 milliseconds later.
				view.setBackgroundResource(R.drawable.onclick_background);
				Handler h = new Handler();
				h.postDelayed(new Runnable() {
					@Override
					public void run() {
						view.setBackgroundResource(R.drawable.background);
					}
				}, 200);
				
				// Positions are checked one by one against the array order, for example position 6
				// opens NarcissisticPersonalityDisorder; a row past position 10 opens nothing.
				if (position == 0) {
					startActivity(new Intent(Personality.this,AntisocialPersonalityDisorder.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				} else if (position == 1) {
					startActivity(new Intent(Personality.this,AvoidantPersonalityDisorder.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				} else if (position == 2) {
					startActivity(new Intent(Personality.this,BorderlinePersonalityDisorder.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				} else if (position == 3) {
					startActivity(new Intent(Personality.this,DependentPersonalityDisorder.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				} else if (position == 4) {
					startActivity(new Intent(Personality.this,HistroinicPersonalityDisorder.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				} else if (position == 5) {
					startActivity(new Intent(Personality.this,DissociativeIdentityDisorder.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				} else if (position == 6) {
					startActivity(new Intent(Personality.this,NarcissisticPersonalityDisorder.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				} else if (position == 7) {
					startActivity(new Intent(Personality.this,ObsessiveCompulsivePersonalityDisorder.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				} else if (position == 8) {
					startActivity(new Intent(Personality.this,ParanoidPersonalityDisorder.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				} else if (position == 9) {
					startActivity(new Intent(Personality.this,SchizoidPersonalityDisorder.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				} else if (position == 10) {
					startActivity(new Intent(Personality.this,SchizotypalPersonalityDisorder.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}
			}
		});

	}

	/**
	 * Assigned in onCreate from the personalitydisorders array and handed to MainAdapter.
	 */
	ArrayList<String> titles;

	/**
	 * Takes the first element named Name anywhere below e and returns the value of that element's
	 * first child node. For example, with Name "title" on an element containing a title element
	 * with text X, it returns X. If no element matches, or the match has no children, item(0)
	 * yields null and the next call throws NullPointerException.
	 */
	public String Getnodes(Element e, String Name) {
		NodeList texttag = e.getElementsByTagName(Name);
		Element element = (Element) texttag.item(0);
		String nodevalue = element.getChildNodes().item(0).getNodeValue();
		return nodevalue;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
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
	
	/**
	 * Back and up lead to Main8disordersList rather than to whichever screen opened this one.
	 */
	private void prevActivity() {
		startActivity(new Intent(this,Main8disordersList.class));
		finish();
		overridePendingTransition(0, 0);
	}

}
