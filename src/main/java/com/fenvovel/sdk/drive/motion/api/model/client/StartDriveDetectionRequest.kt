/*
 * Defines the request type paired with StartDriveDetectionResponse. builder(call) wraps the Call
 * in a Builder, and buildRequest passes that Builder to the constructor, so ZaltaRioRequest ends
 * up holding all the request's state.
 */
package com.fenvovel.sdk.drive.motion.api.model.client

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class StartDriveDetectionRequest(
    builder: Builder
) : ZaltaRioRequest<StartDriveDetectionRequest, StartDriveDetectionResponse>(builder) {
    /**
     * Because this constructor is internal, callers in other modules must go through
     * builder(call).
     */
    class Builder internal constructor(call: Call<StartDriveDetectionRequest, StartDriveDetectionResponse>
    ) : ZaltaRioRequest.Builder<StartDriveDetectionRequest.Builder, StartDriveDetectionRequest, StartDriveDetectionResponse>(call) {
        override fun buildRequest(): StartDriveDetectionRequest {
            return StartDriveDetectionRequest(this)
        }

        /**
         * With an empty body, validate accepts every builder and throws nothing.
         */
        @Throws(ZaltaRioException::class)
        override fun validate() {
        }
    }

    companion object {
        fun builder(call: Call<StartDriveDetectionRequest, StartDriveDetectionResponse>)
                : Builder {
            return Builder(call)
        }
    }
}
