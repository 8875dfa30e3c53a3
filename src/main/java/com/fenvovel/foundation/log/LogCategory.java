package com.fenvovel.foundation.log;

/**
 * The area of the app a log entry comes from.
 */
public enum LogCategory
{
    foundation,
    maps
}
