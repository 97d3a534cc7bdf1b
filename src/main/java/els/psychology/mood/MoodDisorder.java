/*
 * Shows the mood-disorder category as a tappable list and opens the detail screen for the chosen
 * row. onCreate builds the list from the mooddisorders string array through MainAdapter. The click
 * listener maps positions 0, 1 and 2 to the bipolar, major depressive and cyclothymic screens.
 * Back, up and a "Home" menu item all lead to Main8disordersList. Each move starts the next
 * activity and then finishes this one, so this screen does not stay on the back stack.
 */
package els.psychology.mood;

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
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import els.psychology.R;
import els.psychology.psychologicaldisorder.MainAdapter;
import els.psychology.psychologicaldisorder.Main8disordersList;

import java.util.ArrayList;
import java.util.Arrays;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class MoodDisorder extends Activity {

	private ListView lv;
	/**
	 * Row labels in array order. The position passed to the click listener indexes this list, so
	 * the array order must match the position checks below.
	 */
	ArrayList<String> titles;
	private MainAdapter mAdapter;
	private DisplayMetrics metrics;
	private ActionBar actionBar;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Only the first event of a press navigates; repeats from a held key skip it. The event
	    // still goes to super afterwards.
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	    	prevActivity();
	    	
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eating_disorders);
		this.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
		// Entry 5 of maindisorders is this category's title; NeurocognitiveDisorder takes entry 4
		// of the same array.
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[5]);
		metrics = new DisplayMetrics();
		// getMetrics fills the passed object in place, so it must run before MainAdapter receives
		// metrics.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		lv = (ListView) findViewById(R.id.listview);
		titles = new ArrayList<String>(Arrays
				.asList(getResources().getStringArray(R.array.mooddisorders)));
		mAdapter = new MainAdapter(this, titles,metrics);
		lv.setAdapter(mAdapter);
		lv.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// Flashes the pressed background on the tapped row, then the Handler restores the
				// normal background 200 ms later.
				view.setBackgroundResource(R.drawable.onclick_background);
				Handler h = new Handler();
				h.postDelayed(new Runnable() {
					public void run() {
						view.setBackgroundResource(R.drawable.background);
					}
				}, 200);
				// Positions above 2 match no branch, so such rows only flash and the screen stays.
				if (position == 0) {
                    startActivity(new Intent(MoodDisorder.this,
                            BipolarDisorder.class));
                    finish();
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}else if (position == 1) {
                    startActivity(new Intent(MoodDisorder.this,
                    		MajorDepressiveDisorder.class));
                    finish();
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}else if (position == 2) {
                    startActivity(new Intent(MoodDisorder.this,
                    		CyclothymicDisorder.class));
                    finish();
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}

			}
		});

	}

	/**
	 * Returns the text of the first child of the first descendant element named Name. If no such
	 * element exists, item(0) yields null and this throws NullPointerException; an element with no
	 * children fails the same way.
	 */
	public String Getnodes(Element e, String Name) {
		NodeList texttag = e.getElementsByTagName(Name);
		Element element = (Element) texttag.item(0);
		String nodevalue = element.getChildNodes().item(0).getNodeValue();

		return nodevalue;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Matches by displayed title text, so renaming the menu item stops this branch from
		// firing.
		if (item.getTitle().equals("Home")) {
			startActivity(new Intent(MoodDisorder.this, Main8disordersList.class));
			finish();
			overridePendingTransition(R.anim.bottom_in, R.anim.top_out);
		}
		switch (item.getItemId()) {
		 case android.R.id.home:
             prevActivity();
             break;

		}
		// Returning true reports every item as handled, whichever branch ran.
		return true;
	}
	
	private void prevActivity() {
		startActivity(new Intent(MoodDisorder.this, Main8disordersList.class));
		finish();
		// Zero for both resources turns off the transition animation.
		overridePendingTransition(0, 0);
	}
}
