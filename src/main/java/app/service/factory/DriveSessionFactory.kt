/*
 * Supplies a DriveSession whose options have ADAS disabled.
 */
package app.service.factory

import coil.ClientModule
import com.fenvovel.sdk.drivesession.DriveSession
import com.fenvovel.sdk.drivesession.DriveSessionOption
import dagger.internal.Factory

/**
 *
 * Create DriveSession
 */
class DriveSessionFactory(private val module: ClientModule) : Factory<DriveSession> {
    /**
     * Every call builds a new option set and asks the SDK factory for an instance.
     */
    override fun get(): DriveSession =
        DriveSession.Factory.createInstance(
            DriveSessionOption.Builder()
                .disableAdas()
                .build()
        )
}
