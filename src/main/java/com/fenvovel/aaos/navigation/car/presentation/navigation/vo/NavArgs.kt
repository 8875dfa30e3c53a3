package com.fenvovel.aaos.navigation.car.presentation.navigation.vo

import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * What the navigation screen starts guidance with: the chosen route's id and the place it leads
 * to ([destination] is that place).
 */
data class NavArgs(
    val routeId: String,
    val entity: SearchEntity,
) {
    val destination: SearchEntity
        get() = entity
}
