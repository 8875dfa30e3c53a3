/*
 * Hands out the client returned by DataConnectorService.getClient(), asking for it anew on each
 * get().
 */
package app.di.dispatchers

import com.fenvovel.sdk.dataconnector.api.DataConnectorClient
import com.fenvovel.sdk.dataconnector.api.DataConnectorService
import dagger.internal.Factory

class DataConnectorClientFactory : Factory<DataConnectorClient> {
    override fun get(): DataConnectorClient = DataConnectorService.getClient()

    /**
     * Holds the one shared factory object, created when InstanceHolder is first used.
     */
    object InstanceHolder {
        @JvmField
        val INSTANCE = DataConnectorClientFactory()
    }
}
