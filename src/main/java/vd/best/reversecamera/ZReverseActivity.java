/*
 * Reverses a video: the screen previews the input from the "pathvideo" extra, extractFrames dumps
 * frames at 16 per second into a videokit folder and renames them in reverse, and encodeVideo
 * joins those frames at 16 fps into a timestamped MP4 under Video_Reverse, optionally rotated,
 * then registers it with the media store. extractFrames must be called before encodeVideo, since
 * it sets outputFile and fills the frame folder that encodeVideo reads. Banner and interstitial
 * ads are paused, resumed, reloaded and destroyed with the activity lifecycle.
 */
package vd.best.reversecamera;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdView;
import com.netcompss.loader.LoadJNI;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.AdLoadRequest;
import unnamed.AdRequestBuilder;
import unnamed.InterstitialAdHelper;
import unnamed.CommandUtils;
import unnamed.ReverseActivityReloadTask;
import unnamed.ActivityFinishListener;
import unnamed.ReverseStartListener;

@TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
public class ZReverseActivity extends Activity {
	/**
	 * 0 unless the "check" extra says otherwise; 1 and 2 pick a transpose filter in encodeVideo,
	 * and any other value encodes without rotation.
	 */
	int rotationMode;
	String inputPath;
	Intent intent;
	public File frameDir;
	public File outputFile;
	VideoView videoView;
	ImageView backButton;
	public ProgressDialog progressDialog;
	ArrayList frames;
	/**
	 * Opened on the input path in onCreate and released in onDestroy.
	 */
	MediaMetadataRetriever retriever;
	/**
	 * Two separate native runners, one used for frame extraction and one for encoding.
	 */
	LoadJNI extractJni, encodeJni;
	Button startButton;
	int duration;

	private AdView adView;

