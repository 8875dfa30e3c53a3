package com.fenvovel.foundation.log;

/**
 * The kind of a log entry; stored and read back by name.
 */
public enum LogType
{
    trace
}
