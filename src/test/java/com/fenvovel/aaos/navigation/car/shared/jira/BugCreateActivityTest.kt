package com.fenvovel.aaos.navigation.car.shared.jira

import android.os.Looper
import android.widget.Button
import androidx.preference.EditTextPreference
import com.fenvovel.feedbacktools.jiramanagement.JiraManager
import com.fenvovel.feedbacktools.jiramanagement.TrackerStandIn
import com.fenvovel.vivid.car.common.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Car bug report form: Submit files the ticket on the tracker (the stand-in) with the form's summary and reporter, then
 * attaches the zipped logs of the log folder; the submit button then offers the ticket link.
 */
@RunWith(RobolectricTestRunner::class)
class BugCreateActivityTest {

    @Test
    fun submitFilesTheTicketWithTheLogsAttached() {
        val context = RuntimeEnvironment.getApplication()
        JiraManager.endpoint = TrackerStandIn.serve("http://127.0.0.1:0/core/").endpoint()
        val logs = File(context.cacheDir, "car-logs").apply { mkdirs(); resolve("nav.log").writeText("route started\n") }
        val intent = JirassistAction.createBugReportIntent(context, "VERSION: test", "model: test", logs, null)
        val activity = Robolectric.buildActivity(BugCreateActivity::class.java, intent).setup().get()
        val form = activity.supportFragmentManager.findFragmentById(R.id.jiraFragment) as JiraFieldsFragment
        form.findPreference<EditTextPreference>("summary")!!.text = "Map froze"
        form.findPreference<EditTextPreference>("email")!!.text = "tester@example.com"

        val submit = activity.findViewById<Button>(R.id.summit)
        submit.performClick()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (submit.text == "Long click to copy the ticket link") break
            Thread.sleep(50)
        }

        assertEquals("Long click to copy the ticket link", submit.text.toString())
        val key = ShadowToast.getTextOfLatestToast().toString().substringAfter("created: ")
        val attached = JiraManager.getInstance().searchSpecificTicket(key)!!.fields!!.attachment!!.map { it.filename }
        assertTrue(attached.toString(), attached.single().endsWith(".zip"))
    }
}
