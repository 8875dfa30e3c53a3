package com.fenvovel.feedbacktools.bugreporter.core

import android.content.Context
import com.fenvovel.feedbacktools.bugreporter.db.TicketDataBase
import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ticketdb.SuspendTicketDao
import ticketdb.SuspendTicketDaoImpl

/**
 * Uploads the bug tickets one task at a time: holds the task running now and the listener told when
 * a ticket's reporter must be corrected, and reads the unfinished tickets back from the database.
 */
class TicketUploadController(val context: Context) {

    /** The ticket table the tasks read and update their ticket in. */
    private val ticketRepository: SuspendTicketDao by lazy {
        SuspendTicketDaoImpl(TicketDataBase.getDatabase(context).getTicketDao())
    }

    /** The task uploading now; a task taken to run gets the ticket table. */
    var runningTask: TicketCreateTask? = null
        set(task) {
            task?.ticketRepository = ticketRepository
            field = task
        }

    var ticketUploaderListener: TicketUploaderListener? = null

    /**
     * The stored tickets not yet finished, read on the IO dispatcher; null when the database cannot
     * be read.
     */
    suspend fun loadTaskList(): List<TicketHolder>? = withContext(Dispatchers.IO) {
        try {
            TicketDataBase.getDatabase(context).getTicketDao().getUnfinishedTickets()
        } catch (e: Exception) {
            null
        }
    }
}
