/*
 * Dialog button handler that deletes one reversed video from the folder screen's storage. It then
 * replaces the folder screen with a new instance and shows an interstitial ad if one is already
 * loaded.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import java.io.File;

import vd.best.reversecamera.ReverseVideoFolder;

public class DeleteVideoListener implements DialogInterface.OnClickListener {
    ReverseVideoFolder folder;
    public DeleteVideoListener(ReverseVideoFolder folder, int pos){
        this.folder = folder;
        position = pos;
    }

    private final int position;
    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // The path joins the storage root, the Video_Reverse subfolder and the file name at
            // the chosen index. For example, position 2 uses names.get(2).
            File file = new File(folder.storagePath + "/Video_Reverse/" + folder.names.get(position));
            if (file.exists()) {
                file.delete();
            } else {
                Toast.makeText(folder.getApplicationContext(), "not exist",
                        Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }
        // This runs whatever happened above, because the catch ends quietly. A new folder screen
        // is started and the current one is finished.
        folder.startActivity(new Intent(folder, ReverseVideoFolder.class));
        folder.finish();

        if (ReverseVideoFolder.getInterstitial(folder).isLoaded()) {// show AD
            ReverseVideoFolder.getInterstitial(folder).show();
        }
    }
}
