/*
 * Robolectric tests that drive MainActivity as a user would, by clicking list rows and menu items,
 * then check its views, its dialog and the intents it starts. A fresh activity is built before
 * each test, and choose and select are the only two ways in. Started intents are read off the
 * shadow's queue, and text size is compared in sp.
 */
package norbevex.rukhminiswayanvar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        // setup takes the activity through create, start and resume and makes it visible.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs tasks already posted to the main looper, so the views reflect them before any test
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void select(int id) { // picks the item from the menu that the activity inflates
        Menu menu = new RoboMenu(activity);
        // Without this call the menu stays empty and findItem returns null.
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(id));
    }

    private void choose(int position) {
        ListView list = activity.findViewById(R.id.dattaartilist);
        // Positions are zero-based and the row id passed equals the position; no row view is
        // given.
        list.performItemClick(null, position, position);
    }

    @Test
    public void startShowsTitleChaptersAndFirstChapter() {
        TextView bar = (TextView) activity.getSupportActionBar().getCustomView();
        assertEquals("रुक्मिणी स्वयंवर", bar.getText().toString());
        assertEquals(18, ((ListView) activity.findViewById(R.id.dattaartilist)).getAdapter().getCount());
        assertEquals("॥१॥", activity.title.getText().toString());
        assertEquals(activity.getString(R.string.rukhminiswayamvar1), activity.display1.getText().toString());
        assertEquals(View.GONE, activity.display2.getVisibility());
        // The ad view is expected to be hidden once start has idled the looper.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void choosingChapterShowsItsParts() {
        // Position 11 is the twelfth row, so the title reads chapter 12 and its second part fills
        // display2.
        choose(11);
        assertEquals("॥१२॥", activity.title.getText().toString());
        assertEquals(activity.getString(R.string.rukhminiswayamvar12), activity.display1.getText().toString());
        assertEquals(activity.getString(R.string.rukhminiswayamvar12_1), activity.display2.getText().toString());
        assertEquals(View.VISIBLE, activity.display2.getVisibility());

        // The last row, position 17, has no second part, so display2 is hidden again.
        choose(17);
        assertEquals("॥१८॥", activity.title.getText().toString());
        assertEquals(activity.getString(R.string.rukhminiswayamvar18), activity.display1.getText().toString());
        assertEquals(View.GONE, activity.display2.getVisibility());
    }

    @Test
    public void infoOpensAboutDialogThatOkCloses() {
        select(R.id.info);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void feedbackOpensForm() {
        select(R.id.feedback);
        // getNextStartedActivity removes the intent it returns, so each call sees the next one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://feedback.example/form", intent.getDataString());
    }

    @Test
    public void moreAppsOpensStorePage() {
        select(R.id.moreapps);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(moreApps.class.getName(), intent.getComponent().getClassName());

        // Launching moreApps with that intent runs its onCreate, which starts the store intent and
        // then finishes.
        moreApps more = Robolectric.buildActivity(moreApps.class, intent).setup().get();
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Norbevex", store.getDataString());
        assertTrue(more.isFinishing());
    }

    @Test
    public void increaseAndDecreaseChangeTextSize() {
        // The current static size serves as the baseline rather than a fixed number.
        float before = MainActivity.size;
        select(R.id.increase);
        assertEquals(before + 1, sp(activity.display1), 0.01);
        assertEquals(before + 1, sp(activity.display2), 0.01);
        select(R.id.decrease);
        assertEquals(before, sp(activity.display1), 0.01);
        assertEquals(before, sp(activity.display2), 0.01);
    }

    /**
     * Divides the pixel size by the pixels in one sp, so 36 px at 2 px per sp gives 18 sp.
     */
    private float sp(TextView view) {
        return view.getTextSize() / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1,
                view.getResources().getDisplayMetrics());
    }
}
