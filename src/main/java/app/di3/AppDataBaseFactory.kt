/*
 * Supplies the app database to the dependency graph by resolving a Context and handing it to
 * AppDataBase.getInstance on each get call.
 */
package app.di3

import android.content.Context
import com.fenvovel.source.local.AppDataBase
import dagger.internal.Factory
import javax.inject.Provider

class AppDataBaseFactory(val module: coil.util.DataModule, val contextProvider: Provider<Context>) :
    Factory<AppDataBase> {
    override fun get(): AppDataBase? {
        val context = contextProvider.get()
        return AppDataBase.getInstance(context)
    }
}
