package com.gamemenu.engine;

/**
 * Stand-in for the gamemenu engine, which these machines lack: it keeps the handler that the game's
 * events go to, and the host calls that handler as the Unity game does.
 */
public class SDK {

    public static AbsSDK handler;

    public static void init(AbsSDK sdk) {
        handler = sdk;
    }
}
