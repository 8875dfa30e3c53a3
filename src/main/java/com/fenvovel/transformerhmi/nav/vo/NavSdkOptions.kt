package com.fenvovel.transformerhmi.nav.vo

import com.fenvovel.sdk.core.SDKOptions

/**Nav sdk provision options for application*/
data class NavSdkOptions(val sdkOptions: SDKOptions)
