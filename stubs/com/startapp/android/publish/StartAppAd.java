// Stand-in for the StartApp ad object: only the members that the app calls. It shows no ads and
// uses no network; each call writes one log line under the tag "StartApp".
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class StartAppAd {
	private static final String TAG = "StartApp";

	public StartAppAd(Context context) {
	}

	public static void showSlider(Activity activity) {
		Log.i(TAG, "showSlider");
	}

	public void loadAd() {
		Log.i(TAG, "loadAd");
	}

	public void showAd() {
		Log.i(TAG, "showAd");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}
}
