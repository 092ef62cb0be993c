/*
 * Drives the ReverseVideoPlay screen under Robolectric. One test opens it on a clip with
 * registered metadata, then ends playback, replays the clip, shares it and closes the screen. The
 * other test opens it on a path with no metadata. The screen gets the file through the "file_dir"
 * extra, and the shadow VideoView reports the path and state it was given.
 */
package vd.best.reversecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/** Job 8: the player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    static final String VIDEO = "/sdcard/Video_Reverse/out1.mp4";

    @Test
    public void playsReplaysSharesAndCloses() {
        // Gives the shadow metadata retriever a 2000 ms duration and rotation 0 for this path, so
        // the screen's metadata reads find values as on a device.
        TestHost.registerVideo(VIDEO, 2000, 0);
        ReverseVideoPlay player = Robolectric.buildActivity(ReverseVideoPlay.class,
                new Intent().putExtra("file_dir", VIDEO)).setup().get();
        ShadowVideoView video = shadowOf(player.videoView);
        assertEquals(VIDEO, video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(View.GONE, player.playButton.getVisibility());

        // Stopping first moves the shadow out of START, so the later START check shows that the
        // play button really restarted the video.
        player.videoView.stopPlayback(); // the clip reaches its end
        // The shadow never reaches the end of a clip by itself, so the test calls the screen's
        // completion listener directly and passes null as the player.
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(View.VISIBLE, player.playButton.getVisibility());
        player.playButton.performClick();
        assertEquals(View.GONE, player.playButton.getVisibility());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        player.findViewById(R.id.vcontrols).performClick();
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("video/*", share.getType());
        assertEquals(Uri.fromFile(new File(VIDEO)), share.getParcelableExtra(Intent.EXTRA_STREAM));

        player.findViewById(R.id.homeBtn).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void aVideoWithoutMetadataStillPlays() {
        // No registerVideo call is made for this path, so the retriever has no data for it, yet
        // playback must still start.
        ReverseVideoPlay player = Robolectric.buildActivity(ReverseVideoPlay.class,
                new Intent().putExtra("file_dir", "/sdcard/DCIM/bare.mp4")).setup().get();
        assertEquals(ShadowVideoView.START, shadowOf(player.videoView).getCurrentVideoState());
    }
}
