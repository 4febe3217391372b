/*
 * Starts BrowserActivity the way the drawer does, with page and title extras. It checks that the
 * activity loads the matching bundled HTML asset, shows the title in its toolbar, and finishes
 * when its navigation icon is clicked.
 */
package bellerel.record_audio_on_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void termsPageLoadsItsAssetUnderItsTitleAndCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra("page", "terms").putExtra("title", "Terms and Conditions");
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();

        // The page key terms maps to terms.html under the android_asset root. The WebView shadow
        // only records the URL and renders nothing, so the next step opens the asset itself to
        // prove the file exists and has the heading.
        assertEquals("file:///android_asset/terms.html", shadowOf(activity.binding.webView).getLastLoadedUrl());
        try (InputStream page = activity.getAssets().open("terms.html")) {
            assertTrue(new String(page.readAllBytes()).contains("<h1>Terms and Conditions</h1>"));
        }
        assertEquals("Terms and Conditions", activity.binding.toolbar.getTitle().toString());

        // Uses MainActivityTest's helper, which finds the toolbar's navigation button through its
        // content description.
        MainActivityTest.clickNavigationIcon(activity.binding.toolbar);
        assertTrue(activity.isFinishing());
    }
}
