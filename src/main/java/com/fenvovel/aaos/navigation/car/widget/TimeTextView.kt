/*
 * Shows the current time to the millisecond and refreshes it every 500 ms while the view is
 * visible. A coroutine on the main dispatcher runs the loop. It is cancelled when the view's own
 * visibility leaves VISIBLE or the view is detached, and started again when it becomes visible.
 */
package com.fenvovel.aaos.navigation.car.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    companion object {
        /**
         * One formatter is shared by all instances. It is only called from coroutines on
         * Dispatchers.Main.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var job: Job? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
    }

    /**
     * Only the view's own visibility is checked, not that of the view passed in. A new loop starts
     * only when no job is active, so repeated visible callbacks do not stack loops.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (this.visibility != VISIBLE) {
            job?.cancel()
        } else {
            if (!(job?.isActive == true)) {
                job = scope.launch {
                    while (true) {
                        val time =
                            dateFormat.format(Date(System.currentTimeMillis()))
                        this@TimeTextView.text = time
                        delay(500)
                    }
                }
            }
        }
    }
}
