/*
 * Carries the car context and the chosen search entity into the POI detail screen, passing the
 * context on to CarContextHolder.
 */
package com.fenvovel.aaos.navigation.car.presentation.poi.present

import androidx.car.app.CarContext

import com.fenvovel.aaos.navigation.car.ext.CarContextHolder
import com.fenvovel.transformerhmi.common.vo.SearchEntity

data class PoiDetailScreenData(
    val context: CarContext,
    val entity: SearchEntity,
) : CarContextHolder(context)
