/*
 * Binds the where-am-I screen to its fragment by lazily creating three view models in the
 * fragment's own store and letting the injected component fill the action fields.
 * onFragmentCreated must run before onViewReady or the layout listener, because the lateinit
 * actions are only assigned by the inject call there. After that, each change to the search entity
 * makes the common-button domain action re-check it. Map layout changes push the view's bounds
 * into the map offsets.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import android.view.View
import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.whereami.WhereAmIComponentHolder
import com.fenvovel.transformerhmi.whereami.WhereAmIExit
import com.fenvovel.transformerhmi.shared.commonbutton.FavoriteSearchViewModel
import com.fenvovel.transformerhmi.shared.position.PositionViewModel
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate

@Immutable
class WhereAmIDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {

    lateinit var userAction: WhereAmIUserAction
    lateinit var domainAction: WhereAmIDomainAction
    lateinit var navigationAction: WhereAmINavigationAction
    /**
     * Created on first access from the fragment's store; the inject step reads its viewModelScope,
     * so it exists before injection.
     */
    val vm by fragment.createViewModelLazy(
        WhereAmIViewModel::class,
        storeProducer = { fragment.viewModelStore },
    )

    val commonButtonVm by fragment.createViewModelLazy(
        FavoriteSearchViewModel::class,
        storeProducer = { fragment.viewModelStore },
    )

    lateinit var mapAction: MapViewport
    val positionVm by fragment.createViewModelLazy(
        PositionViewModel::class,
        storeProducer = { fragment.viewModelStore },
    )

    override fun onFragmentCreated() {
        // The component gets the view model's scope and the fragment's nav controller, then
        // assigns userAction, domainAction, navigationAction and mapAction on this delegate.
        WhereAmIComponentHolder
            .whereAmIModuleComponent
            .fragmentComponent()
            .viewModelScope(vm.viewModelScope)
            .navController(fragment.findNavController())
            .build()
            .inject(this)
        // The view models are handed over before refreshState, which writes straight into vm and
        // would otherwise hit an uninitialized lateinit field.
        domainAction.vm = vm
        domainAction.commonButtonDomainAction.setViewModel(commonButtonVm)
        domainAction.commonButtonViewModel = commonButtonVm
        domainAction.refreshState()
    }

    override fun onViewDestroyed() {
        // Undoes the addObserver calls made in onViewReady for this view.
        fragment.viewLifecycleOwner.lifecycle.removeObserver(userAction)
        fragment.viewLifecycleOwner.lifecycle.removeObserver(domainAction)
    }

    override fun onViewReady() {
        navigationAction.exitLiveData.observe(fragment.viewLifecycleOwner, ExitObserver<WhereAmIExit>(navigationAction))
        fragment.viewLifecycleOwner.lifecycle.addObserver(userAction)
        fragment.viewLifecycleOwner.lifecycle.addObserver(domainAction)
        vm.searchEntity.observe(fragment.viewLifecycleOwner) {
            // Reads the current value through domainAction.vm, which is the same view model
            // assigned in onFragmentCreated.
            domainAction.commonButtonDomainAction.checkEntity(domainAction.vm.searchEntity.value)
        }
    }

    // Keeps the map offsets in sync whenever the map view's bounds change.
    val onMapRectChangedListener by lazy {
        // getHitRect writes the view's bounds into the shared rect, which then becomes the map
        // offsets; while navigation is active, the map is also set to follow the vehicle.
        View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            v.getHitRect(mapAction.rect)
            if (domainAction.isAGV()) {
                mapAction.map.setOffsets(mapAction.rect)
                mapAction.map.setFollowVehicle(true, null, true)
            } else {
                mapAction.map.setOffsets(mapAction.rect)
            }
        }
    }
}
