/*
 * Orders route items so that the one whose id equals the domain's easiestRouteId comes first; all
 * other items compare equal.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import com.fenvovel.transformerhmi.common.vo.safety.RouteSelectionItem

class EasiestRouteComparator(private val domainAction: DetailDomainAction) : Comparator<RouteSelectionItem> {
    override fun compare(o1: RouteSelectionItem, o2: RouteSelectionItem): Int = compareValues(
        domainAction.vm.easiestRouteId == o2.routeId,
        domainAction.vm.easiestRouteId == o1.routeId)
}
