/*
 * Lists the videos saved in the Video_Reverse folder on external storage and shows them through a
 * thumbnail adapter, with a banner ad and an interstitial offered on leaving. onCreate builds the
 * path list once. Taps, long presses, the home button and the delete dialog's buttons are handed
 * to listener classes that receive this activity. The interstitial is requested again on each
 * resume while none is loaded.
 */
package vd.best.reversecamera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

import unnamed.AdLoadRequest;
import unnamed.AdRequestBuilder;
import unnamed.InterstitialAdHelper;
import unnamed.FolderReloadTask;
import unnamed.FolderFinishListener;
import unnamed.FolderItemClickListener;
import unnamed.FolderItemLongClickListener;
import unnamed.DeleteVideoListener;
import unnamed.DismissDialogListener;
import unnamed.FolderThumbAdapter;

public class ReverseVideoFolder extends Activity {
	FolderThumbAdapter videoAdapter;
	ImageView homeButton;
	public Context context;
	File[] files;
	File reverseDir;
	File[] reverseFiles;
	public String storagePath;
	String[] fileNames;
	/**
	 * File names in listing order, kept alongside paths; only paths is handed to the adapter.
	 */
	public ArrayList names = new ArrayList<String>();
	/**
	 * Full path strings of the folder's entries; this list, not names, is what the adapter
	 * displays.
	 */
	ArrayList paths = new ArrayList();
	ListView videoList;

	private AdView adView;

	private InterstitialAdHelper interstitial;
	/**
	 * Static accessor that lets code outside the class reach the private interstitial of a given
	 * instance.
	 */
	public static InterstitialAdHelper getInterstitial(ReverseVideoFolder instance){
		return instance.interstitial;
	}
	
	String pendingPath = null;

	@Override
	@SuppressLint("ShowToast")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_folder);

		adView = (AdView) findViewById(R.id.adView);
		AdLoadRequest adRequest = new AdRequestBuilder()
				.build();
		adView.loadAd(adRequest);

		interstitial = new InterstitialAdHelper(this);
		interstitial.setAdUnitId(this.getString(R.string.interstitial));
		interstitial.setAdListener(new FolderReloadTask(this));		
		
		
		homeButton = (ImageView) findViewById(R.id.homeBtn);
		videoList = (ListView) findViewById(R.id.videolist);
		homeButton.setOnClickListener(new FolderFinishListener(this));
		this.storagePath = Environment.getExternalStorageDirectory().toString();
		this.reverseDir = new File(this.storagePath + "/Video_Reverse");

		// File.length() of the folder itself is checked before listing; a zero result only raises
		// a toast and does not stop the listing below.
		if (reverseDir.length() == 0) {
			Toast.makeText(getApplicationContext(), getResources().getString(R.string.nofile), 1000).show();
		}
		// listFiles returns null when the folder does not exist or cannot be read; the length
		// check below then throws, the catch logs it, and the adapter is built over an empty list.
		this.files = this.reverseDir.listFiles();

		try {
			if (this.files.length <= 0) {
				Toast.makeText(this.getBaseContext(), getResources().getString(R.string.nofile), Toast.LENGTH_SHORT).show();
			} else {
				for (File file : this.files) {
					this.names.add(getFileName(file));
				}

				this.fileNames = this.reverseDir.list();
				// Each pass lists the folder again and takes entry i, so paths follows the listing
				// order; with three files, indices 0, 1 and 2 are added.
				for (int i = 0; i <= this.files.length - 1; i++) {
					reverseFiles = this.reverseDir.listFiles();
					paths.add(reverseFiles[i].toString());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The adapter is created even when nothing was found, so the list simply stays empty.
		this.videoAdapter = new FolderThumbAdapter(this, this, paths);
		this.videoList.setAdapter(this.videoAdapter);
		videoList.setOnItemClickListener(new FolderItemClickListener(this));
		videoList.setOnItemLongClickListener(new FolderItemLongClickListener(this));
	}

	public static void reloadAd(ReverseVideoFolder instance){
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
		// Each resume requests a new interstitial unless one is already loaded, so returning to
		// this screen refills it.
		if (!interstitial.isLoaded()){
			loadAd();
		}
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}	
	

	public String getFileName(File file) {
		return file.getName();
	}

	@Override
	public void onBackPressed() {
		// The interstitial appears only if one has finished loading; finish() runs in both cases,
		// so back never waits for an ad.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
		finish();
	}

	/**
	 * position is passed unchanged to DeleteVideoListener. The dialog text is whatever the caller
	 * supplies.
	 */
	public void showDialog(Context context, String message,
			final int position) {
		// The delete text goes on the first dialog button and the cancel text on the second; the
		// cancel listener receives the dialog object itself.
		AlertDialog dialog = new AlertDialog.Builder(context)
				.create();
		dialog.setButton(getResources().getString(R.string.delete),
				new DeleteVideoListener(this, position));
		dialog.setButton2(
				getResources().getString(R.string.cancel),
				new DismissDialogListener(this, dialog));

		dialog.setMessage(message);
		dialog.show();
	}
}
