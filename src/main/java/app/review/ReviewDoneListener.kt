package app.review

import tasks.CompletionListener
import tasks.PendingTask

/**
 * A null onDone makes completion a no-op.
 */
class ReviewDoneListener(private val onDone: (() -> Unit)?): CompletionListener<Void> {

    override fun onComplete( it: PendingTask<Void>) {
        // The flow has finished; no matter the result, we continue our app flow.
        onDone?.invoke()
    }
}
