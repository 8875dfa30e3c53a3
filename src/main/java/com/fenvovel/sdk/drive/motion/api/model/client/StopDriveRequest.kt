/*
 * Defines the request type paired with StopDriveResponse. The companion builder(call) wraps the
 * Call in a Builder, and buildRequest passes that Builder to the constructor, which forwards it to
 * ZaltaRioRequest.
 */
package com.fenvovel.sdk.drive.motion.api.model.client

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

/**
 * This declares no fields, so the base ZaltaRioRequest built from the builder holds all of its
 * state.
 */
class StopDriveRequest(
    builder: Builder
) : ZaltaRioRequest<StopDriveRequest, StopDriveResponse>(builder) {
    /**
     * Because this constructor is internal, callers outside the module must go through
     * builder(call) instead.
     */
    class Builder internal constructor(call: Call<StopDriveRequest, StopDriveResponse>
    ) : ZaltaRioRequest.Builder<StopDriveRequest.Builder, StopDriveRequest, StopDriveResponse>(call) {
        override fun buildRequest(): StopDriveRequest {
            return StopDriveRequest(this)
        }

        /**
         * The body is empty, so validate rejects no builder and throws nothing.
         */
        @Throws(ZaltaRioException::class)
        override fun validate() {
        }
    }

    companion object {
        fun builder(call: Call<StopDriveRequest, StopDriveResponse>)
                : Builder {
            return Builder(call)
        }
    }
}
