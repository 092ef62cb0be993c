/*
 * Supplies what a device or network would give the tests. startServer runs a local PromotionServer
 * and writes its URLs into AppConstants' static fields, so it must run before any code reads them.
 * connectNetwork and registerNoNetwork set a connected Wi-Fi network, or none, in the shadow
 * ConnectivityManager. registerVideo adds shadow metadata for a video path. waitFor pumps the main
 * looper until a condition holds, and run runs the host's own programs.
 */
package vd.best.reversecamera;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowNetworkInfo;

import promotion.PromotionServer;
import unnamed.AppConstants;

/** The host's part, done for the tests and the start: network, server, video metadata, waiting. */
final class TestHost {

    static PromotionServer startServer() throws IOException {
        // The folder path is relative, so apps.json and the icons are looked up from the directory
        // the tests run in.
        PromotionServer server = new PromotionServer(new File("stubs/promotion"));
        server.start();
        // The server binds a free port, so its URLs can only be built after start().
        AppConstants.mainUrl = server.url(PromotionServer.MAIN_PATH);
        AppConstants.listUrl = server.url(PromotionServer.LIST_PATH);
        return server;
    }

    static void connectNetwork() {
        // Sets a connected, available Wi-Fi network with subtype 0.
        connectivity().setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
    }

    static void registerNoNetwork() {
        // A null active network is how the shadow reports that no network is connected.
        connectivity().setActiveNetworkInfo(null);
    }

    private static ShadowConnectivityManager connectivity() {
        return shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    static void registerVideo(String path, long durationMs, int rotation) {
        // Values are stored as strings, as extractMetadata returns them, with the duration in
        // milliseconds.
        ShadowMediaMetadataRetriever.addMetadata(path,
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        ShadowMediaMetadataRetriever.addMetadata(path,
                MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, String.valueOf(rotation));
    }

    /** Runs the main looper until done holds, while background tasks work; fails after a minute. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            // idle runs every task posted to the main looper so far, so callbacks that background
            // threads post run on this thread.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The pause lets background threads progress between checks, so the condition is
            // tested about every 20 ms until the minute runs out.
            Thread.sleep(20);
        }
    }

    /** Runs a program of this machine (ffmpeg, ffprobe) and returns what it printed. */
    static String run(String... command) throws IOException, InterruptedException {
        // Merging stderr puts ffmpeg's errors into the failure message. All output is read before
        // waitFor, so a full pipe cannot stall the program.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // A nonzero exit code fails the test and shows the program's output.
        Assert.assertEquals(out, 0, process.waitFor());
        return out;
    }
}
