/*
 * Item click handler for the folder list. It opens the player on the tapped video's full path,
 * then shows an interstitial ad if one is loaded.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import vd.best.reversecamera.ReverseVideoFolder;
import vd.best.reversecamera.ReverseVideoPlay;

public class FolderItemClickListener implements AdapterView.OnItemClickListener {
    ReverseVideoFolder folder;
    public FolderItemClickListener(ReverseVideoFolder folder){
        this.folder = folder;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // The list position indexes names directly, so position 0 plays the first stored name.
        String videoDir = folder.storagePath + "/Video_Reverse/"+ folder.names.get(position);
        Intent intent = new Intent(folder, ReverseVideoPlay.class);
        intent.putExtra("file_dir", videoDir);
        // Value 2 marks playback opened from the folder list; the reverse flow sends 1 instead.
        intent.putExtra("value", 2);
        folder.startActivity(intent);

        if (ReverseVideoFolder.getInterstitial(folder).isLoaded()) {// show the
            // AD
            ReverseVideoFolder.getInterstitial(folder).show();
        }
    }
}
