package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import app.service.GroupService2
import app.service.UserService2
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.common.vo.user.GroupResponse
import com.fenvovel.transformerhmi.common.vo.user.Member
import com.fenvovel.transformerhmi.common.vo.user.Profile
import com.fenvovel.transformerhmi.common.vo.user.ProfileKey
import com.fenvovel.transformerhmi.common.vo.user.Status
import com.fenvovel.transformerhmi.common.vo.user.UserServiceStatus
import com.fenvovel.transformerhmi.common.vo.user.UsersProfile
import com.fenvovel.transformerhmi.common.vo.user.UsersProfileResponse
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase
import com.fenvovel.transformerhmi.drivescoreusecases.TelematicsIdUseCase
import com.fenvovel.userusecases.ListProfileUseCase
import com.fenvovel.userusecases.group.GetGroupDetailUseCase
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A family group's detail: the group service's members, the user first, each named from the
 * profile the user cloud holds (else the end of the phone number) with the initial of the avatar;
 * without a sharing setting only the user's own score may be seen. Only the two cloud services
 * are faked.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyGroupDetailDomainActionTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            if (m.name == "toString") "fake" else answer(m.name)
        } as T

    @Test
    fun membersAreListedUserFirstWithTheirProfileNames() {
        val ok = Status(statusCode = UserServiceStatus.OK.value())
        val groups = fake<GroupService2> { name ->
            if (name != "groupDetail") throw UnsupportedOperationException(name)
            Result.Success(GroupResponse(ok, Group("g1", "Hikers", members = listOf(Member("u2", 1), Member("u1", 2)))))
        }
        val users = fake<UserService2> { name ->
            if (name != "listPublicProfile") throw UnsupportedOperationException(name)
            UsersProfileResponse(0, "", listOf(
                UsersProfile("u1", listOf(Profile(ProfileKey.FirstName.key, 0, "Ann"), Profile(ProfileKey.LastName.key, 0, "Lee"))),
                UsersProfile("u2", listOf(Profile(ProfileKey.ContactPhone.key, 0, "5550001"))),
            ), ok)
        }
        val preference = AppSharePreference.getInstance(RuntimeEnvironment.getApplication()).apply { put("k_userId", "u1") }
        val action = FamilyGroupDetailDomainAction(
            GetGroupDetailUseCase(groups), ListProfileUseCase(users), GetAggregatedScoreDetailUseCase(null),
            TelematicsIdUseCase(null), preference, null,
        )
        val vm = FamilyGroupDetailViewModel()

        action.getGroupDetail(null, vm, "g1")
        assertTrue(vm.isLoading)
        val end = System.currentTimeMillis() + 5000
        while (vm.group == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        val members = vm.group!!.members
        assertEquals(listOf("u1", "u2"), members.map { it.memberId })
        assertEquals(listOf("Ann Lee", "550001"), members.map { it.userName })
        assertEquals(listOf("A", "1"), members.map { it.avatarTitle })
        assertTrue(action.isScoreEnable(vm, "u1"))
        assertFalse(action.isScoreEnable(vm, "u2"))
    }
}
