package com.fenvovel.transformerhmi.common

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [MutableLiveData] for one-shot signals: each value set or posted is delivered once, to the
 * first active observer, and is not replayed to observers that subscribe later (e.g. after a
 * configuration change). The initial value given to the constructor is not delivered.
 */
open class SingleLiveData<T> : MutableLiveData<T> {

    private val pending = AtomicBoolean(false)

    constructor() : super()

    constructor(value: T) : super(value)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }
}
