/*
 * Shows the phobias article as six heading and body pairs, set from string resources in onCreate
 * under the anxiety section title. Back and the up icon go through prevActivity to the anxiety
 * list with no animation. The Home menu item slides to the main disorder list.
 */
package els.psychology.anxiety;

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

public class Phobias extends Activity {

    /**
     * This screen has six sections, one more than the other anxiety detail screens, so the layout
     * must define title6 and text6.
     */
    private TitleTextView title1, title2, title3, title4, title5, title6;
    private SimpleTextView text1, text2, text3, text4, text5, text6;
    private ActionBar actionBar;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back key-down acts; held-key repeats are skipped. The event is still
        // forwarded to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            prevActivity();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phobias);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        //ACTION BAR
        actionBar = getActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
        actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[2]);
        // The subtitle is anxietydisorders[2], the same position at which AnxietyDisorders opens
        // this screen, so the array order ties the label to the target.
        actionBar.setSubtitle(getResources().getStringArray(R.array.anxietydisorders)[2]);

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

        // The six pairs are set in layout order, with a self-help section last.
        title1.setText(R.string.what_is_phobias_);
        text1.setText(R.string.phobia_is_a);

        title2.setText(R.string.causes_of_phobias);
        text2.setText(R.string.psychology_offers);

        title3.setText(R.string.symptoms_of_phobias_);
        text3.setText(R.string.unfounded_fears);

        title4.setText(R.string.major_risk_factors_for_phobias_);
        text4.setText(R.string.a_negative_experience);

        title5.setText(R.string.treatment_of_phobias);
        text5.setText(R.string.there_are_a_);

        title6.setText(R.string.smart_self_help_strategies_for_phobias);
        text6.setText(R.string.the_best_way);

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

        // The item is matched by its visible title, so the title in the menu resource must stay
        // "Home".
        if (item.getTitle().equals("Home")) {
            startActivity(new Intent(Phobias.this, Main8disordersList.class));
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
        // Returns true for every item, marking it handled.
        return true;
    }


    //BACK KEY Method
    private void prevActivity() {

        // A new anxiety list is started, because that list finished itself when it opened this
        // screen.
        startActivity(new Intent(Phobias.this, AnxietyDisorders.class));
        finish();


        // Passing 0 for both animations makes the return instant.
        overridePendingTransition(0, 0);

    }

}
