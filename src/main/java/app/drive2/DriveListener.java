/*
 * Declares two callbacks, one for when a drive starts and one for when it stops.
 */
package app.drive2;

public interface DriveListener {

    void startDrive();

    void stopDrive();

}
