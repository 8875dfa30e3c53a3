/*
 * Declares an SLF4J Logger contract that restates all five levels' overloads, with and without a
 * Marker, and adds numeric level constants plus one log method that takes a level number. It can
 * be passed anywhere a plain Logger is expected, and code holding an ExtLogger can also call log
 * directly with one of the constants. No behavior lives here; implementations decide where
 * messages go.
 */
package app.logging2;

import org.slf4j.Logger;

import org.slf4j.Marker;

public interface ExtLogger extends Logger {

    /**
     * Level numbers rise by 10 with severity, so a threshold test such as level >= WARN_INT admits
     * WARN and ERROR only; the values equal SLF4J's LocationAwareLogger constants.
     */
    int TRACE_INT = 0;
    int DEBUG_INT = 10;
    int INFO_INT = 20;
    int WARN_INT = 30;
    int ERROR_INT = 40;

    @Override
    String getName();

    /**
     * Checking isTraceEnabled before building an expensive argument lets a caller skip that work
     * when TRACE output is off.
     */
    @Override
    boolean isTraceEnabled();

    @Override
    void trace(String string);

    @Override
    void trace(String string, Object object);

    /**
     * Fixed one- and two-argument forms let common calls avoid allocating the varargs array; each
     * {} in the message takes the next argument in order.
     */
    @Override
    void trace(String string, Object object, Object object1);

    @Override
    void trace(String string, Object... objectArray);

    /**
     * The Throwable form logs the exception with its stack trace instead of treating it as a
     * format argument.
     */
    @Override
    void trace(String string, Throwable throwable);

    /**
     * Marker variants let implementations filter or route messages by a tag as well as by level.
     */
    @Override
    boolean isTraceEnabled(Marker marker);

    @Override
    void trace(Marker marker, String string);

    @Override
    void trace(Marker marker, String string, Object object);

    @Override
    void trace(Marker marker, String string, Object object, Object object1);

    @Override
    void trace(Marker marker, String string, Object... objectArray);

    @Override
    void trace(Marker marker, String string, Throwable throwable);

    @Override
    boolean isDebugEnabled();

    @Override
    void debug(String string);

    @Override
    void debug(String string, Object object);

    @Override
    void debug(String string, Object object, Object object1);

    @Override
    void debug(String string, Object... objectArray);

    @Override
    void debug(String string, Throwable throwable);

    @Override
    boolean isDebugEnabled(Marker marker);

    @Override
    void debug(Marker marker, String string);

    @Override
    void debug(Marker marker, String string, Object object);

    @Override
    void debug(Marker marker, String string, Object object, Object object1);

    @Override
    void debug(Marker marker, String string, Object... objectArray);

    @Override
    void debug(Marker marker, String string, Throwable throwable);

    @Override
    boolean isInfoEnabled();

    @Override
    void info(String string);

    @Override
    void info(String string, Object object);

    @Override
    void info(String string, Object object, Object object1);

    @Override
    void info(String string, Object... objectArray);

    @Override
    void info(String string, Throwable throwable);

    @Override
    boolean isInfoEnabled(Marker marker);

    @Override
    void info(Marker marker, String string);

    @Override
    void info(Marker marker, String string, Object object);

    @Override
    void info(Marker marker, String string, Object object, Object object1);

    @Override
    void info(Marker marker, String string, Object... objectArray);

    @Override
    void info(Marker marker, String string, Throwable throwable);

    @Override
    boolean isWarnEnabled();

    @Override
    void warn(String string);

    @Override
    void warn(String string, Object object);

    @Override
    void warn(String string, Object object, Object object1);

    @Override
    void warn(String string, Object... objectArray);

    @Override
    void warn(String string, Throwable throwable);

    @Override
    boolean isWarnEnabled(Marker marker);

    @Override
    void warn(Marker marker, String string);

    @Override
    void warn(Marker marker, String string, Object object);

    @Override
    void warn(Marker marker, String string, Object object, Object object1);

    @Override
    void warn(Marker marker, String string, Object... objectArray);

    @Override
    void warn(Marker marker, String string, Throwable throwable);

    @Override
    boolean isErrorEnabled();

    @Override
    void error(String string);

    @Override
    void error(String string, Object object);

    @Override
    void error(String string, Object object, Object object1);

    @Override
    void error(String string, Object... objectArray);

    @Override
    void error(String string, Throwable throwable);

    @Override
    boolean isErrorEnabled(Marker marker);

    @Override
    void error(Marker marker, String string);

    @Override
    void error(Marker marker, String string, Object object);

    @Override
    void error(Marker marker, String string, Object object, Object object1);

    @Override
    void error(Marker marker, String string, Object... objectArray);

    @Override
    void error(Marker marker, String string, Throwable throwable);

    /**
     * Same parameter list as LocationAwareLogger.log in SLF4J, where the int is one of the level
     * numbers declared above and the Object array holds the message arguments.
     */
    void log(Marker marker, String string, int n, String string2, Object[] objectArray, Throwable throwable);
}
