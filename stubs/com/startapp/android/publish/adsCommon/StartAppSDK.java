package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp ad network's SDK, which these machines cannot reach: it keeps the app
 * id and writes one log line naming it.
 */
public class StartAppSDK {

    static String appId;

    public static void init(Context context, String id) {
        appId = id;
        Log.i("StartApp", "initialised, app id " + appId);
    }
}
