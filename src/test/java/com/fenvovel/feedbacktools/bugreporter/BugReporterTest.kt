package com.fenvovel.feedbacktools.bugreporter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.fenvovel.feedbacktools.bugreporter.core.BugToolPreference
import com.fenvovel.feedbacktools.bugreporter.db.TicketDataBase
import com.fenvovel.feedbacktools.bugreporter.vo.FloatWindow
import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder
import com.fenvovel.feedbacktools.jiramanagement.JiraManager
import com.fenvovel.feedbacktools.jiramanagement.TrackerStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Phone bug reporter: a bug filed on it is saved, uploaded by its queue and filed on the tracker (the stand-in). */
@RunWith(RobolectricTestRunner::class)
class BugReporterTest {

    @Test
    fun aFiledBugReachesTheTracker() {
        JiraManager.endpoint = TrackerStandIn.serve("http://127.0.0.1:0/core/").endpoint()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // as MainActivity sets up its bug report tool
        val reporter = BugReporter.getInstance()!!.also {
            it.fragmentActivity = activity
            it.sharePreference = BugToolPreference(activity)
            activity.lifecycle.addObserver(it)
        }

        reporter.onReportBug(TicketHolder(id = "phone-bug", title = "Map froze", reporter = "tester@example.com", pId = 0))

        val dao = TicketDataBase.getDatabase(activity).getTicketDao()
        var stored: TicketHolder? = null
        for (i in 0 until 100) {
            stored = runBlocking(Dispatchers.IO) { dao.loadTicketById("phone-bug") }
            if (stored?.finished == true) break
            Thread.sleep(100)
        }
        assertTrue(stored!!.finished)
        assertNotNull(JiraManager.getInstance().searchSpecificTicket(stored.ticket!!.jiraId))
    }

    @Test
    fun theBubbleShowsOverTheScreensWhileTheActivityRuns() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val reporter = BugReporter.getInstance()!!.also {
            it.layouts.clear() // the singleton's bubble of an earlier test, on that test's activity
            it.fragmentActivity = activity
            it.sharePreference = BugToolPreference(activity)
            activity.lifecycle.addObserver(it)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val bubble = reporter.layouts[FloatWindow.SIMPLE_FLOAT]!!
        val windowManager = Shadow.extract<ShadowWindowManagerImpl>(activity.getSystemService(WindowManager::class.java))
        assertTrue(bubble in windowManager.views)
        assertTrue(bubble.isShown)
        controller.pause().stop()
        assertFalse(bubble.isShown)
        controller.start()
        assertTrue(bubble.isShown)
    }

    @Test
    fun theScreenCaptureConsentReachesItsListener() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var granted: Intent? = null
        PermissionIntentHolder.instance.permissionGrantListener = IntentGrantListener { granted = it }
        activity.supportFragmentManager.beginTransaction()
            .add(PermissionFragment().apply { arguments = Bundle().apply { putString("extra_for", "capture_screen") } }, "capture")
            .commitNow()

        // the user answers the system's screen capture consent with "Start now"
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, Intent().putExtra("projection", "p1"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("p1", granted?.getStringExtra("projection"))
        assertEquals("p1", PermissionIntentHolder.instance.permissionIntent?.getStringExtra("projection"))
    }

    @Test
    fun theMicrophoneGrantReachesItsListener() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var granted = false
        PermissionIntentHolder.instance.audioPermissionGrantListener = GrantListener { granted = true }
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        activity.supportFragmentManager.beginTransaction()
            .add(PermissionFragment().apply { arguments = Bundle().apply { putString("extra_for", "audio") } }, "audio")
            .commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(granted)
    }
}
