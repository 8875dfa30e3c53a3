/*
 * Dagger factory that supplies the LocationProvider2 held in PromotionOptions.
 */
package app.promotion

import app.optin.LocationProvider2
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

class LocationProviderFactory(
    val optionsProvider: Provider<PromotionOptions>
): Factory<LocationProvider2> {

    override fun get(): LocationProvider2 {
        // A null locationProvider makes get throw NullPointerException with the Dagger message
        // instead of handing null to consumers.
        return Objects.requireNonNull(optionsProvider.get().locationProvider,
            "Cannot return null from a non-@Nullable @Provides method")
    }
}
