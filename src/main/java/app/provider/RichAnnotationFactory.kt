/*
 * Chooses a RichAnnotationConfig from vehicle info and a secret setting. Both flags are always
 * false, and only the third argument varies, between 2 and 3.
 */
package app.provider

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationConfig
import dagger.internal.Factory
import device.VehicleInfo
import javax.inject.Provider

class RichAnnotationFactory(
    private val module: ProvidersModule,
    private val vehicleInfoProvider: Provider<VehicleInfo>,
    private val secretSettingProvider: Provider<SecretSettingSharedPreference>
) : Factory<RichAnnotationConfig> {
    override fun get(): RichAnnotationConfig {
        val vehicleInfo = vehicleInfoProvider.get()
        val secretSetting = secretSettingProvider.get()
        // Both conditions must hold to get 2; a powerType other than 1, or the setting being off,
        // gives 3. The setting is read only when powerType is 1, because && short-circuits.
        return if (vehicleInfo.powerType == 1 && secretSetting.isRichAnnotationEnabled()) {
            RichAnnotationConfig(false, false, 2)
        } else {
            RichAnnotationConfig(false, false, 3)
        }
    }
}
