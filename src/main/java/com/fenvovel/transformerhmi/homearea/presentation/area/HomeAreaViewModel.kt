/*
 * Combines the network state, hasHomeOrWork and isUpdating into one integer pageState. Each change
 * of either LiveData source, and each distinct network value from the monitor's flow, calls
 * updatePageState. That method reads all three current values and posts the result. The network
 * field is read on every update, so addNetworkStateSource must run before pageState gets an
 * observer.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Holds the home area page state, derived from the network state, the home/work availability
 * and the update progress.
 */
class HomeAreaViewModel() : ViewModel() {
    /**
     * Assigned only by addNetworkStateSource.
     */
    lateinit var network: BaseNetworkMonitor
    val pageState : MediatorLiveData<Int> = MediatorLiveData()
    val hasHomeOrWork = MutableLiveData(false)
    val isUpdating = MutableLiveData(false)
    var isDayNightMode: MutableLiveData<Boolean>? = null

    companion object {
        private const val TAG = "[HomeArea] HomeAreaViewModel"

        // Page states: 0 network disconnected, 1 no home or work, 2 home or work available, 3 updating
        fun updatePageState(viewModel: HomeAreaViewModel) {
            // Disconnection overrides every other state.
            if (viewModel.isNetworkDisconnected()) {
                viewModel.pageState.postValue(0)
            } else {
                // hasHomeOrWork false or null gives 1. True gives 0 here, which the next check
                // always turns into 2.
                var state = if (viewModel.hasHomeOrWork.value != true) {
                    1
                } else {
                    0
                }
                if (viewModel.hasHomeOrWork.value == true) {
                    state = 2
                }
                // Updating overrides both 1 and 2. For example, hasHomeOrWork true with isUpdating
                // true yields 3.
                if (viewModel.isUpdating.value == true) {
                    state = 3
                }
                // Posted values arrive later on the main thread. If several are posted before
                // then, only the last is delivered.
                viewModel.pageState.postValue(state)
                TnLog.d(TAG, "updatePageState homeAreaPageState: $state")
            }
        }
    }

    init {
        // Mediator sources fire only while pageState has an active observer. They fire once on
        // activation, which computes the first state.
        pageState.addSource(hasHomeOrWork) {
            updatePageState(this)
        }
        pageState.addSource(isUpdating) {
            updatePageState(this)
        }
    }

    /**
     * Add network state source to model
     *
     * @param network network state source.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun addNetworkStateSource(network: BaseNetworkMonitor) {
        this.network = network
        viewModelScope.launch {
            // distinctUntilChanged skips repeated equal network values. collectLatest cancels a
            // pending update when a newer value arrives.
            network.networkStateProducer.asFlow(true)
                .distinctUntilChanged().collectLatest {
                    updatePageState(this@HomeAreaViewModel)
                }
        }
    }

    private fun isNetworkDisconnected(): Boolean {
        val networkValue = network.networkStateProducer.currentValue
        // Only a current value of exactly 0 counts as connected. Null or any other value yields
        // page state 0.
        return (networkValue == null || networkValue != 0)
    }
}
