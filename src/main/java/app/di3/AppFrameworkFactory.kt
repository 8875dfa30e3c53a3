/*
 * Supplies an AppSharePreference by resolving a Context from its provider and passing it to
 * AppSharePreference.getInstance each time get is called.
 */
package app.di3

import android.content.Context
import com.fenvovel.transformer.appframework.AppSharePreference
import dagger.internal.Factory
import javax.inject.Provider

class AppFrameworkFactory(val module: coil.util.DataModule,
                          val contextProvider: Provider<Context>) :
    Factory<AppSharePreference> {
    override fun get(): AppSharePreference? {
        val context = contextProvider.get()
        return AppSharePreference.getInstance(context)
    }
}
