/*
 * Home screen. It wires four buttons to their listeners, loads a promoted-app grid when online,
 * shows a banner ad and keeps an interstitial ad ready. When a video comes back under request code
 * 200, it reads the file path and rotation tag and maps the rotation to a mode. It then starts
 * ZReverseActivity with both. The banner is paused, resumed and destroyed with the activity, and
 * the interstitial is reloaded on every resume while it is not loaded.
 */
package vd.best.reversecamera;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdLoadRequest;
import unnamed.AdRequestBuilder;
import unnamed.AppConstants;
import unnamed.AppGridAdapter;
import unnamed.AppInfo;
import unnamed.InterstitialAdHelper;
import unnamed.InterstitialListener;
import unnamed.MainCancelListener;
import unnamed.MainLoadAppsTask;
import unnamed.MainOpenStoreListener;
import unnamed.MoreAppsClickListener;
import unnamed.RateClickListener;
import unnamed.ReverseClickListener;
import unnamed.ShareClickListener;

public class MainActivity extends Activity implements AdapterView.OnItemClickListener {
    /**
     * Banner view; the lifecycle methods null-check it before use.
     */
    private AdView adView;
    GridView gridView;
    /**
     * The layout ids do not follow these names: reverse is btn_second, share is btn_first, rate is
     * btn_third and more apps is btn_fourth.
     */
    LinearLayout reverseButton, shareButton, rateButton, moreAppsButton;
    /**
     * These store links are public so other classes can read them.
     */
    public String developerUrl = "https://play.google.com/store/apps/developer?id=Example+Developer";
    public String appStoreUrl = "https://play.google.com/store/apps/details?id=vd.best.reversecamera";
    // interstitial
    private InterstitialAdHelper interstitial;

    /**
     * Static accessor that lets code outside this class reach the private interstitial, for
     * example to check or show it.
     */
    public static InterstitialAdHelper getInterstitial(MainActivity mainActivity) {
        return mainActivity.interstitial;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);

        reverseButton = (LinearLayout) findViewById(R.id.btn_second);
        shareButton = (LinearLayout) findViewById(R.id.btn_first);
        rateButton = (LinearLayout) findViewById(R.id.btn_third);
        moreAppsButton = (LinearLayout) findViewById(R.id.btn_fourth);

        reverseButton.setOnClickListener(new ReverseClickListener(this));

        shareButton.setOnClickListener(new ShareClickListener(this));

        rateButton.setOnClickListener(new RateClickListener(this));

        moreAppsButton.setOnClickListener(new MoreAppsClickListener(this));

        gridView = (GridView) findViewById(R.id.gridview);
        gridView.setOnItemClickListener(this);
        if (isNetworkAvailable()) {
            // The loader task receives this activity; when offline, the grid stays without an
            // adapter.
            new MainLoadAppsTask(this, null).execute(new Void[0]);
        }

        adView = (AdView) this.findViewById(R.id.adView);
        AdLoadRequest adRequest = new AdRequestBuilder().build();
        // The banner is requested once, at creation.
        adView.loadAd(adRequest);

