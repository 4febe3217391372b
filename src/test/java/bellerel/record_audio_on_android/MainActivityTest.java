/*
 * Checks MainActivity's navigation under Robolectric. Bottom bar tabs swap the fragment in the
 * content container, and the drawer opens and its privacy item starts BrowserActivity with page
 * and title extras. The about screen's buttons start the store and share intents. Fragment changes
 * commit asynchronously, so reading the shown fragment first idles the main looper.
 */
package bellerel.record_audio_on_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

import bellerel.record_audio_on_android.Fragments.AboutFragment;
import bellerel.record_audio_on_android.Fragments.RecodFragment;
import bellerel.record_audio_on_android.Fragments.RecodListFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own activity, taken
     * through resume by setup.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /**
     * It is package-private and static so that BrowserActivityTest can click its own toolbar with
     * it. The navigation button carries the navigation content description, so searching by that
     * text finds it; get(0) throws IndexOutOfBoundsException if nothing matches.
     */
    static void clickNavigationIcon(MaterialToolbar toolbar) {
        ArrayList<View> found = new ArrayList<>();
        toolbar.findViewsWithText(found, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    @Test
    public void bottomNavigationSwitchesScreens() {
        assertTrue(shown() instanceof RecodFragment);
        // setSelectedItemId calls the item-selected listener as a tap would, so this goes through
        // MainActivity's show.
        activity.binding.bottomNavigation.setSelectedItemId(R.id.nav_list);
        assertTrue(shown() instanceof RecodListFragment);
        activity.binding.bottomNavigation.setSelectedItemId(R.id.nav_about);
        assertTrue(shown() instanceof AboutFragment);
    }

    @Test
    public void drawerOpensPrivacyPage() {
        clickNavigationIcon(activity.binding.topAppBar);
        // The drawer slides open by animation, and a second of fake time lets its timers run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.binding.drawerLayout.computeScroll(); // what drawing the next frame does
        // isDrawerVisible is true once any part of the drawer is on screen, so a slide that has
        // only partly finished still passes.
        assertTrue(activity.binding.drawerLayout.isDrawerVisible(GravityCompat.START));

        // performIdentifierAction fires the navigation view's item listener as a tap would.
        activity.binding.navigationView.getMenu().performIdentifierAction(R.id.privacy, 0);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("privacy", page.getStringExtra("page"));
        // The title comes from the menu item's text, so this string follows the menu resource.
        assertEquals("Privacy Policy", page.getStringExtra("title"));
    }

    @Test
    public void aboutButtonsOpenStorePageAndShareIt() {
        activity.binding.bottomNavigation.setSelectedItemId(R.id.nav_about);
        // shown() is called only for its looper idle, so the about fragment's views exist before
        // findViewById.
        shown();
        activity.findViewById(R.id.RateUsButtonID).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The id in the link is the test build's application id, read from the package at runtime.
        assertEquals("market://details?id=bellerel.record_audio_on_android", rate.getDataString());

        activity.findViewById(R.id.shareButtonID).performClick();
        // The share intent comes wrapped in a chooser, so the send intent is read from the
        // chooser's EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=bellerel.record_audio_on_android"));
    }
}
