package com.fenvovel.transformerhmi.elementkit.ext

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A page's Compose content, made as the pages make it (on the density context, whose configuration context is not
 * the activity), registers an activity-result launcher with the host activity: the profile's avatar picker does.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeViewResultLauncherTest {

    class PickerPage : Fragment() {
        var launcherMade = false
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            createComposeView(this, requireContext().createDensityContext()) {
                rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {}
                launcherMade = true
            }
    }

    @Test
    fun contentRegistersItsLauncherWithTheActivity() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = PickerPage()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.launcherMade)
    }
}
