package com.fenvovel.sdk.drive.motion.api.model.base

import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException

/**
 * <h1> base class which contains information about how to get the properties of drive motion request </h1>
 * @param builder
 */
abstract class ZaltaRioRequest<REQ : ZaltaRioRequest<REQ, RESP>, RESP : ZaltaRioResponseBasic>(
    builder :Builder<*,*,*>) {
    @Suppress("UNCHECKED_CAST")
    @Transient
        var call: Call<REQ, RESP> = builder.call as Call<REQ, RESP>

    /**
     * to make the call asynchronously
     */
    fun asyncCall(callback: Callback<RESP>) {
        call.asyncCall(this as REQ, callback)
    }

  /**
     * to  execute the call.
     */
    fun execute(callback: Callback<RESP>) {
        call.execute(this as REQ, callback)
    }

    /**
     * to make the call synchronously
     */
    @Throws(InterruptedException::class)
    fun syncCall(callback: Callback<RESP>) {
        call.syncCall(this as REQ, callback)
    }

    /**
     * <h1> Represent the builder class which takes drive motion class as generic argument for the builder
     * pattern implementation </h1>
     * @param call
     */
    abstract class Builder<B : Builder<B, REQ, RESP>,REQ : ZaltaRioRequest<REQ, RESP> ,RESP : ZaltaRioResponseBasic >(
        var call: Call<REQ, RESP>) {

        /**
        * to get this builder typed as its concrete builder class.
        * @param zaltaRioRequest : request object; it is not used
        * @return this builder
        */
        fun of(zaltaRioRequest: REQ): B {
            // This cast holds only if each concrete builder names itself as B.
            @Suppress("UNCHECKED_CAST")
            return this as B
        }

        /**
         * to build the request which will represent the data packet to be processed by the Call.
         * @return For example, the LoginRequest need to return a LoginRequest
         */
        @Throws(ZaltaRioException::class)
        fun build(): REQ {
            // Validation runs first, so a ZaltaRioException means no request is ever built.
            validate()
            return buildRequest()
        }
        /**
         * Called only from build(), after validate() has passed.
         */
        abstract fun buildRequest(): REQ
        @Throws(ZaltaRioException::class)
        abstract fun validate()
    }
}
