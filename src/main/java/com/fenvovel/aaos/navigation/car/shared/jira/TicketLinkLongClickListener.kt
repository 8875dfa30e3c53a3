/*
 * On long press, copies the browse link of the result's ticket to the clipboard and confirms with
 * a short toast. It returns true, so the long click counts as consumed.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.content.ClipboardManager
import android.view.View
import com.google.android.gms.measurement.internal.UseCaseFactoryModule
import com.fenvovel.feedbacktools.jiramanagement.Result

class TicketLinkLongClickListener(
    private val activity: BugCreateActivity,
    private val result: Result,
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val ticketLink = "https://issues.example/browse/" + result.ticket?.jiraId
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        // Setting text replaces whatever the clipboard held before.
        clipboard.text = ticketLink
        UseCaseFactoryModule.showShortToast(activity, "The ticket link is copied.")
        return true
    }
}
