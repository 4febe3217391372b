/*
 * Drives the record screen inside a real MainActivity under Robolectric and inspects, through its
 * shadow, the MediaRecorder the fragment creates. Each test first stores a sampling rate as a
 * string in the MyPref preferences, where the fragment reads it. It then taps the record button
 * and checks the recorder settings, output file, status text, button icon and isRecording flag.
 * The button toggles: the first tap starts a recording, the second stops it.
 */
package bellerel.record_audio_on_android.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import bellerel.record_audio_on_android.MainActivity;
import bellerel.record_audio_on_android.R;

@RunWith(RobolectricTestRunner.class)
public class RecodFragmentTest {

    /**
     * The rate is written with commit rather than apply, so it is stored before MainActivity is
     * built. Idling the main looper lets the activity's asynchronous fragment commit finish, after
     * which the content container holds the RecodFragment shown at start.
     */
    private RecodFragment shownWithRate(String rate) {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .edit().putString("setAudioSamplingRate", rate).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (RecodFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private ShadowMediaRecorder recorder(RecodFragment fragment) {
        // Reads the private recorder field by reflection; the field stays null when starting
        // fails, as the last test checks.
        return shadowOf((MediaRecorder) ReflectionHelpers.getField(fragment, "recorder"));
    }

    private int icon(RecodFragment fragment) {
        // Compares the resource id the drawable was created from, which the drawable shadow
        // records. Two drawables loaded from one resource are separate objects, so comparing the
        // objects would not work.
        return shadowOf(fragment.binding.recodButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recordButtonStartsThenStopsARecording() {
        RecodFragment fragment = shownWithRate("8000");
        fragment.binding.recodButton.performClick();

        ShadowMediaRecorder recorder = recorder(fragment);
        assertEquals(MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
        assertEquals(MediaRecorder.OutputFormat.AMR_NB, recorder.getOutputFormat());
        assertEquals(MediaRecorder.AudioEncoder.AMR_NB, recorder.getAudioEncoder());
        // With a stored rate of 8000, both the sampling rate and the bit rate come out as 8000, so
        // the fragment uses the one stored number for both.
        assertEquals(8000, recorder.getAudioSamplingRate());
        assertEquals(8000, recorder.getAudioEncodingBitRate());
        File folder = new File(fragment.requireContext().getExternalFilesDir(null), "FreeVoiceRecorder");
        // Output goes to a FreeVoiceRecorder folder in the app's external files directory, named
        // Recording_ plus a time stamp, with an .amr extension that matches the AMR_NB format
        // checked above.
        assertTrue(recorder.getOutputPath().startsWith(folder.getPath() + File.separator + "Recording_"));
        assertTrue(recorder.getOutputPath().endsWith(".amr"));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals("Recording...", fragment.binding.statusText.getText().toString());
        assertEquals(R.drawable.ic_stop, icon(fragment));
        assertTrue(fragment.isRecording);

        fragment.binding.recodButton.performClick();
        // Stopping ends in the released state, so the next recording needs a new recorder.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        assertEquals("Record Saved.", ShadowToast.getTextOfLatestToast());
        assertEquals("", fragment.binding.statusText.getText().toString());
        assertEquals(R.drawable.ic_microphone2_01, icon(fragment));
        assertFalse(fragment.isRecording);
    }

    @Test
    public void nextRecordingGoesToANewFileAndLeavingTheScreenSavesIt() throws InterruptedException {
        RecodFragment fragment = shownWithRate("8000");
        fragment.binding.recodButton.performClick();
        String first = recorder(fragment).getOutputPath();
        fragment.binding.recodButton.performClick();
        // Without this pause, both recordings could fall within one second and get the same name,
        // and the assertNotEquals below would fail.
        Thread.sleep(1000); // file names carry the time to the second
        fragment.binding.recodButton.performClick();
        // The recorder is fetched again because the first fetch belongs to the earlier recording.
        ShadowMediaRecorder second = recorder(fragment);
        assertNotEquals(first, second.getOutputPath());

        ((BottomNavigationView) fragment.requireActivity().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, second.getState());
    }

    @Test
    public void rateThatIsNotANumberDoesNotStart() {
        // A rate that does not parse as a number makes the start fail before any recorder is kept:
        // a toast appears, the mic icon stays, and the field stays null.
        RecodFragment fragment = shownWithRate("high");
        fragment.binding.recodButton.performClick();

        assertEquals("Unable to Start Recoding", ShadowToast.getTextOfLatestToast());
        assertEquals("", fragment.binding.statusText.getText().toString());
        assertEquals(R.drawable.ic_microphone2_01, icon(fragment));
        assertFalse(fragment.isRecording);
        assertNull(ReflectionHelpers.getField(fragment, "recorder"));
    }
}
