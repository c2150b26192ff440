/*
 * Shows one of eighteen numbered sections of text, picked from a list, under an action bar
 * restyled with a custom title, plus a banner ad that hides itself if loading fails. onCreate
 * builds everything once: it styles the action bar, starts the ad, fills the list from the shankar
 * labels and shows section one. Tapping a row reads its label and swaps the title and one or two
 * text views to that section's string resources. The options menu opens an about dialog, a
 * feedback web page or another activity, and steps a shared text size up or down for both text
 * views.
 */
package norbevex.rukhminiswayanvar;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

    ListView list;

    TextView atext;
    TextView atitle;
    /**
     * Row labels in display order; each entry must exactly equal one of the strings tested in the
     * click handler, otherwise tapping that row changes nothing.
     */
    String shankar[] = {"॥१॥","॥२॥","॥३॥","॥४॥","॥५॥","॥६॥","॥७॥","॥८॥","॥९॥","॥१०॥","॥११॥","॥१२॥","॥१३॥","॥१४॥","॥१५॥","॥१६॥","॥१७॥","॥१८॥"};

    ActionBar actionBar;

    Button ok;
    /**
     * Always holds the main text of the current section.
     */
    public TextView display1;
    /**
     * Holds a second part only for sections that have one, and is hidden for the rest.
     */
    public TextView display2;
    private AdView mAdView;
    Typeface typeface;

    public TextView title;

        /**
         * Static, so the value is shared by every instance and kept for the life of the process,
         * though onCreate does not apply it to the views; the next menu press builds on the kept
         * value. Units are scaled pixels because setTextSize(float) is used.
         */
        public static float size = 16; // setting default text size

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);




        actionBar=getSupportActionBar();
        getSupportActionBar().setElevation(0); // removing action bar shadow

        actionBar=getSupportActionBar();
        actionBar.setElevation(0); // removing action bar shadow

        TextView textView = new TextView(getApplicationContext()); // custom title view for the action bar

        Typeface typeface = ResourcesCompat.getFont(this,R.font.laila); //Setting up font

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        textView.setLayoutParams(params);
        textView.setText("रुक्मिणी स्वयंवर");
        textView.setTextSize(20);
        textView.setTextColor(Color.parseColor("#9e9e9e"));
        textView.setTypeface(typeface, Typeface.NORMAL);

        // Passing only DISPLAY_SHOW_CUSTOM clears the other display flags, so the default title is
        // hidden and the custom TextView set next is what appears.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        actionBar.setCustomView(textView);

        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#121212"));
        actionBar.setBackgroundDrawable(colorDrawable); // changing action bar color to black





        // The completion callback is empty; the ad request below is issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() { // admob code
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Visibility follows the load outcome: the banner is shown once an ad loads and set to
        // GONE on failure so it takes no layout space; the other callbacks do nothing.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded()
            {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdOpened(){}
            @Override
            public void onAdLeftApplication(){}
            @Override
            public void onAdFailedToLoad(int errorCode){
                mAdView.setVisibility(View.GONE);
            }
            @Override
            public void onAdClosed(){}
        });  // admob code ends



        // adding list view code
        list = findViewById(R.id.dattaartilist);
        // Each row inflates listviewdurga and puts its label into the namavalititle TextView;
        // getItem(position) later returns that same label string.
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(MainActivity.this, R.layout.listviewdurga, R.id.namavalititle, shankar);
        list.setAdapter(stringArrayAdapter);

        // binding the textviews by id
        display1 = findViewById(R.id.display1);
        display2 = findViewById(R.id.display2);

        title = findViewById(R.id.title);

        // Starting state matches what tapping the first row would produce.
        title.setText("॥१॥");
        display1.setText(R.string.rukhminiswayamvar1);
        display2.setVisibility(View.GONE);



        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The label is read back from the adapter rather than using position, so the
                // branches below match on text.
                String keyword =  (String) parent.getAdapter().getItem(position);
                // The checks are separate ifs, but the labels are distinct, so at most one branch
                // runs per tap. Every branch sets display2's visibility, so a second part left
                // over from an earlier section is hidden again.
                if(keyword.equals("॥१॥")){
                    title.setText("॥१॥");
                    display1.setText(R.string.rukhminiswayamvar1);
                    display2.setVisibility(View.GONE);
                }
                if(keyword.equals("॥२॥")){
                    title.setText("॥२॥");
                    display1.setText(R.string.rukhminiswayamvar2);
                    display2.setVisibility(View.GONE);
                }
                if(keyword.equals("॥३॥")){
                    title.setText("॥३॥");
                    display1.setText(R.string.rukhminiswayamvar3);
                    display2.setVisibility(View.GONE);
                }
                if(keyword.equals("॥४॥")){
                    title.setText("॥४॥");
                    display1.setText(R.string.rukhminiswayamvar4);
                    display2.setVisibility(View.GONE);
                }
                if(keyword.equals("॥५॥")){
                    title.setText("॥५॥");
                    display1.setText(R.string.rukhminiswayamvar5);
                    display2.setVisibility(View.GONE);
                }
                if(keyword.equals("॥६॥")){
                    title.setText("॥६॥");
                    display1.setText(R.string.rukhminiswayamvar6);
                    display2.setVisibility(View.GONE);
                }
                if(keyword.equals("॥७॥")){
                    title.setText("॥७॥");
                    display1.setText(R.string.rukhminiswayamvar7);
                    display2.setVisibility(View.GONE);
                }
                if(keyword.equals("॥८॥")){
                    title.setText("॥८॥");
                    display1.setText(R.string.rukhminiswayamvar8);
                    display2.setVisibility(View.GONE);
                }
                if(keyword.equals("॥९॥")){
                    title.setText("॥९॥");
                    display1.setText(R.string.rukhminiswayamvar9);
                    display2.setVisibility(View.GONE);
                }
                if(keyword.equals("॥१०॥")){
                    title.setText("॥१०॥");
                    display1.setText(R.string.rukhminiswayamvar10);
                    display2.setVisibility(View.GONE);
                }
                if(keyword.equals("॥११॥")){
                    title.setText("॥११॥");
                    display1.setText(R.string.rukhminiswayamvar11);
                    display2.setVisibility(View.GONE);
                }
                // Sections 12, 14, 15 and 16 also fill display2; tapping the twelfth row sets both
                // texts and makes display2 visible, while tapping the thirteenth next hides it
                // again.
                if(keyword.equals("॥१२॥")){
                    title.setText("॥१२॥");
                    display1.setText(R.string.rukhminiswayamvar12);
                    display2.setText(R.string.rukhminiswayamvar12_1);
                    display2.setVisibility(View.VISIBLE);
                }
                if(keyword.equals("॥१३॥")){
                    title.setText("॥१३॥");
                    display1.setText(R.string.rukhminiswayamvar13);
                    display2.setVisibility(View.GONE);
                }
                if(keyword.equals("॥१४॥")){
                    title.setText("॥१४॥");
                    display1.setText(R.string.rukhminiswayamvar14);
                    display2.setText(R.string.rukhminiswayamvar14_1);
                    display2.setVisibility(View.VISIBLE);
                }
                if(keyword.equals("॥१५॥")){
                    title.setText("॥१५॥");
                    display1.setText(R.string.rukhminiswayamvar15);
                    display2.setText(R.string.rukhminiswayamvar15_1);
                    display2.setVisibility(View.VISIBLE);
                }
                if(keyword.equals("॥१६॥")){
                    title.setText("॥१६॥");
                    display1.setText(R.string.rukhminiswayamvar16);
                    display2.setText(R.string.rukhminiswayamvar16_1);
                    display2.setVisibility(View.VISIBLE);
                }
                if(keyword.equals("॥१७॥")){
                    title.setText("॥१७॥");
                    display1.setText(R.string.rukhminiswayamvar17);
                    display2.setVisibility(View.GONE);
                }
                if(keyword.equals("॥१८॥")){
                    title.setText("॥१८॥");
                    display1.setText(R.string.rukhminiswayamvar18);
                    display2.setVisibility(View.GONE);
                }
            }
        });



    }

    /**
     * The menu checks are separate ifs, and every path ends by returning the superclass result, so
     * even handled items also reach the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) { // handles the menu items

        int id = item.getItemId();

        if (id == R.id.info) { // for info dialog

            // A new dialog is built on each tap; the atext, atitle and ok fields are reassigned to
            // its views each time, and only ok gets a listener.
            final Dialog dialog = new Dialog(MainActivity.this);
            dialog.setContentView(R.layout.aboutdialog);

            atext=dialog.findViewById(R.id.atext);

            ok = dialog.findViewById(R.id.ok);

            atitle = dialog.findViewById(R.id.atitle);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();

                }
            });

            // A transparent window background removes the dialog's default frame so only the
            // aboutdialog layout's own drawing shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }

        if (id == R.id.feedback) { // for open feedback form

            // ACTION_VIEW with a web URI hands the page to whichever app handles such links.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://feedback.example/form"));
            startActivity(intent);

        }
        if (id == R.id.moreapps) {

            // Explicit intent that opens the moreApps activity inside this app.
            Intent intent = new Intent(MainActivity.this, moreApps.class);
            startActivity(intent);

        }
        if (id == R.id.increase) { // code for increasing text size

            // Both views get the new size even while display2 is hidden, so it appears at the
            // current size when a later section reveals it; starting from 16, one press gives 17.
            size = size + 1;
            display1.setTextSize(size);
            display2.setTextSize(size);
        }
        if (id == R.id.decrease) { // code for decreasing text size

            // One step down per press, the mirror of increase: from 16, one press gives 15.
            size = size - 1;
            display1.setTextSize(size);
            display2.setTextSize(size);

        }



        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {  // inflates the options menu

        // Fills the menu from the mainmenu resource; returning true lets the menu be displayed.
        getMenuInflater().inflate(R.menu.mainmenu, menu);

        return true;
    }

}
