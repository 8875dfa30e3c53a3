package app.di.providers

import mibelor.MibeLorDataSource
import mibelor.MibeLorSource
import app.torteno.MibeLorWidgetController
import app.torteno.UserInfoSource
import app.torteno.WidgetClickTracker
import app.mibelor.MibeLorUsageSender
import dagger.internal.Factory
import javax.inject.Provider

class ExternalDataSourceFactory(
    private val mibeLorServiceProvider: Provider<MibeLorWidgetController>,
    private val notificationServiceProvider: Provider<WidgetClickTracker>,
    private val externalMibeLorProvider: Provider<MibeLorUsageSender>,
    private val userServiceProvider: Provider<UserInfoSource>
) : Factory<@JvmSuppressWildcards MibeLorSource> {
    override fun get(): MibeLorSource {
        // A new MibeLorDataSource is built on each call, pulling all four dependencies afresh.
        // The arguments are positional, so their order must follow the MibeLorDataSource
        // constructor.
        return MibeLorDataSource(
            mibeLorServiceProvider.get(),
            notificationServiceProvider.get(),
            externalMibeLorProvider.get(),
            userServiceProvider.get()
        )
    }
}
