/*
 * A Lifecycle subclass that only records observers. Adding and removing an observer edits a public
 * list, nothing in the class dispatches events, and reading the state always throws.
 */
package app.lifecycle

import androidx.annotation.MainThread
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

@StabilityInferred(parameters = 0)
class AdditionalLifecycleRegistry: Lifecycle() {
    /**
     * Duplicates are kept, and removeObserver drops only the first equal entry.
     */
    val observers = mutableListOf<LifecycleObserver>()

    @MainThread
    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    /**
     * Any caller that reads currentState gets an IllegalAccessException, so this lifecycle cannot
     * be handed to code that checks the state.
     */
    override val currentState: State get() {
        throw IllegalAccessException("AdditionalLifecycleRegistry doesn't support to get state.\n" +
            "This is an additional lifecycle for fragment, \n" +
            "in which there are two callback functions added, \n" +
            "one is onNext(), which will be invoked when leaving for next fragment by invoking navigate(...),\n" +
            "the other is onPrevious(), which will be invoked when pop back from current fragment.\n" +
            "\n" +
            "it needn't to save states for these two additional lifecycle callbacks."
        )
    }

    @MainThread
    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }
}
