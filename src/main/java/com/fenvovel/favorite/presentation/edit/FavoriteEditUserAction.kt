/*
 * Turns a keyword from the favorite edit screen into an exit toward search results, passing the
 * favorite being edited and a keyword query in a bundle through the exit listener. It implements
 * LifecycleObserver but declares no lifecycle callbacks.
 */
package com.fenvovel.favorite.presentation.edit

import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleObserver
import com.fenvovel.favorite.FavoriteExit
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchEntity

class FavoriteEditUserAction(
    val domainAction: FavoriteEditDomainAction,
    val navigationAction: FavoriteEditNavigation
) : LifecycleObserver {

    /**
     * Does nothing when no favorite is loaded; the copy keeps id, type and display name, with the
     * second field null.
     */
    fun showSearchResult(keyword: String, searchEntityInfo: SearchEntity? = null) {
        domainAction.favoriteEntityInfo?.let {
            val info = FavoriteEntityInfo(it.searchEntityId, null, it.type, it.displayName)
            val queryEntity = keyword
                .let { key -> QueryEntity(QueryType.KEYWORD, key, listOf(""), "") }
            // The bundle keys are the only link to whoever handles this exit, so renaming either
            // string changes what the receiver must look up.
            navigationAction.masterNavController.onExit(
                FavoriteExit(FavoriteExit.IntentInfo.SHOW_SEARCH_RESULT),
                bundleOf(
                    "favoriteInfoEntity" to info,
                    "queryEntity" to queryEntity
                )
            )
        }
    }
}
