package com.fenvovel.sdk.common.model

import android.content.Context
import com.fenvovel.sdk.core.SDKOptions

/**
 * option where build system
 *
 * @param context context of the application
 * @param sdkOptions the option which build navigation sdk
 * @param brokerServerAddress broker server address
 */
class SystemOption(
    val context: Context,
    val sdkOptions: SDKOptions,
    private val brokerServerAddress: String?
) {

    /**
     * Needed because the property is private. Returns null when the builder never set an address.
     */
    fun getBrokerServerAddress() = brokerServerAddress

    /**
     * Builder is used to build the SystemOption object.
     *
     * @param context context
     * @param sdkOptions SDKOptions
     */
    class Builder(private val context: Context, private val sdkOptions: SDKOptions) {
        /**
         * Optional and null by default. build() passes it on unchanged.
         */
        private var brokerServerAddress: String? = null
        /**
         * set broker server address
         * @param brokerServerAddress broker server address
         * @return builder
         */
        fun brokerServerAddress(brokerServerAddress: String?) = apply { this.brokerServerAddress = brokerServerAddress}

        /**
         * build
         * @return a SystemOption object
         */
        fun build() = SystemOption(context, sdkOptions, brokerServerAddress)

    }
}
