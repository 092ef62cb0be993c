/*
 * Dialog button handler that dismisses the AlertDialog given at construction, rather than the
 * DialogInterface passed to onClick.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import vd.best.reversecamera.ReverseVideoFolder;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    ReverseVideoFolder folder;
    public DismissDialogListener(ReverseVideoFolder folder, AlertDialog dialog){
        this.folder = folder;
        this.dialog = dialog;
    }
    private final AlertDialog dialog;
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // this.dialog selects the field; the bare name would refer to the parameter.
        this.dialog.dismiss();
    }
}