	private InterstitialAdHelper interstitial;
	public static InterstitialAdHelper getInterstitial(ZReverseActivity instance){
		return instance.interstitial;
	}

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reverse_video);

		adView = (AdView) findViewById(R.id.adView);
		AdLoadRequest adRequest = new AdRequestBuilder()
				.build();
		adView.loadAd(adRequest);

		interstitial = new InterstitialAdHelper(this);
		interstitial.setAdUnitId(this.getString(R.string.interstitial));
		interstitial.setAdListener(new ReverseActivityReloadTask(this));
		
		backButton = (ImageView) findViewById(R.id.homeBtn);
		intent = getIntent();
		inputPath = intent.getStringExtra("pathvideo");
		rotationMode = intent.getIntExtra("check", 0);
		retriever = new MediaMetadataRetriever();
		frames = new ArrayList();
		videoView = (VideoView) findViewById(R.id.videoView);
		// An unreadable or missing path makes setDataSource throw here, and onCreate does not
		// catch it.
		retriever.setDataSource(this.inputPath);
		videoView.setVideoPath(inputPath);
		videoView.start();
		duration = getDuration(inputPath);
		encodeJni = new LoadJNI();
		extractJni = new LoadJNI();
		startButton = (Button) findViewById(R.id.startButton);
		// The dialog is created here but shown only when extractFrames starts.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getResources().getString(R.string.processing));
		backButton.setOnClickListener(new ActivityFinishListener(this));
		this.startButton.setOnClickListener(new ReverseStartListener(this));
	}

	public static void reloadAd(ZReverseActivity instance){
		instance.loadAd();
	}
	private void loadAd() {
		AdLoadRequest adRequest = new AdRequestBuilder()
				.build();
		interstitial.loadAd(adRequest);
	}
	
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
		if (!interstitial.isLoaded()){
			loadAd();
		}
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		// release() may throw IOException; it is ignored so super.onDestroy still runs.
		try {
			retriever.release();
		} catch (IOException e) {
		}
		super.onDestroy();
	}	
	
	

	public void extractFrames() throws IOException {
		progressDialog.show();
		String storagePath = Environment.getExternalStorageDirectory()
				.toString();
		this.frameDir = new File(storagePath + "/videokit");
		File storeDir = new File(storagePath + "/Video_Reverse");
		// An existing frame folder is emptied so frames from an earlier run are not renamed or
		// encoded again; deleteRecursive keeps the folder itself.
		if (this.frameDir.exists()) {
			deleteRecursive(this.frameDir);
		} else {
			this.frameDir.mkdirs();
		}
		if (!storeDir.exists()) {
			storeDir.mkdirs();
		}
		// The millisecond timestamp gives each run its own name of the form out<millis>.mp4.
		outputFile = new File(storeDir, "out" + System.currentTimeMillis() + ".mp4");		
		try {
			// -r 16 samples 16 frames per second, so a 5 s clip gives about 80 JPEGs numbered from
			// Image1; a higher -qscale:v value means lower JPEG quality. The output pattern is a
			// fixed /sdcard/videokit path, not frameDir.
			String[] complexCommand = new String[] { "ffmpeg", "-i", inputPath, "-r", "16", "-f", "image2",
					"-qscale:v", "25", "/sdcard/videokit/Image%d.jpg" };
			extractJni.run(complexCommand, getApplicationContext()
					.getFilesDir().getAbsolutePath(), ZReverseActivity.this);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new IOException(e);
		}		
		// Rename frames in reverse order so that encoding them plays the video backwards
		if (this.frameDir.isDirectory()) {
			// Worked example: Image1, Image2, Image3 become pic3, pic2, pic1, whatever order
			// list() returns them in.
			String[] fileNames = this.frameDir.list();
			for (int i = 0; i < fileNames.length; i++) {
				// Names are built from the index rather than read from the listing, so this
				// depends on frames being numbered 1 to n without gaps.
				new File(this.frameDir, "Image" + (i + 1) + ".jpg").renameTo(new File(
						this.frameDir, "pic" + (fileNames.length - i) + ".jpg"));
			}
			return;
		}
	}

	/**
	 * Delegates to the static helper in ReverseVideoPlay, so the result is in milliseconds and 0
	 * on failure.
	 */
	public int getDuration(String path) {
		return ReverseVideoPlay.getDuration(path);
	}

	public void encodeVideo() {
		try {			
			String workFolder = getApplicationContext().getFilesDir().getAbsolutePath();
			if (rotationMode == 1) {
				// Reading pic%d at the same 16 fps starts at pic1, the last original frame, and
				// keeps about the original length; transpose=1 turns frames 90 degrees clockwise
				// and -y overwrites an existing output.
				String[] encodeCommand = CommandUtils.splitCommand("ffmpeg -y -r 16 -i /sdcard/videokit/pic%d.jpg"+ " -vf transpose=1 -preset ultrafast "+outputFile.toString());		
				encodeJni.run(encodeCommand, workFolder,
						ZReverseActivity.this);
			} else if (rotationMode == 2) {
				// transpose=2 turns the frames 90 degrees counterclockwise.
				String[] encodeCommand = CommandUtils.splitCommand("ffmpeg -y -r 16 -i /sdcard/videokit/pic%d.jpg"
						+ " -vf transpose=2 -preset ultrafast "+outputFile.toString());
				encodeJni.run(encodeCommand, workFolder,
						ZReverseActivity.this);
			} else {				
				// With no -vf filter the frames keep their extracted orientation.
				String[] encodeCommand = CommandUtils.splitCommand("ffmpeg -y -r 16 -i /sdcard/videokit/pic%d.jpg"+ " -preset ultrafast "+outputFile.toString());
				encodeJni.run(encodeCommand, workFolder,
						ZReverseActivity.this);
			}
			// The media store row is added after encoding returns; DATE_TAKEN takes the file's
			// last-modified time in milliseconds.
			ContentValues video = new ContentValues();
			video.put(MediaStore.Video.Media.DATA, outputFile.getPath());
			video.put(MediaStore.Video.Media.DATE_TAKEN, outputFile.lastModified());
			ZReverseActivity.this.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
			ZReverseActivity.this.getApplication().getContentResolver().notifyChange(Uri.parse("file://" + outputFile.getPath()), null);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Directories are emptied but the top folder stays; a file that cannot be deleted stops the
	 * walk with FileNotFoundException.
	 */
	public void deleteRecursive(File file) throws FileNotFoundException {
		if (file.isDirectory()) {
			for (File child : file.listFiles())
				deleteRecursive(child);
			return;
		}
		if (!file.delete()) {
			throw new FileNotFoundException("Failed to delete file: " + file);
		}
	}	
	
	@Override
	public void onBackPressed() {
		// The interstitial appears only if loaded, and finish() runs regardless.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
		finish();
	}	
}
