/*
 * Hands the device's ANDROID_ID setting to static callers, using a ContentResolver that the
 * activity stores when it is created.
 */
package com.GameAnalytics.GA;

import android.content.ContentResolver;
import android.os.Bundle;
import android.provider.Settings;

public class GA_Android extends com.unity3d.player.UnityPlayerActivity  {
	private static ContentResolver contentResolver;

	@Override
    protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		contentResolver = getContentResolver();
	}

	/**
	 * Reads through the static resolver, so call it only after onCreate has stored one.
	 */
	public static String GetDeviceId(){
	    return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
	}
}
