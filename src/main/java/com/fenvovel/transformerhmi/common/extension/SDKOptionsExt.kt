package com.fenvovel.transformerhmi.common.extension

import com.fenvovel.sdk.core.SDKOptions

/**
 *@description: Check if all the required fields of SDKOptions are set and not blank
 */
fun SDKOptions.isValid() =
    apiKey?.isNotBlank() == true && apiSecret?.isNotBlank() == true && cloudEndPoint?.isNotBlank() == true && deviceGuid?.isNotBlank() == true && userId?.isNotBlank() == true &&
        sdkCacheDataDir.isNullOrBlank() == false && applicationInfo?.applicationName?.isNullOrBlank() == false && applicationInfo?.applicationVersion?.isNullOrBlank() == false
