/*
 * Tests the recordings list by creating files directly in the FreeVoiceRecorder folder, then
 * switching the bottom bar to the list tab so that a new RecodListFragment reads the folder. The
 * tests lay out the RecyclerView themselves before reading rows from it. Play and share leave as
 * intents carrying content URIs from the app's FileProvider, and the tests compare those with URIs
 * built from the provider authority and the file name.
 */
package bellerel.record_audio_on_android.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import bellerel.record_audio_on_android.MainActivity;
import bellerel.record_audio_on_android.R;

@RunWith(RobolectricTestRunner.class)
public class RecodListFragmentTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own activity, taken
     * through resume, with the record screen already shown.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The record screen, shown first, has made this folder.
    private final File folder = new File(activity.getExternalFilesDir(null), "FreeVoiceRecorder");
    private RecyclerView list;

    /**
     * sCache is a private static map in FileProvider, keyed by authority. Without clearing it, URI
     * building would check files against an earlier test's folder and reject them with
     * IllegalArgumentException.
     */
    @Before
    public void forgetRootsOfEarlierTests() {
        // FileProvider keeps its roots for the process, and each test has another files folder.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * createNewFile returns false for a file that already exists, so the assert catches a name
     * used twice. Empty files are enough for listing, playing and sharing here.
     */
    private File recording(String name) throws IOException {
        File file = new File(folder, name);
        assertTrue(file.createNewFile());
        return file;
    }

    /**
     * Selecting the tab goes through MainActivity's listener, which replaces the content with a
     * new list fragment. Idling runs that commit before the RecyclerView is looked up.
     */
    private void showList() {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_list);
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.RecyclerView);
    }

    /**
     * RecyclerView creates view holders only during layout, so the list is measured and laid out
     * at 1080 by 1920 before asking for the holder. Idling first lets changes from an earlier
     * click settle.
     */
    private View row(int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private Uri contentUri(File file) {
        // Builds the expected URI: the package name plus .provider as the authority, then the
        // recordings path and the encoded file name.
        return Uri.parse("content://bellerel.record_audio_on_android.provider/recordings/" + Uri.encode(file.getName()));
    }

    @Test
    public void listsAmrFilesOnly() throws IOException {
        recording("a.amr");
        recording("b.AMR");
        recording("notes.txt");
        showList();
        // Two of the three files count: b.AMR is listed, so the extension check ignores case, and
        // notes.txt is skipped.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.animationView).getVisibility());
    }

    @Test
    public void emptyFolderShowsAnimationAndMissingFolderSaysSo() {
        showList();
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.animationView).getVisibility());

        // A directory can only be deleted when empty, and the list just showed it empty. Showing
        // the list again over a missing folder gives a toast instead.
        assertTrue(folder.delete());
        showList();
        assertEquals("No record available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playOpensRecordingInAPlayer() throws IOException {
        File file = recording("a.amr");
        showList();
        row(0, R.id.playButton).performClick();

        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("audio/*", play.getType());
        assertEquals(contentUri(file), play.getData());
        assertTrue((play.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void deleteRemovesFileAndRowEvenWhenFileIsGone() throws IOException {
        File first = recording("a.amr");
        File second = recording("b.amr");
        showList();
        // Row order is not fixed, so the test reads which file the first row names and takes the
        // other file as the one left over.
        File shownFirst = new File(folder, ((android.widget.TextView) row(0, R.id.title_text)).getText().toString());
        File shownSecond = shownFirst.equals(first) ? second : first;

        row(0, R.id.deleteButton).performClick();
        assertFalse(shownFirst.exists());
        assertEquals(1, list.getAdapter().getItemCount());

        // Deleting the remaining file behind the list's back tests the other branch. The toast
        // reports the file missing, yet the row is still removed.
        assertTrue(shownSecond.delete());
        row(0, R.id.deleteButton).performClick();
        assertEquals("file not Exist", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void shareSendsRecordingThroughAChooser() throws IOException {
        File file = recording("a.amr");
        showList();
        row(0, R.id.shareButton).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/amr", send.getType());
        assertEquals(contentUri(file), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Runs the share again with SDK_INT set to API 27 and checks that the stream URI and the
        // read grant flag are on the send intent there too. The finally restores the static field
        // even if the click throws, because the field lasts for the whole test process.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.O_MR1);
        try {
            row(0, R.id.shareButton).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
        send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(contentUri(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void pageAdapterMayShowTheListBeforeItsView() throws IOException {
        recording("a.amr");
        RecodListFragment fragment = new RecodListFragment();
        // The visibility hint arrives before the fragment has a view. The test passes only if that
        // early call does not fail and the adapter still ends up holding the one file.
        fragment.setUserVisibleHint(true);
        // commitNow runs the transaction at once, so no looper idling is needed before the check.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commitNow();
        assertEquals(1, fragment.recordAdapter.getItemCount());
    }

    @Test
    public void moreButtonHidesThenShowsOptionBar() throws IOException {
        recording("a.amr");
        showList();
        // The option bar starts visible, and each click toggles it: the first makes it INVISIBLE,
        // the second VISIBLE again. The row is fetched again after each click so the view is read
        // after layout.
        row(0, R.id.moreButton).performClick();
        assertEquals(View.INVISIBLE, row(0, R.id.moreOptionLayout).getVisibility());
        row(0, R.id.moreButton).performClick();
        assertEquals(View.VISIBLE, row(0, R.id.moreOptionLayout).getVisibility());
    }
}
