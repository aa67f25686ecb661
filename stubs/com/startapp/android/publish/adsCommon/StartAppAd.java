package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp ad network's ads, which these machines cannot reach: showing an ad
 * writes one log line naming the app id that StartAppSDK was initialised with.
 */
public class StartAppAd {

    public static void showAd(Context context) {
        Log.i("StartApp", "ad shown, app id " + StartAppSDK.appId);
    }
}
