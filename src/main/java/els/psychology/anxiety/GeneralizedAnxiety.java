/*
 * Shows the generalized anxiety disorder article as five heading and body pairs, set from string
 * resources in onCreate under the anxiety section title. Back and the up icon go through
 * prevActivity to the anxiety list, one level up, with no animation. The Home menu item jumps
 * straight to the main disorder list with a slide.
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

public class GeneralizedAnxiety extends Activity {

    private TitleTextView title1, title2, title3, title4, title5;
    private SimpleTextView text1, text2, text3, text4, text5;
    private ActionBar actionBar;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down acts; repeats from a held back key have a count above zero and
        // are skipped. The event still reaches super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            prevActivity();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.generalizedanxiety);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        //ACTION BAR
        actionBar = getActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
        // The title is maindisorders[2] and the subtitle is anxietydisorders[0], the position at
        // which AnxietyDisorders opens this screen, so both arrays must keep their order.
        actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[2]);
        actionBar.setSubtitle(getResources().getStringArray(R.array.anxietydisorders)[0]);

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

        // Each heading and body comes from a string resource. The view fields are used only in
        // this method.
        title1.setText(R.string.what_is_generalized_anxiety_disorder_);
        text1.setText(R.string.this_is_a_state);

        title2.setText(R.string.causes_of_generalized_anxiety_disorder);
        text2.setText(R.string.there_are_many);

        title3.setText(R.string.symptoms_of_generalized_anxiety_disorder);
        text3.setText(R.string.rapid_or_pounding);

        title4.setText(R.string.major_risk_factors_for_generalized_anxiety_disorder);
        text4.setText(R.string.inhibited_temperament);

        title5.setText(R.string.treatment_for_generalized_anxiety_disorder);
        text5.setText(R.string.gad_treatment_usually);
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

        // The item is matched by title text, so renaming the Home item in the menu breaks this
        // jump. It is evaluated separately from the id switch.
        if (item.getTitle().equals("Home")) {
            startActivity(new Intent(GeneralizedAnxiety.this, Main8disordersList.class));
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
        // Every item is reported as handled, even ones not matched above.
        return true;
    }


    //BACK KEY Method
    private void prevActivity() {

        // The anxiety list finished itself when it opened this screen, so a fresh instance is
        // started here and this one is finished.
        startActivity(new Intent(GeneralizedAnxiety.this, AnxietyDisorders.class));
        finish();


        overridePendingTransition(0, 0);

    }

}
