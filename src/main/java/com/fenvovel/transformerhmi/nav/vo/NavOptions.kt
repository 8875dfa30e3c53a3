/*
 * Pairs a required navigation config with optional extra services.
 */
package com.fenvovel.transformerhmi.nav.vo

import com.fenvovel.transformerhmi.common.vo.NavConfig

data class NavOptions(
    val extra: Extra? = null,
    val navConfig: NavConfig,
)
