/*
 * Sends the user straight on to a store web page through an ACTION_VIEW intent, so this activity
 * never shows a screen of its own.
 */
package norbevex.rukhminiswayanvar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class moreApps extends AppCompatActivity { // opens the store's page of the maker's other apps

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Norbevex"));
        startActivity(intent);
        // Finishing at once keeps this empty activity off the back stack, so going back returns to
        // the screen that opened it.
        finish();
    }
}
