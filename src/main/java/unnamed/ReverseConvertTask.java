/*
 * First stage of reversing a video. It shows a blocking progress dialog, extracts frames on a
 * background thread, then starts ReversePlayTask to encode them. If extraction throws IOException,
 * the task cancels itself. AsyncTask then runs onCancelled instead of onPostExecute, which
 * dismisses the dialog, shows a failure toast and never starts the second stage.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

import vd.best.reversecamera.R;
import vd.best.reversecamera.ZReverseActivity;

public class ReverseConvertTask extends AsyncTask {
    ZReverseActivity activity = null;
    ReverseConvertTask(ZReverseActivity zReverseActivity){
        this.activity = zReverseActivity;
    }

    @Override
    protected void onPreExecute() {
        activity.progressDialog.show();
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.progressDialog.setCancelable(false);
    }

    @Override
    protected Object doInBackground(Object... params) {
        // The String array given to execute is cast back; its contents are never read.
        return prepareVideo((String[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        // This is reached only when the task was not cancelled; the result is always null.
        launchNextTask((Void)result);
    }

    @Override
    protected void onCancelled() {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, R.string.reverse_failed, Toast.LENGTH_LONG).show();
    }

    InputStream stream = null;
    String text = "";

    protected Void prepareVideo(String... params) {
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.progressDialog.setCancelable(false);

        try {
            activity.extractFrames();
        } catch (IOException e) {
            e.printStackTrace();
            // cancel(false) does not interrupt the thread. It only makes AsyncTask call
            // onCancelled instead of onPostExecute once this method returns.
            cancel(false);
        }

        return null;

    }

    protected void launchNextTask(Void result){
        // The second stage is started from the UI thread, where onPostExecute runs.
        new ReversePlayTask(activity).execute(new String[]{"abc"});
    }
}
