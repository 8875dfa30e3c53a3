package app.review

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.a_2
import com.fenvovel.transformer.appframework.log.TnLog
import tasks.CompletionListener
import tasks.PendingTask

class InAppReviewFlowListener(private val reviewManager: a_2, private val activity: Activity, private val onDone: (() -> Unit)?): CompletionListener<ReviewInfo> {

    override fun onComplete(task: PendingTask<ReviewInfo>) {
        // onDone runs once either way: directly on failure, or after the review flow finishes on
        // success.
        if (task.isSuccessful) {
            // We can get the ReviewInfo object
            val reviewInfo = task.result
            val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
            // The flow's completion, not this request, triggers onDone.
            flow.addCompletionListener(ReviewDoneListener(onDone))
        } else {
            // There was some problem, continue regardless of the result.
            TnLog.e("[InAppReview]", "request review fail, e = " + task.exception?.message)
            onDone?.invoke()
        }
    }
}
