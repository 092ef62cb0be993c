/*
 * Shares the app's store link as plain text. A send intent carrying activity.appStoreUrl is
 * wrapped in a system chooser titled with the share string, so the user picks the receiving app.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import vd.best.reversecamera.MainActivity;
import vd.best.reversecamera.R;

public class ShareClickListener implements View.OnClickListener {
    MainActivity activity;

    public ShareClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.appStoreUrl);
        activity.startActivity(Intent.createChooser(intent,
                activity.getResources().getString(R.string.share)));
    }
}
