/*
 * Shows the impulse-control category as a full-screen list and routes each tapped row to its
 * detail screen. It reuses the eating_disorders layout for its ListView and fills it from the
 * impulsecontroldisorders array through MainAdapter. A tap flashes the row, then starts one of six
 * screens and finishes this one. Back, the action bar home item and a menu item titled "Home"
 * start Main8disordersList.
 */
package els.psychology.impulsecontrol;

import android.annotation.SuppressLint;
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import els.psychology.R;
import els.psychology.psychologicaldisorder.MainAdapter;
import els.psychology.psychologicaldisorder.Main8disordersList;

import java.util.ArrayList;
import java.util.Arrays;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ImpulseControl extends Activity {
	private ActionBar actionBar;
	/**
	 * Labels in array order; a row's position picks its screen in the click listener, so list
	 * order and that mapping must agree.
	 */
	ArrayList<String> titles;
	private MainAdapter mAdapter;
	/**
	 * Read from the default display before the adapter is created, since MainAdapter takes it as a
	 * constructor argument.
	 */
	private DisplayMetrics metrics;
	private ListView lv;

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
			prevActivity();
		}
		return super.onKeyDown(keyCode, event);

	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Shares the eating_disorders layout, so that layout must keep a ListView with id
		// listview.
		setContentView(R.layout.eating_disorders);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.actionbar)));

		// maindisorders[3] labels this category; the detail screens read the same index so their
		// title matches.
		actionBar.setTitle(getResources().getStringArray(
				R.array.maindisorders)[3]);

		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		lv = (ListView) findViewById(R.id.listview);
		titles = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.impulsecontroldisorders)));
		mAdapter = new MainAdapter(ImpulseControl.this, titles, metrics);
		lv.setAdapter(mAdapter);

		lv.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {

				view.setBackgroundResource(R.drawable.onclick_background);
				Handler h = new Handler();
				// Puts the normal background back 200 ms later on the main thread's queue, so the
				// pressed look shows briefly.
				h.postDelayed(new Runnable() {
					@Override
					public void run() {
						view.setBackgroundResource(R.drawable.background);
					}
				}, 200);

				// Positions follow impulsecontroldisorders; for example row 4 opens
				// IntermittentExplosive and row 5 opens Dermatillomania, while other rows only
				// flash.
				if (position == 0) {
					startActivity(new Intent(ImpulseControl.this,
							Kleptomania.class));
					// Finishing removes this list from the back stack; each detail screen's
					// prevActivity starts a new one to come back.
					finish();
					overridePendingTransition(R.anim.right_in,
							R.anim.left_out);
				}
				else if (position == 1) {
					startActivity(new Intent(ImpulseControl.this,
							Pyromania.class));
					finish();
					overridePendingTransition(R.anim.right_in,
							R.anim.left_out);
				}
				else if (position == 2) {
					startActivity(new Intent(ImpulseControl.this,
							Trichotillomania.class));
					finish();
					overridePendingTransition(R.anim.right_in,
							R.anim.left_out);
				}
				else if (position == 3) {
					startActivity(new Intent(ImpulseControl.this,
							PathologicalGambling.class));
					finish();
					overridePendingTransition(R.anim.right_in,
							R.anim.left_out);
				}
				else if (position == 4) {
					startActivity(new Intent(ImpulseControl.this,
							IntermittentExplosive.class));
					finish();
					overridePendingTransition(R.anim.right_in,
							R.anim.left_out);
				}
				else if (position == 5) {
					startActivity(new Intent(ImpulseControl.this,
							Dermatillomania.class));
					finish();
					overridePendingTransition(R.anim.right_in,
							R.anim.left_out);
				}
			}
		});
	}

	/**
	 * Returns the node value of the first child of the first element named Name below e; it needs
	 * such an element with at least one child, otherwise item(0) yields null and a
	 * NullPointerException follows.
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

		// Matches on displayed title, so it only fires while the menu entry reads "Home".
		if (item.getTitle().equals("Home")) {
			startActivity(new Intent(ImpulseControl.this,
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

		return true;
	}

	private void prevActivity() {
		Intent intent = new Intent(ImpulseControl.this,
				Main8disordersList.class);
		startActivity(intent);
		finish();
		// Zero animation resources give an instant switch, and the call has to come right after
		// startActivity and finish.
		overridePendingTransition(0, 0);
	}
}
