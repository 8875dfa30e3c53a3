package dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.fenvovel.sdk.dataconnector.api.log.Log;

public final class LogLevelReceiver extends BroadcastReceiver {
    /**
     * The constructor is private, so INSTANCE, built in the static block, is the only instance.
     */
    private LogLevelReceiver()
    {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or intent is ignored instead of throwing inside the broadcast callback.
        if (context == null)
        {
            return;
        }
        if (intent == null)
        {
            return;
        }
        String action = intent.getAction();
        int logLevel;
        // The hashCode test is only a cheap prefilter. equals still decides, so only this exact
        // action string changes the level.
        if (action != null && action.hashCode() == 1848352090 && action.equals("com.fenvovel.sdk.drive.motion.ACTION_DM_ADJUST_LOG_LEVEL"))
        {
            // Falls back to 4 when the intent has no logLevel extra.
            logLevel = intent.getIntExtra("logLevel", 4);
            Log.w("DRIVE_MOTION",  "ADJUST_LOG_LEVEL to " + logLevel + ".");
            Log.setLogLevel(logLevel);
        }
    }

    /**
     * Registers the single INSTANCE for the adjust-log-level action (the SDK's initialize calls this; the receiver is
     * not in the manifest, its constructor being private).
     */
    public static void register(Context context)
    {
        // exported: the action is sent from outside the app (adb) to adjust the level while debugging
        ContextCompat.registerReceiver(context, INSTANCE, new IntentFilter("com.fenvovel.sdk.drive.motion.ACTION_DM_ADJUST_LOG_LEVEL"),
                ContextCompat.RECEIVER_EXPORTED);
    }

    public static void unregister(Context context)
    {
        context.unregisterReceiver(INSTANCE);
    }

    /**
     * This field always holds null. Only the nested Companion type exists.
     */
    public static final Companion Companion = null;
    public static final LogLevelReceiver INSTANCE;

    static
    {
        LogLevelReceiver logLevelReceiver = new LogLevelReceiver();
        INSTANCE = logLevelReceiver;
    }

    public static final class Companion
    {
    }
}
