/*
 * Wraps a CategoryNavigator so it can be passed as one value.
 */
package com.fenvovel.transformerhmi.search.presentation.category

class NavigationActionHolder(
    val navigationAction: CategoryNavigator,
)
