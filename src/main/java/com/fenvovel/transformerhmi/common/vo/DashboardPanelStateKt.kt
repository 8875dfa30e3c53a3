/*
 * Counts the panel as expanded in both INPUT_MODE and EXPANDED, and every other state as not
 * expanded.
 */
@file:JvmName("DashboardPanelStateKt")

package com.fenvovel.transformerhmi.common.vo

fun DashboardPanelState.isUIExpand(): Boolean {
    return this == DashboardPanelState.INPUT_MODE || this == DashboardPanelState.EXPANDED
}
