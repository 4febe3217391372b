/*
 * Finds the launcher activity through the package manager rather than by name, builds it with the
 * launch intent, and checks the version it shows. It then advances the main looper past the splash
 * delay to see MainActivity started and the splash finishing.
 */
package bellerel.record_audio_on_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as the launcher does: from the manifest's launcher intent. It is also the
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsVersionThenOpensMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric fills the package manager from the merged manifest, so this gives the
        // activity that has the MAIN and LAUNCHER filter.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        TextView version = splash.findViewById(R.id.appVersionText);
        // These printed lines are the visible output when the test runs as a start command.
        System.out.println(launcher.getSimpleName() + " shows version " + version.getText());
        // Ties the test to the build's version name, so bumping the version means updating this
        // string.
        assertEquals("1.0.6", version.getText().toString());

        // Three seconds of fake time passes the splash's 2000 ms delay, so the posted runnable
        // runs and the activity start is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("then opens " + next.getComponent().getShortClassName());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
