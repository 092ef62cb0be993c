/*
 * Click listener that closes the reverse screen it was built with by calling finish on that
 * activity whenever a bound view is tapped.
 */
package unnamed;

import android.view.View;

import vd.best.reversecamera.ZReverseActivity;

public class ActivityFinishListener implements View.OnClickListener {
    ZReverseActivity activity = null;
    public ActivityFinishListener(ZReverseActivity zReverseActivity){
        this.activity = zReverseActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
