@file:JvmName("SearchEntityExtForms")

package com.fenvovel.transformerhmi.common.extension

import com.fenvovel.transformerhmi.common.vo.GeoLocation
import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * Property form of [getGeoLocation] (SearchEntityExt.kt): callers read `entity.geoLocation`.
 */
val SearchEntity.geoLocation: GeoLocation?
    @JvmName("geoLocationOf")
    get() = getGeoLocation()
