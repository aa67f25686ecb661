/*
 * Drives MainActivity and MyService by hand under Robolectric, printing what happens instead of
 * asserting it. It launches the activity and lets five simulated seconds pass, then calls
 * SDK.handler.onShowAd once per category in the "ads" property. Next it writes the six "timers"
 * values into the service's TimeToNotify preferences, commits them before the service is created
 * and started, and advances the main looper a second at a time until the service stops itself. It
 * then prints the title and text of each posted notification with ids 1 to 6.
 */
package com.lorlezo.tankbattlefield3d2017;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.gamemenu.engine.SDK;
import com.melviren.fuelPushManager.MyService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the host's and the Unity game's part. Run with
 * mvn test -Dtest=GameHost -Dads=level_complete,ads_game_launch -Dtimers=3000,2,5,1,7,3
 */
@RunWith(RobolectricTestRunner.class)
public class GameHost {

    /**
     * Index i pairs with the i-th "timers" value, and its position plus one is the notification id
     * read back at the end.
     */
    static final String[] TIMER_KEYS = {"TimeInMilis", "ReminderCallDuration", "healthTimer",
            "dailyLeaderBoardTimer", "weaklyLeaderBoardTimer", "MonthlyLeaderBoardTimer"};

    @Test
    public void run() {
        // Routes Log output, including the ad stubs' lines, to the console.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class).setup();
        // The ad networks initialise five seconds after onCreate, so the ad calls below find them
        // ready.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        for (String category : System.getProperty("ads", "level_complete,ads_game_launch").split(",")) {
            System.out.println("onShowAd(" + category + ")");
            SDK.handler.onShowAd(category);
        }

        ServiceController<MyService> service = Robolectric.buildService(MyService.class);
        String[] timers = System.getProperty("timers", "3000,2,5,1,7,3").split(",");
        SharedPreferences.Editor editor = service.get()
                .getSharedPreferences("TimeToNotify", Context.MODE_PRIVATE).edit();
        for (int i = 0; i < TIMER_KEYS.length; i++) {
            // trim allows spaces after commas; a "timers" list with fewer than six values throws
            // here.
            editor.putInt(TIMER_KEYS[i], Integer.parseInt(timers[i].trim()));
        }
        editor.commit();
        service.create().startCommand(0, 1);
        // Ends only after the service calls stopSelf; a service that never stops keeps this loop
        // running.
        while (!shadowOf(service.get()).isStoppedBySelf()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        NotificationManager manager = (NotificationManager) service.get()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (int id = 1; id <= TIMER_KEYS.length; id++) {
            Notification notification = shadowOf(manager).getNotification(id);
            // getNotification returns null for an id that was never posted, so unposted timers
            // print nothing.
            if (notification != null) {
                System.out.println("Notification " + id + ": "
                        + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " - "
                        + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
    }
}
