package app.zaltario.di

import android.content.Context
import app.drive.motion.service.ZaltaRioService2
import app.zaltario.sdk.DriveSession2
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient
import com.fenvovel.sdk.datasource.api.DataSourceClient
import com.fenvovel.sdk.drive.motion.api.ZaltaRioAnalyticsClient
import com.fenvovel.sdk.drive.motion.api.ZaltaRioClient
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.ZaltaRioUsersClient
import kotlinx.coroutines.CoroutineScope

/**
 * What the drive-motion SDK's component gives ZaltaRioService: the session it starts and shuts
 * down, the clients it hands out, the options and settings it was built with, and the coroutine
 * scope its work runs in (cancelled when the component is dropped).
 */
interface ZaltaRioApi {
    fun zaltaRioManager(): DriveSession2

    /**
     * The data connector service. It also starts the data source behind [dataSourceClient] on the
     * first request for that client.
     */
    fun zaltaRioService(): ZaltaRioService2

    fun zaltaRioClient(): ZaltaRioClient

    fun zaltaRioAnalyticsClient(): ZaltaRioAnalyticsClient

    fun zaltaRioUsersClient(): ZaltaRioUsersClient

    fun dataConnectorClient(): DataConnectorClient

    fun dataSourceClient(): DataSourceClient

    fun sdkOptions(): SDKOptions

    fun zaltaRioSettings(): ZaltaRioSettings

    fun getContext(): Context

    fun coroutineScope(): CoroutineScope
}
