/*
 * A static holder that passes debug and warn messages to whichever Logger is in the public logger
 * field. If no logger is set, messages are dropped.
 */
package app.log;

public class LogHolder {

    public interface Logger {

        void debug(String message);
        void info(String message);
        void warn(String message);
        void error(String message);
    }


    public static Logger logger;

    public static void debug(String message) {
        // The field is read once into a local, so a reassignment to null between the check and the
        // call cannot throw.
        Logger current = logger;
        if (current != null) {
            current.debug(message);
        }
    }


    public static void warn(String message) {
        Logger current = logger;
        if (current != null) {
            current.warn(message);
        }
    }
}
