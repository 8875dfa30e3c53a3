package com.fenvovel.scoutmobile.application.whatisnew

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What's new: "Got it" with notifications on records the page as seen (version 2) and opens the main activity; with
 * notifications off it first asks for the notification permission, and goes on to the main activity whatever the answer.
 */
@RunWith(RobolectricTestRunner::class)
class WhatIsNewActivityTest {

    @Test
    fun gotItRecordsThePageAsSeenAndOpensTheMainActivity() {
        val activity = Robolectric.buildActivity(WhatIsNewActivity::class.java).setup().get()

        tap(activity, "Got it")

        assertEquals(2, activity.getSharedPreferences("app_secret_config", Context.MODE_PRIVATE).getInt("whatIsNewVersion", 0))
        assertEquals("${activity.packageName}.MAIN_ACTIVITY", shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withNotificationsOffItAsksForThePermissionFirst() {
        val activity = Robolectric.buildActivity(WhatIsNewActivity::class.java).setup().get()
        shadowOf(activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)

        tap(activity, "Got it")

        val ask = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), ask.requestedPermissions.toList())
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(-1))
        assertEquals("${activity.packageName}.MAIN_ACTIVITY", shadowOf(activity).nextStartedActivity.action)
    }

    private fun tap(activity: WhatIsNewActivity, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val node = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(v: View): List<SemanticsNode> = when {
        v is RootForTest -> all(v.semanticsOwner.unmergedRootSemanticsNode)
        v is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
}
