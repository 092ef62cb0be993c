/*
 * Stand-in for the ad service's listener: the interstitial calls refresh() when its ad closes.
 */
package unnamed;

public abstract class TaskBase {

    public abstract void refresh();
}
