/*
 * Tests the saved-videos screen ReverseVideoFolder on three empty files in the Video_Reverse
 * folder of external storage. The screen should show one row per file, and a tap should play that
 * file while keeping an interstitial loaded. A long tap should ask before deleting, and the home
 * and back buttons should close the screen. A missing folder should give a toast and an empty
 * list.
 */
package vd.best.reversecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 7 and 9: the saved videos and the interstitial behind them. */
@RunWith(RobolectricTestRunner.class)
public class FolderTest {
    File saved;

    @Before
    public void saveThreeVideos() throws Exception {
        saved = new File(Environment.getExternalStorageDirectory(), "Video_Reverse");
        saved.mkdirs();
        // createNewFile must return true, so the folder held none of these names before the test.
        for (String name : new String[] {"out1.mp4", "out2.mp4", "out3.mp4"}) {
            assertTrue(new File(saved, name).createNewFile());
        }
    }

    static ListView list(ReverseVideoFolder folder) {
        return (ListView) folder.findViewById(R.id.videolist);
    }

    static View row(ListView list, int position) {
        // A null convertView makes the adapter inflate a fresh row on each call.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void oneRowPerVideoAndATapPlaysIt() {
        ReverseVideoFolder folder = Robolectric.buildActivity(ReverseVideoFolder.class).setup().get();
        ListView list = list(folder);
        assertEquals(3, list.getAdapter().getCount());
        Set<String> played = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            View row = row(list, i);
            // Titles number the rows from 1 by position, not by file name.
            assertEquals("Video " + (i + 1),
                    ((TextView) row.findViewById(R.id.textview_images_row)).getText().toString());
            assertEquals(R.drawable.default_thumb, shadowOf(
                    ((ImageView) row.findViewById(R.id.imageview)).getDrawable()).getCreatedFromResId());
            // Each tap should start ReverseVideoPlay with the file's path in file_dir. Three taps
            // giving a set equal to the three files shows that every file played once.
            shadowOf(list).performItemClick(i);
            Intent play = shadowOf(folder).getNextStartedActivity();
            assertEquals(ReverseVideoPlay.class.getName(), play.getComponent().getClassName());
            played.add(play.getStringExtra("file_dir"));
            // An interstitial is loaded again after each play.
            assertTrue(ReverseVideoFolder.getInterstitial(folder).isLoaded());
        }
        Set<String> files = new HashSet<>();
        for (File file : saved.listFiles()) {
            files.add(file.getPath());
        }
        assertEquals(files, played);
    }

    @Test
    public void longTapAsksThenDeletesOrKeeps() {
        ReverseVideoFolder folder = Robolectric.buildActivity(ReverseVideoFolder.class).setup().get();
        ListView list = list(folder);
        // The file behind row 0, taken from the screen's own name list.
        File first = new File(saved, (String) folder.names.get(0));

        // No first, then Yes: after No the file must still exist, and after Yes it must be gone.
        for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            // consumed, so the tap that ends the long press plays nothing
            assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, row(list, 0), 0, 0));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(folder.getString(R.string.confirm_del), shadowOf(dialog).getMessage().toString());
            dialog.getButton(button).performClick();
            // Runs the queued dismissal and delete before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertEquals(button == AlertDialog.BUTTON_NEGATIVE, first.exists());
        }
        // After the delete the screen finishes and starts itself again; building that intent shows
        // the two remaining rows.
        assertTrue(folder.isFinishing());
        Intent reload = shadowOf(folder).getNextStartedActivity();
        ReverseVideoFolder reloaded = Robolectric.buildActivity(ReverseVideoFolder.class, reload).setup().get();
        assertEquals(2, list(reloaded).getAdapter().getCount());
    }

    @Test
    public void homeAndBackClose() {
        ReverseVideoFolder folder = Robolectric.buildActivity(ReverseVideoFolder.class).setup().get();
        folder.findViewById(R.id.homeBtn).performClick();
        assertTrue(folder.isFinishing());

        ReverseVideoFolder other = Robolectric.buildActivity(ReverseVideoFolder.class).setup().get();
        assertTrue(ReverseVideoFolder.getInterstitial(other).isLoaded());
        other.onBackPressed(); // shows the loaded ad; its listener loads the next
        assertTrue(other.isFinishing());
        assertTrue(ReverseVideoFolder.getInterstitial(other).isLoaded());
    }

    @Test
    public void noFolderShowsTheToastAndAnEmptyList() {
        for (File file : saved.listFiles()) {
            file.delete();
        }
        // The files are removed first, since File.delete fails on a non-empty folder.
        saved.delete();
        ReverseVideoFolder folder = Robolectric.buildActivity(ReverseVideoFolder.class).setup().get();
        assertEquals(folder.getString(R.string.nofile), ShadowToast.getTextOfLatestToast());
        assertEquals(0, list(folder).getAdapter().getCount());
    }
}
