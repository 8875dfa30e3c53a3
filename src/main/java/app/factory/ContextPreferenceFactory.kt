/*
 * A Dagger factory that, on each get, pulls a Context and a PromotionSharedPreference from its
 * providers and builds a new PromotionPrefsStore, returned as ClientConfigStore. Nothing is
 * cached, so each call yields a separate store.
 */
package app.factory

import android.content.Context
import app.clientconfig.ClientConfigStore
import app.clientconfig.PromotionPrefsStore
import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference
import dagger.internal.Factory
import javax.inject.Provider as a_2

public class ContextPreferenceFactory(
    private val contextProvider: a_2<Context>,
    private val preferenceProvider: a_2<PromotionSharedPreference>,
) : Factory<ClientConfigStore> {
    public override fun `get`(): ClientConfigStore {
        val context = contextProvider.get()
        val preference = preferenceProvider.get()
        return PromotionPrefsStore(context, preference)
    }
}
