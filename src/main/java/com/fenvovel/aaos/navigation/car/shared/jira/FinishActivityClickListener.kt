/*
 * Finishes the given BugCreateActivity whenever the view this listener is attached to is clicked.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.view.View

class FinishActivityClickListener(private val activity: BugCreateActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
