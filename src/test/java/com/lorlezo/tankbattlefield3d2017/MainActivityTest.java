/*
 * Launches a fresh MainActivity before each test and checks its ad behaviour through the log lines
 * the Unity Ads and StartApp stubs write. The launcher intent resolves to MainActivity, which
 * registers itself as SDK.handler and initialises both networks exactly five seconds after
 * onCreate. Time passes only when a test idles the main looper. Before initialisation
 * level_complete falls back to a StartApp ad; afterwards one category plays a Unity video, popup
 * categories show a StartApp ad, game events and some named categories show one ad each, and
 * unmatched categories show none.
 */
package com.lorlezo.tankbattlefield3d2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.gamemenu.engine.SDK;
import com.unity3d.ads.UnityAds;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    /**
     * Uptime taken just before the activity is built, so delays can be counted from onCreate.
     */
    private long launched;

    @Before
    public void launch() {
        // With gameId null, isReady stays false until initialize runs again.
        UnityAds.gameId = null; // the ad networks' state outlives a test
        launched = SystemClock.uptimeMillis();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static long shown(String tag) {
        // " shown" matches both "ad shown" and "video shown" lines but never the "initialised"
        // lines.
        return log(tag).stream().filter(msg -> msg.contains(" shown")).count();
    }

    private static long shown() {
        // Sums both networks, for tests that do not care which one served the ad.
        return shown("UnityAds") + shown("StartApp");
    }

    private static void pass(Duration time) {
        // Moves the main looper's clock forward and runs every task that falls due within the
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    @Test
    public void launcherStartsMainActivityWhichInitialisesTheAdNetworksAfterFiveSeconds() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertSame(activity, SDK.handler);

        // Showing the activity moves the clock on a little; AdsTest counts from onCreate.
        pass(Duration.ofMillis(launched + 4999 - SystemClock.uptimeMillis()));
        // At 4999 ms after onCreate neither network has logged anything.
        assertEquals(List.of(), log("UnityAds"));
        assertEquals(List.of(), log("StartApp"));

        // One more millisecond reaches the 5000 ms mark and both initialisations fire.
        pass(Duration.ofMillis(1));
        assertEquals(List.of("initialised, game id YOUR_UNITY_GAME_ID"), log("UnityAds"));
        assertEquals(List.of("initialised, app id YOUR_STARTAPP_APP_ID"), log("StartApp"));
    }

    @Test
    public void levelCompleteShowsStartAppBeforeUnityAdsIsReadyAndAUnityVideoAfter() {
        // Unity Ads is not ready yet, so this call falls back to StartApp.
        activity.onShowAd("level_complete");
        assertEquals(0, shown("UnityAds"));
        assertEquals(1, shown("StartApp"));

        pass(Duration.ofSeconds(5));
        // Once initialised, this category plays a Unity video; the StartApp count stays at 1.
        activity.onShowAd("after_level_complete_2");
        assertEquals(List.of("initialised, game id YOUR_UNITY_GAME_ID",
                "video shown, game id YOUR_UNITY_GAME_ID"), log("UnityAds"));
        assertEquals(1, shown("StartApp"));
    }

    @Test
    public void popupCategoriesShowAStartAppAdAndUnmatchedOnesNone() {
        pass(Duration.ofSeconds(5));
        activity.onShowAd("ads_game_launch");
        activity.onShowAd("on_game_resume");
        assertEquals(2, shown("StartApp"));

        // Neither category matches, so the total stays at the two popup ads.
        activity.onShowAd("main_menu_2");
        activity.onShowAd("settings");
        assertEquals(2, shown());
    }

    @Test
    public void gameEventsAndRandomCategoriesShowOneAdEach() {
        pass(Duration.ofSeconds(5));
        // Each call below adds exactly one ad from either network, raising the running total by
        // one; main_menu shows one here although main_menu_2 showed none above.
        activity.onGamePause();
        assertEquals(1, shown());
        activity.onShowInteristitial();
        assertEquals(2, shown());
        activity.onShowMore();
        assertEquals(3, shown());
        activity.onShowAd("main_menu");
        assertEquals(4, shown());
        activity.onShowAd("iap_open_pack");
        assertEquals(5, shown());
        activity.onShowAd("store_open");
        assertEquals(6, shown());
    }
}
