package com.fenvovel.aaos.navigation.car.session

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import androidx.car.app.HostInfo
import com.fenvovel.aaos.navigation.car.app.CarApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Which car hosts may bind the car app service: a debuggable build takes any host; a release build only the hosts of
 * the car app library's allowlist (Android Auto and the AAOS templates host, by their signing certificates).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CarApplication::class)
class HostValidationTest {

    /** An installed host app: its package, uid and one signing certificate. */
    private fun installHost(packageName: String, uid: Int): HostInfo {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; this.uid = uid }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(byteArrayOf(1, 2, 3, 4)))
        })
        return HostInfo(packageName, uid)
    }

    private fun validator(debuggable: Boolean) = RuntimeEnvironment.getApplication().let { app ->
        app.applicationInfo.flags = if (debuggable) app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        else app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        Robolectric.setupService(NavigationCarAppService::class.java).createHostValidator()
    }

    @Test
    fun releaseBuildTakesOnlyTheAllowlistedHosts() {
        val validator = validator(debuggable = false)
        // the allowlist: Android Auto's package with the digests of its certificates
        val listed = validator.allowedHosts["com.google.android.projection.gearhead"]
        assertTrue(listed != null && listed.isNotEmpty() && listed.all { it.length == 64 })
        // a host the list does not name, and Android Auto's package signed with another certificate, are refused
        assertFalse(validator.isValidHost(installHost("com.example.host", 10100)))
        assertFalse(validator.isValidHost(installHost("com.google.android.projection.gearhead", 10101)))
    }

    @Test
    fun debuggableBuildTakesAnyHost() {
        val validator = validator(debuggable = true)
        assertTrue(validator.isValidHost(installHost("com.example.host", 10100)))
        assertEquals(emptyMap<String, List<String>>(), validator.allowedHosts)
    }
}
