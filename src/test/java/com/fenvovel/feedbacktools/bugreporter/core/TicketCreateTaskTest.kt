package com.fenvovel.feedbacktools.bugreporter.core

import com.fenvovel.aaos.navigation.car.shared.jira.ScoutHmiJiraField
import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder
import com.fenvovel.feedbacktools.bugreporter.vo.UploadFile
import com.fenvovel.feedbacktools.bugreporter.vo.UploadFileType
import com.fenvovel.feedbacktools.common.vo.IssueTypeInfo
import com.fenvovel.feedbacktools.common.vo.PriorityInfo
import com.fenvovel.feedbacktools.common.vo.ProjectInfo
import com.fenvovel.feedbacktools.common.vo.SeverityInfo
import com.fenvovel.feedbacktools.common.vo.UserInfo
import com.fenvovel.feedbacktools.jiramanagement.JiraManager
import com.fenvovel.feedbacktools.jiramanagement.TrackerStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Bug reporter upload: a task the upload controller runs files its ticket on the tracker (the stand-in), attaches its
 * files and marks them and the ticket done in the ticket table; a reporter the tracker does not know is kept as such.
 */
@RunWith(RobolectricTestRunner::class)
class TicketCreateTaskTest {

    private val context = RuntimeEnvironment.getApplication()
    private val field = ScoutHmiJiraField(ProjectInfo("NAV"), PriorityInfo("P2"), IssueTypeInfo("Bug"), SeverityInfo("Major"),
        "template", "", reporter = UserInfo("", "", ""))

    @Before
    fun tracker() {
        JiraManager.endpoint = TrackerStandIn.serve("http://127.0.0.1:0/core/").endpoint()
    }

    private fun run(holder: TicketHolder) = TicketCreateTask(holder, 0, false).let { task ->
        task.jiraField = field
        TicketUploadController(context).runningTask = task
        runBlocking { task.execute() }.ticketHolder!!
    }

    @Test
    fun filesTheTicketAttachesItsScreenshotAndMarksItFinished() {
        val shot = File(context.cacheDir, "screen.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val stored = run(TicketHolder(title = "Map froze", reporter = "tester@example.com",
            imageList = listOf(UploadFile(shot.path, UploadFileType.IMAGE)), pId = 0))

        assertTrue(stored.finished)
        assertEquals(listOf(true), stored.imageList.map { it.uploaded })
        val issue = JiraManager.getInstance().searchSpecificTicket(stored.ticket!!.jiraId)!!
        assertEquals(listOf("screen.png"), issue.fields!!.attachment!!.map { it.filename })
    }

    @Test
    fun aReporterTheTrackerDoesNotKnowIsKeptAndNoTicketMade() {
        val stored = run(TicketHolder(title = "Wrong turn", reporter = "tester", pId = 0))

        assertTrue(stored.reporterNotFound)
        assertNull(stored.ticket)
        assertTrue(!stored.finished)
    }
}
