/*
 * Lists the anxiety disorders from the anxietydisorders string array and opens a detail screen for
 * the tapped row. The row titles and display metrics are handed to MainAdapter. A tap flashes the
 * row's background for 200 ms, then starts the matching detail activity and finishes this one, so
 * each return from a detail screen builds this list anew. Back and the up icon return to the main
 * disorder list without animation, while the Home menu item slides to it. Getnodes is a standalone
 * helper that reads the text of the first element with a given tag.
 */
package els.psychology.anxiety;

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

public class AnxietyDisorders extends Activity {


    private MainAdapter mAdapter;
    private ActionBar actionBar;
    private DisplayMetrics metrics;
    private ListView lv;
    /**
     * A resizable copy of the anxietydisorders array. Its order sets the row positions that the
     * click handler maps to screens.
     */
    ArrayList<String> titles;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            prevActivity();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the eating_disorders layout, so that layout must contain a ListView with id
        // listview.
        setContentView(R.layout.eating_disorders);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //ACTION BAR
        actionBar = getActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
        // Element 2 of maindisorders is the anxiety section name. The detail screens in this
        // package use the same index for their title.
        actionBar.setTitle(getResources().getStringArray(R.array.maindisorders)[2]);


        metrics = new DisplayMetrics();
        // Fills metrics with the default display's size and density before the adapter is built,
        // because the adapter takes them at construction.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        lv = (ListView) findViewById(R.id.listview);
        //LIST VIEW TEXT

        titles = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.anxietydisorders)));


        mAdapter = new MainAdapter(AnxietyDisorders.this, titles, metrics);
        lv.setAdapter(mAdapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The row is highlighted first and restored later on a Handler. The Handler is
                // created on the UI thread, so the posted Runnable runs there about 200 ms later.
                view.setBackgroundResource(R.drawable.onclick_background);
                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.setBackgroundResource(R.drawable.background);
                    }
                }, 200);

                // Positions map to screens in array order: 0 generalized anxiety, 1 social
                // anxiety, 2 phobias, 3 panic, 4 post-traumatic stress, 5 separation. Any other
                // position only flashes the row. Each detail screen reads the same array at its
                // own position for its subtitle; Panic, opened at position 3, shows element 3.
                if (position == 0) {

                    startActivity(new Intent(AnxietyDisorders.this, GeneralizedAnxiety.class));
                    // Finishing keeps this list off the back stack. Detail screens start a new
                    // instance themselves when the user goes back.
                    finish();
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                } else if (position == 1) {

                    startActivity(new Intent(AnxietyDisorders.this, SocialAnxiety.class));
                    finish();
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                } else if (position == 2) {

                    startActivity(new Intent(AnxietyDisorders.this, Phobias.class));
                    finish();
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                } else if (position == 3) {

                    startActivity(new Intent(AnxietyDisorders.this, Panic.class));
                    finish();
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                } else if (position == 4) {

                    startActivity(new Intent(AnxietyDisorders.this, PostTraumaticStress.class));
                    finish();
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                } else if (position == 5) {

                    startActivity(new Intent(AnxietyDisorders.this, Separation.class));
                    finish();
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }

            }
        });


    }




    //Get XML NODES
    public String Getnodes(Element e, String Name) {

        // Only the first matching element anywhere below e is used. If no element has that tag,
        // item(0) gives null and the next line throws a NullPointerException.
        NodeList texttag = e.getElementsByTagName(Name);
        Element element = (Element) texttag.item(0);
        // For an element holding only text, the first child is the text node, so its value is that
        // text. If the element has no children, this throws a NullPointerException. With mixed
        // content, only the first child's value is returned.
        String nodevalue = element.getChildNodes().item(0).getNodeValue();
        return nodevalue;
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

        // The item is matched by its title string, not its id, so the title in the menu resource
        // must stay exactly "Home".
        if (item.getTitle().equals("Home")) {
            startActivity(new Intent(AnxietyDisorders.this, Main8disordersList.class));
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
        // Returns true for every item, so the selection always counts as handled.
        return true;
    }


    //BACK KEY Method
    private void prevActivity() {

        startActivity(new Intent(AnxietyDisorders.this, Main8disordersList.class));
        finish();


        // Zero for both animations makes the return to the main list instant.
        overridePendingTransition(0, 0);

    }

}
