/*
 * Shows ticket tasks from the local database in a floating list, each with a status.
 * loadAndShowTasks calls loadTaskList, which reads every row, sets a status from its finished and
 * reporterNotFound flags, and then marks the task reported by taskListListener as uploading. The
 * list is then swapped into the adapter on the main dispatcher. The coroutine scope ends when the
 * view detaches.
 */
package com.fenvovel.feedbacktools.bugreporter.widget

import com.fenvovel.feedbacktools.bugreporter.adapter.TicketAdapter
import com.fenvovel.feedbacktools.bugreporter.db.TicketDataBase
import com.fenvovel.feedbacktools.bugreporter.vo.TaskStatus
import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder
import com.fenvovel.feedbacktools.bugreporter.widget.floating.FloatLayout
import feedback.CloseCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class TaskHistoryLayout : FloatLayout() {


    private val taskAdapter: TicketAdapter by lazy {
        TicketAdapter()
    }

    var onCloseListener: CloseCallback? = null
    var taskListListener: NavigationListener? = null

    /**
     * Cancelled in onDetachedFromWindow, after which it cannot start new work.
     */
    private val scope = MainScope()


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.scope.cancel()
    }

    private suspend fun loadTaskList(): List<TicketHolder> {
        val ticketDao = TicketDataBase.getDatabase(context).getTicketDao()
        val res = ticketDao.getAll().toMutableList()
        //获取当前正在运行的任务
        val running = taskListListener?.onRequestRunningTask()
        // Base statuses are set first so this loop cannot overwrite the UPLOADING mark; finished
        // outranks reporterNotFound.
        res.forEach {
            //先更新已有任务的状态
            it.status = when {
                //完成状态
                it.finished -> TaskStatus.SUCCEED
                //找不到Reporter，上传失败
                it.reporterNotFound -> TaskStatus.FAILED
                else -> TaskStatus.IN_QUEUE
            }
        }
        //再更新正在运行的任务
        if (running != null) {
            // If no row has the running task's id, nothing changes.
            res.find { it.id == running.id }?.status = TaskStatus.UPLOADING
        }
        // Tasks are shown in reverse order
        return res.asReversed()
    }

    private suspend fun loadAndShowTasks() {
        val it = loadTaskList()
        // The whole list is replaced and fully refreshed, not diffed.
        withContext(Dispatchers.Main) {
            taskAdapter.run {
                currentList.clear()
                currentList.addAll(it)
                notifyDataSetChanged()
            }
        }
    }
}
