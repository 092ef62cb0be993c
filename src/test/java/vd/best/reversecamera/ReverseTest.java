/*
 * Runs the reverse screen end to end with the host's ffmpeg. makeClip writes a 32-frame clip that
 * grows brighter frame by frame. reverse opens ZReverseActivity on that clip, presses Start and
 * waits for the hand-over to ReverseVideoPlay. assertBackwards reads each output frame's mean
 * brightness and checks that it falls. Other tests cover old frames in the work folder, a clip
 * without metadata, the turn made by check 1 and 2, and CommandUtils.splitCommand.
 */
package vd.best.reversecamera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CommandUtils;

/** Job 6: the Start button reverses the picked clip through Debian's ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class ReverseTest {
    /**
     * makeClip's clip lasts 2 s at 16 fps, which gives 2 × 16 = 32 frames.
     */
    static final int CLIP_FRAMES = 32;

    /** A 64x48 clip at 16 fps whose frames grow brighter one by one. */
    static File makeClip() throws Exception {
        File clip = new File(Environment.getExternalStorageDirectory(), "DCIM/clip.mp4");
        clip.getParentFile().mkdirs();
        // geq sets each frame's luma to its index N times 7, so frame 0 is 0 and frame 31 is 217,
        // while chroma 128 keeps the frames grey. -y overwrites the clip left by an earlier test.
        TestHost.run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "color=c=black:s=64x48:r=16:d=2",
                "-vf", "geq=lum='N*7':cb=128:cr=128", "-pix_fmt", "yuv420p", clip.getPath());
        // Registers the 2000 ms duration and rotation 0 so the activity's metadata reads succeed
        // for the clip.
        TestHost.registerVideo(clip.getPath(), 2000, 0);
        return clip;
    }

    /** The mean brightness of each frame of a video, in order. */
    static List<Double> frameBrightness(File video) throws Exception {
        List<Double> means = new ArrayList<>();
        // signalstats measures each frame, and metadata=print writes its mean luma as
        // "lavfi.signalstats.YAVG=value" lines to stdout. "-f null -" decodes without writing a
        // file. run merges stderr into this text, so other lines must be filtered out.
        for (String line : TestHost.run("ffmpeg", "-v", "error", "-i", video.getPath(), "-vf",
                "signalstats,metadata=print:key=lavfi.signalstats.YAVG:file=-", "-f", "null", "-")
                .split("\n")) {
            if (line.startsWith("lavfi.signalstats.YAVG=")) {
                // Keeps the text after the first '=', so "lavfi.signalstats.YAVG=217.000" yields
                // 217.0.
                means.add(Double.parseDouble(line.substring(line.indexOf('=') + 1)));
            }
        }
        return means;
    }

    /** Presses Start and waits until the screen hands over to the player; returns that intent. */
    static Intent reverse(File clip, int check) throws Exception {
        ZReverseActivity activity = Robolectric.buildActivity(ZReverseActivity.class,
                new Intent().putExtra("pathvideo", clip.getPath()).putExtra("check", check))
                .setup().get();
        activity.findViewById(R.id.startButton).performClick();
        // Checked straight after the click, before waitFor has run the main looper even once.
        assertTrue(activity.progressDialog.isShowing());
        // Each pass of waitFor idles the main looper, so whatever the background work posts back
        // to the main thread runs, such as closing the dialog, starting the player and finishing.
        TestHost.waitFor(activity::isFinishing);
        assertFalse(activity.progressDialog.isShowing());
        // The folder of extracted frames must be gone once the reversal ends.
        assertFalse(activity.frameDir.exists());
        // The output path has to travel as "file_dir", which is the extra that PlayerTest gives
        // ReverseVideoPlay.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReverseVideoPlay.class.getName(), next.getComponent().getClassName());
        assertEquals(activity.outputFile.getAbsolutePath(), next.getStringExtra("file_dir"));
        // the interstitial shown on the way out closes at once, and its listener loads the next one
        assertTrue(ZReverseActivity.getInterstitial(activity).isLoaded());
        return next;
    }

    @Test
    public void startButtonWritesTheClipBackwardsAndOpensThePlayer() throws Exception {
        File clip = makeClip();
        File out = new File(reverse(clip, 0).getStringExtra("file_dir"));
        // The output lands in Video_Reverse on external storage and is named out, then digits,
        // then .mp4, for example out1.mp4.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Video_Reverse"),
                out.getParentFile());
        assertTrue(out.getName().matches("out\\d+\\.mp4"));
        // The first ContentResolver insert must carry the output path in MediaStore's DATA column.
        assertEquals(out.getPath(), shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Video.Media.DATA));

        assertBackwards(out);
    }

    /** The clip's frames, all of them and no others, from the brightest to the darkest. */
    static void assertBackwards(File out) throws Exception {
        List<Double> brightness = frameBrightness(out);
        // Allows up to two frames more or fewer than CLIP_FRAMES, so any count from 30 to 34
        // passes.
        assertTrue(brightness.toString(), Math.abs(brightness.size() - CLIP_FRAMES) <= 2);
        for (int i = 1; i < brightness.size(); i++) {
            // Each frame may be at most 2 brighter than the frame before it, and the whole list
            // goes into the failure message.
            assertTrue(brightness.toString(), brightness.get(i) <= brightness.get(i - 1) + 2);
        }
        // The first frame must outshine the last by more than 100. For the reversed 0-to-217 ramp
        // that means about 217 against 0.
        assertTrue(brightness.get(0) > brightness.get(brightness.size() - 1) + 100);
    }

    @Test
    public void framesLeftFromAnEarlierRunAreClearedFirst() throws Exception {
        File clip = makeClip();
        File frames = new File(Environment.getExternalStorageDirectory(), "videokit");
        frames.mkdirs();
        // Writes 0.5 s of white frames at 16 fps, eight files from Image33.jpg to Image40.jpg,
        // numbered just after the clip's 32. The backwards check passes only if these white frames
        // stay out of the output.
        TestHost.run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "color=c=white:s=64x48:r=16:d=0.5",
                "-start_number", "33", frames.getPath() + "/Image%d.jpg");
        assertBackwards(new File(reverse(clip, 0).getStringExtra("file_dir")));
    }

    @Test
    public void aClipWithoutMetadataOpensTheScreen() {
        // The intent carries no "check" extra and the path has no registered metadata, yet Start
        // must still be enabled.
        ZReverseActivity activity = Robolectric.buildActivity(ZReverseActivity.class,
                new Intent().putExtra("pathvideo", "/sdcard/DCIM/bare.mp4")).setup().get();
        assertTrue(activity.findViewById(R.id.startButton).isEnabled());
    }

    @Test
    public void checkOneAndTwoTurnTheOutput() throws Exception {
        File clip = makeClip();
        // Check 1 and check 2 must each turn the 64x48 clip a quarter turn, so ffprobe prints
        // width x height as "48x64".
        for (int check = 1; check <= 2; check++) {
            File out = new File(reverse(clip, check).getStringExtra("file_dir"));
            assertEquals("48x64\n", TestHost.run("ffprobe", "-v", "error", "-select_streams", "v:0",
                    "-show_entries", "stream=width,height", "-of", "csv=s=x:p=0", out.getPath()));
        }
    }

    @Test
    public void splitCommandGivesFfmpegItsArguments() {
        // The leading space and the double space before out.mp4 must not produce empty arguments.
        assertArrayEquals(new String[] {"ffmpeg", "-y", "-r", "16", "-i", "/sdcard/videokit/pic%d.jpg",
                        "-vf", "transpose=1", "out.mp4"},
                CommandUtils.splitCommand(" ffmpeg -y -r 16 -i /sdcard/videokit/pic%d.jpg"
                        + " -vf transpose=1  out.mp4"));
    }
}
