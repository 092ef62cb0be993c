/*
 * Plays a video whose path arrives in the launching Intent's "file_dir" extra, starting playback
 * as soon as the screen is created with the play button hidden. Clicks on the play button, the
 * controls strip and the close button, plus playback completion, go to listener objects that
 * receive this activity. The static getDuration is shared with the reverse screen, and shareVideo
 * sends the current file through the system share chooser.
 */
package vd.best.reversecamera;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import java.io.File;
import java.io.IOException;

import unnamed.PlayButtonListener;
import unnamed.PlaybackCompletionListener;
import unnamed.PlayerActionListener;
import unnamed.PlayerCloseListener;

public class ReverseVideoPlay extends Activity {
	Intent intent;
	String videoPath;
	ImageView closeButton;
	public ImageView playButton;
	public VideoView videoView;
	LinearLayout controls;	
	/**
	 * Length in milliseconds from getDuration, 0 when unknown.
	 */
	int duration;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoplay);
		closeButton = (ImageView) findViewById(R.id.homeBtn);
		playButton = (ImageView) findViewById(R.id.videoPlay);
		controls = (LinearLayout) findViewById(R.id.vcontrols);
		videoView = (VideoView) findViewById(R.id.videview);
		this.intent = getIntent();
		this.videoPath = intent.getStringExtra("file_dir"); // 获取Intent所带参数的
		// Playback begins right away below, so the play button starts out hidden.
		this.playButton.setVisibility(View.GONE);
		videoView.setVideoPath(this.videoPath);
		// The duration is read before start(); it is 0 when the path can't be read or has none.
		this.duration = getDuration(this.videoPath);
		videoView.start(); // 播放视频
		this.playButton.setOnClickListener(new PlayButtonListener(this));
		videoView.setOnCompletionListener(new PlaybackCompletionListener(this));
		controls.setOnClickListener(new PlayerActionListener(this));
		closeButton.setOnClickListener(new PlayerCloseListener(this));
	}

	/**
	 * Returns milliseconds, because METADATA_KEY_DURATION is a decimal string in ms; for example,
	 * "83500" gives 83500. If the key is absent or the path can't be read, it returns 0.
	 */
	@SuppressLint({"NewApi", "InlinedApi"})
	@TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
	public static int getDuration(String path) {
		MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
		try {
			// setDataSource throws IllegalArgumentException for a path it cannot open, which the
			// RuntimeException catch turns into 0.
			metadataRetriever.setDataSource(path);
			// The int cast keeps values up to Integer.MAX_VALUE ms, about 24.8 days, unchanged.
			return (int) Long
					.parseLong(metadataRetriever
							.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
		} catch (RuntimeException e) {
			return 0;
		} finally {
			// release() runs on every path, including after the parsed value is returned; a
			// failure there is ignored so it cannot replace the result.
			try {
				metadataRetriever.release();
			} catch (IOException e) {
			}
		}		
	}

	public void shareVideo() {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("video/*");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Video");
		shareIntent.putExtra(Intent.EXTRA_STREAM,
				Uri.fromFile(new File(this.videoPath)));
		shareIntent.putExtra(Intent.EXTRA_TEXT, "Enjoy the Video");
		// createChooser shows the app picker each time, titled with the share string, instead of
		// using a remembered default.
		startActivity(Intent.createChooser(shareIntent,
				getResources().getString(R.string.share)));
	}
}
