package unnamed;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;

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
        return prepareVideo((String[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        launchNextTask((Void)result);
    }

    InputStream stream = null;
    String text = "";

    protected Void prepareVideo(String... params) {
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.progressDialog.setCancelable(false);

        try {
            activity.extractFrames();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }

    protected void launchNextTask(Void result){
        new ReversePlayTask(activity).execute(new String[]{"abc"});
    }
}
