package com.fenvovel.userusecases.group

import app.service.GroupService2
import app.service.GroupStore
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.common.vo.user.GroupResponse
import com.fenvovel.transformerhmi.common.vo.user.Member
import com.fenvovel.transformerhmi.common.vo.user.Status
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A user who joins a group and leaves it again is no longer a member in the group cache. */
class LeaveGroupUseCaseTest {

    /** The groups and their members the app holds, each group with the members added to it. */
    private class Cache : GroupStore {
        val groups = mutableMapOf<String, Group>()
        override fun addGroup(groupInfo: Group): Result<Boolean> = Result.Success(groups.put(groupInfo.groupId, groupInfo) == null)
        override fun getGroup(groupId: String): Result<Group> = groups[groupId]?.let { Result.Success(it) } ?: Result.Error(Exception(groupId))
        override fun removeGroup(groupId: String): Result<Boolean> = Result.Success(groups.remove(groupId) != null)
        override fun addMembers(groupId: String, members: List<Member>): Result<Boolean> {
            groups[groupId] = (groups[groupId] ?: Group(groupId)).let { it.copy(members = it.members + members) }
            return Result.Success(true)
        }
        override fun removeMembers(groupId: String, members: List<Member>): Result<Boolean> {
            groups[groupId] = groups[groupId]!!.let { it.copy(members = it.members - members.toSet()) }
            return Result.Success(true)
        }
    }

    @Test
    fun leavingRemovesTheCachedMembership() {
        // the group service answers with the group as it stands after the call
        val groups = Proxy.newProxyInstance(GroupService2::class.java.classLoader, arrayOf(GroupService2::class.java)) { _, m, _ ->
            val members = if (m.name == "userJoin") listOf(Member("ann", 1L), Member("u1", 2L)) else listOf(Member("ann", 1L))
            Result.Success(GroupResponse(Status(statusCode = 13200), Group("g1", "Hikers", members = members)))
        } as GroupService2
        val cache = Cache()

        runBlocking { JoinGroupUseCase(groups, cache).joinGroup("t1", "u1", "g1") }
        assertEquals(listOf("u1"), cache.groups["g1"]!!.members.map { it.memberId })
        runBlocking { LeaveGroupUseCase(groups, cache).leaveGroup("t1", "u1", "g1") }
        assertEquals(emptyList<String>(), cache.groups["g1"]!!.members.map { it.memberId })
    }
}
