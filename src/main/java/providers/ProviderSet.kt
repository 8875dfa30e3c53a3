package providers

import com.fenvovel.sdk.core.SDKOptions
import kotlinx.coroutines.CoroutineDispatcher
import sdk.network.ScoreApiClient
import settings.ManagerConfig

/**
 * What the drive-motion SDK's third-party data requests (weather, road, routing, location labels,
 * licence check, config descriptions) run with: the request settings, the SDK options holding the
 * key and secret they are signed with, the signing client, and the dispatcher they run on.
 */
class ServiceConfig(
    val config: ManagerConfig,
    val options: SDKOptions,
    val client: ScoreApiClient,
    val dispatcher: CoroutineDispatcher
) {
    /** The content type the signed headers declare; the requests' bodies are of this type. */
    val host: String
        get() = config.contentType
}

/** The name the third-party request functions give the same set. */
typealias ProviderSet = ServiceConfig

/** The name the third-party data service gives the same set. */
typealias ThirdPartyDataSource = ServiceConfig
