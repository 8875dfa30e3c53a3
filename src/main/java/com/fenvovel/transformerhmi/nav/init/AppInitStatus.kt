package com.fenvovel.transformerhmi.nav.init

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.fenvovel.transformerhmi.nav.vo.MapStatus

/**
 * All the modules/components that are needed before the app is ready to be used.
 *
 * Currently this only has SDK initiation and Map ready.
 *
 * Constructor will add init sources to [allDone] so the app initiate flow can be started immediately.
 *
 * # Notice
 * 1. Do not forget to add new INIT requirement to [allDone] and add some restrict on LiveData
 *    like setValue only or private postValue.
 * 2. Do not do any real initiation in init block. The constructor is called when creating instance
 *    to make sure all status is added to [allDone] to start INIT process as early as possible.
 */
class AppInitStatus {

    val isTaSdkReady = MutableLiveData(false)
    val isMapReady = MutableLiveData<MapStatus>(MapStatus.UNINITIALIZED)
    val isZaltaRioReady = MutableLiveData<Boolean>()

    // treat ready flags together since there's no differences
    private val _allDone = MediatorLiveData<Boolean>().apply {

        // Both sources run the same check, so allDone turns true on whichever flag completes the
        // pair last. No path here ever posts false.
        addSource(isTaSdkReady) { ready ->
            if (isInitComplete()) {
                if (allDone.value != true) {
                    // postValue delivers the value later on the main thread, so allDone.value can
                    // still read unset right after this call.
                    postValue(true)
                }
            }
        }

        addSource(isMapReady) { status ->
            if (isInitComplete()) {
                if (allDone.value != true) {
                    postValue(true)
                }
            }
        }
    }
    val allDone: LiveData<Boolean> = _allDone

    /**
     * Whether all components are ready
     */
    private fun isInitComplete(): Boolean {
        // Elvis binds tighter than &&, so this reads as (sdk ready, null counted as false) && map
        // status is exactly INITIALIZED.
        return isTaSdkReady.value ?: false && isMapReady.value == MapStatus.INITIALIZED
    }
}
