package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Unity Ads network, which these machines cannot reach: an ad is ready once
 * initialize was called, and each call writes one log line naming the game id.
 */
public class UnityAds {

    /** The id given to initialize; null before it. */
    public static String gameId;

    public static void initialize(Activity activity, String id, Object listener) {
        gameId = id;
        Log.i("UnityAds", "initialised, game id " + gameId);
    }

    public static boolean isReady() {
        return gameId != null;
    }

    public static void show(Activity activity) {
        Log.i("UnityAds", "video shown, game id " + gameId);
    }
}
