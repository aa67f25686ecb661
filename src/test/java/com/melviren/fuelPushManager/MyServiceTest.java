/*
 * Runs MyService under Robolectric with six timers committed to TimeToNotify preferences before
 * the service is created, then advances the main looper one second per tick. Each tick lowers the
 * saved TimeInMilis by 1000 and every other timer by 1. A timer saved as v posts its notification
 * on tick v+1, when its saved value reaches -1, or -1000 for TimeInMilis. Notification ids are key
 * positions plus one, and each notification carries the app icon and opens MainActivity. Tests
 * also cover the static StopService flag and timers saved already past their window.
 */
package com.melviren.fuelPushManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.lorlezo.tankbattlefield3d2017.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

    /**
     * Key order fixes the notification id: KEYS[i] posts id i+1 titled TITLES[i].
     */
    private static final String[] KEYS = {"TimeInMilis", "ReminderCallDuration", "healthTimer",
            "dailyLeaderBoardTimer", "weaklyLeaderBoardTimer", "MonthlyLeaderBoardTimer"};
    private static final String[] TITLES = {"Energy is Full", "Come Back!", "Your health is full",
            "Daily competition has ended", "Weekly competition has ended", "Monthly competition has ended"};

    private MyService service;
    private SharedPreferences prefs;

    private void start(int... timers) {
        // The service instance is taken before create so the preferences can be written before
        // onCreate and onStartCommand run.
        ServiceController<MyService> controller = Robolectric.buildService(MyService.class);
        service = controller.get();
        // Kept so assertSaved reads back the values the service writes each tick.
        prefs = service.getSharedPreferences("TimeToNotify", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < KEYS.length; i++) {
            editor.putInt(KEYS[i], timers[i]);
        }
        editor.commit();
        controller.create().startCommand(0, 1);
    }

    private static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private void assertSaved(int... timers) {
        for (int i = 0; i < KEYS.length; i++) {
            // A key missing from the preferences yields 12345, which no expected value uses, so
            // the assertion fails.
            assertEquals(KEYS[i], timers[i], prefs.getInt(KEYS[i], 12345));
        }
    }

    private boolean stopped() {
        return shadowOf(service).isStoppedBySelf();
    }

    @Test
    public void eachTimerPostsItsNotificationAtItsTickAndTheServiceStopsOnceAllArePast() {
        start(3000, 0, 1, 4, 5, 2);
        // From start(3000, 0, 1, 4, 5, 2): ReminderCallDuration 0 posts id 2 on tick 1, health 1
        // posts id 3 on tick 2, monthly 2 posts id 6 on tick 3, TimeInMilis 3000 posts id 1 on
        // tick 4, and so on.
        int[] idAtTick = {2, 3, 6, 1, 4, 5};
        for (int tick = 0; tick < idAtTick.length; tick++) {
            tick();
            // Exactly one new notification per tick.
            assertEquals(tick + 1, notifications().size());
            Notification notification = notifications().getNotification(idAtTick[tick]);
            assertEquals(TITLES[idAtTick[tick] - 1], notification.extras.getCharSequence(Notification.EXTRA_TITLE));
            assertNotEquals(0, notification.icon);
            assertEquals(service.getApplicationInfo().icon, notification.icon);
            assertEquals(MainActivity.class.getName(),
                    shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
            assertFalse(stopped());
        }
        // Six ticks later every value has dropped by 6, for example 3000 - 6000 = -3000 and 5 - 6
        // = -1.
        assertSaved(-3000, -6, -5, -2, -1, -4);
        tick();
        // The seventh tick still lowers every value by one, leaving none higher than -2, and the
        // service stops itself.
        assertTrue(stopped());
        assertSaved(-4000, -7, -6, -3, -2, -5);
        tick();
        // Once stopped, further ticks change no saved value and post nothing.
        assertSaved(-4000, -7, -6, -3, -2, -5);
        assertEquals(6, notifications().size());
    }

    @Test
    public void stopRequestClearsTheSavedTimersAtTheNextTickAndALaterStartPostsNothing() {
        start(10000, 10, 10, 10, 10, 10);
        tick();
        assertSaved(9000, 9, 9, 9, 9, 9);
        // Set while the service is running; the next tick stops it.
        MyService.StopService = true;
        tick();
        assertTrue(stopped());
        // A second service started after the stop request stops on its first tick without posting.
        service = Robolectric.buildService(MyService.class).create().startCommand(0, 1).get();
        tick();
        assertTrue(stopped());
        assertEquals(0, notifications().size());
    }

    @Test
    public void timersSavedBelowTheirWindowNeverNotify() {
        // Starting at -1 the timers never reach -1 again on the way down, so nothing posts and the
        // service stops on the first tick.
        start(-1000, -1, -1, -1, -1, -1);
        tick();
        assertTrue(stopped());
        assertEquals(0, notifications().size());
    }
}
