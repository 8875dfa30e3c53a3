/*
 * Runs one deferred action chosen by kind when run() is called. Kind 0 hands a lazy value to a
 * PendingResults target, and kind 1 completes a string task from b() on FirebaseMessaging. Any
 * other kind invokes target as a function on the callback argument.
 */
package app.dispatch

import app.provider.LazyValue
import app.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.fenvovel.aaos.navigation.car.session.NavigationIntentHandlers

// Runs one of several deferred actions, selected by [kind].
class ActionRunnable(
    val target: Any,
    val argument: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> with(target as PendingResults<Any?>) {
                @Suppress("UNCHECKED_CAST")
                val lazy = argument as LazyValue<Any?>
                // Queue the provider until results exist, otherwise resolve it right away
                synchronized(this) {
                    val actual = results
                    if (actual == null) pending.add(lazy) else actual.add(lazy.get())
                }
            }

            1 -> with(target as FirebaseMessaging) {
                @Suppress("UNCHECKED_CAST")
                val task = argument as TaskCompletionSource<String>
                // An Exception from b() fails the task instead of escaping run(). Throwables that
                // are not Exceptions still propagate.
                try {
                    task.setResult(b())
                } catch (e: Exception) {
                    task.setException(e)
                }
            }

            else -> @Suppress("UNCHECKED_CAST") (target as (NavigationIntentHandlers.PlatformNavigationExportedIntentActionCallback) -> Any?).invoke(
                argument as NavigationIntentHandlers.PlatformNavigationExportedIntentActionCallback
            )
        }
    }
}
