/*
 * Refresh task that asks the reverse screen to load a new ad through its static reloadAd accessor.
 */
package unnamed;

import vd.best.reversecamera.ZReverseActivity;

public class ReverseActivityReloadTask extends TaskBase {

    final ZReverseActivity activity;

    public ReverseActivityReloadTask(ZReverseActivity zReverseActivity) {
        this.activity = zReverseActivity;
    }

    @Override
    public void refresh(){
        ZReverseActivity.reloadAd(activity);
    }
}
