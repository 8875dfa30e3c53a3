package app.logging;

/**
 * Implementations decide what the boolean returned by log means.
 */
public interface Logger {
    /**
     * Log a message
     * @param message Log message object
     */
    boolean log(LogMessage message);
}
