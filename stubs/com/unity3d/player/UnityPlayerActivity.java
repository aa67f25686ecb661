package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's player activity, which these machines lack: a plain Activity
 * that shows no game.
 */
public class UnityPlayerActivity extends Activity {
}
