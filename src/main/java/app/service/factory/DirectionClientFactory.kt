/*
 * Supplies a hybrid DirectionClient whose timeouts rise with route length: 3_000 for short, 4_000
 * for medium and 6_000 for long routes.
 */
package app.service.factory

import coil.ClientModule
import com.fenvovel.sdk.map.direction.DirectionClient
import com.fenvovel.sdk.map.direction.HybridClientConfig
import dagger.internal.Factory

/**
 *
 * Create DirectionClient
 */
class DirectionClientFactory(private val module: ClientModule) : Factory<DirectionClient> {
    /**
     * Each call builds a new config and asks the SDK factory for a client.
     */
    override fun get(): DirectionClient =
        DirectionClient.Factory.hybridClient(
            HybridClientConfig.Builder()
                .setTimeoutForShortRoute(3_000)
                .setTimeoutForMediumRoute(4_000)
                .setTimeoutForLongRoute(6_000)
                .build())
}
