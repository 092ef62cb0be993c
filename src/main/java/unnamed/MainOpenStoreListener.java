package unnamed;

import vd.best.reversecamera.MainActivity;

/** The home screen's Yes button: opens the package's store page, as on the exit screen. */
public class MainOpenStoreListener extends LaOpenStoreListener {

    public MainOpenStoreListener(MainActivity mainActivity, String packageName) {
        super(mainActivity, packageName);
    }
}
