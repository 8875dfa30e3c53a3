/*
 * Dagger factory that binds PromotionPrefsStore as the ClientConfigStore implementation.
 */
package app.di.config

import android.content.Context
import app.clientconfig.ClientConfigStore
import app.clientconfig.PromotionPrefsStore
import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

class PromotionRepositoryFactory constructor(
    private val context: Provider<Context>,
    private val promotionSharedPreference: Provider<PromotionSharedPreference>
) : Factory<ClientConfigStore> {
    /**
     * Each get creates a new store from the current context and shared-preference values.
     * requireNonNull wraps a constructor result that Kotlin already types as non-null.
     */
    override fun get(): ClientConfigStore =
        Objects.requireNonNull(PromotionPrefsStore(context.get(), promotionSharedPreference.get()))
}
