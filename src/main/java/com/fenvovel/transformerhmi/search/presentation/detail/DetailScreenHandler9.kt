package com.fenvovel.transformerhmi.search.presentation.detail

/**
 * The panel's favorite tap, saved through the detail's user action.
 */
internal typealias DetailScreenHandler9 = FavoriteClickCallback
