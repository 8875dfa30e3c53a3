package app.di.providers

import android.content.Context
import com.fenvovel.mibelor.appframework.sharedpreferences.MibeLorSharedPreferences
import dagger.internal.Factory
import javax.inject.Provider

class MibeLorSharedPreferencesFactory(
    private val contextProvider: Provider<Context>
) :
    Factory<@JvmSuppressWildcards MibeLorSharedPreferences> {
    override fun get(): MibeLorSharedPreferences {
        val context = contextProvider.get()
        // Every get() builds a new MibeLorSharedPreferences wrapper; instances are not cached
        // or shared by this factory.
        return MibeLorSharedPreferences(context)
    }
}
