/*
 * Injects the favorite-save screen's action objects and passes the fragment's arguments into the
 * shared view model. Injection and view model setup run when the fragment is created. The
 * user-action observer is then attached and detached with each view lifecycle, from onViewReady to
 * onViewDestroyed.
 */
package com.fenvovel.favorite.presentation.save

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.favorites.FavoriteComponentHolder
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate

@Immutable
class FavoriteSaveDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {
    lateinit var domainAction: FavoriteSaveDomainAction
    lateinit var userAction: FavoriteSaveUserAction
    lateinit var mapAction: MapOverlay
    lateinit var navigationAction: FavoriteSaveNavigation
    /**
     * The view model is scoped to the fragment and created on first access of vm.
     */
    private val viewModelLazy = fragment.viewModels<FavoriteSaveViewModel>()
    val vm by viewModelLazy

    override fun onFragmentCreated() {
        FavoriteComponentHolder.favoriteComponent
            .fragmentComponent()
            .appContext(fragment.requireContext())
            .navController(fragment.findNavController())
            .build()
            .inject(this)

        domainAction.vm = vm
        val favoriteEntity =
            arguments?.getParcelable<FavoriteEntityInfo>("favoriteInfoEntity")
        domainAction.vm.setFavoriteEntity(favoriteEntity)
    }

    override fun onViewReady() {
        // Tied to the view lifecycle and removed in onViewDestroyed, so each recreated view holds
        // one registration.
        viewLifecycleOwner.lifecycle.addObserver(userAction)
        mapAction.layer.cleanUp()
    }

    override fun onViewDestroyed() {
        viewLifecycleOwner.lifecycle.removeObserver(userAction)
    }
}
