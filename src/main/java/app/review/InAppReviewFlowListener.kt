/*
 * Handles the result of a review request. On success it launches the review flow on the activity
 * and calls onDone through ReviewDoneListener once that flow ends. On failure it logs and calls
 * onDone at once, so the caller goes on either way.
 */
package app.review

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class InAppReviewFlowListener(private val reviewManager: ReviewManager, private val activity: Activity, private val onDone: (() -> Unit)?): OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            // We can get the ReviewInfo object
            val reviewInfo = task.result
            // The result is read only after the success check.
            val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener(ReviewDoneListener(onDone))
        } else {
            // There was some problem, continue regardless of the result.
            TnLog.e("[InAppReview]", "request review fail, e = " + task.exception?.message)
            onDone?.invoke()
        }
    }
}
