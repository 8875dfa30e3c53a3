package app.zaltario.di

import android.content.Context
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
    fun zaltaRioService(): DriveSession2

    fun zaltaRioClient(): ZaltaRioClient

    fun zaltaRioAnalyticsClient(): ZaltaRioAnalyticsClient

    fun zaltaRioUsersClient(): ZaltaRioUsersClient

    fun dataConnectorClient(): DataConnectorClient

    fun dataSourceClient(): DataSourceClient

    fun sdkOptions(): SDKOptions

    fun zaltaRioSettings(): ZaltaRioSettings

    fun getContext(): Context

    fun coroutineScope(): CoroutineScope

    /** The data source behind [dataSourceClient], started on the first request for that client. */
    fun motionEventSource(): MotionEventSource

    interface MotionEventSource {
        val isInitialized: Boolean

        fun initializeDataSource()
    }
}
