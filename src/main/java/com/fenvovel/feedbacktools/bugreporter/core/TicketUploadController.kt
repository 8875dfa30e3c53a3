package com.fenvovel.feedbacktools.bugreporter.core

import android.content.Context
import com.fenvovel.feedbacktools.bugreporter.db.TicketDataBase
import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder
import com.fenvovel.feedbacktools.common.vo.IssueTypeInfo
import com.fenvovel.feedbacktools.common.vo.JiraField
import com.fenvovel.feedbacktools.common.vo.PriorityInfo
import com.fenvovel.feedbacktools.common.vo.ProjectInfo
import com.fenvovel.feedbacktools.common.vo.SeverityInfo
import com.fenvovel.feedbacktools.common.vo.UserInfo
import java.util.concurrent.DelayQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import ticketdb.SuspendTicketDao
import ticketdb.SuspendTicketDaoImpl

/**
 * Uploads the bug tickets one task at a time: holds the task running now and the listener told when
 * a ticket's reporter must be corrected, and reads the unfinished tickets back from the database.
 */
class TicketUploadController(val context: Context) {

    /** The ticket table the tasks read and update their ticket in. */
    internal val ticketRepository: SuspendTicketDao by lazy {
        SuspendTicketDaoImpl(TicketDataBase.getDatabase(context).getTicketDao())
    }

    /**
     * The issue fields a task files its ticket with when it has none of its own (a task read back from the
     * database has none): the defaults of the car's ticket form, no project key (left to the tracker); the
     * reporter, summary and description are the ticket's.
     */
    var jiraField: JiraField = JiraField(ProjectInfo(""), PriorityInfo("P2"), IssueTypeInfo("Bug"),
        SeverityInfo("Major"), "", "", reporter = UserInfo("", "", ""))

    /** The task uploading now; a task taken to run gets the ticket table and, lacking its own, the issue fields. */
    var runningTask: TicketCreateTask? = null
        set(task) {
            task?.ticketRepository = ticketRepository
            if (task != null && task.jiraField == null) task.jiraField = jiraField
            field = task
        }

    /** The tasks waiting to upload, each taken once its delay (the retry backoff) has passed. */
    internal val taskQueue = DelayQueue<TicketCreateTask>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Starts the uploads: the unfinished tickets of the database are queued again, then the queued tasks run one at
     * a time as they become ready.
     */
    fun start() {
        scope.launch {
            loadTaskFromDb()
            while (isActive) {
                runningTask = runInterruptible { taskQueue.take() }
                executeTask()
            }
        }
    }

    /** Files a bug: the ticket is saved and queued to upload. */
    fun offer(ticketHolder: TicketHolder) {
        scope.launch { offerTask(TicketCreateTask(ticketHolder, 0, false)) }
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
