/*
 * Opens activity.developerUrl with a view intent when the home screen's more-apps button is
 * tapped, so whichever app handles that address shows it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import vd.best.reversecamera.MainActivity;

public class MoreAppsClickListener implements View.OnClickListener {
    MainActivity activity;

    public MoreAppsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.developerUrl)));
    }
}
