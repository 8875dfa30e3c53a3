/*
 * Wraps the prediction SDK as a DestinationPredictor. initialize sets up the SDK's static
 * PredictionService and keeps its client, dispose shuts that service down, and the two request
 * methods call the client and map the SDK responses to the app's PredictionResponse. The shared
 * state is the client plus the volatile clientReady flag. A request made before a successful
 * initialize, or after dispose, returns PREDICTION_CLIENT_NOT_INITIALIZED with the current time
 * and does not touch the client. initialize and dispose are synchronized, but the requests are
 * not, and each one waits for its execute call to return.
 */
package app.prediction.convert

import android.location.Location
import androidx.annotation.WorkerThread
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.prediction.api.PredictionClient
import com.fenvovel.sdk.prediction.api.PredictionService
import com.fenvovel.sdk.prediction.api.PredictionServiceSettings
import com.fenvovel.sdk.prediction.api.error.PredictionClientImplNotFoundException
import com.fenvovel.sdk.prediction.api.error.PredictionInitializationFailedException
import com.fenvovel.sdk.prediction.api.model.base.EntityType
import com.fenvovel.sdk.prediction.api.model.destination.DestinationPredictionResponse
import com.fenvovel.sdk.prediction.api.model.destination.ResetDestinationPredictionResponse
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.SearchAddress
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchType
import com.fenvovel.transformerhmi.common.vo.prediction.PredictionResponse
import com.fenvovel.transformerhmi.common.vo.prediction.PredictionResponseCode
import app.service.DestinationPredictor

/**
 * prediction service package the sdk service
 */
class TnPredictionService : DestinationPredictor {

    /**
     * Set by a successful initialize; used only while [clientReady] is true.
     */
    private lateinit var predictionClient: PredictionClient

    /**
     * True after a successful initialize until dispose; initialize, dispose and the requests
     * check it.
     */
    @Volatile
    private var clientReady = false

    /**
     * initialize the sdk service
     */
    @Synchronized
    @WorkerThread
    @Throws(PredictionInitializationFailedException::class, PredictionClientImplNotFoundException::class)
    override fun initialize(options: SDKOptions): Boolean {

        // After one success, later calls skip setup and return true until dispose. Synchronized
        // keeps two threads from initializing at once.
        if (!clientReady) {
            TnLog.debug(TAG, "initialized prediction service" + " " + "cloudEndPoint " + options.cloudEndPoint + ", " + " deviceGUID " + options.deviceGuid + ", " + "userId " + options.userId + ", " + " sdkCacheDataDir " + options.sdkCacheDataDir + "  appName " + options.applicationInfo?.applicationName + ", " + " appVersion " + options.applicationInfo?.applicationVersion)
            // Any exception from building the settings, initializing or getting the client is
            // logged and turned into a false return instead of being thrown. clientReady stays
            // false, so a later call tries the whole setup again.
            predictionClient = try {
                val predictionSettings = PredictionServiceSettings.builder()
                    .enablePredictionAndroidService(false)
                    .build()
                // The static service must be initialized before getClient is called, which is why
                // these two calls run in this order inside the same try.
                PredictionService.initialize(options, predictionSettings)
                PredictionService.getClient()
            } catch (e: Exception) {
                TnLog.error(TAG, "PredictionService initialization fail : ${e.message}")
                return false
            }
            // The flag is set only after predictionClient has been assigned, so any thread that
            // reads true through the volatile field also finds the lateinit client set.
            clientReady = true
        }
        return true
    }

    /**
     * dispose the resources
     */
    @Synchronized
    @WorkerThread
    override fun dispose() {
            if (clientReady) {
                TnLog.info(TAG, "DISPOSE: shutdown PredictionService")
                // Only the SDK service is shut down; the predictionClient field stays assigned but
                // is not used again until a new initialize sets the flag.
                PredictionService.shutdown();
                clientReady = false
            } else {
                // Calling dispose before initialize, or calling it twice, only logs a warning and
                // changes nothing.
                TnLog.warn(TAG, "The PredictionService could not be shut down before it's initialized!")
            }
        }

