/*
 * Predicts where an electric vehicle's battery runs out along a route. It thins the route, packs
 * it into an encoded polyline and sends it with the current charge and vehicle model to a remote
 * service. initialize must succeed first to build the Retrofit interface. The prediction then
 * blocks on the call and turns any failure into a response with no location.
 */
package app.network.ev

import androidx.annotation.WorkerThread
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.model.base.GeoPoint
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.EVDistancePredicationRequest
import com.fenvovel.transformerhmi.common.vo.EVDistancePredicationResponse
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.common.vo.EvDistanceResponse
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.network.NetworkClient
import app.service.EvRangePredictor

class EVService : EvRangePredictor {
    lateinit var evPlanService: EvDistanceApi

    @WorkerThread
    override fun batteryRunOutPredication(
        route: List<LatLon>, currentSOC: Float, evSettings: EVSettings
    ): EVDistancePredicationResponse {
        // Down-sample long routes so that the polyline keeps roughly maxRouteSize points
        val maxRouteSize = 2000
        // Every sample-th point is kept: 1999 points give 1 (all kept), 2000 give 2 (1000 kept),
        // 4500 give 3 (1500 kept).
        val sample = route.size / maxRouteSize + 1
        val list = route.filterIndexed { index, latLon ->
            index % sample == 0
        }.map {
            GeoPoint(it.lat, it.lon)
        }

        // The previous point starts at zero, so the first point is written as its full value and
        // each later one as its difference from the point before.
        var lastPointLat = 0
        var lastPointLon = 0
        val sb = StringBuilder()

        // Delta-encode the points as an encoded polyline
        list.forEach { point ->
            var lat = Math.floor(point.latitude * MULTIPLIER).toInt()
            var lon = Math.floor(point.longitude * MULTIPLIER).toInt()
            sb.append(encodeValue(lat - lastPointLat))
            sb.append(encodeValue(lon - lastPointLon))
            lastPointLon = lon
            lastPointLat = lat
        }

        val polyline = sb.toString()
        return try {
            val request = EVDistancePredicationRequest(currentSOC, evSettings.evModel, polyline)
            // execute() blocks the calling thread; an unset evPlanService also throws here and
            // ends in the catch.
            val evResponseResult = evPlanService.predictDistance(request).execute()
            val result = evResponseResult.body()
            // A null body gives a null location; a latLon with fewer than two entries throws and
            // is caught below.
            val latLon = if (result != null) LatLon(
                result.latLon[0].toDouble(),
                result.latLon[1].toDouble()
            ) else null
            EVDistancePredicationResponse(latLon)
        } catch (e: Exception) {
            TnLog.d(TAG, "exception: $e")
            EVDistancePredicationResponse(null)
        }
    }

    // Encodes one signed value in 5-bit chunks, offset by 63, as used by encoded polylines
    fun encodeValue(i: Int) =
        StringBuilder().run {
            // Shifting left frees the low bit for the sign and negatives are inverted, so -1
            // becomes 1 and encodes as '@', while 1 becomes 2 and encodes as 'A'.
            var v = i shl 1
            if (i < 0) {
                v = v.inv()
            }
            while (v >= 0x20) {
                append(((0x20 or (v and 0x1f)) + 63).toChar())
                v = v shr 5
            }
            v += 63
            append(v.toChar())
            toString()
        }

    override fun initialize(sdkOptions: SDKOptions, evSettings: EVSettings): Boolean {
        return try {
            // A null endpoint is passed as an empty string; any failure here leaves evPlanService
            // unset and returns false.
            evPlanService = NetworkClient(
                sdkOptions.cloudEndPoint ?: "",
                sdkOptions.apiKey,
                sdkOptions.apiSecret, true
            ).retrofit.create(EvDistanceApi::class.java)
            true
        } catch (e: Exception) {
            TnLog.d(TAG, "EVService initialize fail : ${e.message}")
            false
        }
    }

    companion object {
        private const val TAG = "[EVService]:EVService"
        private const val MULTIPLIER = 100000.0
    }
}
