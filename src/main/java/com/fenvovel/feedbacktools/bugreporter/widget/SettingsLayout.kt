/*
 * A floating layout that shows stored tickets with a status for each, newest first and at most
 * four rows. Its coroutines run in a main scope that is cancelled when the view leaves the window.
 * loadTaskList reads every ticket from the database and derives each status from its flags. It
 * then marks the ticket matching the listener's running task as uploading. runLoadTaskList trims
 * that list and hands it to updateTaskAdapter on the main dispatcher.
 */
package com.fenvovel.feedbacktools.bugreporter.widget

import com.fenvovel.feedbacktools.bugreporter.adapter.TicketAdapter
import com.fenvovel.feedbacktools.bugreporter.db.TicketDataBase
import com.fenvovel.feedbacktools.bugreporter.vo.TaskStatus
import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder
import com.fenvovel.feedbacktools.bugreporter.widget.floating.FloatLayout
import feedback.CloseCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class SettingsLayout : FloatLayout(), CoroutineScope by MainScope() {

    /**
     * Created on first access, so the same adapter instance is refilled on every load.
     */
    private val taskAdapter: TicketAdapter by lazy { TicketAdapter() }

    var onCloseListener: CloseCallback? = null
    var settingsListener: ReporterToolbarListener? = null

    private suspend fun loadTaskList(): MutableList<TicketHolder> {
        val ticketHolders =
            TicketDataBase.getDatabase(context).getTicketDao().getAll().toMutableList()
        // Null when no listener is set or it reports no running task; then no ticket is marked
        // uploading.
        val runningTask =settingsListener?.onRequestRunningTask()
        ticketHolders.forEach {
            // Finished takes precedence over reporterNotFound, so a ticket with both flags true
            // shows SUCCEED.
            it.status =
                if (it.finished) TaskStatus.SUCCEED else if (it.reporterNotFound) TaskStatus.FAILED else TaskStatus.IN_QUEUE
        }

        if (null != runningTask) {
            // Only the first ticket with the running task's id is changed, and UPLOADING overrides
            // whatever status was derived above.
            ticketHolders.find { it.id == runningTask.id }?.let {
                it.status = TaskStatus.UPLOADING
            }
        }
        // Newest tickets first
        return ticketHolders.asReversed()
    }

    private fun updateTaskAdapter(list: List<TicketHolder>) {
        val adapter=taskAdapter
        // The adapter's own list is emptied and refilled in place, then every row is redrawn.
        adapter.currentList.clear()
        adapter.currentList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    private suspend fun runLoadTaskList() {
        val list = loadTaskList()
        // With seven tickets only the first four of the reversed list, the newest, are shown.
        val showedList = if (list.size > 4) list.subList(0, 4) else list
        // The adapter update touches views, so it is switched onto the main dispatcher.
        withContext(Dispatchers.Main) {
            updateTaskAdapter(showedList)
        }
    }

    private fun setLogSwitch(enabled: Boolean) {

    }

    private fun setVoiceSwitch(enabled: Boolean) {

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels this layout's MainScope, stopping any load still running after the view is
        // detached.
        cancel()
    }

}
