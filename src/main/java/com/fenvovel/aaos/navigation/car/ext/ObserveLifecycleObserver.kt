/*
 * On the owner's destroy, it detaches listener from liveData and unregisters itself plus every
 * lifecycle observer kept in the shared map. It then empties the map, so every other holder of the
 * map sees it empty.
 */
package com.fenvovel.aaos.navigation.car.ext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.fenvovel.transformer.appframework.log.TnLog

class ObserveLifecycleObserver constructor(
    private val liveData: LiveData<Any>,
    private val listener: Observer<Any>,
    private val observers: MutableMap<Any, DefaultLifecycleObserver>,
    private val owner: LifecycleOwner
) :
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        liveData.removeObserver(listener)
        // The parameter shadows the field here; the loop below reaches the field through the
        // qualified this, which may be a different owner.
        owner.lifecycle.removeObserver(this)
        for (o in observers.values) {
            this@ObserveLifecycleObserver.owner.lifecycle.removeObserver(o)
        }
        observers.clear()
        TnLog.d("observeExt", "owner lifecycle onDestroy")
    }
}
