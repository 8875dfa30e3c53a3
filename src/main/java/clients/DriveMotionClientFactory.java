package clients;

import app.drive.DriveDetectionStateCall;
import app.drive.StopDriveDetectionCall;
import app.drive.motion.client.ZaltaRioClientImpl;

import dagger.internal.Factory;

import drive.motion.internal.calls.StartDriveCall;
import drive.motion.internal.calls.StartDriveDetectionCall;
import drive.motion.internal.calls.StopDriveCall;

import javax.inject.Provider;

/**
 * Builds the drive client from its five calls, taken in the client constructor's order: start
 * and stop drive, start and stop drive detection, and the detection state query. Every get()
 * makes a new client with new calls.
 */
public final class DriveMotionClientFactory implements Factory<ZaltaRioClientImpl> {
    public final Provider<StartDriveCall> startDriveCallProvider;
    public final Provider<StopDriveCall> stopDriveCallProvider;
    public final Provider<StartDriveDetectionCall> startDriveDetectionCallProvider;
    public final Provider<StopDriveDetectionCall> stopDriveDetectionCallProvider;
    public final Provider<DriveDetectionStateCall> driveDetectionStateCallProvider;

    public DriveMotionClientFactory(Provider<StartDriveCall> startDriveCallProvider, Provider<StopDriveCall> stopDriveCallProvider, Provider<StartDriveDetectionCall> startDriveDetectionCallProvider, Provider<StopDriveDetectionCall> stopDriveDetectionCallProvider, Provider<DriveDetectionStateCall> driveDetectionStateCallProvider) {
        this.startDriveCallProvider = startDriveCallProvider;
        this.stopDriveCallProvider = stopDriveCallProvider;
        this.startDriveDetectionCallProvider = startDriveDetectionCallProvider;
        this.stopDriveDetectionCallProvider = stopDriveDetectionCallProvider;
        this.driveDetectionStateCallProvider = driveDetectionStateCallProvider;
    }

    @Override
    public ZaltaRioClientImpl get() {
        return new ZaltaRioClientImpl(startDriveCallProvider.get(), stopDriveCallProvider.get(), startDriveDetectionCallProvider.get(), stopDriveDetectionCallProvider.get(), driveDetectionStateCallProvider.get());
    }
}
