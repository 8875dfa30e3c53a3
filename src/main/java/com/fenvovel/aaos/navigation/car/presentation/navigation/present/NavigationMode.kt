/*
 * Navigation states in declared order; isAtLeast and isAtMost compare ordinals, so reordering
 * entries changes their results.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

enum class NavigationMode {
    Initializing,
    Routing,
    Rerouting,
    MovingMap,
    Arrived,
    Cancelled,
    Invalid;

    fun isAtLeast(mode: NavigationMode) = this.ordinal >= mode.ordinal

    fun isAtMost(mode: NavigationMode) = this.ordinal <= mode.ordinal
}
