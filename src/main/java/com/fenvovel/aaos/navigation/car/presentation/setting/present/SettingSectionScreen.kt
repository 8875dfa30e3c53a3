/*
 * Shows one section of settings as a map template whose header and items come from the list
 * builder passed in. On create it injects the two domain actions through the setting screen
 * subcomponent and binds each to its view model. It then observes four SettingViewModel values, so
 * any change calls invalidate and rebuilds the template. Each time createTemplate runs, it hands
 * both view models and both domain actions to the builder.
 */
package com.fenvovel.aaos.navigation.car.presentation.setting.present

import androidx.car.app.CarContext
import androidx.car.app.model.SectionedItemList
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.MapTemplate
import androidx.lifecycle.LifecycleOwner
import app.car.CarConnectionHolder
import com.fenvovel.aaos.navigation.car.app.viewModels
import com.fenvovel.aaos.navigation.car.base.BaseMapScreen
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.GlMapLambdaObserverC
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.LambdaObserverOne
import com.fenvovel.aaos.navigation.car.presentation.search.present.MapLocationObserver
import com.fenvovel.aaos.navigation.car.presentation.search.present.NavTripObserver
import javax.inject.Inject

class SettingSectionScreen(
    carContext: CarContext,
    private val listBuilder: (
        settingViewModel: SettingViewModel,
        avoidViewModel: AvoidSettingViewModel,
        settingDomain: SettingDomainAction,
        avoidDomain: AvoidDomainAction
    ) -> SectionedItemList
) : BaseMapScreen(carContext) {
    private val settingModel: SettingViewModel by viewModels()

    private val avoidModel: AvoidSettingViewModel by viewModels()

    @Inject
    lateinit var mSettingDomainAction: SettingDomainAction

    @Inject
    lateinit var mAvoidDomainAction: AvoidDomainAction

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Injection must come before the bind calls below, because the lateinit domain actions
        // stay unset until then.
        CarConnectionHolder.mainComponent.settingScreenSubComponent()
            .context(carContext).build().inject(this)

        mSettingDomainAction.bindVM(settingModel)
        // Binding fills avoidModel.options from the stored avoid settings.
        mAvoidDomainAction.bindViewModel(avoidModel)

        // Rebuild the template whenever a displayed setting changes
        settingModel.voiceGuidance.observe(this, GlMapLambdaObserverC({
            invalidate()
        }, 2))

        settingModel.voiceVolume.observe(this, MapLocationObserver({ _: Any? ->
            invalidate()
        }, 1))

        settingModel.trafficOnMap.observe(this, NavTripObserver({ _: Any? ->
            invalidate()
        }, 1))

        settingModel.mapTheme.observe(this, LambdaObserverOne({
            invalidate()
        }, 1))
    }

    override fun createTemplate(): Template {
        val mapTemplateBuilder = MapTemplate.Builder()

        val section =
            listBuilder.invoke(settingModel, avoidModel, mSettingDomainAction, mAvoidDomainAction)

        // The header title is the section header's string form.
        mapTemplateBuilder.setHeader(
            buildHeader(
                title = section.header.toString()
            ).build()
        )
        mapTemplateBuilder.setItemList(section.itemList)

        return mapTemplateBuilder.build()
    }

    override fun name(): String {
        return "OptionsSectionScreen"
    }
}
