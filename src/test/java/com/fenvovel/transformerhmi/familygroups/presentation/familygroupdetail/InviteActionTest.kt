package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import app.service.NavigationEventProducers
import com.fenvovel.scoutmobile.application.MainActivity
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.common.vo.user.Member
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.google.gson.Gson
import device.VehicleInfo
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Group board invite: the share sheet gets an invitation whose link names the group and the inviting member (the
 * user's own name in the group), and the link opens the app's main activity, which offers to join.
 */
@RunWith(RobolectricTestRunner::class)
class InviteActionTest {

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun theInvitationLinkNamesTheGroupAndOpensTheApp() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val board = Fragment()
        activity.supportFragmentManager.beginTransaction().add(board, "board").commitNow()
        val preference = AppSharePreference.getInstance(activity).apply { put("k_userId", "u-1") }
        val delegate = FamilyGroupDetailDelegate(board).apply {
            domainAction = FamilyGroupDetailDomainAction(preference, GetVehicleLocationUseCase(none<NavigationEventProducers>(), none<VehicleInfo>()), vm)
            navigationAction = FamilyGroupDetailNavigation(NavController(activity), none<ExitListener>(), activity)
        }
        val members = listOf("u-2" to "Bo", "u-1" to "Ann Lee").map { (id, name) ->
            Gson().fromJson("""{"member_id":"$id","created_time":0,"userName":"$name"}""", Member::class.java)
        }

        InviteAction(delegate)(Group("g-7", "Smith & Co", members = members))

        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val link = Uri.parse(share.getStringExtra(Intent.EXTRA_TEXT)!!.substringAfter("Open this link to join: "))
        assertEquals(listOf("g-7", "Smith & Co", "Ann Lee"), listOf("groupId", "groupName", "inviter").map { link.getQueryParameter(it) })
        val opens = activity.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE), 0)
        assertEquals(listOf(MainActivity::class.java.name), opens.map { it.activityInfo.name })
    }
}
