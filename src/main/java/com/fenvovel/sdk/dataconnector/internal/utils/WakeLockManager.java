package com.fenvovel.sdk.dataconnector.internal.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one partial wake lock per tag, so the CPU keeps running while a trip or a GPS listener
 * needs it. acquire and release are paired per tag; a second acquire of a held tag does nothing.
 */
public class WakeLockManager {
    public static final String TAG = "WakeLockManager";

    private static final WakeLockManager INSTANCE = new WakeLockManager();

    private final Map<String, PowerManager.WakeLock> wakeLocks = new HashMap<>();

    public static WakeLockManager getInstance() {
        return INSTANCE;
    }

    @SuppressLint("WakelockTimeout")
    public synchronized void acquire(Context context, String tag) {
        PowerManager.WakeLock wakeLock = wakeLocks.get(tag);
        if (wakeLock != null && wakeLock.isHeld()) {
            Log.d(TAG, "acquire ignored, already held: " + tag);
            return;
        }
        if (context == null) {
            Log.e(TAG, "acquire failed, context null: " + tag);
            return;
        }
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) {
            Log.e(TAG, "acquire failed, no PowerManager: " + tag);
            return;
        }
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "sdk:" + tag);
        wakeLock.acquire();
        wakeLocks.put(tag, wakeLock);
        Log.i(TAG, "acquired: " + tag);
    }

    public synchronized void release(String tag) {
        PowerManager.WakeLock wakeLock = wakeLocks.remove(tag);
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            Log.i(TAG, "released: " + tag);
        } else {
            Log.d(TAG, "release ignored, not held: " + tag);
        }
    }
}
