/*
 * Hands out the bus returned by EventBus2.getDefault() on each get().
 */
package app.di.dispatchers

import dagger.internal.Factory
import eventbus.EventBus2

class DefaultProviderFactory : Factory<EventBus2> {
    override fun get(): EventBus2 = EventBus2.getDefault()

    /**
     * Holds the one shared factory object.
     */
    object InstanceHolder {
        @JvmField
        val INSTANCE = DefaultProviderFactory()
    }
}
