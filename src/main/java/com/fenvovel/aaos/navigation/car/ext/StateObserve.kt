package com.fenvovel.aaos.navigation.car.ext

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Observes a Compose state the way LiveData is observed: while [owner] is at least started,
 * [observer] gets the current value and then each new one, on the main thread. Observing ends when
 * [owner] is destroyed.
 */
fun <T> State<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            snapshotFlow { value }.collect { observer(it) }
        }
    }
}
