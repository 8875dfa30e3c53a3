package com.fenvovel.transformerhmi.evusecases

import app.network.ev.EVService
import app.network.ev.EvDistanceApi
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.EVDistancePredicationRequest
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.common.vo.EvDistanceResponse
import com.fenvovel.transformerhmi.common.vo.LatLon
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Call
import retrofit2.Response

/**
 * EV battery run-out point: the route goes to the EV cloud as an encoded polyline (long routes thinned) with
 * the battery level and car model, and the point the cloud names comes back as a position; a failed
 * request gives no position. Only the cloud API is faked.
 */
class BatteryRunOutLocationTest {

    private val sent = mutableListOf<EVDistancePredicationRequest>()
    private var answer: Response<EvDistanceResponse> = Response.success(EvDistanceResponse(52000.0, listOf("43.1", "-126.2")))

    private val api = Proxy.newProxyInstance(EvDistanceApi::class.java.classLoader, arrayOf(EvDistanceApi::class.java)) { _, _, args ->
        sent += args[0] as EVDistancePredicationRequest
        Proxy.newProxyInstance(Call::class.java.classLoader, arrayOf(Call::class.java)) { _, m, _ ->
            if (m.name == "execute") answer else throw UnsupportedOperationException(m.name)
        }
    } as EvDistanceApi

    @Test
    fun routeIsSentAsPolylineAndTheRunOutPointComesBack() = runBlocking {
        val useCase = GetBatteryRunOutLocationUseCase(EVService().apply { evPlanService = api })
        val settings = EVSettings(75f, "model-3", listOf("J1772"), listOf("J1772"))
        val route = listOf(LatLon(38.5, -120.2), LatLon(40.7, -120.95), LatLon(43.252, -126.453))

        val found = useCase.getBatteryRunOutLocation(route, 0.4f, settings).first() as Result.Success

        assertEquals(LatLon(43.1, -126.2), found.data.latLon)
        // the standard encoded-polyline form of these three points
        assertEquals(EVDistancePredicationRequest(0.4f, "model-3", "_p~iF~ps|U_ulLnnqC_mqNvxq`@"), sent[0])

        // 4500 points: every third is kept (each point here encodes as two characters)
        useCase.getBatteryRunOutLocation(List(4500) { LatLon(0.0, 0.0) }, 0.4f, settings).first()
        assertEquals(3000, sent[1].linestring.length)

        answer = Response.error(500, "".toResponseBody(null))
        val failed = useCase.getBatteryRunOutLocation(route, 0.4f, settings).first() as Result.Success
        assertNull(failed.data.latLon)
    }
}
