/*
 * Dagger factory that wraps the provided Context in a new PromotionSharedPreference on every get
 * call, without caching.
 */
package app.di.config

import android.content.Context
import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference
import dagger.internal.Factory
import javax.inject.Provider

class PromotionSharedPreferenceFactory(
    private val context: Provider<Context>
) : Factory<PromotionSharedPreference> {
    override fun get(): PromotionSharedPreference = PromotionSharedPreference(context.get())
}
