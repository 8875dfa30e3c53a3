package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

/**
 * Stateless callback object given to the no-route dismiss popup; it receives the popup's integer
 * index.
 */
internal object NoRouteDismissCallback : (Int) -> Unit {
    override fun invoke(index: Int) {
    }

}
