package dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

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
        if (action != null && action.hashCode() == -1510327740 && action.equals("com.fenvovel.sdk.drive.motion.ACTION_DM_ADJUST_LOG_LEVEL"))
        {
            // Falls back to 4 when the intent has no logLevel extra.
            logLevel = intent.getIntExtra("logLevel", 4);
            Log.w("DRIVE_MOTION",  "ADJUST_LOG_LEVEL to " + logLevel + ".");
            Log.setLogLevel(logLevel);
        }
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
