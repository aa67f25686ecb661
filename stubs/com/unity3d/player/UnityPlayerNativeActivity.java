package com.unity3d.player;

/**
 * Stand-in for the Unity engine's native player activity, which these machines lack: a plain
 * Activity that shows no game.
 */
public class UnityPlayerNativeActivity extends UnityPlayerActivity {
}
