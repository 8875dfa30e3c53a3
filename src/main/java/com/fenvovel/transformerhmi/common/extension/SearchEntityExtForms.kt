@file:JvmName("SearchEntityExtForms")

package com.fenvovel.transformerhmi.common.extension

import android.content.Context
import com.fenvovel.transformerhmi.common.vo.GeoLocation
import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * Property form of [getGeoLocation] (SearchEntityExt.kt): callers read `entity.geoLocation`.
 */
val SearchEntity.geoLocation: GeoLocation?
    @JvmName("geoLocationOf")
    get() = getGeoLocation()

/**
 * Plain-function form of [getTitle] (SearchEntityExt.kt): the title of [entity] in [context].
 */
fun getTitle(entity: SearchEntity, context: Context): String = entity.getTitle(context)
