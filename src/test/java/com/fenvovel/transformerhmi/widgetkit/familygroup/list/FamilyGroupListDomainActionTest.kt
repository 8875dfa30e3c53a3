package com.fenvovel.transformerhmi.widgetkit.familygroup.list

import app.service.GroupService2
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.common.vo.user.GroupListResponse
import com.fenvovel.transformerhmi.common.vo.user.GroupResponse
import com.fenvovel.transformerhmi.common.vo.user.Status
import com.fenvovel.userusecases.DetectLoginUseCase
import com.fenvovel.userusecases.group.CreateGroupUseCase
import com.fenvovel.userusecases.group.GetGroupListUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Family groups list: named groups are listed newest first, and a new group takes the lowest free "Group N" name. */
@RunWith(RobolectricTestRunner::class)
class FamilyGroupListDomainActionTest {

    @Test
    fun listsNamedGroupsNewestFirstAndCreatesTheNextFreeName() {
        val ok = Status(statusCode = 13200)
        val existing = listOf(
            Group("g1", "Group 1", lastModifiedTime = 100),
            Group("g2", "Group 2", lastModifiedTime = 300),
            Group("g3", null, lastModifiedTime = 500),
            Group("g4", "Hikers", lastModifiedTime = 200)
        )
        val created = mutableListOf<String>()
        // the group cloud service
        val groupService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GroupService2::class.java)) { _, method, args ->
            when (method.name) {
                "groupList" -> Result.Success(GroupListResponse(ok, existing))
                "addGroup" -> { created += args[2] as String; Result.Success(GroupResponse(ok, Group("g9", args[2] as String))) }
                "toString" -> "group service"
                "hashCode" -> 0
                "equals" -> false
                else -> throw UnsupportedOperationException(method.name)
            }
        } as GroupService2
        val action = FamilyGroupListDomainAction(
            GetGroupListUseCase(groupService), CreateGroupUseCase(groupService),
            AppSharePreference.getInstance(RuntimeEnvironment.getApplication()), DetectLoginUseCase(null)
        )
        val viewModel = FamilyGroupListViewModel()

        runBlocking { action.getGroupInfo(this, viewModel) }
        assertEquals(listOf("g2", "g4", "g1"), viewModel.groups?.map { it.groupId })
        assertFalse(viewModel.isLoadingGroups)

        runBlocking { action.createGroup(this, viewModel) }
        assertEquals(listOf("Group 3"), created)
        assertEquals("g9", viewModel.groupId)
        assertFalse(viewModel.isCreatingGroup)
    }
}
