package app.mibelor

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import com.fenvovel.mibelor.MibeLorInstance
import com.fenvovel.mibelor.commonvo.vo.mibelor.MibeLorEvent
import com.fenvovel.mibelor.sdkal.vo.MibeLorOptions
import com.fenvovel.mibelor.widget.MibeLorWidgetFragment
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformerhmi.elementkit.FragmentContainerView
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The driver-score widget: with the driver-score module started as the nav service's init starts it, the widget
 * (hosted as the dashboard hosts it) draws the score of the domain context the assistant broadcasts.
 */
@RunWith(RobolectricTestRunner::class)
class MibeLorWidgetTest {

    @Test
    fun theWidgetDrawsTheScoreTheAssistantSent() {
        val app = RuntimeEnvironment.getApplication()
        val services = MibeLorInstance.serviceProvider
        val scores = services.provideMibeLorService()
        val sdkOptions = SDKOptions.builder()
            .setApiKey("key").setApiSecret("secret").setCloudEndPoint("http://127.0.0.1:1/")
            .setUserId("u1").setDeviceGuid("device-1")
            .setApplicationInfo(ApplicationInfo.builder("Scout_mobile", "4.5.3.8.3").build())
            .build()
        MibeLorInstance.initialize(
            app,
            MibeLorOptions(
                scores.init(app), services.provideNotificationService().init(app),
                services.provideContentResolverUserServiceSingleInstance().init(app, app.packageName)
            ),
            sdkOptions
        )
        scores.bind()

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val widget = MibeLorWidgetFragment.newInstance(activity.layoutInflater, activity, null, MibeLorEvent.START_UP)
        activity.setContent {
            FragmentContainerView(fragmentRef = ValueHolder(widget), fragmentManagerRef = ValueHolder(activity.supportFragmentManager))
        }
        ShadowLooper.idleMainLooper()
        app.sendBroadcast(
            Intent("com.fenvovel.assistant.DOMAIN_CONTEXT_ACTION").putExtra("domain", "ZaltaRio")
                .putExtra("context", """{"aggregated_score":{"overallScore":87,"lastWeekScore":80},"history_trips":[]}""")
        )
        repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

        // the score card's text, shown (the first-time widget)
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view is TextView && view.isShown && view.width > 0) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(widget.requireView())
        assertTrue(texts.toString(), "87" in texts)
    }
}
