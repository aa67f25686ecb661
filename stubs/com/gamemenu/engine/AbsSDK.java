package com.gamemenu.engine;

/**
 * Stand-in for the gamemenu engine's interface of game events, which these machines lack: the
 * events that the engine hands to the game's handler.
 */
public interface AbsSDK {

    void onRate();

    void onShare();

    void onGameOver();

    void onGamePause();

    void onGameResume();

    void onGameNextLevel();

    void onShowInteristitial();

    void onShowBanner(int id);

    void onShowBanner();

    void onHideBanner();

    void onShowMore();

    void onShowVideo();

    void onShowVideo(String category);

    void onShowVideo(int id);

    void onShowAd(String category);

    void onGameMenuHome();

    void onBuy(String idItem);

    void onBuy(int idItem);
}
