/*
 * Hides the player's play button and starts its video view. PlaybackCompletionListener makes the
 * button visible again when playback ends.
 */
package unnamed;

import android.view.View;

import vd.best.reversecamera.ReverseVideoPlay;

public class PlayButtonListener implements View.OnClickListener {
    ReverseVideoPlay player;

    public PlayButtonListener(ReverseVideoPlay player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        player.playButton.setVisibility(View.GONE);
        player.videoView.start();

    }
}
