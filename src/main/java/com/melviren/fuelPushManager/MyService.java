/*
 * Background service that counts down six timers saved in the "TimeToNotify" preferences and posts
 * a notification when each one runs out. On the first tick after start it loads all six, then each
 * second it decrements them and writes them back, so a restarted service resumes where the last
 * one stopped. The energy timer counts milliseconds and drops by 1000 per tick; the other five
 * drop by one. The public static StopService flag lets outside code end the countdown, and the
 * service stops itself once every timer has passed its one-tick firing window.
 */
package com.melviren.fuelPushManager;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

public class MyService extends Service {

    /**
     * Created with the service, so ticks run on the thread that built it, which is the main thread
     * for a service.
     */
    private final Handler mHandler = new Handler();
    /**
     * Package whose icon and launch intent the notifications use.
     */
    public final String PackageName = "com.lorlezo.tankbattlefield3d2017";
    /**
     * False means the next tick must reload the timers from preferences; onCreate clears it so
     * each new instance reloads.
     */
    public static boolean isServiceActive = false;
    /**
     * When set, the next tick marks all saved timers as run out and stops the service.
     */
    public static boolean StopService = false;
 
    public static String EnergyText;
    public static String ReminderText;
    
	/**
	 * Milliseconds, unlike the five counters below, which count one-second ticks.
	 */
	int energyPushTimeLeft;
	int reminderTimeLeft;
	int healthTimeLeft;
	int dailyTimeLeft;
	int weaklyTimeLeft;
	int monthlyTimeLeft;
    
    /**
     * Rescheduling happens only at the end of updateTime, so an exception ends the chain of ticks,
     * and the service stops.
     */
    Runnable mUpdateTime = new Runnable() {
        public void run() {
           try
           {
        	   updateTime();
           }
           catch(Exception e)
           {
        	   stopSelf();
           }
        }
    };
    
    @Override
    public IBinder onBind(Intent intent) {
            // Binding is not supported; the service is only started.
            return null;
    }
     
    @Override
    public void onCreate() {
            super.onCreate();

            // Static values outlive a stopped instance within the process, so they are reset here
            // before the first tick.
            isServiceActive = false;
            StopService = false;
            // Drops any pending tick before posting the first one, so only one chain of ticks
            // runs.
            stopTimer();
            Log.e("", " Service Start");
            mHandler.postDelayed(mUpdateTime, 1000);
    }
     
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
    	
