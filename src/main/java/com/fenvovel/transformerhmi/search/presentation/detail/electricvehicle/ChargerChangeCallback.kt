/*
 * Stateless callback object given to the charger-change popup; it receives the popup's integer
 * index.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

internal object ChargerChangeCallback : (Int) -> Unit {
    override fun invoke(index: Int) {
    }

}
