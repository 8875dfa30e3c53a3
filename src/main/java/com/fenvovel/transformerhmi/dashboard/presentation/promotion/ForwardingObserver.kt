/*
 * Wraps a target as a LiveData Observer. Kinds 0 and 1 call the target as a one-argument function,
 * and any other kind passes the value as a RouteInfo to MovingMapDomainAction's routeInfoObserver.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.promotion

import androidx.lifecycle.Observer

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapDomainAction

internal class ForwardingObserver(
    private val target: Any,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A target or value that does not match its kind fails with ClassCastException at the
        // cast.
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> (target as (Any?) -> Unit).invoke(value)
            else -> (target as MovingMapDomainAction).routeInfoObserver.onChanged(value as RouteInfo)
        }
    }
}
