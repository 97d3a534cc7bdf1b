/*
 * Shows the eating-disorder category as a full-screen list and sends each tapped row to its detail
 * screen. onCreate builds the rows from the eatingdisorders string array through MainAdapter. The
 * click listener flashes the row, then starts the screen for positions 0 to 3 and finishes this
 * one. Back, the action bar home item and a menu item titled "Home" all start Main8disordersList,
 * so moving between screens relies on explicit restarts rather than the back stack.
 */
package els.psychology.eating;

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

public class EatingDisorders extends Activity {
	private ActionBar actionBar;
	private MainAdapter mAdapter;
	private ListView lv;
	/**
	 * Row labels in array order; a row's position is also the index that chooses its target screen
	 * in the click listener.
	 */
	ArrayList<String> titles;
	/**
	 * Filled from the default display before MainAdapter is built, because the adapter receives it
	 * at construction.
	 */
	private DisplayMetrics metrics;
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)){
        	prevActivity();
		}
		return super.onKeyDown(keyCode, event);

	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eating_disorders);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		

		// Assumes the theme supplies an action bar; getActionBar returns null otherwise and the
		// next call would throw.
		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(
				getResources().getColor(R.color.actionbar)));
		
		actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[0]);
		
		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		lv = (ListView) findViewById(R.id.listview);
		titles = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.eatingdisorders)));
		mAdapter = new MainAdapter(EatingDisorders.this, titles, metrics);
		lv.setAdapter(mAdapter);
		
		lv.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent,
					final View view, int position, long id) {
				
				 view.setBackgroundResource(R.drawable.onclick_background);
                 Handler h = new Handler();
                 // Restores the normal background 200 ms later on the main thread's queue, which
                 // gives a short press flash.
                 h.postDelayed(new Runnable() {
                 	
                         @Override
                         public void run() {
                             view.setBackgroundResource(R.drawable.background);
                         }
                 }
               , 200);
				
				// Positions follow the eatingdisorders array; for example a tap on row 2 opens
				// BulimiaNervosa, and a row past 3 only flashes.
				if(position == 0){
					startActivity(new Intent(EatingDisorders.this, AnorexiaNervosa.class));
					// Finishing keeps this list off the back stack; detail screens return here by
					// starting it again in their own prevActivity.
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}else if (position==1) {
					startActivity(new Intent(EatingDisorders.this, Binge.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}else if (position==2) {
					startActivity(new Intent(EatingDisorders.this, BulimiaNervosa.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}else if (position==3) {
					startActivity(new Intent(EatingDisorders.this, PicaDisorder.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}
			}
		});
	}

	/**
	 * Returns the text of the first child of the first descendant named Name, so for <t>x</t> and
	 * "t" it gives "x"; it expects such an element with a child node.
	 */
	public String Getnodes(Element e,String Name){
		NodeList texttag=e.getElementsByTagName(Name);
		Element element=(Element)texttag.item(0);
		String nodevalue=element.getChildNodes().item(0).getNodeValue();
		return nodevalue;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Matched by visible title text, so this branch depends on the menu entry being titled
		// exactly "Home".
		if (item.getTitle().equals("Home")) {
			startActivity(new Intent(EatingDisorders.this,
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
		Intent intent = new Intent(EatingDisorders.this, Main8disordersList.class);
		startActivity(intent);
		finish();
		// Zero resources switch off the transition animation; the call must follow startActivity
		// and finish to apply.
		overridePendingTransition(0, 0);
	}
}
