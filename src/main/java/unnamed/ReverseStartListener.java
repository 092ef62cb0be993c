/*
 * Click listener that starts the two-stage reverse process by running ReverseConvertTask for the
 * screen it was built with.
 */
package unnamed;

import android.view.View;

import vd.best.reversecamera.ZReverseActivity;

public class ReverseStartListener implements View.OnClickListener {
    ZReverseActivity activity = null;
    public ReverseStartListener(ZReverseActivity zReverseActivity){
        this.activity = zReverseActivity;
    }

    @Override
    public void onClick(View v) {
        // A new task is made per click, since an AsyncTask instance can execute only once.
        new ReverseConvertTask(activity).execute(new String[]{"abc"});
    }
}
