/*
 * When the base class calls refresh, asks MainActivity.reloadAd to load the next interstitial for
 * the held home screen.
 */
package unnamed;

import vd.best.reversecamera.MainActivity;

public class InterstitialListener extends TaskBase {

    final MainActivity activity;

    public InterstitialListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void refresh() {
        MainActivity.reloadAd(activity);
    }
}
