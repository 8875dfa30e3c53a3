/*
 * On every get, builds a fresh CoroutineScope whose context joins the injected dispatcher, name
 * and job. Cancelling the supplied Job cancels coroutines launched in this scope and in any other
 * scope built on that same Job.
 */
package app.factory

import dagger.internal.Factory
import java.util.Objects
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import javax.inject.Provider as a_2

public class SupervisedScopeFactory(
    private val dispatcherProvider: a_2<CoroutineDispatcher>,
    private val nameProvider: a_2<CoroutineName>,
    private val jobProvider: a_2<Job>,
) : Factory<CoroutineScope> {
    public override fun `get`(): CoroutineScope {
        val dispatcher = dispatcherProvider.get()
        val name = nameProvider.get()
        val job = jobProvider.get()
        val scope = CoroutineScope(dispatcher + name + job)
        return Objects.requireNonNull(scope, "Cannot return null from a non-@Nullable @Provides method")
    }
}
