/*
 * When the dialog's button is pressed, starts a view intent for the Play Store details page of the
 * given package, whose name is appended to the page address. AlertDialog dismisses itself after
 * the click.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class LaOpenStoreListener implements DialogInterface.OnClickListener {
    Activity activity;
    private final String packageName;

    public LaOpenStoreListener(Activity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }
}
