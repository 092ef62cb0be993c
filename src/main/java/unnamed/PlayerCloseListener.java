/*
 * Click listener that closes the player screen by calling finish on it.
 */
package unnamed;

import android.view.View;

import vd.best.reversecamera.ReverseVideoPlay;

public class PlayerCloseListener implements View.OnClickListener {
    ReverseVideoPlay player;
    public PlayerCloseListener(ReverseVideoPlay player){
        this.player = player;
    }
    @Override
    public void onClick(View v) {
        player.finish();
    }
}
