/*
 * Unity native activity that registers itself with the game-menu SDK and turns that SDK's
 * callbacks into ad displays through an AdsTest helper. onCreate runs SDK.init and then builds the
 * helper. Pause, "more" and the main-menu ad category show a random ad, and onShowAd chooses a
 * video, random or popup ad by category. Most callbacks are left empty, and the lifecycle
 * overrides only call super.
 */
package com.lorlezo.tankbattlefield3d2017;

import android.os.Bundle;

import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.obtabex.battlefield.AdsTest;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MainActivity extends UnityPlayerNativeActivity implements AbsSDK {

    /**
     * Stays null if SDK.init or the AdsTest constructor throws, so every ad path checks it first.
     */
    private AdsTest adsTest;

    public void onStart() {
        super.onStart();
    }

    public void onStop() {
        super.onStop();
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // SDK.init runs first, so if it throws, the helper is never built and the ad callbacks do
        // nothing.
        try {
            SDK.init(this);

            adsTest = new AdsTest(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onExit() {

    }

    @Override
    public void onRate() {

    }

    @Override
    public void onShare() {

    }

    @Override
    public void onGameOver() {

    }

    @Override
    public void onGamePause() {
        // Pausing the game shows the same random ad as an interstitial request.
        onShowInteristitial();
    }

    @Override
    public void onGameResume() {

    }

    @Override
    public void onGameNextLevel() {

    }

    @Override
    public void onShowInteristitial() {
        if (adsTest != null) {
            adsTest.showRandom();
        }
    }

    @Override
    public void onShowBanner(int id) {

    }

    @Override
    public void onShowBanner() {

    }

    @Override
    public void onHideBanner() {

    }

    @Override
    public void onShowMore() {
        onShowInteristitial();
    }

    @Override
    public void onShowVideo() {

    }

    @Override
    public void onShowVideo(String category) {

    }

    @Override
    public void onShowVideo(int id) {

    }

    /**
     * Checks run in order and the first match wins. Only "main_menu" must match exactly; the rest
     * match as substrings, so "end_level_complete" counts as a level completion. A null category
     * that is not "main_menu" throws at the first contains call.
     */
    @Override
    public void onShowAd(String category) {
        if ("main_menu".equals(category)) {
            onShowInteristitial();
        } else if (category.contains("level_complete")) {
            if (adsTest != null) {
                adsTest.showVideo();
            }

        } else if (category.contains("iap_open")) {
            if (adsTest != null) {
                adsTest.showRandom();
            }

        } else if (category.contains("store_open")) {
            if (adsTest != null) {
                adsTest.showRandom();
            }
        } else if (category.contains("ads_game_launch")) {
            if (adsTest != null) {
                adsTest.showPopup();
            }
        } else if (category.contains("game_resume")) {
            if (adsTest != null) {
                adsTest.showPopup();
            }
        }

    }

    @Override
    public void onGameMenuHome() {

    }

    @Override
    public void onBuy(String idItem) {

    }

    @Override
    public void onBuy(int idItem) {

    }
}
