/*
 * One-shot lifecycle observer: on the owner's first start or resume, if key is still in the shared
 * map, it fires callback with key, removes that key and unregisters itself. Destroy empties the
 * whole map, dropping entries that other observers share.
 */
package com.fenvovel.aaos.navigation.car.ext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.transformer.appframework.log.TnLog

class ObserveValueObserver constructor(
    private val observers: MutableMap<Any, DefaultLifecycleObserver>,
    private val key: Any,
    private val callback: (Any) -> Unit,
    private val owner: LifecycleOwner
) :
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        observers.clear()
        this@ObserveValueObserver.owner.lifecycle.removeObserver(this)
        TnLog.d("observeExt", "onDestroy removeObserver")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (observers.containsKey(key)) {
            callback.invoke(key)
            observers.remove(key)
        }
        TnLog.d("observeExt", "onResume removeObserver")
        this@ObserveValueObserver.owner.lifecycle.removeObserver(this)
    }

    /**
     * Start comes before resume, so this handler usually does the work and unregisters, and
     * onResume is then not reached; removing key stops a second callback for the same key.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (observers.containsKey(key)) {
            callback.invoke(key)
            observers.remove(key)
        }
        TnLog.d("observeExt", "onStart removeObserver")
        this@ObserveValueObserver.owner.lifecycle.removeObserver(this)
    }
}
