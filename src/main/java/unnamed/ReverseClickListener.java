/*
 * Holds the home screen, which receives the picked video's URI and, as HomeTest checks, opens
 * ZReverseActivity with that video's path.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import vd.best.reversecamera.MainActivity;

/**
 * Opens the gallery's video picker; MainActivity.onActivityResult takes the pick under request 200.
 */
public class ReverseClickListener implements View.OnClickListener {
    MainActivity activity;

    public ReverseClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        // HomeTest expects this code, and also checks that a cancelled pick starts nothing.
        activity.startActivityForResult(intent, 200);
    }
}
