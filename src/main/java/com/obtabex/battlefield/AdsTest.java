/*
 * Wraps the Unity Ads and StartApp SDKs. The constructor schedules their initialisation five
 * seconds later. Each show method posts its work to the activity's UI thread: video prefers Unity
 * Ads when ready and falls back to StartApp, popup uses StartApp only, and random picks one of the
 * two.
 */
package com.obtabex.battlefield;

import android.app.Activity;
import android.os.Handler;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.unity3d.ads.UnityAds;

import java.util.Random;

public class AdsTest {

    /**
     * App ids passed to the two SDK init calls.
     */
    final String ID_UNITY = "YOUR_UNITY_GAME_ID";
    final String ID_STARTAPP = "YOUR_STARTAPP_APP_ID";
    final int INIT_DELAY = 5000;

    private Activity activity;

    /**
     * Must run on a thread with a Looper, because initADs creates a Handler. Show calls made
     * within the first five seconds run before the SDKs are initialised.
     */
    public AdsTest(Activity activity) {
        this.activity = activity;
        initADs();
    }

    public void initADs() {

        // The Handler binds to the constructing thread's looper. SDK initialisation runs INIT_DELAY
        // ms (5000) later on that thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both calls share one try, so if Unity init throws, StartApp init is skipped.
                try {
                    UnityAds.initialize(activity, ID_UNITY, null);
                    StartAppSDK.init(activity, ID_STARTAPP);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, INIT_DELAY);
    }

    public void showInter() {

    }

    public void showVideo() {
        // Posting to the UI thread lets callers invoke this from any thread.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    if (UnityAds.isReady()) {
                        UnityAds.show(activity);
                    } else {
                        StartAppAd.showAd(activity);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public void showPopup() {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                StartAppAd.showAd(activity);
            }
        });
    }

    public void showMore() {

    }

    public void showExit() {

    }

    public void showRandom() {
        // nextInt(2) returns 0 or 1, so pos is 1 (video) or 2 (popup) with equal odds.
        int pos = 1 + new Random().nextInt(2);
        showAds(pos);
    }

    private void showAds(int pos) {
        switch (pos) {
            case 1:
                showVideo();
                break;
            case 2:
                showPopup();
                break;
            // Never reached from showRandom; any other value also falls back to video.
            default:
                showVideo();
                break;
        }
    }
}
