/*
 * Handles three focus broadcasts, each with a fresh FocusScheduler and one timestamp taken at
 * arrival. A start reads the focus length from the "life" preferences. A done records completion
 * and clears the running notification. If a focus session was still marked, it also posts a break
 * alert whose button broadcasts a new start back to this receiver. A stop records the stop.
 */
package com.nortalin.lifewall;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.time.LocalDate;

import unnamed.DigitFormatter;
import unnamed.FocusScheduler;
import unnamed.NotificationHelper;
import unnamed.TimeZoneHolder;

/** ফোকাস টাইমার ও নোটিফিকেশন বাটনের ব্রডকাস্ট ধরি। */
public final class FocusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context ctx, Intent intent) {
        // The receiver has no fields, so each broadcast works from a newly built scheduler and the
        // same `now`.
        FocusScheduler scheduler = new FocusScheduler(ctx);
        long now = System.currentTimeMillis();
        String action = intent.getAction();
        // An intent with no action is dropped here, because a switch on a null String throws
        // NullPointerException.
        if (action == null) return;
        switch (action) {
            case "com.example.lifewall.FOCUS_START":
                SharedPreferences prefs = ctx.getSharedPreferences("life", 0);
                // If "focusLen" was never written, 25 is used. The value goes to start together
                // with the shared timestamp.
                scheduler.start(prefs.getInt("focusLen", 25), now);
                break;
            case "com.example.lifewall.FOCUS_DONE":
                scheduler.onDone(now);
                // Notification 10 is cancelled on every done broadcast, before the focusing check,
                // so it disappears even when no alert follows.
                ctx.getSystemService(NotificationManager.class).cancel(10);
                // The session is cleared and the alert shown only while NotificationHelper still
                // reports focusing. Otherwise done ends after onDone.
                if (NotificationHelper.isFocusing(ctx)) {
                    NotificationHelper.clearFocus(ctx);
                    // Request code 3 with FLAG_IMMUTABLE. Tapping the action sends FOCUS_START to
                    // this receiver, which starts with the stored length.
                    PendingIntent startAgainIntent = PendingIntent.getBroadcast(ctx, 3,
                            new Intent(ctx, FocusReceiver.class).setAction("com.example.lifewall.FOCUS_START"),
                            PendingIntent.FLAG_IMMUTABLE);
                    // This is read after scheduler.onDone(now), so the total reflects whatever onDone has
                    // just recorded.
                    long total = new FocusScheduler(ctx).focusedMillis(LocalDate.now(TimeZoneHolder.zone), System.currentTimeMillis());
                    // The alert uses id 11, apart from the cancelled 10, and clears itself when
                    // tapped.
                    ctx.getSystemService(NotificationManager.class).notify(11,
                            NotificationHelper.channelBuilder(ctx, "alert")
                                    .setContentTitle("ফোকাস শেষ। ৫ মিনিট বিরতি।")
                                    .setContentText("\u0986\u099c \u09ae\u09cb\u099f \u09aa\u09a1\u09bc\u09be " + DigitFormatter.formatDuration(total) + "। উঠে একটু হাঁটুন, পানি খান।")
                                    .setAutoCancel(true)
                                    .addAction(new Notification.Action.Builder(null, "আরেকটা শুরু", startAgainIntent).build())
                                    .build());
                }
                break;
            case "com.example.lifewall.FOCUS_STOP":
                scheduler.onStop(now);
                break;
        }
    }
}
