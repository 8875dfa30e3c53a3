/*
 * Floating report form that builds ticket holders from the reporter e-mail in the preferences and
 * owns a main-thread coroutine scope that is cancelled when the view leaves the window.
 */
package com.fenvovel.feedbacktools.bugreporter.widget

import com.fenvovel.feedbacktools.bugreporter.adapter.AttachmentAdapter
import com.fenvovel.feedbacktools.bugreporter.adapter.VoiceFileAdapter
import com.fenvovel.feedbacktools.bugreporter.core.BugToolPreference
import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder
import com.fenvovel.feedbacktools.bugreporter.widget.floating.FloatLayout
import java.util.UUID
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class ReportLayout() : FloatLayout() {

    /**
     * Fills the layout from the ticket.
     * @param ticketHolder the ticket to show; when it's null,
     * the reporter's e-mail from the preferences is used.
     */
    fun setup(ticketHolder: TicketHolder?) {
        if (ticketHolder == null) {
            val email = preference.reporterEmail.substringBefore("@")
        } else {
            ticketHolder.ticket
            ticketHolder.title
            ticketHolder.description
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Once cancelled, this scope cannot start new coroutines, even if the view is attached
        // again.
        scope.cancel() // Cancel all coroutines when the view is detached.
    }

    fun getTicketHolder(): TicketHolder {
            // Each call makes a fresh random id, used as both the id and the title.
            val ticket = UUID.randomUUID().toString()
            val email = preference.reporterEmail

            return TicketHolder(
                id = ticket,
                reporter = email,
                title = ticket,
                description = "",
                pId = 0
            )
    }

    private val scope = MainScope()
    /**
     * Created on first use from the view's context.
     */
    private val preference: BugToolPreference by lazy { BugToolPreference(context) }
    var reportListener: MainWindowListener? = null
    val adapter: AttachmentAdapter by lazy { AttachmentAdapter() }
    private val voiceAdapter:  VoiceFileAdapter by lazy { VoiceFileAdapter() }
}
