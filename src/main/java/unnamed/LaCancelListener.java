/*
 * Cancels the exit screen's dialog when its button is pressed and starts nothing; the held La is
 * not used here.
 */
package unnamed;

import android.content.DialogInterface;

import vd.best.reversecamera.La;

public class LaCancelListener implements DialogInterface.OnClickListener {
    La activity;

    public LaCancelListener(La la) {
        this.activity = la;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
