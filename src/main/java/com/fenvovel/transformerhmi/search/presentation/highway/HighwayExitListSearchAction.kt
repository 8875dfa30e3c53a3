/*
 * Handles an amenity tap on a highway exit. It records the event trigger, builds a category query
 * centred on the exit's anchor and navigates to the search result screen.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import androidx.core.os.bundleOf
import com.google.android.gms.internal.measurement.NavigationHelpers
import com.fenvovel.transformerhmi.common.extension.convertMiles2Meter
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.dataevent.EventContext
import com.fenvovel.transformerhmi.search.R

/**
 * Starts a category search within one mile of the given anchor and opens the search result page.
 */
internal class HighwayExitListSearchAction(
    private val delegate: HighwayExitListDelegate
) : (LatLon, String) -> Unit {

    override fun invoke(
        anchor: LatLon,
        categoryId: String
    ) {
        val userAction = delegate.userAction
        // This writes shared global state and is set before navigating, so it already holds this
        // value when the result screen starts.
        EventContext.trigger = "HIGHWAY_EXIT_LIST"
        val navigationAction = userAction.navigationAction
        // The radius is one mile passed through convertMiles2Meter and truncated to whole meters
        // by toInt. Both string arguments are empty.
        val entity = QueryEntity(QueryType.CATEGORY, "", listOf(categoryId), "", convertMiles2Meter(1.0f).toInt())
        val bundle = bundleOf("targetSearchLocation" to anchor, "queryEntity" to entity)
        NavigationHelpers.navigateSafely(navigationAction.navController, R.id.action_exitListFragment_to_searchResultFragment, bundle)
    }
}
