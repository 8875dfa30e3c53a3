/*
 * Supplies a newly created SupervisorJob, typed as Job, on every get. Under a supervisor job, a
 * failing child does not cancel its sibling children or the job itself. The factory needs no
 * inputs, so it has no providers.
 */
package app.factory

import dagger.internal.Factory
import java.util.Objects
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

public class SupervisorJobFactory : Factory<Job> {
    public override fun `get`(): Job {
        val job: CompletableJob = SupervisorJob()
        return Objects.requireNonNull(job, "Cannot return null from a non-@Nullable @Provides method")
    }

    // Holds the single shared factory instance
    public class InstanceHolder {
        public companion object {
            @JvmField
            public val INSTANCE: SupervisorJobFactory = SupervisorJobFactory()
        }
    }
}
