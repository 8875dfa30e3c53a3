package com.fenvovel.transformerhmi.locationusecases

import app.location.LocationServiceImpl
import app.location.LocationSharingCloudStandIn
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.userservice.group.online.GroupCloudStandIn
import com.fenvovel.userservice.group.online.GroupService
import com.fenvovel.userusecases.group.CreateGroupUseCase
import com.fenvovel.userusecases.group.JoinGroupUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Live locations of a family group on the location sharing cloud (its stand-in), through the app's location sharing
 * service: the location a member shares (as the share-location job uploads it) shows for the group that the board
 * polls, and for no one outside the group.
 */
@RunWith(RobolectricTestRunner::class)
class LocationSharingCloudTest {

    @Test
    fun memberSharedLocationShowsForTheGroup() {
        val server = EntityCloudStandIn.start(0)
        LocationSharingCloudStandIn.serveOn(server, GroupCloudStandIn.serveOn(server))
        try {
            val options = SDKOptions.builder().setApiKey("key").setApiSecret("secret")
                .setCloudEndPoint("http://127.0.0.1:${server.address.port}").build()
            val groups = GroupService().apply { initialize(options) }
            val locations = UserLocationUseCase(LocationServiceImpl().apply { initialize(options) })
            runBlocking {
                val groupId = CreateGroupUseCase(groups).createGroup("u:u1/t1", "u1", "Family").getData()!!.group.groupId
                JoinGroupUseCase(groups).joinGroup("u:u2/t2", "u2", groupId)
                assertTrue(locations.updateLocation("u2", Location(37.3990, -121.9770)))

                val shown = locations.getLocationPeriodically("u1", "u:u1/t1", listOf(groupId)).first().getData()!!.data
                assertEquals(groupId, shown.single().groupId)
                assertEquals(listOf("u2" to 37.3990), shown.single().locations.map { it.memberId to it.lat })
                // u3 is in no group: nothing is shown to it
                assertEquals(0, locations.getLocationPeriodically("u3", "u:u3/t3", listOf(groupId)).first().getData()!!.data.size)
            }
        } finally {
            server.stop(0)
        }
    }
}
