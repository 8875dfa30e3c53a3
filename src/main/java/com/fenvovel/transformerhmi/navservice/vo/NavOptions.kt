/*
 * Pairs a required NavConfig with an optional Extra of services.
 */
package com.fenvovel.transformerhmi.navservice.vo

import com.fenvovel.transformerhmi.common.vo.NavConfig

data class NavOptions(
  val extra: Extra? = null,
  val navConfig: NavConfig
)
