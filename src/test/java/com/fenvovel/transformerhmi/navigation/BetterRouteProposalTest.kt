package com.fenvovel.transformerhmi.navigation

import com.fenvovel.sdk.drivesession.NavigationSession
import com.fenvovel.sdk.drivesession.model.BetterRouteProposal
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import device.TtsManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Better route during guidance (setting "ask before rerouting"): the engine's proposal reaches the
 * screens with its time saved; a rejection is heard and asks the engine for a larger saving next
 * time; an accepted proposal is handed back to the engine's navigation session.
 */
@RunWith(RobolectricTestRunner::class)
class BetterRouteProposalTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private fun route(id: String) = fake<Route> { name, _ ->
        when (name) {
            "getID" -> id
            "getTravelPoints" -> emptyList<Any>()
            else -> throw UnsupportedOperationException(name)
        }
    }

    private fun proposal(id: String) = BetterRouteProposal(
        BetterRouteProposal.Status.NEW_ROUTE_DETECTED, BetterRouteProposal.Reason.SAVE_TIME,
        route(id), route("current"), 120, null, null, null,
    )

    @Test
    fun rejectedThenAcceptedProposals() {
        val service = NavigationService()
        service.settingManager = SettingManager()
        val engine = mutableListOf<String>()
        NavigationService::class.java.getDeclaredField("tts").apply { isAccessible = true }
            .set(service, fake<TtsManager> { _, _ -> false })
        NavigationService::class.java.getDeclaredField("navigationSession").apply { isAccessible = true }
            .set(service, fake<NavigationSession> { name, args ->
                engine += "$name ${(args[0] as? BetterRouteProposal)?.betterRoute?.getID() ?: args[0]}"; true
            })
        service.navigationRouteProducer.update(RouteInfo("current", route("current"), TripPoints(mutableListOf(SearchEntity(id = "coffee", displayName = "coffee", address = "", distance = 0f)))))
        val heard = mutableListOf<String>()
        val answers = mutableListOf<(Boolean) -> Unit>()
        service.addNavigationActionListener(object : INavigationActionListener {
            override fun onBetterRouteDetected(oldRouteInfo: RouteInfo?, newRouteInfo: RouteInfo?, timedRestrictionInfoSize: Int, callback: (Boolean) -> Unit) {
                heard += "proposed ${newRouteInfo?.routeId} saving $timedRestrictionInfoSize"
                answers += callback
            }
            override fun onBetterRouteAccepted(accepted: Boolean) { heard += "accepted $accepted" }
        })
        val events = NavigationEventListenerImpl(service)

        events.onBetterRouteDetected(proposal("b1"))
        answers.last()(false)
        events.onBetterRouteDetected(proposal("b2"))
        answers.last()(true)

        assertEquals(listOf("proposed b1 saving 120", "accepted false", "proposed b2 saving 120", "accepted true"), heard)
        assertEquals(listOf("setMinTimeSavedPercentage 30", "acceptRouteProposal b2"), engine)
    }
}
