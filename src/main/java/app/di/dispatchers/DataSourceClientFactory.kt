/*
 * Hands out the client returned by DataSourceCenter.getClient(), asking for it anew on each get().
 */
package app.di.dispatchers

import com.fenvovel.sdk.datasource.api.DataSourceCenter
import com.fenvovel.sdk.datasource.api.DataSourceClient
import dagger.internal.Factory

class DataSourceClientFactory : Factory<DataSourceClient> {
    override fun get(): DataSourceClient = DataSourceCenter.getClient()

    /**
     * Holds the one shared factory object, created on first use.
     */
    object InstanceHolder {
        @JvmField
        val INSTANCE = DataSourceClientFactory()
    }
}