        // The interstitial is only configured here. Its first load happens in onResume, which runs
        // after onCreate and finds it not loaded.
        interstitial = new InterstitialAdHelper(MainActivity.this);
        interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitial.setAdListener(new InterstitialListener(this));
    }

    /**
     * Static wrapper that exposes the private loadAd to other classes.
     */
    public static void reloadAd(MainActivity mainActivity) {
        mainActivity.loadAd();
    }

    /**
     * A fresh request is built for every load.
     */
    private void loadAd() {
        AdLoadRequest interstitialRequest = new AdRequestBuilder()
                .build();
        interstitial.loadAd(interstitialRequest);
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, and resumed after super.onResume below.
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
        // Reload an ad if necessary.
        if (!interstitial.isLoaded()) {
            loadAd();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity itself is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * These hold the most recently picked video's URI and resolved path.
     */
    Uri videoUri;
    String videoPath;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any result other than RESULT_OK, such as a cancelled pick, is ignored, and super is not
        // called for it.
        if (resultCode != RESULT_OK) { // not selected any video
        } else {
            switch (requestCode) {
                // Only request code 200 is handled here; other codes go straight to super.
                case 200:
                    videoUri = data.getData();
                    // getVideoPath needs a media-store URI that exposes the DATA column.
                    videoPath = getVideoPath(getApplicationContext(), videoUri);
                    String rotation = getRotation(videoPath);
                    // Mapping: "90" gives 1, "270" gives 2, and anything else (including "0",
                    // "180" and null) gives 0. For example, a clip tagged 90 is sent with check
                    // set to 1.
                    int rotationMode = 0;

                    // rotation is unknown (null) below API 17
                    if (rotation != null && !rotation.equals("0")) {
                        if (rotation.equals("90")) {
                            rotationMode = 1;
                        } else if (rotation.equals("270")) {
                            rotationMode = 2;
                        }
                    }
                    Intent intent = new Intent(MainActivity.this, ZReverseActivity.class);
                    // The extras pathvideo and check carry the file path and rotation mode to
                    // ZReverseActivity.
                    intent.putExtra("pathvideo", videoPath);
                    intent.putExtra("check", rotationMode);
                    startActivity(intent);

                    // The ad is shown only if it is already loaded; nothing waits for it
                    // otherwise.
                    if (interstitial.isLoaded()) {// show the AD
                        interstitial.show();
                    }
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Resolves a content URI to a file path by querying the DATA column and reading it from the
     * first row. The cursor is closed in finally even if the query or lookup throws.
     * getColumnIndexOrThrow throws IllegalArgumentException when the column is missing.
     */
    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getVideoPath(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            String[] projection = {MediaStore.Video.Media.DATA};
            cursor = context.getContentResolver().query(uri, projection, null,
                    null, null);
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * Returns the video's rotation tag in degrees as a string, such as "90", or null. Below API 17
     * it returns null right after setting the source. setDataSource throws
     * IllegalArgumentException for an unreadable path. The retriever is released in finally on
     * every path.
     */
    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
    public static String getRotation(String path) {
        String rotation = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(path);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return null;
            }
            // This check always passes here, since lower API levels already returned above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                rotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                Log.e("Rotation", String.valueOf(rotation));
            }
            return rotation;
        } finally {
            try {
                mmr.release();
            } catch (IOException e) {
            }
        }

    }

    /**
     * Back does not call super. Instead it opens La and finishes, so leaving the app passes
     * through the app-list screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(MainActivity.this, La.class));
        finish();
    }

    /**
     * Same request and parsing as La.loadApps, but posted to mainUrl and with the name and icon
     * logged. It blocks, so run it off the UI thread. Only success equal to 1 updates AppInfo's
     * shared list, and all network and JSON errors are caught without reporting.
     */
    public void loadApps() {
        ArrayList appList = new ArrayList();
        String url = AppConstants.mainUrl;
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(url);
        try {
            List nameValuePairs = new ArrayList(3);

            nameValuePairs.add(new BasicNameValuePair("pid", getApplicationContext().getPackageName()));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity resEntity = response.getEntity();
            String responseString = EntityUtils.toString(resEntity);
            JSONObject jsonResponse = new JSONObject(responseString);
            int success = jsonResponse.getInt("success");
            if (success == 1) {
                JSONArray jsonArray = jsonResponse.getJSONArray("app_list");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject appObj = jsonArray.getJSONObject(i);
                    String appName = appObj.getString("app_name");
                    String package_name = appObj.getString("package_name");
                    String app_icon = appObj.getString("infinity_icon");

                    Log.i("app_name", appName);
                    Log.i("app_icon", app_icon);
                    AppInfo appInfo = new AppInfo();
                    appInfo.setName(appName);
                    appInfo.setPackageName(package_name);
                    appInfo.setIconUrl(app_icon);
                    appList.add(appInfo);
                    // setApps runs after each entry, so entries parsed before one that throws have
                    // already been handed to AppInfo.
                    AppInfo.setApps(appList);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }

    /**
     * This must run on the UI thread after loadApps; the adapter is given only the application
     * context.
     */
    public void populateGrid() {
        AppGridAdapter adapter = new AppGridAdapter(
                getApplicationContext());
        gridView.setAdapter(adapter);
    }

    /**
     * The dialog cannot be cancelled, so it closes only through Yes, which opens the store for
     * packageName, or No.
     */
    private void confirmOpenStore(final String name, final String packageName) {
        AlertDialog.Builder alertbox = new AlertDialog.Builder(
                MainActivity.this);
        alertbox.setTitle(name);
        alertbox.setCancelable(false);
        alertbox.setMessage("Are you sure, you want to open " + name
                + " in Play Store?");
        alertbox.setCancelable(false);
        alertbox.setPositiveButton("Yes",
                new MainOpenStoreListener(this,packageName))
                .setNegativeButton("No",
                        new MainCancelListener(this));

        alertbox.create().show();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View v, int pos, long id) {

        // Assumes the grid position equals the index in AppInfo's shared list; if the list is
        // shorter, get throws.
        confirmOpenStore(((AppInfo) AppInfo.getApps().get(pos)).getName(),
                ((AppInfo) AppInfo.getApps().get(pos)).getPackageName());
    }

}
