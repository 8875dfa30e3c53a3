/*
 * Returns a new CoroutineScope per get(), built on the provided dispatcher; each scope gets a
 * fresh Job, so cancelling one leaves the others running.
 */
package app.promotion.di2

import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

class CoroutineScopeFactoryImpl(val dispatcher: Provider<CoroutineDispatcher>): Factory<CoroutineScope> {

    override fun get(): CoroutineScope {
        return CoroutineScope(dispatcher.get())
    }
}
