/*
 * Opens MainActivity and checks that the word inside each of the four home buttons is a VText
 * whose typeface the shadow reports as loaded from ahellyaitalic.ttf.
 */
package vd.best.reversecamera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the home buttons' words are VText in the italic asset font. */
@RunWith(RobolectricTestRunner.class)
public class VTextTest {
    @Test
    public void homeButtonWordsUseTheAssetFont() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : new int[] {R.id.btn_first, R.id.btn_second, R.id.btn_third, R.id.btn_fourth}) {
            // Each button id names a LinearLayout, and its first child is taken as the word.
            VText word = (VText) ((LinearLayout) home.findViewById(id)).getChildAt(0);
            assertEquals("ahellyaitalic.ttf",
                    shadowOf(word.getTypeface()).getFontDescription().getFamilyName());
        }
    }
}
