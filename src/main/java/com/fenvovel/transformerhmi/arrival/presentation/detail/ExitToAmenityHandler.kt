/*
 * Hands a chosen SearchEntity to the master navigation controller's onExit as a TO_AMENITY arrival
 * exit.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.core.os.bundleOf
import com.fenvovel.transformerhmi.arrival.ArrivalExit
import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal class ExitToAmenityHandler(private val delegate: ArrivalPageDelegate) :
    (SearchEntity) -> Unit {
    override fun invoke(entity: SearchEntity) {
        // The receiving side must read the entity under the key infoEntity.
        delegate.userAction.navigationAction.masterNavController.onExit(
            ArrivalExit(ArrivalExit.IntentInfo.TO_AMENITY),
            bundleOf("infoEntity" to entity)
        )
    }
}
