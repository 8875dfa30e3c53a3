/*
 * Wraps the core SDKOptions as a single, required, non-null value.
 */
package com.fenvovel.transformerhmi.navservice.vo

import com.fenvovel.sdk.core.SDKOptions

data class NavSdkOptions(
    val sdkOptions: SDKOptions
)
