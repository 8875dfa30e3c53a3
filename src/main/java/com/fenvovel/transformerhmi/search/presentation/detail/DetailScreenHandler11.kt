package com.fenvovel.transformerhmi.search.presentation.detail

/**
 * The panel's share tap, shared through the detail's user action.
 */
internal typealias DetailScreenHandler11 = ShareClickCallback
