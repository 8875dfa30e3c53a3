package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import androidx.car.app.model.OnClickListener
import androidx.lifecycle.lifecycleScope
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.launch

/**
 * a class to listening on the favorite widget, when user click it, should go to detail screen or search Home screen/Work screen
 *
 * [entity] the favorite widget info entity
 * [screen] the dashboard screen
 */
class FavoriteClickListener(private val entity: FavoriteEntityInfo, private val screen: DashboardScreen): OnClickListener {
    /**
     * An entity with a search result opens its detail; without one the tapped slot is set up as
     * home or work by its type.
     */
    override fun onClick() {
        val searchEntity = entity.searchEntity
        val favoriteType = entity.type
        if (searchEntity != null) {
            screen.openPoiDetail(searchEntity)
        } else {
            // to set up the home or work
            screen.stopExpandedStateTracking()
            // Runs after expanded-state tracking has stopped; lifecycleScope cancels the setup if
            // the screen is destroyed first.
            screen.lifecycleScope.launch {
                screen.setupHomeOrWork(favoriteType)
            }
        }
    }
}
