/*
 * Defines the request type paired with StartDriveResponse. The companion builder(call) wraps the
 * Call in a Builder, and buildRequest hands that Builder to the constructor, which forwards it to
 * ZaltaRioRequest.
 */
package com.fenvovel.sdk.drive.motion.api.model.client

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

/**
 * This declares no fields, so the base ZaltaRioRequest holds all of its state.
 */
class StartDriveRequest(
    builder: Builder
) : ZaltaRioRequest<StartDriveRequest, StartDriveResponse>(builder) {
    /**
     * Because this constructor is internal, the only way in from outside the module is
     * builder(call).
     */
    class Builder internal constructor(call: Call<StartDriveRequest, StartDriveResponse>
    ) : ZaltaRioRequest.Builder<StartDriveRequest.Builder, StartDriveRequest, StartDriveResponse>(call) {
        override fun buildRequest(): StartDriveRequest {
            return StartDriveRequest(this)
        }

        /**
         * The body is empty, so validate accepts every builder and never throws.
         */
        @Throws(ZaltaRioException::class)
        override fun validate() {
        }
    }

    companion object {
        fun builder(call: Call<StartDriveRequest, StartDriveResponse>)
                : Builder {
            return Builder(call)
        }
    }
}
