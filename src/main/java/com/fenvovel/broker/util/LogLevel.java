package com.fenvovel.broker.util;

/**
 * LogLevel of logging system
 *
 */
public enum LogLevel {
    /**
     * Declared order puts INFO before DEBUG, so ordinal comparisons rank INFO lower.
     */
    VERBOSE,
    INFO,
    DEBUG,
    WARN,
    ERROR
    }
