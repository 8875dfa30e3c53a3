/*
 * Reacts to favorite changes by scheduling the home-area service ten minutes later. It does this
 * only when the feature runs without UI and a home or work favorite actually has a search entity.
 */
package com.fenvovel.transformerhmi.homearea.presentation

import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.CategoryId
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo

class HomeAreaFavoritesListener( val workManager: HomeAreaWorkManager) : FavoriteChangeNotifier.FavoriteChangeListener {
    override fun onFavoriteItemUpdated(favoriteEntityInfo:List<FavoriteEntityInfo> ) {
        // Home and work favorites are stored under reserved entity ids
        val home = favoriteEntityInfo.firstOrNull{ it.searchEntityId == "-10000" }
        val work = favoriteEntityInfo.firstOrNull{ it.searchEntityId == "-20000" }
        TnLog.i("[HomeArea]:HomeAreaWorkManager", "home: $home , work :$work")
        // An entry that is present but has a null searchEntity does not count; with neither entry
        // usable, nothing is scheduled.
        val hasAnyFav = (home?.searchEntity != null) || work?.searchEntity != null
        if(workManager.featureConfig.homeAreaFeatureMode == "without_ui" && hasAnyFav){
            // 10*60*1000L = 600000 ms. Every update that passes the check asks for another start.
            workManager.startHomeAreaServiceDelay(workManager.context,10*60*1000L)
        }
    }
    /**
     * User item updates are ignored.
     */
    override fun onUserItemUpdated(@CategoryId type: String?) {}
}
