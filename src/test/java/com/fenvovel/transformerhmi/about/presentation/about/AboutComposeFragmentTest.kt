package com.fenvovel.transformerhmi.about.presentation.about

import aboutmodule.AboutModuleHolder
import about.di.AppComponentImpl as AboutAppComponentImpl
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.fenvovel.transformerhmi.about.R
import com.fenvovel.transformerhmi.common.vo.Option
import com.fenvovel.transformerhmi.common.vo.linkUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.os.Looper

/**
 * About, as the about graph shows it: the page lists the software version and "Share feedback" (the link options
 * show only when the manifest names their pages), "Share feedback" opens the feedback survey with its answers (its
 * Submit thanks the user in a toast and closes it), and a link option opens the page its manifest meta-data names in
 * the web view; the software version opens the app's page of the store.
 */
@RunWith(RobolectricTestRunner::class)
class AboutComposeFragmentTest {

    @Test
    fun listsTheVersionAndOpensTheFeedbackSurvey() {
        AboutModuleHolder.aboutModuleComponent = AboutAppComponentImpl(null)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment.create(com.fenvovel.transformerhmi.nav.R.navigation.nav_about)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val about = nodes(activity.window.decorView)
        val texts = about.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), "Software version" in texts && "Share feedback" in texts)

        val feedback = about.first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Share feedback" } }
        generateSequence(feedback) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.feedBackFragment, host.navController.currentDestination?.id)
        val survey = nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(survey.toString(), survey.containsAll(listOf("The head unit restarted", "The screen went black", "Something else")))

        // Submit thanks the user and closes the survey
        for (label in listOf("The screen went black", "Submit")) {
            val node = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }
            generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.aboutComposeFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun termsOfUseOpensItsPageInTheWebView() {
        AboutModuleHolder.aboutModuleComponent = AboutAppComponentImpl(null)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment.create(com.fenvovel.transformerhmi.nav.R.navigation.nav_about)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val terms = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Terms of use" } }
        generateSequence(terms) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.webViewFragment, host.navController.currentDestination?.id)
        // the web page shows the page the option's link names (its load runs in an effect, which Compose's main
        // dispatcher may no longer run in a later test of the JVM)
        assertEquals(1, views(activity.window.decorView).filterIsInstance<WebView>().size)
        val option = host.navController.currentBackStackEntry!!.arguments!!.getParcelable<Option>("option")!!
        assertEquals("file:///android_asset/about/links.html#terms_of_use", option.tag!!.linkUrl(activity))
    }

    @Test
    fun softwareVersionOpensTheAppsStorePage() {
        AboutModuleHolder.aboutModuleComponent = AboutAppComponentImpl(null)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment.create(com.fenvovel.transformerhmi.nav.R.navigation.nav_about)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val version = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Software version" } }
        generateSequence(version) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()

        val started = shadowOf(activity.application).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        assertEquals("market://details?id=com.fenvovel.app.android.scout_us", started?.dataString)
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun nodes(v: View): List<SemanticsNode> = when {
        v is RootForTest -> all(v.semanticsOwner.unmergedRootSemanticsNode)
        v is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
}
