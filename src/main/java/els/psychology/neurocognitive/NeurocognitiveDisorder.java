/*
 * Lists the neurocognitive disorders and opens the detail screen for the tapped row. onCreate
 * fills a ListView from the neurocognitivedisorders array through MainAdapter and starts
 * MobileCore, whose offer wall it shows. The click listener maps positions 0 to 3 to
 * AlzheimersDisease, Delirium, Dementia and Amnesia. Each detail screen takes its subtitle from
 * the same array index, and its back action returns here. Back, up and "Home" all go to
 * Main8disordersList. Every move finishes this activity after starting the next one.
 */
package els.psychology.neurocognitive;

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

import com.ironsource.mobilcore.MobileCore;

import els.psychology.R;
import els.psychology.psychologicaldisorder.MainAdapter;
import els.psychology.psychologicaldisorder.Main8disordersList;

import java.util.ArrayList;
import java.util.Arrays;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class NeurocognitiveDisorder extends Activity {

	private ListView lv;
	/**
	 * Row labels. Their order fixes which position the click listener sees for each disorder.
	 */
	ArrayList<String> titles;
	private MainAdapter mAdapter;
	/**
	 * Display size for MainAdapter, filled in onCreate before the adapter is built.
	 */
	private DisplayMetrics metrics;
	private ActionBar actionBar;
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Only a press's first key-down navigates; the event is passed on to super regardless.
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	    	prevActivity();
	    	
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the eating_disorders layout, which must contain a ListView with id listview.
		setContentView(R.layout.eating_disorders);
		this.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[4]);
		metrics = new DisplayMetrics();
		// getMetrics writes into the passed object, so metrics is ready before MainAdapter is
		// constructed.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		// MobileCore is initialized for all ad units with production logging before its offer wall
		// is shown.
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH",MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.ALL_UNITS);
		
		MobileCore.showOfferWall(this, null, false);
		
		lv = (ListView) findViewById(R.id.listview);
		titles = new ArrayList<String>(Arrays
				.asList(getResources().getStringArray(R.array.neurocognitivedisorders)));
		mAdapter = new MainAdapter(this, titles, metrics);
		lv.setAdapter(mAdapter);
		lv.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// Gives the tapped row the pressed background; the Runnable restores the normal
				// one 200 ms later on the UI thread.
				view.setBackgroundResource(R.drawable.onclick_background);
				Handler h = new Handler();
				h.postDelayed(new Runnable() {
					public void run() {
						view.setBackgroundResource(R.drawable.background);
					}
				}, 200);
				// Positions are array indexes. For example, a tap on the third row gives position
				// 2 and opens Dementia, whose subtitle reads index 2. Rows past 3 only flash.
				if (position == 0) {
                    startActivity(new Intent(NeurocognitiveDisorder.this,
                    		AlzheimersDisease.class));
                    finish();
                    // Slide animation for the forward move; it must follow startActivity and
                    // finish to take effect.
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}else if (position == 1) {
                    startActivity(new Intent(NeurocognitiveDisorder.this,
                    		Delirium.class));
                    finish();
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}else if (position == 2) {
                    startActivity(new Intent(NeurocognitiveDisorder.this,
                    		Dementia.class));
                    finish();
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}else if (position == 3) {
                    startActivity(new Intent(NeurocognitiveDisorder.this,
                    		Amnesia.class));
                    finish();
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}

			}
		});

	}

	/**
	 * Returns the text of the first child of the first descendant element with tag Name. A missing
	 * element or an element without children leads to NullPointerException.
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
		// Matched on the visible title, so the menu text must stay "Home".
		if (item.getTitle().equals("Home")) {
			startActivity(new Intent(NeurocognitiveDisorder.this, Main8disordersList.class));
			finish();
			overridePendingTransition(R.anim.bottom_in, R.anim.top_out);
		}
		switch (item.getItemId()) {
		 case android.R.id.home:
             prevActivity();
             break;

		}
		// Every selection is reported as handled.
		return true;
	}
	
	private void prevActivity() {
		startActivity(new Intent(NeurocognitiveDisorder.this, Main8disordersList.class));
		finish();
		// Zero resources disable the transition animation.
		overridePendingTransition(0, 0);
	}
}