    /**
     * send predict destination request
     */
    @WorkerThread
    override fun predictionDestination(location: Location): PredictionResponse {
        // The early return avoids reading the lateinit predictionClient before it is set, which
        // would throw UninitializedPropertyAccessException.
        if (!clientReady) {
            return PredictionResponse(PredictionResponseCode.PREDICTION_CLIENT_NOT_INITIALIZED,
                responseTime = System.currentTimeMillis())
        }
        // The request is built from the location's latitude and longitude, with the current
        // wall-clock time in milliseconds as the prediction time. execute returns the finished
        // response directly.
        val response: DestinationPredictionResponse = predictionClient
            .destinationPredictionRequest()
            .predictionLocation(
                location.latitude, location.longitude
            )
            .predictionTime(System.currentTimeMillis())
            .execute();
        val referenceId = response.referenceId
        val responseTime = response.responseTime
        val message = response.message
        val responseCode = ModelConverter.toPredictionResponseCode(response.code)
        // A null result list stays null in the output rather than becoming empty. Each result
        // becomes one SearchEntity in the same order.
        val results = response.getResults()?.map { item ->
            val entity = item.getEntity()
            // Each field falls back when data is missing. The id becomes "" if there is no entity.
            // The display name takes the place name, then the entity address, then the item label,
            // then "". For example, an address entity with no place uses its formatted address
            // both as the name and as the address. The SearchAddress keeps only the address type
            // name.
            SearchEntity(
                entity?.id ?: "",
                entity?.place?.name ?: entity?.address?.formattedAddress ?: item.label ?: "",
                entity?.place?.address?.formattedAddress ?: entity?.address?.formattedAddress ?: "",
                entity?.address?.let { address -> SearchAddress(address.addressType?.name, street = null, crossStreet = null) },
                item.getLabel(),
                0.0F,
                type = when (entity?.type) {
                    EntityType.PLACE -> {
                        SearchType.PLACE
                    }
                    EntityType.ADDRESS -> {
                        SearchType.ADDRESS
                    }
                    else -> {
                        SearchType.PLACE
                    }
                },
                geoCoordinates = (entity?.place?.address?.geoCoordinates ?: entity?.address?.geoCoordinates)?.let { coordinate ->
                    ModelConverter.toLatLon(coordinate)
                },
                navCoordinates=(entity?.place?.address?.navCoordinates ?: entity?.address?.navCoordinates)?.let { coordinate ->
                    ModelConverter.toLatLon(coordinate)
                }
            )
        }
        val predictionResponse = PredictionResponse(
            responseCode,
            message,
            referenceId,
            responseTime,
            results)

        // One log line is written per result, so nothing is logged when the results are null or
        // empty.
        predictionResponse.results?.forEach {
            TnLog.info(TAG, "prediction destination response " + "code: "+predictionResponse.responseCode +
                    ", message: " + predictionResponse.message + ", responseTIme: " + predictionResponse.responseTime +"," +
                    " entityId: "+ it.id + ", displayName: "+ it.displayName +
                    " ,label: " + it.label + ", type: " + it.type + ", geoCoordinates lat: " + it.geoCoordinates?.lat+", " +
                    "geoCoordinates lon: "+ it.geoCoordinates?.lon+
                    ", navCoordinates lat: " + it.navCoordinates?.lat+", navCoordinates lon: " + it.navCoordinates?.lon)
        }
        return predictionResponse
    }

    /**
     * send reset prediction request
     */
    @WorkerThread
    override fun resetPredictionDestination(): PredictionResponse {
        if (!clientReady) {
            return PredictionResponse(PredictionResponseCode.PREDICTION_CLIENT_NOT_INITIALIZED,
                responseTime = System.currentTimeMillis())
        }
        val response: ResetDestinationPredictionResponse = predictionClient
            .resetDestinationPredictionRequest()
            .execute()
        // A reset carries no results, so only the code, message, reference id and time are copied.
        val predictionResponse = PredictionResponse(
            ModelConverter.toPredictionResponseCode(response.code),
            response.message,
            response.referenceId,
            response.responseTime,
        )
        TnLog.info(TAG, "prediction destination response " + "code: " + predictionResponse.responseCode +
                ", message: " + predictionResponse.message + ", responseTIme: " + predictionResponse.responseTime+ ", ")

        return predictionResponse
    }

    companion object {
        private const val TAG = "[PredictionService]:PredictionService"
    }
}
