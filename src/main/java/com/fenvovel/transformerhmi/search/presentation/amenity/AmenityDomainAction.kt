package com.fenvovel.transformerhmi.search.presentation.amenity

import android.location.Location
import com.fenvovel.transformerhmi.common.extension.toLocation

class AmenityDomainAction {

    /**
     * Must be assigned before getTargetLocation or activate runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AmenityViewModel

    /**
     * Returns the target location as a Location object.
     * If the detailEntity in the ViewModel is not null, it converts the geoCoordinates to a Location.
     * Otherwise, it returns null.
     *
     * @return The target location as a Location object.
     */
    fun getTargetLocation(): Location? {
        return viewModel.detailEntity.value?.geoCoordinates?.toLocation()
    }
}
