/*
 * Builds a new BaseNetworkMonitor around the provided Context on every get call, so each request
 * yields a separate instance rather than a shared one.
 */
package app.di3

import android.content.Context
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import dagger.internal.Factory
import javax.inject.Provider

class AppStorageFactory(val module: coil.util.DataModule,
                        val contextProvider: Provider<Context>) :
    Factory<BaseNetworkMonitor?> {

    override fun get(): BaseNetworkMonitor? {
        val context = contextProvider.get()
        val appSharePreference = BaseNetworkMonitor(context)
        return appSharePreference
    }
}
