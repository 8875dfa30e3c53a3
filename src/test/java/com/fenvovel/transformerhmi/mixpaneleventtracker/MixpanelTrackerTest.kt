package com.fenvovel.transformerhmi.mixpaneleventtracker

import android.content.pm.PackageManager
import com.mixpanel.android.mpmetrics.MPConfig
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The event tracker on Mixpanel: its project token comes from the manifest's scoutnav_mixpanel_token meta-data,
 * which the tree leaves empty, and Mixpanel's endpoints (its MPConfig meta-data) are on this machine, so nothing is
 * posted to the analytics service. disable() opts Mixpanel out of tracking and enable() back in.
 */
@RunWith(RobolectricTestRunner::class)
class MixpanelTrackerTest {

    @Test
    fun tracksUnderTheManifestTokenAndPostsOnlyToThisMachine() {
        val app = RuntimeEnvironment.getApplication()
        val config = MPConfig.getInstance(app)
        listOf(config.eventsEndpoint, config.peopleEndpoint, config.groupsEndpoint).forEach {
            assertTrue(it, it.startsWith("http://127.0.0.1:9/"))
        }

        val tracker = MixpanelTracker(app)
        // The same instance as the tracker's: Mixpanel keeps one per token and application.
        val mixpanel = MixpanelAPI.getInstance(app, "", false)
        assertEquals("", app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData.getString("scoutnav_mixpanel_token"))
        tracker.disable()
        assertTrue(mixpanel.hasOptedOutTracking())
        tracker.enable()
        assertFalse(mixpanel.hasOptedOutTracking())
    }
}
