/*
 * Click listener that asks the player screen to share the current video through its shareVideo
 * method.
 */
package unnamed;

import android.view.View;

import vd.best.reversecamera.ReverseVideoPlay;

public class PlayerActionListener implements View.OnClickListener {

    ReverseVideoPlay player;

    public PlayerActionListener(ReverseVideoPlay player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        player.shareVideo();
    }
}
