package app.di.providers

import android.content.Context
import app.prilerel.MibeLorStorage
import app.prilerel.SharedPrefsMibeLorRepository
import com.fenvovel.mibelor.appframework.sharedpreferences.MibeLorSharedPreferences
import dagger.internal.Factory
import javax.inject.Provider

class LocalDataSourceServiceFactory(
    private val contextProvider: Provider<Context>,
    private val sharedPreferencesProvider: Provider<MibeLorSharedPreferences>
) : Factory<@JvmSuppressWildcards MibeLorStorage> {
    override fun get(): MibeLorStorage {
        val context = contextProvider.get()
        val preferences = sharedPreferencesProvider.get()
        // The context and preferences wrapper are fetched per call and handed to a new
        // SharedPrefsMibeLorRepository, exposed only as MibeLorStorage.
        return SharedPrefsMibeLorRepository(context, preferences)
    }
}
