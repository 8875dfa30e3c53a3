/*
 * Groups the dependencies a car screen uses, tied to one CarContext, as lateinit fields that are
 * assigned from outside. ModuleInfo identifies it as module "Car", name "DependencyDelegate".
 * Being a DefaultLifecycleObserver, it can be registered on a lifecycle, where onDestroy only
 * defers to the default.
 */
package com.fenvovel.aaos.navigation.car.base

import androidx.car.app.CarContext
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.aaos.navigation.car.app.ModuleInfo
import com.fenvovel.aaos.navigation.car.shared.jira.JirassistAction
import com.fenvovel.aaos.navigation.car.shared.nav.Environments
import com.fenvovel.aaos.navigation.car.widget.speedbar.SpeedBarDomainAction
import com.fenvovel.aaos.navigation.car.widget.streetbar.StreetBarDomainAction
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference

class DependencyDelegate(val carContext: CarContext) : DefaultLifecycleObserver, ModuleInfo {

    override fun module() = "Car"
    override fun name() = "DependencyDelegate"

    /**
     * Each of these fields throws if read before it is assigned.
     */
    lateinit var environments: Environments
    lateinit var baseDependencies : BaseHolder
    lateinit var jirassist : JirassistAction
    lateinit var baseMap: BaseMapAction
    lateinit var secretSettings: SecretSettingSharedPreference
    lateinit var streetBar : StreetBarDomainAction
    lateinit var speedBar : SpeedBarDomainAction

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
