package app.review

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * A null onDone makes completion a no-op.
 */
class ReviewDoneListener(private val onDone: (() -> Unit)?): OnCompleteListener<Void> {

    override fun onComplete( it: Task<Void>) {
        // The flow has finished; no matter the result, we continue our app flow.
        onDone?.invoke()
    }
}
