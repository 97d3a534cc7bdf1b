/*
 * Shows a fixed article on adjustment disorder as six heading and body pairs, all filled from
 * string resources in onCreate. Each time the screen is created, it also starts the MobileCore ad
 * library and opens its offer wall. The back key and the action-bar up icon both go through
 * prevActivity, which reopens the main disorder list and finishes this screen without animation.
 * The Home menu item goes to the same list with a slide animation.
 */
package els.psychology.adjustment;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import com.ironsource.mobilcore.MobileCore;

import els.psychology.R;
import els.psychology.customcomponents.SimpleTextView;
import els.psychology.customcomponents.TitleTextView;
import els.psychology.psychologicaldisorder.Main8disordersList;

public class AdjustmentDisorder extends Activity {

    /**
     * Section headings; titleN is paired with textN below, and each pair is looked up by id and
     * filled only once, in onCreate.
     */
    private TitleTextView title1, title2, title3, title4, title5, title6;
    private SimpleTextView text1, text2, text3, text4, text5, text6;
    private ActionBar actionBar;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press is acted on. A held key sends repeats with a
        // count above zero, and these are ignored so the list is not started more than once. The
        // event is still passed to super afterwards.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            prevActivity();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adjustmentdisorder);

        // This runs before any view is bound, so every creation of the screen initialises the ad
        // library for all ad units and shows the offer wall over this activity.
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.ALL_UNITS);
        MobileCore.showOfferWall(AdjustmentDisorder.this, null, false);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //ACTION BAR
        actionBar = getActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
        // The title is element 1 of the maindisorders array, so this screen depends on that array
        // keeping its order.
        actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[1]);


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

        title6 = (TitleTextView) findViewById(R.id.title6);
        text6 = (SimpleTextView) findViewById(R.id.text6);

        // The titles are set in the same order as the layout ids, so section N gets heading N and
        // body N.
        title1.setText(R.string.what_is_adjustment_disorder_);
        text1.setText(R.string.adjustment_disorder1);

        title2.setText(R.string.causes_of_adjustment_disorder);
        text2.setText(R.string.researchers_are_still_trying);

        title3.setText(R.string.symptoms_of_adjustment_disorder);
        text3.setText(R.string.symptoms_that_occur);

        title4.setText(R.string.major_risks_factors);
        text4.setText(R.string.this_disorder_can);

        title5.setText(R.string.treatment_for_adjustment_disorder_);
        text5.setText(R.string.medicine_psychosocial_therapy);

        title6.setText(R.string.smart_self_help_strategies_for_adjustment_disorder);
        text6.setText(R.string.people_who_have);

    }


    //ACTION BAR MENU


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The item is matched by its visible title, so renaming or translating the Home item in
        // the menu resource stops this branch from running. The check is independent of the id
        // switch below.
        if (item.getTitle().equals("Home")) {
            startActivity(new Intent(AdjustmentDisorder.this, Main8disordersList.class));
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
        // Returns true for every item, unknown ones included, so the selection always counts as
        // handled.
        return true;
    }


    //BACK KEY Method
    private void prevActivity() {

        startActivity(new Intent(AdjustmentDisorder.this, Main8disordersList.class));
        finish();

        // Passing 0 for both animations turns the transition off, unlike the Home path, which
        // slides.
        overridePendingTransition(0, 0);

    }

}
