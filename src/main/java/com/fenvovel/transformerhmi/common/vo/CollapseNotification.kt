/*
 * Tells a collapse change raised by the UI apart from one raised internally, while both expose the
 * same flag through mCollapsed for callers that only need the state.
 */
package com.fenvovel.transformerhmi.common.vo

sealed class CollapseNotification {
    abstract val mCollapsed: Boolean

    data class UINotification(val collapsed: Boolean) : CollapseNotification() {
        override val mCollapsed: Boolean = collapsed
    }

    data class InternalNotification(val collapsed: Boolean) : CollapseNotification() {
        override val mCollapsed: Boolean = collapsed
    }
}
