/*
 * Declares calls to start and stop tracking, plus a query for whether driving is currently
 * detected.
 */
package app.drive2;

public interface DriveDetector {

    void startTracking();

    boolean isDriving();

    void stopTracking();

}
