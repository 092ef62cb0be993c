/*
 * Starts one activity of the app under Robolectric with a local promotion server and a connected
 * network. It then prints each visible view that carries an app id, with its text, and each row of
 * any list or grid. A file given as -Dvideo is copied into the saved-videos folder for
 * ReverseVideoFolder. For other screens it is registered with its ffprobe duration and rotation
 * and passed as intent extras. The launcher waits for an adapter before printing only when the
 * screen has a gridview.
 */
package vd.best.reversecamera;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import promotion.PromotionServer;

/**
 * The start: runs one screen in Robolectric, its host, and prints what it shows.
 * mvn -q test -Dtest=Launch [-Dactivity=MainActivity] [-Dvideo=FILE]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        PromotionServer server = TestHost.startServer();
        TestHost.connectNetwork();
        Intent intent = new Intent();
        if (System.getProperty("video") != null) {
            File video = new File(System.getProperty("video")).getAbsoluteFile();
            if (name.equals("ReverseVideoFolder")) {
                File saved = new File(Environment.getExternalStorageDirectory(), "Video_Reverse");
                saved.mkdirs();
                Files.copy(video.toPath(), new File(saved, video.getName()).toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
            } else {
                int rotation = rotation(video);
                TestHost.registerVideo(video.getPath(), Math.round(1000 * Double.parseDouble(
                        ffprobe(video, "format=duration"))), rotation);
                intent.putExtra("pathvideo", video.getPath()).putExtra("file_dir", video.getPath())
                        .putExtra("check", rotation == 90 ? 1 : rotation == 270 ? 2 : 0);
            }
        }
        // The name must be a class in this package that extends Activity; otherwise forName or
        // asSubclass throws.
        Activity screen = Robolectric.buildActivity(
                Class.forName("vd.best.reversecamera." + name).asSubclass(Activity.class), intent)
                .setup().get();
        View grid = screen.findViewById(R.id.gridview);
        TestHost.waitFor(() -> grid == null || ((AdapterView<?>) grid).getAdapter() != null);
        System.out.println(name + ":");
        print(screen.getWindow().getDecorView(), "  ");
        server.stop();
    }

    /** Each view with an id and the words it shows; the rows of a list or grid. */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // App resource ids lie above 0x7f000000 and framework ids below it, so only the app's own
        // named views print.
        boolean named = view.getId() != View.NO_ID && view.getId() > 0x7f000000;
        if (named) {
            // Adapter views print their rows below instead of all their text.
            String text = view instanceof AdapterView ? "" : texts(view).trim();
            if (text.isEmpty() && view.getContentDescription() != null) {
                text = view.getContentDescription().toString();
            }
            text = text.isEmpty() ? "" : " \"" + text + "\"";
            System.out.println(indent + view.getResources().getResourceEntryName(view.getId())
                    + " (" + view.getClass().getSimpleName() + ")" + text);
        }
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                System.out.println(indent + "  row " + i + ": "
                        + texts(list.getAdapter().getView(i, null, list)).trim());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The indent deepens only under a printed view, so unnamed containers add no
                // depth.
                print(group.getChildAt(i), named ? indent + "  " : indent);
            }
        }
    }

    static String texts(View view) {
        if (view instanceof TextView) {
            // The trailing space keeps the words of neighbouring views apart once they are joined.
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Clockwise degrees, as MediaMetadataRetriever gives them; ffprobe counts the other way. */
    static int rotation(File video) throws Exception {
        String turned = ffprobe(video, "stream_side_data=rotation").trim();
        // ffprobe's -90 gives (360 - (-90 % 360)) % 360 = 90, its 90 gives 270, and no side data
        // gives 0. The split takes the first value if several are printed.
        return turned.isEmpty() ? 0 : (360 - Integer.parseInt(turned.split("\\s")[0]) % 360) % 360;
    }

    static String ffprobe(File video, String entries) throws Exception {
        // Asks for errors only, the first video stream, and bare values without keys or section
        // headers.
        return TestHost.run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                entries, "-of", "default=nw=1:nk=1", video.getPath()).trim();
    }
}
