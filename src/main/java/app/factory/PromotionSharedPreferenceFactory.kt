/*
 * Creates a new PromotionSharedPreference around the provided Context on every get. This factory
 * keeps no instance of its own.
 */
package app.factory

import android.content.Context
import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference
import dagger.internal.Factory
import javax.inject.Provider as a_2

public class PromotionSharedPreferenceFactory(private val contextProvider: a_2<Context>) :
        Factory<PromotionSharedPreference> {
    public override fun `get`(): PromotionSharedPreference {
        val context = contextProvider.get()
        return PromotionSharedPreference(context)
    }
}
