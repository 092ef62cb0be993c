/*
 * Second stage of reversing. It encodes the reversed video in the background. Then, on the UI
 * thread, it dismisses the progress dialog, deletes the extracted frame files and their folder,
 * and opens the player on the output file. Finally it closes the reverse screen and shows an
 * interstitial if one is loaded.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import java.io.File;
import java.io.InputStream;

import vd.best.reversecamera.ReverseVideoPlay;
import vd.best.reversecamera.ZReverseActivity;

public class ReversePlayTask extends AsyncTask {

    ZReverseActivity activity;
    ReversePlayTask(ZReverseActivity zReverseActivity){
        this.activity = zReverseActivity;
    }

    @Override
    protected void onPreExecute() {
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.progressDialog.setCancelable(false);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return reverseVideo((String[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onFinished((Void)result);
    }

    InputStream stream = null;
    String text = "";

    protected Void reverseVideo(String... params) {
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.progressDialog.setCancelable(false);
        // This blocks until encoding returns; the frames must still exist here, since they are
        // deleted only in onFinished.
        activity.encodeVideo();

        return null;
    }

    protected void onFinished(Void result){
        activity.progressDialog.dismiss();

        // File.delete removes only empty folders, so each frame file inside is deleted first.
        if (activity.frameDir.isDirectory()) {
            String[] children = activity.frameDir.list();
            for (int i = 0; i < children.length; i++) {
                new File(activity.frameDir, children[i]).delete();
            }
        }
        // This succeeds only if every frame deletion above succeeded and left the folder empty.
        activity.frameDir.delete();

        Intent intent = new Intent(activity, ReverseVideoPlay.class);
        intent.putExtra("file_dir", activity.outputFile.getAbsolutePath());
        // Value 1 tells the player it was opened straight after reversing; the folder list sends
        // 2.
        intent.putExtra("value", 1);
        activity.startActivity(intent);
        // The reverse screen is finished after the player starts, so Back from the player does not
        // return to it.
        activity.finish();

        if (ZReverseActivity.getInterstitial(activity).isLoaded()) {// show the AD
            ZReverseActivity.getInterstitial(activity).show();
        }
    }
}
