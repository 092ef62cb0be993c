/*
 * Loads the promoted apps for the home screen off the main thread through loadApps, then builds
 * the grid on the main thread through populateGrid. The second constructor argument is ignored.
 */
package unnamed;

import android.os.AsyncTask;

import vd.best.reversecamera.MainActivity;

public class MainLoadAppsTask extends AsyncTask<Void, Void, Void> {
    MainActivity activity;

    public MainLoadAppsTask(MainActivity mainActivity, Object unused) {
        this.activity = mainActivity;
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
