package com.fenvovel.transformerhmi.widgetkit.detailinfo

/**
 * A default empty action for charge info.
 */
val ChargeInfoEmptyAction = fun() {}
