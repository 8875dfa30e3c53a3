package com.fenvovel.sdk.drive.motion.api;

import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException;
import com.fenvovel.sdk.drive.motion.api.model.client.GetDriveDetectionStateRequest;
import com.fenvovel.sdk.drive.motion.api.model.client.StartDriveDetectionRequest;
import com.fenvovel.sdk.drive.motion.api.model.client.StartDriveRequest;
import com.fenvovel.sdk.drive.motion.api.model.client.StopDriveDetectionRequest;
import com.fenvovel.sdk.drive.motion.api.model.client.StopDriveRequest;

/**
 * Declare start and stop drive detection and drive session operations.
 *
 */
public interface ZaltaRioClient  {

    /**
     * Starts the drive detection either manually or automatic by consent
     *
     * @return {@link StartDriveDetectionRequest.Builder}
     */
    StartDriveDetectionRequest.Builder startDriveDetectionRequest();

    /**
     * Stops the drive detection
     *
     * @return {@link StopDriveDetectionRequest.Builder}
     */
    StopDriveDetectionRequest.Builder stopDriveDetectionRequest();

    /**
     * Gets the drive detection state whether started or stopped
     *
     * @return {@link GetDriveDetectionStateRequest.Builder}
     */
    GetDriveDetectionStateRequest.Builder getDriveDetectionStateRequest();

    /**
     * Start a drive session
     *
     * @return {@link StartDriveRequest.Builder}
     */
    StartDriveRequest.Builder startDriveRequest();

    /**
     * Stop the running drive session
     *
     * @return {@link StopDriveRequest.Builder}
     */
    StopDriveRequest.Builder stopDriveRequest();

    /**
     * Starts a drive session directly, without a request builder. ZaltaRioException is
     * unchecked, so callers are not forced to catch it; its code carries the status.
     */
    void startDrive() throws ZaltaRioException;

    /**
     * Stops the running drive session directly; a failure comes back as the unchecked
     * ZaltaRioException, not through a callback.
     */
    void stopDrive() throws ZaltaRioException;

}