            // If the system kills the service, it recreates it, and onCreate then reloads the
            // saved timers and continues the countdown.
            return START_STICKY;
    }
     
    /**
     * idNotify serves as both the notification id and the PendingIntent request code. Each of the
     * six reminders therefore replaces only its own earlier notification.
     */
    void showPush(CharSequence contentTitle, CharSequence contentText, int idNotify)
    {
    	Log.e("showPush", contentTitle.toString());
    	
    	 NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
    	 int iconResID;
         Resources res = getResources();
         PackageManager pm = getPackageManager();
         
         try 
         {
             ApplicationInfo ai = pm.getApplicationInfo(PackageName, 0);
             iconResID = ai.icon;
         } 
         catch (PackageManager.NameNotFoundException e)
         {
        	 // Fallback looks up a drawable named app_icon in the target package through this
        	 // service's resources; getIdentifier yields 0 when none exists.
        	 iconResID = res.getIdentifier("app_icon", "drawable", PackageName);
        	 e.printStackTrace();
         }
         
         // If the package has no launch intent, addFlags below throws, and the tick's catch stops
         // the service.
         Intent intent = pm.getLaunchIntentForPackage(PackageName);
         Notification notification = new Notification(iconResID, contentTitle, System.currentTimeMillis());
         // NEW_TASK is required to start an activity from a service context.
         PendingIntent appIntent = PendingIntent.getActivity(MyService.this, idNotify, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), 0);
         notification.setLatestEventInfo(MyService.this, contentTitle, contentText, appIntent);
         // The notification clears itself when tapped and plays the default sound and vibration.
         notification.flags |= Notification.FLAG_AUTO_CANCEL;
         notification.defaults |= Notification.DEFAULT_SOUND;
         notification.defaults |= Notification.DEFAULT_VIBRATE;
         if (notificationManager != null) {
             notificationManager.notify(idNotify , notification);
         }
    }
    
    /**
     * Cancels the pending tick; any exception is swallowed.
     */
    public void stopTimer()
    {
    	 try
	         {
	    		 mHandler.removeCallbacks(mUpdateTime);
	         }
	         catch (Exception e) {
		} 
    }
    /**
     * One tick: either wipe all timers and stop, or load, decrement, save and notify, then
     * reschedule or stop.
     */
    void updateTime()
    {
    	 Log.e("", " timer started ");
         // Saving -1 drops the old countdown. A later start loads these values and finds each one
         // past its window on the first tick, so nothing fires for a stopped countdown.
         if(StopService)
         {
                 // No tick is rescheduled on this path, so the countdown ends here.
                 mHandler.removeCallbacks(mUpdateTime);
                 
	             Log.e("", " pause service called");
	             
	             Context context = getApplicationContext();
	             final SharedPreferences sp = context.getSharedPreferences("TimeToNotify", MODE_PRIVATE); 
	             final SharedPreferences.Editor editor = sp.edit();
	             
	             editor.putInt("TimeInMilis", -1);
	             editor.commit();
	             editor.putInt("ReminderCallDuration", -1);
	             editor.commit();
	             editor.putInt("healthTimer", -1);
	             editor.commit();
	             editor.putInt("dailyLeaderBoardTimer", -1);
	             editor.commit();
	             editor.putInt("weaklyLeaderBoardTimer", -1);
	             editor.commit();
	             editor.putInt("MonthlyLeaderBoardTimer", -1);
	             editor.commit();
	             
	             isServiceActive = false;
                 
                 stopSelf();
         }
         else
         {
	            // A missing key defaults to 0. After one tick it becomes -1, or -1000 for energy,
	            // which lies in the firing window, so its notification shows at once.
	            if(!isServiceActive )
			    {
				   isServiceActive = true;
				  
				   SharedPreferences prefs = getSharedPreferences("TimeToNotify", Context.MODE_PRIVATE);
				
				   energyPushTimeLeft = prefs.getInt("TimeInMilis", 0);
				   Log.e("", " energyPushTime = "+energyPushTimeLeft);
				   reminderTimeLeft = prefs.getInt("ReminderCallDuration", 0);
				   Log.e("", " timeReminder = "+reminderTimeLeft);
				   
				   healthTimeLeft = prefs.getInt("healthTimer", 0);
				   dailyTimeLeft = prefs.getInt("dailyLeaderBoardTimer", 0);
				   weaklyTimeLeft = prefs.getInt("weaklyLeaderBoardTimer", 0);
				   monthlyTimeLeft = prefs.getInt("MonthlyLeaderBoardTimer", 0);
				}
	            
	            energyPushTimeLeft -= 1000;
	            Log.e("", ""+energyPushTimeLeft);
	            
	            Context context = getApplicationContext();
	            final SharedPreferences sp = context.getSharedPreferences("TimeToNotify", MODE_PRIVATE); 
	            final SharedPreferences.Editor editor = sp.edit();
	            // Saving on every tick keeps the stored value current for the game and for a
	            // restarted service.
	            editor.putInt("TimeInMilis", energyPushTimeLeft);
	            editor.commit();
	            
	            reminderTimeLeft--;
	            Log.e("", ""+reminderTimeLeft);
	            editor.putInt("ReminderCallDuration", reminderTimeLeft);
	            editor.commit();
	            
	            healthTimeLeft--;
	            Log.e("", ""+healthTimeLeft);
	            editor.putInt("healthTimer", healthTimeLeft);
	            editor.commit();
	            
	            dailyTimeLeft--;
	            Log.e("", ""+dailyTimeLeft);
	            editor.putInt("dailyLeaderBoardTimer", dailyTimeLeft);
	            editor.commit();
	            
	            weaklyTimeLeft--;
	            Log.e("", ""+weaklyTimeLeft);
	            editor.putInt("weaklyLeaderBoardTimer", weaklyTimeLeft);
	            editor.commit();
	            
	            monthlyTimeLeft--;
	            Log.e("", ""+monthlyTimeLeft);
	            editor.putInt("MonthlyLeaderBoardTimer", monthlyTimeLeft);
	            editor.commit();
	            
	            // Fires exactly once, on the tick where the value first goes negative. For
	            // example, 2500 becomes 1500, then 500, then -500 and fires; the next tick gives
	            // -1500, which is outside the window. A start of 1000 fires at -1000.
	            if(energyPushTimeLeft < 0 && energyPushTimeLeft >= -1000)
	            {
	            	String  title = "Energy is Full";
	            	String  desc = "Your Energy is now Full!!\n"+"Come back and Blow up some tanks.";
        		 	// Ids 1 to 6 belong one each to the six reminders.
        		 	int idNotify = 1;
        		 	
		       		showPush(title, desc, idNotify);

	            }
	            
	            // Same one-tick window in counter units: a start of 3 goes to 2, 1, 0, then -1 and
	            // fires; -2 and below never fire again.
	            if(reminderTimeLeft < 0 && reminderTimeLeft >= -1)
	            {
	            	String  title = "Come Back!";
	            	String  desc = "Come Back! You are being missed.\n"+"Enemies are taking over.";
		       		int idNotify = 2;
		       		
		       		showPush(title, desc, idNotify);
	            }
	            
	            if(healthTimeLeft < 0 && healthTimeLeft >= -1)
	            {
	            	String  title = "Your health is full";
	            	String  desc = "Come Back! Tanks are taking over.";
		       		int idNotify = 3;
		       		
		       		showPush(title, desc, idNotify);
	            }
	            
	            if(dailyTimeLeft < 0 && dailyTimeLeft >= -1)
	            {
	            	String  title = "Daily competition has ended";
	            	String  desc = "Click to Claim Your Reward.";
		       		int idNotify = 4;
		       		
		       		showPush(title, desc, idNotify);
	            }
	            
	            if(weaklyTimeLeft < 0 && weaklyTimeLeft >= -1)
	            {
	            	String  title = "Weekly competition has ended";
	            	String  desc = "Click to Claim Your Rewards";
		       		int idNotify = 5;
		       		
		       		showPush(title, desc, idNotify);
	            }
	            
	            if(monthlyTimeLeft < 0 && monthlyTimeLeft >= -1)
	            {
	            	String  title = "Monthly competition has ended";
	            	String  desc = "Click to Claim Your Rewards";
		       		int idNotify = 6;
		       		
		       		showPush(title, desc, idNotify);
	            }
	            
	            // Each test is the exact complement of that timer's window, so the service keeps
	            // ticking while any timer is still counting or has just fired.
	            if(energyPushTimeLeft < -1000 && monthlyTimeLeft < -1 && weaklyTimeLeft < -1 && dailyTimeLeft < -1 && healthTimeLeft < -1 && reminderTimeLeft < -1)
				{
                 Log.e("", " Stopping Service ");
                 
                 stopSelf();
                
				}
                else
                {
                     // Schedules the next tick one second later.
                     mHandler.postDelayed(mUpdateTime, 1000);
                }
            }
         
    }
}
