/*
 * Click listener that closes the folder screen it was built with by calling finish on it.
 */
package unnamed;

import android.view.View;

import vd.best.reversecamera.ReverseVideoFolder;

public class FolderFinishListener implements View.OnClickListener {
    ReverseVideoFolder folder;
    public FolderFinishListener(ReverseVideoFolder folder){
        this.folder = folder;
    }
    @Override
    public void onClick(View v) {
        folder.finish();
    }
}
