/*
 * Creates a fresh AssetDataManager from the provided Context each time get is called; nothing is
 * cached between calls.
 */
package app.di3

import android.content.Context
import com.fenvovel.source.asset.AssetDataManager
import dagger.internal.Factory
import javax.inject.Provider

class AssetDataManagerFactory(val module: coil.util.DataModule,
                              val contextProvider: Provider<Context>) : Factory<AssetDataManager?> {
    override fun get(): AssetDataManager? {
        val context = contextProvider.get()
        return AssetDataManager(context)
    }
}
