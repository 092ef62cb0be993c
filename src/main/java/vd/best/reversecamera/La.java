/*
 * App-list screen, reached when Back is pressed on MainActivity. When the device is online, it
 * starts a loader task that fetches promoted apps from the list endpoint to fill a grid. Tapping a
 * grid item asks for confirmation before opening that app's store page. The other buttons either
 * go to MainActivity or close the screen. The fetched list lives in AppInfo's static store, which
 * MainActivity also fills, so the grid and the click handler read shared state.
 */
package vd.best.reversecamera;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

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

import unnamed.AppConstants;
import unnamed.AppGridAdapter;
import unnamed.AppInfo;
import unnamed.LaCancelListener;
import unnamed.LaOpenStoreListener;
import unnamed.LoadAppsTask;

public class La extends Activity implements
		AdapterView.OnItemClickListener {
	GridView gridView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_applist);
		gridView = (GridView) findViewById(R.id.gridview);
		gridView.setOnItemClickListener(this);
		// With no connection, no request is made and the grid keeps no adapter.
		if (isNetworkAvailable()) {
			new LoadAppsTask(this, null).execute(new Void[0]);
		}
	}

	/**
	 * getActiveNetworkInfo returns null when no network is active, so null counts as offline.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	/**
	 * This is a blocking HTTP call, so it must run off the UI thread. It posts this package's name
	 * as the form field pid and expects JSON with an integer success and an app_list array. Only
	 * success equal to 1 touches AppInfo's list. Network, protocol and JSON errors are caught and
	 * end the method without reporting.
	 */
	public void loadApps() {
		ArrayList appList = new ArrayList();
		String url = AppConstants.listUrl;
		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(url);
		try {
			// Only one pair is added; 3 is just the starting capacity.
			List nameValuePairs = new ArrayList(3);

			nameValuePairs.add(new BasicNameValuePair("pid",
					getApplicationContext().getPackageName()));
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

					// The icon URL is read from the infinity_icon key.
					String app_icon = appObj.getString("infinity_icon");

					AppInfo appInfo = new AppInfo();
					appInfo.setName(appName);
					appInfo.setPackageName(package_name);
					appInfo.setIconUrl(app_icon);
					appList.add(appInfo);
					// setApps runs after every entry. If a later entry lacks a key and throws, the
					// entries parsed before it have already been handed to AppInfo.
					AppInfo.setApps(appList);
				}
			}
		} catch (ClientProtocolException e) {
		} catch (IOException e) {
		} catch (JSONException e) {
		}
	}

	/**
	 * This must be called on the UI thread, since it sets the grid's adapter; each call replaces
	 * the previous adapter.
	 */
	public void populateGrid() {
		AppGridAdapter adapter = new AppGridAdapter(getApplicationContext());
		gridView.setAdapter(adapter);
	}

	/**
	 * setCancelable(false) means the dialog closes only through its Yes or No buttons, both wired
	 * to listeners given this activity.
	 */
	private void confirmOpenStore(final String name, final String packageName) {
		AlertDialog.Builder alertbox = new AlertDialog.Builder(La.this);
		alertbox.setTitle(name);
		alertbox.setCancelable(false);
		alertbox.setMessage("Are you sure, you want to open " + name
				+ " in Play Store?");
		alertbox.setCancelable(false);
		alertbox.setPositiveButton("Yes",
				new LaOpenStoreListener(this, packageName)).setNegativeButton(
				"No", new LaCancelListener(this));
		alertbox.create().show();
	}

	@Override
	public void onItemClick(AdapterView<?> adapterview, View v, int pos, long id) {

		// This relies on a grid position being the same index in AppInfo's shared list; a shorter
		// list would throw on get.
		confirmOpenStore(((AppInfo) AppInfo.getApps().get(pos)).getName(),
				((AppInfo) AppInfo.getApps().get(pos)).getPackageName());
	}

	/**
	 * btnRandomly opens MainActivity and closes this screen, btnCancel only closes it, and any
	 * other id does nothing.
	 */
	public void ButtonClick(View v) {
		switch (v.getId()) {
		case R.id.btnRandomly:
			startActivity(new Intent(La.this, MainActivity.class));
			finish();
			break;
		case R.id.btnCancel:
			finish();
			break;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
