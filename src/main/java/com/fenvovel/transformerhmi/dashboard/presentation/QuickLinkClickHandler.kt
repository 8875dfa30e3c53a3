/*
 * Handles a tap on a dashboard quick link. It first clears focus, then branches on the link type.
 * Home and Work links open a favorite's detail or setup page. Category links build a category
 * QueryEntity and open search results at the view model's target location. Every other type leaves
 * the dashboard for the category list and sends a tracking event. Because the class implements
 * (QuickLinkInfo) -> Unit, an instance can be passed directly wherever a quick-link click callback
 * is expected.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkInfo
import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkType
import com.fenvovel.transformerhmi.common.extension.getNearbySearchRadiusInMeters
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.dashboard.DashboardExit
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.eventtracking.EventTracking

/**
 * The FocusManager is read through focusManagerDelegate.value on each click rather than captured
 * when the handler is built.
 */
class QuickLinkClickHandler(
    private val dashboardDelegate: DashboardDelegate,
    private val focusManagerDelegate: ValueHolder<FocusManager>
) : (QuickLinkInfo) -> Unit {

    override fun invoke(it: QuickLinkInfo) {
        // Focus is cleared on every branch, before any navigation or exit happens.
        focusManagerDelegate.value.clearFocus()
        when (it.type) {
            QuickLinkType.Home, QuickLinkType.Work -> {
                // A Home or Work link whose favoriteEntityInfo is null does nothing beyond
                // clearing focus.
                dashboardDelegate.userAction.let { userAction ->
                    it.favoriteEntityInfo?.let { favoriteEntityInfo ->
                        // Saved favorites open their detail page, unset ones open the setup flow
                        favoriteEntityInfo.searchEntity?.let {
                            userAction.navigationAction.navigateToFavoriteDetail(favoriteEntityInfo)
                        } ?: userAction.navigationAction.navigateToFavoriteSetup(favoriteEntityInfo)
                    }
                }
            }

            QuickLinkType.Category -> {
                // A Category link with no category is ignored. Inside run, categoryId and
                // displayLabel are the category's own properties.
                it.category?.run {
                    dashboardDelegate.userAction.let { userAction ->
                        val entity = QueryEntity(
                            QueryType.CATEGORY,
                            "",
                            listOf(categoryId),
                            displayLabel,
                            if (userAction.domainAction
                                    .isSearchDashboard()
                            ) {
                                // A nearby radius is set only when the domain action reports a
                                // search dashboard. Otherwise the query carries null in that
                                // position.
                                getNearbySearchRadiusInMeters(categoryId)
                            } else null
                        )
                        // The search is centred on the view model's targetSearchLocation at click
                        // time, not on a location captured earlier.
                        userAction.navigationAction.navigateToSearchResult(
                            userAction.viewModel.targetSearchLocation,
                            entity
                        )
                    }
                }
            }

            else -> {
                // This covers any link type that is not Home, Work or Category, regardless of its
                // fields. The exit goes through the master nav controller with TO_CATEGORY_LIST.
                dashboardDelegate.userAction.navigationAction.masterNavController.onExit(
                    DashboardExit(DashboardExit.IntentInfo.TO_CATEGORY_LIST)
                )
                // The interaction event is sent after onExit has been called, so it is recorded on
                // the exit path.
                EventTracking.send(
                    InteractionEvent(
                        "USER_EVENT",
                        "NAVIGATION",
                        "TAP",
                        "MAIN_AREA",
                        "SEE_ALL_CATEGORIES"
                    )
                )
            }
        }
    }
}
