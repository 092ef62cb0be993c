/*
 * The exit screen's loader: La.loadApps runs on a background thread, then La.populateGrid runs on
 * the main thread once it returns. The second argument is ignored.
 */
package unnamed;

import android.os.AsyncTask;

import vd.best.reversecamera.La;

public class LoadAppsTask extends AsyncTask<Void, Void, Void> {
    La activity;

    public LoadAppsTask(La la, Object unused) {
        this.activity = la;
    }

    @Override
    protected Void doInBackground(Void... params) {
        activity.loadApps();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.populateGrid();
    }
}
