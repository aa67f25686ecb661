/*
 * Checks under Robolectric that launching GA_Android runs the base Activity.onCreate, keeps the
 * activity's content resolver in a static field named contentResolver, and makes GetDeviceId
 * return the ANDROID_ID secure setting. The setting is written before the activity is built, so it
 * is already present whenever the activity reads it.
 */
package com.GameAnalytics.GA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GA_AndroidTest {

    @Test
    public void deviceIdIsTheAndroidIdReadThroughTheResolverKeptOnCreate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Activity> created = new ArrayList<>();
        // Only onActivityCreated records anything, and the application fires it from the base
        // onCreate, so the list holds each activity whose super.onCreate ran.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) { created.add(activity); }
            public void onActivityStarted(Activity activity) {}
            public void onActivityResumed(Activity activity) {}
            public void onActivityPaused(Activity activity) {}
            public void onActivityStopped(Activity activity) {}
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            public void onActivityDestroyed(Activity activity) {}
        });
        // Written through the application's own resolver, the same store the activity's resolver
        // reads.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61");

        GA_Android activity = Robolectric.buildActivity(GA_Android.class).setup().get();
        // Android's Activity.onCreate ran: on a device its absence stops the launch.
        assertEquals(List.of(activity), created);
        // Robolectric's Settings ignore the resolver; on a device a null one throws.
        Field kept = GA_Android.class.getDeclaredField("contentResolver");
        // getDeclaredField finds the field whatever its access, setAccessible allows the read, and
        // get(null) works only because the field is static.
        kept.setAccessible(true);
        // assertSame requires the very object the activity returns, not an equal one.
        assertSame(activity.getContentResolver(), kept.get(null));
        assertEquals("5f3a9c0d2e7b4a61", GA_Android.GetDeviceId());
    }
}
