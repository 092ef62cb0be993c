/*
 * Runs the exit screen La against a local promotion server with the network connected, then checks
 * its grid, its store dialog and its home and cancel buttons.
 */
package vd.best.reversecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import promotion.PromotionServer;
import unnamed.AppInfo;

/** Jobs 4 and 5: the exit screen's grid and its two buttons. */
@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    PromotionServer server;
    La exit;

    @Before
    public void startExitScreen() throws Exception {
        // Empties the static app list so the rows come only from this screen's own load.
        AppInfo.setApps(new ArrayList());
        server = TestHost.startServer();
        TestHost.connectNetwork();
        exit = Robolectric.buildActivity(La.class).setup().get();
        // The adapter is set only after the background load finishes, so the test polls for it.
        TestHost.waitFor(() -> exit.gridView.getAdapter() != null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void gridFillsFromTheListUrlAndItsItemsOpenTheStore() {
        assertEquals(HomeTest.OTHER_APPS, HomeTest.rows(exit.gridView));
        // The exit screen's first request is the list path, where the home screen asks for the
        // main path.
        assertEquals(PromotionServer.LIST_PATH, server.requests().get(0));
        HomeTest.checkStoreDialog(exit, exit.gridView);
    }

    @Test
    public void homeButtonReturnsHomeAndCancelCloses() {
        // btnRandomly must start MainActivity and finish La.
        exit.findViewById(R.id.btnRandomly).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());

        // A fresh screen, since the first one is already finishing.
        La other = Robolectric.buildActivity(La.class).setup().get();
        other.findViewById(R.id.btnCancel).performClick();
        assertTrue(other.isFinishing());
        assertNull(shadowOf(other).getNextStartedActivity());
    }
}
