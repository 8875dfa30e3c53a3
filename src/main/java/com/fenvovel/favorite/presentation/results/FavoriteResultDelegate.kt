/*
 * Drives the favorite results screen through fragment and view lifecycle callbacks. On fragment
 * creation it injects its collaborators and hands the view model to the domain action. Once the
 * view is ready, it registers with MethodHunter, attaches the user action to the view lifecycle
 * and loads the favorite list. It undoes both registrations when the view is destroyed, and
 * refresh events reload the list while the view exists.
 */
package com.fenvovel.favorite.presentation.results

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.favorites.FavoriteComponentHolder
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.eventbus.EventBus
import com.fenvovel.transformer.appframework.methodhunter.HunterMethodTag
import com.fenvovel.transformer.appframework.methodhunter.MethodHunter
import com.fenvovel.transformerhmi.common.event.SavedFavoriteRefreshEvent
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Immutable
class FavoriteResultDelegate (
    fragment: Fragment): AbsFragmentDelegate(fragment) {

    /**
     * Set by inject in onFragmentCreated. Reading any of these lateinit fields before that throws.
     */
    lateinit var assetDataManager: AssetDataManager
    val vm: FavoriteResultsViewModel by fragment.viewModels()
    lateinit var userAction: FavoriteResultUserAction
    lateinit var domainAction: FavoriteResultDomainAction

    override fun onFragmentCreated() {
        FavoriteComponentHolder.favoriteComponent.fragmentComponent().appContext(fragment.requireContext()).navController(fragment.findNavController()).build().inject(this)
        // This must follow inject, which supplies domainAction, and must precede the
        // getFavoriteList call in onViewReady.
        domainAction.vm = vm
    }

    override fun onViewReady() {
        MethodHunter.register(this)
        viewLifecycleOwner.lifecycle.addObserver(userAction)
        domainAction.getFavoriteList()
    }

    override fun onViewInitialized() {
        // The collector lives in the view lifecycle scope and is cancelled with the view. Each
        // SavedFavoriteRefreshEvent reloads the list on Dispatchers.Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main){
            EventBus.onEventBy<SavedFavoriteRefreshEvent>{
                domainAction.getFavoriteList()
            }
        }
    }

    override fun onViewDestroyed() {
        MethodHunter.unregister(this)
        viewLifecycleOwner.lifecycle.removeObserver(userAction)
    }

    /**
     * Exposed under this tag while registered with MethodHunter. It is true only while the
     * fragment is resumed.
     */
    @HunterMethodTag(tag = "isSavedPageOpened")
    fun isSavedPageOpened() : Boolean {
        return fragment.isResumed
    }

    override fun onFragmentDestroyed() {
    }
}
