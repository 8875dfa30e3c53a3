/*
 * Hands out the MibeLorSource held in mibeLorUsageDataProvider of the PromotionOptions, read
 * afresh on each get. If that property is null, requireNonNull throws NullPointerException with
 * the given message instead of injecting null.
 */
package app.factory

import app.optin.MibeLorSource
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider as a_2

public class MibeLorUsageDataFactory(private val optionsProvider: a_2<PromotionOptions>) :
        Factory<MibeLorSource> {
    public override fun `get`(): MibeLorSource {
        val options = optionsProvider.get()
        return Objects.requireNonNull(options.mibeLorUsageDataProvider,
                "Cannot return null from a non-@Nullable @Provides method")
    }
}
