/*
 * Starts MainActivity against a local promotion server with the network connected. It checks the
 * grid of promoted apps, the store dialog an item opens, the video pick with its rotation, the
 * share, rate and more-apps buttons, and back. The grid loads on a background task, so tests wait
 * for its adapter before reading rows. PickedVideos answers MediaStore queries with one row whose
 * path the test chooses.
 */
package vd.best.reversecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import promotion.PromotionServer;
import unnamed.AppInfo;

/** Jobs 1 to 4: the home screen, its grid of promoted apps and its four buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    PromotionServer server;

    @Before
    public void startHost() throws Exception {
        AppInfo.setApps(new ArrayList()); // a new process starts with no apps loaded
        server = TestHost.startServer();
        TestHost.connectNetwork();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static MainActivity startHome() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls because populateGrid sets the adapter only after loadApps returns on its
        // background thread.
        TestHost.waitFor(() -> home.gridView.getAdapter() != null);
        return home;
    }

    /** The title of each row that the grid's adapter makes. */
    static List<String> rows(GridView grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // getView with a null row inflates a fresh row, so each title comes from its own new
            // view.
            titles.add(((TextView) grid.getAdapter().getView(i, null, grid)
                    .findViewById(R.id.txt_title)).getText().toString());
        }
        return titles;
    }

    /**
     * Listed in the server's order; index 1 is the app that checkStoreDialog taps.
     */
    static final List<String> OTHER_APPS = List.of("Slow Motion Video", "Video Cutter", "Photo Collage");

    @Test
    public void gridFillsFromTheServerAndRequestsTheIcons() throws Exception {
        MainActivity home = startHome();
        assertEquals(OTHER_APPS, rows(home.gridView));
        // The home screen asks for the main path, while the exit screen asks for the list path.
        assertTrue(server.requests().contains(PromotionServer.MAIN_PATH));
        // Picasso fetches the icons on its own threads after the rows are built, so the test waits
        // until all three requests arrive.
        TestHost.waitFor(() -> server.requests().containsAll(
                List.of("/icons/slowmotion.png", "/icons/cutter.png", "/icons/collage.png")));
    }

    @Test
    public void gridStaysEmptyWhenTheServerIsDownOrThereIsNoNetwork() throws Exception {
        // With the server down the load fails, but the adapter is still set and shows the empty
        // list from the setup.
        server.stop();
        assertEquals(0, startHome().gridView.getAdapter().getCount());

        server = TestHost.startServer();
        // Without a network nothing is requested and the grid never gets an adapter.
        TestHost.registerNoNetwork();
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(offline.gridView.getAdapter());
        assertTrue(server.requests().isEmpty());
    }

    /** Item 1 asks to open that app's store page: No closes the dialog, Yes opens the page. */
    static void checkStoreDialog(Activity screen, GridView grid) {
        ShadowActivity shadow = shadowOf(screen);
        // No is pressed first, then Yes. The single started activity found afterwards therefore
        // comes from Yes, and the final null shows that No started nothing.
        for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            // Taps position 1 of OTHER_APPS, Video Cutter.
            grid.performItemClick(null, 1, 1);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Video Cutter", shadowOf(dialog).getTitle().toString());
            assertTrue(shadowOf(dialog).getMessage().toString().contains("Video Cutter"));
            dialog.getButton(button).performClick();
            // Runs the main looper so the dialog's dismissal completes before isShowing is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
        Intent store = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=vd.best.videocutter",
                store.getDataString());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void gridItemAsksBeforeOpeningTheStorePage() throws Exception {
        MainActivity home = startHome();
        checkStoreDialog(home, home.gridView);
    }

    /** The gallery's MediaStore row for any picked video. */
    public static class PickedVideos extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself; each loop sets it before
         * delivering the result.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the DATA column, which the home screen reads for the path it passes on as
            // pathvideo.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Video.Media.DATA});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pickedVideoOpensTheReverseScreenWithItsRotation() throws Exception {
        MainActivity home = startHome();
        ShadowActivity shadow = shadowOf(home);
        // Registers the provider under the media authority, so the home screen's query for the
        // picked URI reaches it.
        Robolectric.setupContentProvider(PickedVideos.class, MediaStore.AUTHORITY);
        // query ignores its URI, so any row id answers with the current path.
        Uri row = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "7");

        home.findViewById(R.id.btn_second).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(200, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadow.clearNextStartedActivities();

        // A cancelled pick starts no activity.
        shadow.receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());

        // Clockwise degrees against the check extra: 0 gives 0, 90 gives 1 and 270 gives 2, the
        // same mapping that Launch uses.
        int[][] rotations = {{0, 0}, {90, 1}, {270, 2}};
        for (int[] rotation : rotations) {
            PickedVideos.path = "/sdcard/DCIM/turned" + rotation[0] + ".mp4";
            // Registers the path as a one-second video with that rotation, given in milliseconds
            // as Launch also does.
            TestHost.registerVideo(PickedVideos.path, 1000, rotation[0]);
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(row));
            Intent reverse = shadow.getNextStartedActivity();
            assertEquals(ZReverseActivity.class.getName(), reverse.getComponent().getClassName());
            assertEquals(PickedVideos.path, reverse.getStringExtra("pathvideo"));
            assertEquals(rotation[1], reverse.getIntExtra("check", -1));
            // the interstitial shown here closes at once, and its listener loads the next one
            assertTrue(MainActivity.getInterstitial(home).isLoaded());
        }
    }

    @Test
    public void shareRateAndMoreAppsButtons() throws Exception {
        MainActivity home = startHome();
        ShadowActivity shadow = shadowOf(home);

        home.findViewById(R.id.btn_first).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(home.appStoreUrl, share.getStringExtra(Intent.EXTRA_TEXT));

        home.findViewById(R.id.btn_third).performClick();
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(home.appStoreUrl, rate.getDataString());

        home.findViewById(R.id.btn_fourth).performClick();
        Intent more = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(home.developerUrl, more.getDataString());
    }

    @Test
    public void backOpensTheExitScreenAndClosesHome() throws Exception {
        MainActivity home = startHome();
        // Back must open La and finish the home screen.
        home.onBackPressed();
        assertEquals(La.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
