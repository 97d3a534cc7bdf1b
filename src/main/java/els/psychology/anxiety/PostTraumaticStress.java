/*
 * Shows the post-traumatic stress disorder article as five heading and body pairs, set from string
 * resources in onCreate under the anxiety section title. Back and the up icon go through
 * prevActivity to the anxiety list with no animation. The Home menu item slides to the main
 * disorder list.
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

public class PostTraumaticStress extends Activity {

    private TitleTextView title1, title2, title3, title4, title5;
    private SimpleTextView text1, text2, text3, text4, text5;
    private ActionBar actionBar;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first key-down of a back press triggers navigation; repeats from a held key are
        // skipped. The event still reaches super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            prevActivity();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.post_traumatic_stress);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        //ACTION BAR
        actionBar = getActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
        actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[2]);
        // The subtitle is anxietydisorders[4], matching the row position 4 that opens this screen,
        // so both depend on the array's order.
        actionBar.setSubtitle(getResources().getStringArray(R.array.anxietydisorders)[4]);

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

        // Headings and bodies are filled pairwise in layout order. The view fields are used only
        // here.
        title1.setText(R.string.what_is_ptsd_);
        text1.setText(R.string.ptsd_is_a);

        title2.setText(R.string.causes_of_ptsd_);
        text2.setText(R.string.ptsd_is_probably);

        title3.setText(R.string.symptoms_for_ptsd);
        text3.setText(R.string.symptoms_of_re);

        title4.setText(R.string.major_risk_factors_for_ptsd);
        text4.setText(R.string.people_who_are);

        title5.setText(R.string.treatment_for_ptsd);
        text5.setText(R.string.the_main_treatment);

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

        // The match is on title text, not id, so renaming the Home item in the menu resource stops
        // this jump.
        if (item.getTitle().equals("Home")) {
            startActivity(new Intent(PostTraumaticStress.this, Main8disordersList.class));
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
        // Every item is reported as handled, matched or not.
        return true;
    }


    //BACK KEY Method
    private void prevActivity() {

        // The anxiety list finished itself when it opened this screen, so a fresh instance is
        // started before this one finishes.
        startActivity(new Intent(PostTraumaticStress.this, AnxietyDisorders.class));
        finish();


        overridePendingTransition(0, 0);

    }

}
