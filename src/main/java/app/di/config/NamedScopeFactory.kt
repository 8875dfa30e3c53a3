/*
 * Dagger factory that builds a coroutine scope from three injected context elements.
 */
package app.di.config

import dagger.internal.Factory
import java.util.Objects
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import javax.inject.Provider

/**
 * Builds a named [CoroutineScope] by combining the dispatcher, coroutine name and its supervisor job.
 */
class NamedScopeFactory constructor(
    private val dispatcher: Provider<CoroutineDispatcher>,
    private val name: Provider<CoroutineName>,
    private val supervisorJob: Provider<Job>
) : Factory<CoroutineScope> {
    /**
     * Each call reads all three providers again, so whether scopes share a Job depends on the Job
     * provider. The plus operator merges the elements into one context.
     */
    override fun get(): CoroutineScope =
        Objects.requireNonNull(
            CoroutineScope(dispatcher.get() + name.get() + supervisorJob.get()),
            "Cannot return null from a non-@Nullable @Provides method"
        )
}
