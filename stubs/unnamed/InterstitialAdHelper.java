/*
 * Stand-in for the ad service's interstitial. loadAd makes it loaded at once; show() closes the ad
 * as soon as it is shown, so it is no longer loaded, and tells the listener through refresh().
 */
package unnamed;

import android.content.Context;

public class InterstitialAdHelper {
    private TaskBase listener;
    private boolean loaded;

    public InterstitialAdHelper(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(TaskBase listener) {
        this.listener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) {
            listener.refresh();
        }
    }
}
