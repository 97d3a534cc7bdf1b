// Stand-in for the MobileCore ad SDK: only the members that the app calls. It shows no ads and
// uses no network; each call writes one log line under the tag "MobileCore".
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public class MobileCore {
	private static final String TAG = "MobileCore";

	public enum LOG_TYPE { PRODUCTION }

	public enum AD_UNITS { ALL_UNITS }

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
		Log.i(TAG, "init " + devHash + " " + logType);
	}

	public static void showStickee(Activity activity) {
		Log.i(TAG, "showStickee");
	}

	public static void showOfferWall(Activity activity, Object callback, boolean showToast) {
		Log.i(TAG, "showOfferWall");
	}

	public static void refreshOffers() {
		Log.i(TAG, "refreshOffers");
	}
}
