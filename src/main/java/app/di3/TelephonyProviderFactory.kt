/*
 * Chooses the phone dialer, preferring an external telephony provider from the nav extras and
 * otherwise creating an InternalTelephony around the context.
 */
package app.di3

import android.content.Context
import coil.util.DataModule
import com.fenvovel.transformerhmi.navservice.vo.Extra
import com.fenvovel.transformerhmi.shared.InternalTelephony
import dagger.internal.Factory
import device.PhoneDialer
import javax.inject.Provider

class TelephonyProviderFactory(
    val module: DataModule,
    val contextProvider: Provider<Context>,
    val extraProvider: Provider<Extra>
) : Factory<PhoneDialer> {
    override fun get(): PhoneDialer {
        val context = contextProvider.get()
        val extra = extraProvider.get()
        // A null extra and a null externalTelephonyProvider both select the internal dialer.
        return extra?.externalTelephonyProvider ?: InternalTelephony(context)

    }
}
