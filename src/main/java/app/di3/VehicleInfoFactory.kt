/*
 * Uses the VehicleInfo supplied through Extra when present and otherwise builds a
 * DefaultVehicleInfo from the application context and the secret-setting preference.
 */
package app.di3

import android.content.Context
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.navservice.vo.Extra
import dagger.internal.Factory
import device.VehicleInfo
import javax.inject.Provider

class VehicleInfoFactory(val module: coil.util.DataModule,
                         val contextProvider: Provider<Context>,
                         val sharedPreferenceProvider: Provider<SecretSettingSharedPreference>,
                         val extraProvider: Provider<Extra?>) :
    Factory<VehicleInfo> {
    override fun get(): VehicleInfo? {
        val context = contextProvider.get()
        val appSharePreference = sharedPreferenceProvider.get()
        val extra = extraProvider.get()
        // The elvis fallback means a null extra or a null vehicleInfo selects the default. Context
        // and preference are resolved beforehand even when the extra's value is used.
        return extra?.vehicleInfo ?: DefaultVehicleInfo(context.applicationContext, appSharePreference)
    }
}
