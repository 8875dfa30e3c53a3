/*
 * Two-step lifecycle contract: initialize, then shutdown.
 */
package app.zaltario.sdk;

public interface MotionTracker {
    void initialize();
    void shutdown();
}
