/*
 * Dismisses a home-screen dialog by cancelling it when its button is pressed. Nothing is started,
 * and the held activity is not used here.
 */
package unnamed;

import android.content.DialogInterface;

import vd.best.reversecamera.MainActivity;

public class MainCancelListener implements DialogInterface.OnClickListener {
    MainActivity activity;

    public MainCancelListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
