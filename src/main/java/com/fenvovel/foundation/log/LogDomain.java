package com.fenvovel.foundation.log;

/**
 * The area of the app a LogEvent belongs to; stored and read back by name.
 */
public enum LogDomain
{
    foundation,
    maps
}
