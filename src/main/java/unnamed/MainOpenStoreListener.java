package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import vd.best.reversecamera.MainActivity;

public class MainOpenStoreListener implements DialogInterface.OnClickListener {
    MainActivity activity;
    private final String packageName;

    public MainOpenStoreListener(MainActivity mainActivity, String packageName) {
        this.activity = mainActivity;
        this.packageName = packageName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }
}
