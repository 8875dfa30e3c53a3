/*
 * Dagger factory with no inputs that returns a new SupervisorJob per call. Holder exposes one
 * shared factory as a Java static field.
 */
package app.di.config

import dagger.internal.Factory
import java.util.Objects
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class SupervisorJobFactory : Factory<Job> {
    override fun get(): Job =
        Objects.requireNonNull(
            SupervisorJob(),
            "Cannot return null from a non-@Nullable @Provides method"
        )

    object Holder {
        @JvmField
        val instance = SupervisorJobFactory()
    }
}
