/*
 * Ties a MibeLor widget fragment to a host lifecycle and keeps it in Compose state for display. On
 * ON_CREATE the fragment is built with the creator lambda and kept only if the view model's
 * hideMibeLor flag is not true. Once the fragment has a view, that flag is observed so a true
 * value hides the widget. On ON_DESTROY the held fragment goes to the destroyer lambda and is
 * cleared.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.mibelor

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.fenvovel.mibelor.widget.MibeLorWidgetFragment
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.dashboard.presentation.DashboardDomainAction
import com.fenvovel.transformerhmi.dashboard.presentation.DashboardViewModel

class MibeLorManager (private val dashboardDomainAction: DashboardDomainAction) :
    LifecycleEventObserver {
    /**
     * These three lateinit properties must be assigned before the first ON_CREATE, or reading them
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var mibeLorFragmentCreator: () -> MibeLorWidgetFragment
    lateinit var mibeLorFragmentDestroyer: (MibeLorWidgetFragment) -> Unit

    /**
     * Held in Compose state so composables reading mibeLorHolder recompose when it is set or
     * cleared.
     */
    private val mibeLorState = mutableStateOf<MibeLorWidgetFragment?>(null)
    var mibeLorHolder: MibeLorWidgetFragment?
        get() = mibeLorState.value
        private set(value) { mibeLorState.value = value }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                val fragment = mibeLorFragmentCreator()
                // The created fragment is only kept when the driver score is not hidden
                if(dashboardViewModel.hideMibeLor.value != true) {
                    dashboardDomainAction.collapseDashboardPanel()
                    mibeLorHolder = fragment
                    TnLog.d("[Dashboard]:MibeLorManager", "MibeLorFragment is added")
                    dashboardDomainAction.hideMibeLor(60000L)
                }
                // Each non-null view owner registers a new HideMibeLorObserver bound to that
                // owner, so it stops observing when that view is destroyed.
                mibeLorHolder?.viewLifecycleOwnerLiveData?.observeForever{
                    it?.let {
                        dashboardViewModel.hideMibeLor.observe(it, HideMibeLorObserver(this))
                    }
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                // The destroyer runs before the holder is cleared so that it receives the held
                // fragment.
                mibeLorHolder?.let {
                    mibeLorFragmentDestroyer.invoke(it)
                }
                mibeLorHolder = null
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Holds the manager rather than the fragment so it acts on whichever holder is current; a
     * false value does nothing.
     */
    private class HideMibeLorObserver(private val manager: MibeLorManager) : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            if (value) {
                manager.mibeLorHolder?.domainAction?.hideWidget()
            }
        }
    }

}
