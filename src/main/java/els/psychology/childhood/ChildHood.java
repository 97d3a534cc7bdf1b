/*
 * Shows the childhood-disorders category as a tappable list and sends each tap to the matching
 * detail screen. onCreate loads the row titles from the childhooddisorders string array into a
 * MainAdapter. The click listener maps row positions 0 to 11 onto detail activities and finishes
 * this one each time. Back, the action-bar up button and a menu item titled Home all leave by
 * starting a screen explicitly and finishing, so navigation does not rely on the back stack.
 * Getnodes is a standalone helper that reads the text of a DOM element.
 */
package els.psychology.childhood;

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

public class ChildHood extends Activity {

private MainAdapter mAdapter;
private ListView lv;
ArrayList<String> titles;
private ActionBar actionBar;
private DisplayMetrics metrics;

@Override
 public boolean onKeyDown(int keyCode, KeyEvent event) {
 if (keyCode == KeyEvent.KEYCODE_BACK
 && event.getRepeatCount() == 0) {
 prevActivity();
 
 }
 return super.onKeyDown(keyCode, event);
 }
 

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.eating_disorders);
	 this.getWindow().setFlags(
	 WindowManager.LayoutParams.FLAG_FULLSCREEN,
	 WindowManager.LayoutParams.FLAG_FULLSCREEN);
	actionBar=getActionBar();
	actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
	// Index 7 of maindisorders is this category's name, so that array must hold at least eight
	// entries or this line throws.
	actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[7]);
	metrics=new DisplayMetrics();
	// The metrics are filled in here, before the adapter is built, so MainAdapter receives
	// populated values.
	getWindowManager().getDefaultDisplay().getMetrics(metrics);
	lv=(ListView) findViewById(R.id.listview);
	// The branches below and each detail screen's subtitle index depend on this row order. For
	// example, row 2 opens CommunicationDisorder, whose subtitle is childhooddisorders[2].
	titles=new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.childhooddisorders)));
	mAdapter=new MainAdapter(this,titles,metrics);
	lv.setAdapter(mAdapter);
	
	lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, final View v, int position,
				long id) {
			// briefly highlight the tapped row
			v.setBackgroundResource(R.drawable.onclick_background);
			// The handler is created on the UI thread inside the click callback, so the background
			// reset runs on the main looper 200 ms later.
			Handler h=new Handler();
			h.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					v.setBackgroundResource(R.drawable.background);
					
				}
			}, 200);
			
			// Each branch starts its screen, finishes this list and then sets the slide animation,
			// which must come right after those calls. Positions above 11 match no branch and only
			// get the highlight.
			if (position == 0) {
				startActivity(new Intent(ChildHood.this,
						IntellectualDisability.class));
				finish();
				 overridePendingTransition(R.anim.right_in, R.anim.left_out);
			} else if (position == 1) {
				startActivity(new Intent(ChildHood.this,
						LearningDisabilities.class));
				finish();
				 overridePendingTransition(R.anim.right_in, R.anim.left_out);
			} else if (position == 2) {
				startActivity(new Intent(ChildHood.this,
						CommunicationDisorder.class));
				finish();
				 overridePendingTransition(R.anim.right_in, R.anim.left_out);
			} else if (position == 3) {
				startActivity(new Intent(ChildHood.this,
						AttentionDeficitHyperactivityDisorder.class));
				finish();
				 overridePendingTransition(R.anim.right_in, R.anim.left_out);
			} else if (position == 4) {
				startActivity(new Intent(ChildHood.this, ConductDisorder.class));
				finish();
				 overridePendingTransition(R.anim.right_in, R.anim.left_out);
			} else if (position == 5) {
				startActivity(new Intent(ChildHood.this,
						OppositionalDefiantDisorder.class));
				finish();
				 overridePendingTransition(R.anim.right_in, R.anim.left_out);
			} else if (position == 6) {
				startActivity(new Intent(ChildHood.this,
						AutismSpectrumDisorder.class));
				finish();
				 overridePendingTransition(R.anim.right_in, R.anim.left_out);
			} else if (position == 7) {
				startActivity(new Intent(ChildHood.this,
						AttachmentDisorder.class));
				finish();
				 overridePendingTransition(R.anim.right_in, R.anim.left_out);
			} else if (position == 8) {
				startActivity(new Intent(ChildHood.this, Autism.class));
				finish();
				 overridePendingTransition(R.anim.right_in, R.anim.left_out);
			} else if (position == 9) {
				startActivity(new Intent(ChildHood.this,
						SeperationAnxietyDisorder.class));
				finish();
				 overridePendingTransition(R.anim.right_in, R.anim.left_out);
			} else if (position == 10) {
				startActivity(new Intent(ChildHood.this,
						SocialCommunicationDisorder.class));
				finish();
				 overridePendingTransition(R.anim.right_in, R.anim.left_out);
			} else if (position == 11) {
				startActivity(new Intent(ChildHood.this,
						Shuttering.class));
				finish();
				 overridePendingTransition(R.anim.right_in, R.anim.left_out);
			} 
		}
	});
}

/**
 * Returns the value of the first child of the first descendant tagged Name; for example, Name
 * "title" on <item><title>Flu</title></item> gives "Flu". If no element matches, or the match has
 * no children, a NullPointerException follows. A first child that is itself an element yields
 * null.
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
	// The item is matched by its displayed title rather than its id, and leads to the top-level
	// list with a bottom-in animation.
	if (item.getTitle().equals("Home")){
		startActivity(new Intent(this, Main8disordersList.class));
		finish();
		overridePendingTransition(R.anim.bottom_in, R.anim.top_out);
	}
	 switch (item.getItemId()) {
     case android.R.id.home:
         prevActivity();
	       break;
 }
	return true;
	
}

/**
 * The parent is started anew because screens finish on every move; passing 0, 0 switches off the
 * transition animation.
 */
private void prevActivity() {
    startActivity(new Intent(ChildHood.this, Main8disordersList.class));
    finish();
    overridePendingTransition(0, 0);
}
}
