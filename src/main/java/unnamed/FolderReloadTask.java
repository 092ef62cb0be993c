/*
 * Refresh task that asks the folder screen to load a new ad through its static reloadAd accessor.
 */
package unnamed;

import vd.best.reversecamera.ReverseVideoFolder;

public class FolderReloadTask extends TaskBase {

    final ReverseVideoFolder folder;

    public FolderReloadTask(ReverseVideoFolder folder) {
        this.folder = folder;
    }

    @Override
    public void refresh() {
        ReverseVideoFolder.reloadAd(folder);
    }
}
