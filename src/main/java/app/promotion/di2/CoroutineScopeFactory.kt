/*
 * Wraps the provided dispatcher in a new CoroutineScope on every get(); the scope gets its own
 * Job, so each scope can be cancelled independently.
 */
package app.promotion.di2

import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

class CoroutineScopeFactory(val dispatcher: Provider<CoroutineDispatcher>): Factory<CoroutineScope> {

    override fun get(): CoroutineScope {

        return CoroutineScope(dispatcher.get())
    }
}
