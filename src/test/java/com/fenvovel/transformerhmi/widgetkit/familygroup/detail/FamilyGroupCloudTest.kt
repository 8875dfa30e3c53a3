package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import app.service.UserService2
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.common.vo.user.Status
import com.fenvovel.transformerhmi.common.vo.user.UsersProfileResponse
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase
import com.fenvovel.transformerhmi.drivescoreusecases.TelematicsIdUseCase
import com.fenvovel.transformerhmi.widgetkit.familygroup.list.FamilyGroupListDomainAction
import com.fenvovel.transformerhmi.widgetkit.familygroup.list.FamilyGroupListViewModel
import com.fenvovel.userservice.group.online.GroupCloudStandIn
import com.fenvovel.userservice.group.online.GroupService
import com.fenvovel.userusecases.DetectLoginUseCase
import com.fenvovel.userusecases.ListProfileUseCase
import com.fenvovel.userusecases.group.CreateGroupUseCase
import com.fenvovel.userusecases.group.GetGroupDetailUseCase
import com.fenvovel.userusecases.group.GetGroupListUseCase
import com.fenvovel.userusecases.group.JoinGroupUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Family groups on the group cloud (its stand-in), through the app's group service: a group created from the list is
 * the user's group there, and once a second member joins it through the invite, the board lists both.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyGroupCloudTest {

    @Test
    fun createdGroupIsListedAndTheBoardShowsTheMemberWhoJoined() {
        val server = EntityCloudStandIn.start(0)
        GroupCloudStandIn.serveOn(server)
        try {
            val groups = GroupService().apply {
                initialize(SDKOptions.builder().setApiKey("key").setApiSecret("secret")
                    .setCloudEndPoint("http://127.0.0.1:${server.address.port}").build())
            }
            // signed in as u1, with a secure token of the user cloud's form
            val preference = AppSharePreference.getInstance(RuntimeEnvironment.getApplication())
                .apply { putAll("k_userId" to "u1", "k_secureToken" to "u:u1/t1") }
            val list = FamilyGroupListDomainAction(GetGroupListUseCase(groups), CreateGroupUseCase(groups), preference, DetectLoginUseCase(null))
            val listed = FamilyGroupListViewModel()
            runBlocking { list.createGroup(this, listed) }
            runBlocking { list.getGroupInfo(this, listed) }
            assertEquals(listOf("Group 1"), listed.groups?.map { it.groupName })

            runBlocking { JoinGroupUseCase(groups).joinGroup("u:u2/t2", "u2", listed.groupId!!) }
            val noProfiles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserService2::class.java)) { _, m, _ ->
                if (m.name == "listPublicProfile") UsersProfileResponse(0, "", emptyList(), Status(statusCode = 13200)) else "user cloud"
            } as UserService2
            val board = FamilyGroupDetailDomainAction(GetGroupDetailUseCase(groups), ListProfileUseCase(noProfiles),
                GetAggregatedScoreDetailUseCase(null), TelematicsIdUseCase(null), preference, null)
            val vm = FamilyGroupDetailViewModel()
            board.getGroupDetail(null, vm, listed.groupId!!)
            val end = System.currentTimeMillis() + 5000
            while (vm.group == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            assertEquals(listOf("u1", "u2"), vm.group!!.members.map { it.memberId })
        } finally {
            server.stop(0)
        }
    }
}
