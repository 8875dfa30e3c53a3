package com.fenvovel.foundation.log;

/**
 * The priority of a log entry, lowest first; stored and read back by name.
 */
public enum LogLevel
{
    debug,
    info,
    warn,
    error
}
