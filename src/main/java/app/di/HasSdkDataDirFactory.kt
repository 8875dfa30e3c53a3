/*
 * Reports whether the SDK options name a data directory at all.
 */
package app.di

import com.fenvovel.sdk.core.SDKOptions
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

/**
 * Generated factory for creating instances of [Boolean].
 *
 */
class HasSdkDataDirFactory(
    val appModule: NavModule,
    val sdkOptionsProvider: Provider<SDKOptions>,
) : Factory<Boolean> {


    override fun get(): Boolean {
        val sdkOptions = sdkOptionsProvider.get()
        Objects.requireNonNull(appModule)
        // A null or empty directory gives false. Any non-empty string gives true, even one made
        // only of spaces.
        return !sdkOptions.sdkDataDir.isNullOrEmpty()
    }
}
