package com.fenvovel.transformerhmi.search.presentation.summary

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.uiframework.ExitListener

class TripSummaryNavigator(
    val masterNavController: ExitListener,
    val navController: NavController
) {
    fun navigateToDetail(searchEntity: SearchEntity?, detailIntent: String?) {
        // isFromTripSummary is always true here; searchEntity and detailIntent may be null and are
        // stored as null entries in the bundle.
        val bundle = bundleOf(
            "searchEntity" to searchEntity,
            "isFromTripSummary" to true,
            "detailIntent" to detailIntent
        )
        navController.navigate(R.id.action_tripSummary_to_detail, bundle)

    }
}
