package com.fenvovel.aaos.navigation.car.presentation.arrival

import android.location.Location
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Observes the vehicle location and measures its distance to the destination.
 *
 * Once the distance is more than 965.4 meters, the [autoDismissBlocker] is invoked and [job] is cancelled.
 *
 * @param destinationLocation the location for destination
 *
 * @param autoDismissBlocker invoked when the vehicle has moved away from the destination
 */
suspend fun ArrivalDomainAction.calculateDistance(
    destinationLocation: LatLon,
    autoDismissBlocker: () -> Unit,
) {
    // collectLatest cancels the handling of a previous location when a newer one arrives, so only
    // the most recent fix is measured.
    getVehicleLocationUseCase.observeVehicleLocation().collectLatest { newLocation: Location ->
        TnLog.d(
            TAG,
            "calculateDistance: destinationLocation=[${destinationLocation.lat}, ${destinationLocation.lon}], newLocation=[${newLocation.latitude}, ${newLocation.longitude}]"
        )
        val distance = destinationLocation.toLocation().distanceTo(newLocation)
        TnLog.d(
            TAG,
            "calculateDistance: distance=$distance"
        )
        // Distance is in meters and the check is strict, so exactly 965.4 does not dismiss.
        if (distance > 965.4f) {
            autoDismissBlocker.invoke()
            // The blocker is invoked before cancelling, so it runs even if cancelling stops this
            // collection.
            job?.cancel()
        }
    }
}

/** Load save status: looks up the favorite by id and marks the entity as saved when found
 *
 * @param searchEntity   com.fenvovel.transformerhmi.common.vo.SearchEntity
 */
suspend fun ArrivalDomainAction.loadSaveStatus(searchEntity: SearchEntity) {
    findFavoriteByIdUseCase.findById(searchEntity.id).collectLatest {
        if (it.succeeded) {
            // Only a found favorite sets true; a missing one never resets a previous true.
            if (it.data != null) {
                mViewModel.isSaved.postValue(true)
            }
        } else {
            TnLog.e(TAG, "findFavoriteByIdUseCase failed")
        }
    }
}

/** Remove from Favorite
 *
 * @param   entity  com.fenvovel.transformerhmi.common.vo.SearchEntity
 */
suspend fun ArrivalDomainAction.removeSave(entity: SearchEntity) {
    // onCompletion also runs when first() cancels the flow or it fails, so isSaving is always
    // reset; first() throws if nothing is emitted.
    removeFavoriteUseCase.remove(entity)
        .onStart {
            mViewModel.isSaving.postValue(true)
        }
        .onCompletion {
            mViewModel.isSaving.postValue(false)
        }
        .first()
        .data?.apply {
            // A null or false result leaves isSaved unchanged.
            if (this) {
                mViewModel.isSaved.value = false
            }
        }

}

/** Save as Favorite
 *
 * @param   entity  com.fenvovel.transformerhmi.common.vo.SearchEntity
 */
suspend fun ArrivalDomainAction.saveEntity(entity: SearchEntity) {
    addFavoriteUseCase.add(entity)
        .onStart {
            mViewModel.isSaving.postValue(true)
        }
        .onCompletion {
            mViewModel.isSaving.postValue(false)
        }
        .first()
        .data?.apply {
            if (this) {
                mViewModel.isSaved.value = this
            }
        }

}
