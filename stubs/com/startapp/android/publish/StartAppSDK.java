// Stand-in for the StartApp ad SDK: only the member that the app calls. It uses no network and
// writes one log line under the tag "StartApp".
package com.startapp.android.publish;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {

	public static void init(Activity activity, String developerId, String appId, boolean returnAds) {
		Log.i("StartApp", "init " + developerId + " " + appId);
	}
}
