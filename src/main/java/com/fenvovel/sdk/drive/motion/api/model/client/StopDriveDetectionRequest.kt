/*
 * Defines the request type paired with StopDriveDetectionResponse. builder(call) wraps the Call in
 * a Builder, and buildRequest gives that Builder to the constructor, so ZaltaRioRequest holds
 * everything the request carries.
 */
package com.fenvovel.sdk.drive.motion.api.model.client

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class StopDriveDetectionRequest(
    builder: Builder
) : ZaltaRioRequest<StopDriveDetectionRequest, StopDriveDetectionResponse>(builder) {
    /**
     * Because this constructor is internal, code in other modules has to obtain a Builder through
     * builder(call).
     */
    class Builder internal constructor(call: Call<StopDriveDetectionRequest, StopDriveDetectionResponse>
    ) : ZaltaRioRequest.Builder<StopDriveDetectionRequest.Builder, StopDriveDetectionRequest, StopDriveDetectionResponse>(call) {
        override fun buildRequest(): StopDriveDetectionRequest {
            return StopDriveDetectionRequest(this)
        }

        /**
         * The body holds no checks, so validate passes every builder without throwing.
         */
        @Throws(ZaltaRioException::class)
        override fun validate() {
        }
    }

    companion object {
        fun builder(call: Call<StopDriveDetectionRequest, StopDriveDetectionResponse>)
                : Builder {
            return Builder(call)
        }
    }
}
