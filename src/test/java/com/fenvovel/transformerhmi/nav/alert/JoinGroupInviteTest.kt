package com.fenvovel.transformerhmi.nav.alert

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import app.service.GroupService2
import app.service.NavigationEventProducers
import app.service.NavigationService2
import app.service.UserService2
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.common.vo.user.GroupResponse
import com.fenvovel.transformerhmi.common.vo.user.Status
import com.fenvovel.transformerhmi.familygroups.FamilyGroupsExit
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.fenvovel.userusecases.UserUseCases
import com.fenvovel.userusecases.group.JoinGroupUseCase
import device.VehicleInfo
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Join from an invite link: the main activity opened on a group's invitation link offers to join that group; joining
 * asks the group cloud (replaced here) to add the signed-in user and opens the group's board.
 */
@RunWith(RobolectricTestRunner::class)
class JoinGroupInviteTest {

    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, args ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(p)
                "equals" -> p === args!![0]
                "toString" -> T::class.java.simpleName
                else -> answer(m.name, args)
            }
        } as T

    @Test
    fun anInviteLinkOffersToJoinAndJoiningOpensTheGroupBoard() {
        val link = Uri.parse("https://example.com/familygroup/join?groupId=g-7&groupName=Smith%20%26%20Co&inviter=Ann")
        val activity = Robolectric.buildActivity(Activity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        val joined = mutableListOf<List<Any?>>()
        val groups = proxy<GroupService2> { name, args ->
            if (name == "userJoin") Result.Success(GroupResponse(Status(200), Group("g-7", "Smith & Co"))).also { joined += args!!.toList() } else null
        }
        val exits = mutableListOf<Pair<Any?, Bundle?>>()
        val master = proxy<ExitListener> { name, args -> if (name == "onExit") exits += args!![0] to args[1] as Bundle?; null }
        val navigation = proxy<NavigationService2>()
        val preference = AppSharePreference.getInstance(activity).apply { put("k_userId", "u-1"); put("k_secureToken", "t-1") }
        val users = UserUseCases(proxy<UserService2> { name, _ -> if (name == "loginState") MutableStateFlow(true) else null })
        val action = AlertDomainAction(activity, AddNavigationActionListenerUseCase(navigation),
            RemoveNavigationActionListenerUseCase(navigation), NavigationStateUseCase(navigation),
            NavigationRouteUseCase(proxy<NavigationEventProducers>()), preference, SecretSettingSharedPreference.getInstance(activity),
            SettingManager(), BaseNetworkMonitor(activity), true, proxy<VehicleInfo>(), master, Dispatchers.IO, users,
            JoinGroupUseCase(groups), null)
        val vm = AlertViewModel().also { action.init(it) }

        runBlocking { action.searchGroupNameAndGroupId(activity) }
        val offer = vm.alertEvent!!
        assertEquals("You are invited to join Smith & Co.", offer.message)

        offer.primaryClick!!()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (exits.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf("t-1", "u-1", "g-7"), joined.single())
        assertEquals(FamilyGroupsExit.IntentInfo.TO_FAMILY_GROUP_BOARD, (exits.single().first as FamilyGroupsExit).intentInfo)
        assertEquals("g-7", exits.single().second!!.getString("groupId"))
    }
}
