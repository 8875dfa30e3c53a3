/*
 * Builds the reset button's click handler, which activates the delegate's userAction.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

fun AmenityScreenResetClick(delegate: AmenityDelegate): () -> Unit {
    return { delegate.userAction.activate() }
}
