/*
 * Media completion callback that shows the player's play button again once the video reaches its
 * end, so it can be restarted.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import vd.best.reversecamera.ReverseVideoPlay;

public class PlaybackCompletionListener implements
        MediaPlayer.OnCompletionListener {
    ReverseVideoPlay player;

    public PlaybackCompletionListener(ReverseVideoPlay player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        player.playButton.setVisibility(View.VISIBLE);
    }
}
