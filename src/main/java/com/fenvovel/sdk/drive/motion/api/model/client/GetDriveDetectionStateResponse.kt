/*
 * Decoded reply to GetDriveDetectionStateRequest, which Gson fills from the JSON keys named in
 * each SerializedName.
 */
package com.fenvovel.sdk.drive.motion.api.model.client

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.base.DriveDetectionState
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

data class GetDriveDetectionStateResponse(
    @SerializedName("status")
    val status: ResponseStatus,
    @SerializedName("message")
    val message: String? = null,
    @JvmField
    @SerializedName("drive_detection_state")
    val driveDetectionState: DriveDetectionState? = null
) : ZaltaRioResponse(status, message)
