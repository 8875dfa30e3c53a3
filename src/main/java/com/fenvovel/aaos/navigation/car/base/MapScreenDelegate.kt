package com.fenvovel.aaos.navigation.car.base

import androidx.car.app.CarContext
import app.car.CarConnectionHolder
import com.fenvovel.aaos.navigation.car.map.CarMapController
import com.fenvovel.aaos.navigation.car.shared.jira.JirassistAction
import com.fenvovel.aaos.navigation.car.shared.nav.Environments
import com.fenvovel.aaos.navigation.car.widget.speedbar.SpeedBarDomainAction
import com.fenvovel.aaos.navigation.car.widget.streetbar.StreetBarDomainAction
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference

/**
 * Holds the map-screen dependencies of a [BaseMapScreen]. Every field stays null until
 * [injectEnvironment] runs, once the app services are initialized; the screen reads each field
 * with a safe call so it works before that.
 */
class MapScreenDelegate(val carContext: CarContext) {

    var mapAction: BaseMapAction? = null

    var baseMapAction: BaseMapAction? = null

    var baseDomainAction: BaseDomainAction? = null

    var mapPresenter: CarMapController? = null

    var streetBarDomainAction: StreetBarDomainAction? = null

    var speedBarDomainAction: SpeedBarDomainAction? = null

    var secretSettingSharedPreference: SecretSettingSharedPreference? = null

    var environments: Environments? = null

    var h5DebugAction: JirassistAction? = null

    /**
     * The screen's navigation-state actions: the injected base domain action.
     */
    val domainAction: BaseDomainAction?
        get() = baseDomainAction

    /**
     * The secret settings that hold the developer switches, such as the bug-report flag.
     */
    val hmiPreference: SecretSettingSharedPreference?
        get() = secretSettingSharedPreference

    /**
     * Fills the fields from the car main component. Does nothing before that component is built.
     */
    fun injectEnvironment() {
        if (!CarConnectionHolder.isInitialized()) return
        CarConnectionHolder.mainComponent.dependencyDelegateSubComponent()
            .context(carContext)
            .build()
            .inject(this)
    }
}
