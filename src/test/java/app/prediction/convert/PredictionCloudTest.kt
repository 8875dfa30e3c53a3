package app.prediction.convert

import android.location.Location
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.sdk.prediction.cloud.PredictionCloudStandIn
import com.fenvovel.transformerhmi.common.vo.prediction.PredictionResponseCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The smart cards' predicted destinations, from the prediction cloud (its stand-in) through the app's destination
 * predictor: each comes back as a place with its name, address and coordinates, which the cards route to.
 */
@RunWith(RobolectricTestRunner::class)
class PredictionCloudTest {

    @Test
    fun predictedDestinationsComeBackAsPlaces() {
        val server = EntityCloudStandIn.start(0)
        PredictionCloudStandIn.serveOn(server)
        val predictor = TnPredictionService()
        try {
            val options = SDKOptions.builder().setApiKey("key").setApiSecret("secret").setUserId("u1")
                .setSdkCacheDataDir(RuntimeEnvironment.getApplication().cacheDir.path)
                .setCloudEndPoint("http://127.0.0.1:${server.address.port}").build()
            assertTrue(predictor.initialize(options))
            val response = predictor.predictionDestination(Location("gps").apply { latitude = 37.3960; longitude = -121.9760 })

            assertEquals(PredictionResponseCode.SUCCESS, response.responseCode)
            val places = response.results!!
            assertEquals(2, places.size)
            assertTrue(places.all { it.displayName?.isNotEmpty() == true && it.address?.endsWith("Santa Clara, CA") == true && it.geoCoordinates != null })
        } finally {
            predictor.dispose()
            server.stop(0)
        }
    }
}
