/*
 * Handles a tap on a category. While location is not ready it only shows a toast. Otherwise one
 * reserved id leaves search through the master nav controller, and every other id becomes a
 * category query that is passed to the search result screen.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import android.content.Context
import androidx.core.os.bundleOf
import com.google.android.gms.internal.measurement.NavigationHelpers
import com.fenvovel.transformerhmi.common.extension.getNearbySearchRadiusInMeters
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.elementkit.ToastHelper
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.SearchExit
import com.fenvovel.transformerhmi.shared.localprovider.NearbyContextUtils

internal class HotCategoryClickHandler(
    private val delegate: CategoryDelegate,
    private val uiContext: Context,
    private val context: Context
) : (HotCategory) -> Unit {
    override fun invoke(it: HotCategory) {
        if (delegate.domainAction.isLocationNotReady()) {
            ToastHelper.makeText(
                uiContext,
                context.getString(R.string.gps_not_ready_toast_msg),
                0
            ).show()
        } else {
            with(delegate.userAction) {
                when (it.categoryId) {
                    // The favorites entry leaves search for the favorite list
                    "-10000" ->
                        navigationAction.masterNavController.onExit(SearchExit(SearchExit.IntentInfo.TO_FAVORITE_LIST))

                    else -> {
                        // A radius is set only in the nearby-search context, where it is looked up
                        // per category id; elsewhere it stays null and the query carries no
                        // radius.
                        val radius = if (NearbyContextUtils.isInSearchNearbyContext()) {
                            getNearbySearchRadiusInMeters(it.categoryId)
                        } else null
                        // The query type is CATEGORY with an empty keyword; the tapped id becomes
                        // a one-element id list, and its display label becomes the category name.
                        val queryEntity = QueryEntity(
                            queryType = QueryType.CATEGORY,
                            keyWord = "",
                            categoryIdList = listOf(it.categoryId),
                            categoryName = it.displayLabel,
                            radiusInMeters = radius
                        )
                        // The entity goes into the bundle under the key queryEntity, so the result
                        // screen must read it back with that same key.
                        NavigationHelpers.navigateSafely(
                            navigationAction.navController,
                            R.id.action_categoryListFragment_to_searchResultFragment,
                            bundleOf("queryEntity" to queryEntity)
                        )
                    }
                }
            }
        }
    }
}
