/*
 * Opens activity.appStoreUrl with a view intent, so the app's own store page appears and the user
 * can rate the app there.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import vd.best.reversecamera.MainActivity;

public class RateClickListener implements View.OnClickListener {
    MainActivity activity;

    public RateClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.appStoreUrl)));
    }
}
