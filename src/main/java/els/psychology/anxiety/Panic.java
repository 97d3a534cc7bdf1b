/*
 * Shows the panic disorder article as five heading and body pairs, set from string resources in
 * onCreate under the anxiety section title. Back and the up icon go through prevActivity to the
 * anxiety list with no animation. The Home menu item slides to the main disorder list instead.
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

public class Panic extends Activity {

    private TitleTextView title1, title2, title3, title4, title5;
    private SimpleTextView text1, text2, text3, text4, text5;
    private ActionBar actionBar;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press acts once, on its first key-down. Repeats from holding the key are skipped,
        // and the event still goes on to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            prevActivity();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.panic);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        //ACTION BAR
        actionBar = getActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
        actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[2]);
        // The subtitle is anxietydisorders[3], matching position 3 in the AnxietyDisorders list
        // that opens this screen. Reordering the array changes both the label and the target.
        actionBar.setSubtitle(getResources().getStringArray(R.array.anxietydisorders)[3]);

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

        // Headings and bodies are set pairwise in layout order. The view fields are used only in
        // this method.
        title1.setText(R.string.what_is_panic_disorder_);
        text1.setText(R.string.panic_disorder);

        title2.setText(R.string.causes_of_panic_disorder_);
        text2.setText(R.string.although_the_exact);

        title3.setText(R.string.symptoms_of_panic_disorder);
        text3.setText(R.string.shortness_of_breath);

        title4.setText(R.string.major_risks_factors_for_panic_disorder);
        text4.setText(R.string.among_the_most);

        title5.setText(R.string.treatment_for_panic_disorder);
        text5.setText(R.string.combination_of);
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

        // The item is matched by its title string, so renaming or translating the Home item
        // disables this branch.
        if (item.getTitle().equals("Home")) {
            startActivity(new Intent(Panic.this, Main8disordersList.class));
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
        // Always returns true, so any item counts as handled.
        return true;
    }


    //BACK KEY Method
    private void prevActivity() {

        // The anxiety list finished itself when it opened this screen, so it is started again and
        // this screen is closed.
        startActivity(new Intent(Panic.this, AnxietyDisorders.class));
        finish();


        // Zero for both animations turns off the transition back.
        overridePendingTransition(0, 0);

    }

}
