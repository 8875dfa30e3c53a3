/*
 * Ties the EV detail screen's map handling to the view and fragment lifecycles. The view observer
 * registers touchListener on create; on destroy it cleans map layers and unregisters the listener.
 * The fragment observer clears all layers when the fragment goes. Dragging the map shows the reset
 * button through the EV domain action. evDomainAction.vm is lateinit, so viewModel and detailState
 * throw until it is assigned.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import com.fenvovel.transformerhmi.search.presentation.detail.DetailViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.TouchPosition
import com.fenvovel.transformerhmi.common.vo.TouchType
import com.fenvovel.transformerhmi.search.presentation.detail.DetailDomainAction
import com.fenvovel.transformerhmi.search.presentation.detail.DetailNavigationAction
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener

class EvDetailUserAction(
    val domainAction: DetailDomainAction,
    val evDomainAction: EvDetailDomainAction,
    val mapAction: EvRouteMapAction,
    val navigationAction: DetailNavigationAction,
) {
    private val tag = "[Search]:EvDetailUserAction"

    /**
     * The EV detail view model and the detail view model the domain actions hold.
     */
    val viewModel: EvDetailViewModel get() = evDomainAction.vm
    val detailViewModel: DetailViewModel get() = domainAction.vm

    /**
     * The navigation the EV detail leaves search through.
     */
    val navigation: DetailNavigationAction get() = navigationAction

    /**
     * What the EV detail shows over the map; hidden while another screen takes over.
     */
    val detailState: EvDetailViewModel get() = viewModel

    /**
     * Only a Move touch shows the reset button; every touch type returns true.
     */
    private val touchListener = object :MapTouchListener{
        override fun onTouch(touchType: TouchType, touchPosition: TouchPosition): Boolean {
            when(touchType){
                TouchType.Move -> {
                    evDomainAction.setShowResetButton(true)
                }
                else -> {
                }
            }
            return true
        }
    }

    val viewLifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            mapAction.addMapTouchListener(touchListener)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // With a charger selected, only the charger layer is cleaned. Otherwise
            // isClearMapWhenDestroy chooses between clearLayers, which also cleans the highlight
            // and annotation layers, and cleaning only the charger layer.
            if (evDomainAction.getSelectChargerEntity()!=null){
                mapAction.chargerLayer.cleanUp()
            }else{
                val needClearMapWhenDestroy  = domainAction.isClearMapWhenDestroy()
                TnLog.debug(tag, "onDestroyView: needClearMapWhenDestroy = $needClearMapWhenDestroy")
                if (needClearMapWhenDestroy) {
                    mapAction.clearLayers()
                } else {
                    mapAction.chargerLayer.cleanUp()
                }
            }
            // Undoes the add in onCreate, whichever branch above ran.
            mapAction.removeMapTouchListener(touchListener)
        }
    }

    val fragmentLifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // Fragment teardown clears the layers whatever the charger selection or
            // isClearMapWhenDestroy would say.
            mapAction.clearLayers()
        }
    }
}
