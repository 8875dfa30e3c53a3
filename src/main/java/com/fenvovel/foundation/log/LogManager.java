package com.fenvovel.foundation.log;

import android.util.Log;

import com.fenvovel.foundation.vo.ServiceContext;

/**
 * Writes log entries to the platform log, tagged with the component that logs them.
 */
public class LogManager
{
    private static final LogManager INSTANCE = new LogManager();

    public static LogManager getInstance()
    {
        return INSTANCE;
    }

    public void log(LogCategory category, LogType type, LogLevel level, ServiceContext context, String component, String message)
    {
        log(category, type, level, context, component, message, null);
    }

    public void log(LogCategory category, LogType type, LogLevel level, ServiceContext context, String component, String message, Throwable t)
    {
        String text = "[" + category + "/" + type + "] " + message;
        switch (level)
        {
            case debug:
                Log.d(component, text, t);
                break;
            case info:
                Log.i(component, text, t);
                break;
            case warn:
                Log.w(component, text, t);
                break;
            default:
                Log.e(component, text, t);
                break;
        }
    }
}
