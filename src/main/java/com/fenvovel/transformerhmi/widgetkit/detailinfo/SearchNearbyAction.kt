/*
 * Action with no arguments that has no effect when invoked.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

internal val SearchNearbyAction: () -> Unit = {}
