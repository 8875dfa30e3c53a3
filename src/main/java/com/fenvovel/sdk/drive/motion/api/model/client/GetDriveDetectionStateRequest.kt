/*
 * Defines the request type paired with GetDriveDetectionStateResponse through the ZaltaRioRequest
 * type parameters. A caller gets a Builder from builder(call). buildRequest then passes that
 * Builder to the constructor, which hands it on to ZaltaRioRequest.
 */
package com.fenvovel.sdk.drive.motion.api.model.client

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

/**
 * Carries no parameters of its own; all its state comes from the base ZaltaRioRequest built
 * from this builder.
 */
class GetDriveDetectionStateRequest(
    builder: Builder
) : ZaltaRioRequest<GetDriveDetectionStateRequest, GetDriveDetectionStateResponse>(builder) {
    /**
     * The constructor is internal, so code outside the module has to start from the companion
     * builder(call).
     */
    class Builder internal constructor(call: Call<GetDriveDetectionStateRequest, GetDriveDetectionStateResponse>
    ) : ZaltaRioRequest.Builder<GetDriveDetectionStateRequest.Builder, GetDriveDetectionStateRequest, GetDriveDetectionStateResponse>(call) {
        override fun buildRequest(): GetDriveDetectionStateRequest {
            return GetDriveDetectionStateRequest(this)
        }

        /**
         * The body makes no checks, so validate never rejects this builder.
         */
        @Throws(ZaltaRioException::class)
        override fun validate() {
        }
    }

    companion object {
        fun builder(call: Call<GetDriveDetectionStateRequest, GetDriveDetectionStateResponse>)
                : Builder {
            return Builder(call)
        }
    }
}
