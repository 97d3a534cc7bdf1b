/*
 * Main menu screen that lists the eight top-level disorder groups from a string array. A row click
 * briefly highlights the row, opens the matching group's activity and finishes this one. onCreate
 * also initialises two ad libraries, shows their ads and a rating prompt, and keeps one
 * interstitial object whose lifecycle is forwarded in onResume and onPause. A helper reads the
 * text of a named child element from an XML DOM element.
 */
package els.psychology.psychologicaldisorder;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import els.psychology.R;
import els.psychology.adjustment.AdjustmentDisorder;
import els.psychology.anxiety.AnxietyDisorders;
import els.psychology.childhood.ChildHood;
import els.psychology.eating.EatingDisorders;
import els.psychology.impulsecontrol.ImpulseControl;
import els.psychology.mood.MoodDisorder;
import els.psychology.neurocognitive.NeurocognitiveDisorder;
import els.psychology.personality.Personality;

import java.util.ArrayList;
import java.util.Arrays;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Main8disordersList extends Activity {
	private ListView lv;
	private MainAdapter mAdapter;
	ArrayList<String> titles;
	private DisplayMetrics metrics;
	static boolean isSplashShown = false;
	boolean isexitadshown=false;
	/**
	 * One ad object per activity instance, built with this activity as context; showFullScreenad
	 * shows it, and it is loaded again in onCreate and right after each show so a next ad is
	 * ready.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	 private ActionBar actionBar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_8_disorders);
		 actionBar = getActionBar();
		    actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
		// The screen metrics are read once here and passed to the adapter, which is built further
		// down.
		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Both ad libraries are initialised before showFullScreenad, showStickee and showSlider
		// call into them.
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION,MobileCore.AD_UNITS.ALL_UNITS);
		showFullScreenad();
		MobileCore.showStickee(this);
		StartAppAd.showSlider(this);
		RateApp.app_launched(this);
		startAppAd.loadAd();
		lv = (ListView) findViewById(R.id.listview);		
		// The titles are copied into a new ArrayList, so row order follows the resource array; the
		// click handler below depends on that order, positions 0 through 7.
		titles = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.maindisorders)));
		
		mAdapter = new MainAdapter(Main8disordersList.this, titles, metrics);
		lv.setAdapter(mAdapter);
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
				
				
				// The row gets the pressed background at once, and a Handler on the main thread
				// restores the normal background 200 ms later, even though the activity finishes
				// straight after.
				view.setBackgroundResource(R.drawable.onclick_background);
				Handler h=new Handler();
				h.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						view.setBackgroundResource(R.drawable.background);
					}
				}, 200);
				// Each position opens one group activity; a position above 7 matches no branch and
				// does nothing. Every branch finishes this activity, so the group screens come
				// back here by starting it again.
				if (position == 0) {

					startActivity(new Intent(Main8disordersList.this,EatingDisorders.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}
				else if (position==1)
				{
					startActivity(new Intent(Main8disordersList.this,AdjustmentDisorder.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}
				else if (position==2)
				{
					startActivity(new Intent(Main8disordersList.this,AnxietyDisorders.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}				
				else if (position==3)
				{
					startActivity(new Intent(Main8disordersList.this,ImpulseControl.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}
				else if (position==4)
				{
					startActivity(new Intent(Main8disordersList.this,NeurocognitiveDisorder.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}
				else if (position==5)
				{
					startActivity(new Intent(Main8disordersList.this,MoodDisorder.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}
				else if (position==6)
				{
					startActivity(new Intent(Main8disordersList.this,Personality.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}
				else if (position==7)
				{
					startActivity(new Intent(Main8disordersList.this,ChildHood.class));
					finish();
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}
				
			}
		});
		
	}	 
	
	
	 /**
	  * Returns true whenever an active network entry exists; isConnected on that entry is not
	  * checked.
	  */
	 private boolean isNetworkConnected() {
	      ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

	      return cm.getActiveNetworkInfo() != null;
	   }




	 void showFullScreenad()
	 {
		 // Ads are requested only when a network entry is active; any exception from the ad calls
		 // is caught and dropped, so an ad failure does not stop onCreate.
		 try{
		 if(isNetworkConnected())
		 {
		 	startAppAd.showAd();
		 	startAppAd.loadAd();
		 	MobileCore.showOfferWall(this,null,false);
		 	MobileCore.refreshOffers();
		 }
		 }
		 catch(Exception ex)
		 {
			 // ad failures are ignored
		 }
	 }
	   @Override
	   public void onResume() {
		   // Forwarded to the ad object so that it follows this activity's resumed and paused
		   // state, as is also done in onPause.
		   startAppAd.onResume();
	      super.onResume();
	   }
	 
	   @Override
	    protected void onPause() {
	        super.onPause();
	        startAppAd.onPause();
	    }
	/**
	 * Returns the text of the first child node of the first descendant element with the given tag
	 * name; for <name>abc</name> it returns "abc". If there is no such element, or that element
	 * has no children, a null is dereferenced and the call throws NullPointerException.
	 */
	public String Getnodes(Element e,String Name)
	{
		NodeList texttag = e.getElementsByTagName(Name);
		Element element = (Element) texttag.item(0);
        String nodevalue = element.getChildNodes().item(0).getNodeValue();

		return nodevalue;
		
	}
}
