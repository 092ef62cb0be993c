package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import vd.best.reversecamera.La;

public class LaOpenStoreListener implements DialogInterface.OnClickListener {
    La activity;
    private final String packageName;

    public LaOpenStoreListener(La la, String packageName) {
        this.activity = la;
        this.packageName = packageName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }
}
