/*
 * Adapts an Observer to one of two kinds of target chosen by kind. For kinds 0 through 3 the
 * target is cast to a one-argument function and each value is passed to it. Any other kind treats
 * the target as a MovingMapDomainAction and redraws the current navigation route when one is
 * available.
 */
package com.fenvovel.aaos.navigation.car.presentation.poi.present

import androidx.lifecycle.Observer
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapDomainAction

internal class DispatchingObserver(
    private val target: Any?,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = target as (Any?) -> Unit
                cb.invoke(value)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = target as (Any?) -> Unit
                cb.invoke(value)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = target as (Any?) -> Unit
                cb.invoke(value)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = target as (Any?) -> Unit
                cb.invoke(value)
            }
            else -> {
                // Throws ClassCastException if a target of another type was paired with a kind
                // outside 0 to 3.
                val action = target as MovingMapDomainAction

                val isArrivedDestination = value as Boolean

                // Nothing is drawn while the route use case holds no value.
                action.getNavigationRouteUseCase.value?.let {
                    action.mapAction.showRoute(it)
                }
            }
        }
    }
}
