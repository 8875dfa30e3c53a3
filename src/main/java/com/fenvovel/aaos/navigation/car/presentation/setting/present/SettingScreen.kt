package com.fenvovel.aaos.navigation.car.presentation.setting.present

import androidx.car.app.CarContext
import androidx.car.app.model.ItemList
import androidx.car.app.model.Row
import androidx.car.app.model.SectionedItemList
import androidx.car.app.model.Template
import androidx.car.app.model.Toggle
import androidx.car.app.navigation.model.MapTemplate
import androidx.lifecycle.LifecycleOwner
import app.car.CarConnectionHolder
import com.fenvovel.aaos.navigation.car.app.viewModels
import com.fenvovel.aaos.navigation.car.base.BaseMapScreen
import com.fenvovel.aaos.navigation.car.ext.MultiClickListener
import com.fenvovel.aaos.navigation.car.ext.buildLabelRow
import com.fenvovel.aaos.navigation.car.ext.pushScreen
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.GlMapLambdaObserverC
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.LambdaObserverOne
import com.fenvovel.aaos.navigation.car.presentation.poi.present.DelegatingOnClickListener
import com.fenvovel.aaos.navigation.car.presentation.search.present.ActionClickListener
import com.fenvovel.aaos.navigation.car.presentation.search.present.DualActionClickListener
import com.fenvovel.aaos.navigation.car.presentation.search.present.MapLocationObserver
import com.fenvovel.aaos.navigation.car.presentation.search.present.NavTripObserver
import com.fenvovel.transformerhmi.common.vo.DayNightMode
import javax.inject.Inject

/**
 * The car's settings root: the account, voice guidance, volume, traffic on map, map theme, POI on
 * map and avoid options. Each of those opens a [SettingSectionScreen] whose rows set the value on
 * the settings' domain action; the values are saved when this screen stops.
 */
class SettingScreen(carContext: CarContext) : BaseMapScreen(carContext) {

    private val settingModel: SettingViewModel by viewModels()

    internal val avoidModel: AvoidSettingViewModel by viewModels()

    @Inject
    lateinit var mSettingDomainAction: SettingDomainAction

    @Inject
    lateinit var mAvoidDomainAction: AvoidDomainAction

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        CarConnectionHolder.mainComponent.settingScreenSubComponent()
            .context(carContext).build().inject(this)

        mSettingDomainAction.bindVM(settingModel)
        mAvoidDomainAction.bindViewModel(avoidModel)

        // Rebuild the rows whenever a value they show changes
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

        settingModel.accountInfo.observe(this, LambdaObserverOne({
            invalidate()
        }, 1))
    }

    /**
     * Leaving the settings saves what the sections changed: voice guidance (1), traffic on map
     * (2), map theme (4), voice volume (8), POI on map (10) and the avoid options.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        if (::mSettingDomainAction.isInitialized) {
            listOf(1, 2, 4, 8, 10).forEach { mSettingDomainAction.saveSettings(it) }
            mAvoidDomainAction.saveAvoidPreferences()
        }
    }

    override fun createTemplate(): Template {
        val list = ItemList.Builder()
        if (::mSettingDomainAction.isInitialized) {
            list.addItem(
                buildLabelRow(
                    mSettingDomainAction.getDisplayName() ?: "",
                    mSettingDomainAction.getDisplayAccount(),
                    // signed out, the account row ("Sign in") starts the car's Google sign-in
                    if (mSettingDomainAction.isSignedIn()) null else androidx.car.app.model.OnClickListener {
                        mSettingDomainAction.requestSignIn(carContext)
                    }
                )
            )
            if (mSettingDomainAction.isSignedIn()) {
                list.addItem(buildLabelRow("Sign out", null) { mSettingDomainAction.logoutWithSync() })
            }
        }
        list.addItem(buildLabelRow("Voice guidance", SettingViewModel.voiceModeLabel(settingModel.voiceGuidance.value), ScreenLaunchClickListenerThree(this)))
        list.addItem(buildLabelRow("Voice volume", "${settingModel.voiceVolume.value ?: 0}", ScreenLaunchClickListenerFour(this)))
        list.addItem(buildLabelRow("Traffic on map", trafficLabel(settingModel.trafficOnMap.value), ScreenLaunchClickListenerFive(this)))
        list.addItem(buildLabelRow("Map theme", settingModel.mapTheme.value?.name, ScreenLaunchClickListenerSix(this)))
        list.addItem(buildLabelRow("POI on map", null, MultiClickListener(this, 1)))
        list.addItem(buildLabelRow("Avoid", null, ScreenLaunchClickListenerSeven(this)))
        if (!isProductionBuild()) {
            list.addItem(buildLabelRow("Secret", null, SecretScreenClickListener(this)))
        }
        return MapTemplate.Builder()
            .setHeader(buildHeader(title = "Settings").build())
            .setItemList(list.build())
            .build()
    }

    /**
     * Pushes a section listing the rows [rows] builds from the current settings.
     */
    internal fun openSection(
        title: String,
        rows: (SettingViewModel, AvoidSettingViewModel, SettingDomainAction, AvoidDomainAction) -> List<Row>
    ) {
        carContext.pushScreen(SettingSectionScreen(carContext) { vm, avoidVm, domain, avoid ->
            val items = ItemList.Builder()
            rows(vm, avoidVm, domain, avoid).forEach { items.addItem(it) }
            SectionedItemList.create(items.build(), title)
        })
    }

    internal fun option(label: String, selected: Boolean, listener: androidx.car.app.model.OnClickListener): Row =
        buildLabelRow(label, if (selected) "Selected" else null, listener)

    override fun name(): String {
        return "SettingScreen"
    }

    companion object {

        internal fun trafficLabel(traffic: Int?): String = when (traffic) {
            0 -> "All"
            1 -> "Slow traffic only"
            else -> "Off"
        }

        /**
         * Opens the POI-on-map section of [screen]: a toggle for each category the settings hold.
         */
        fun openPoiOnMapSection(screen: SettingScreen) {
            screen.openSection("POI on map") { vm, _, _, _ ->
                vm.POIOnMap.value.orEmpty().map { (category, shown) ->
                    Row.Builder().setTitle(category.displayLabel)
                        .setToggle(Toggle.Builder { checked ->
                            vm.POIOnMap.value = vm.POIOnMap.value.orEmpty() + (category to checked)
                        }.setChecked(shown).build())
                        .build()
                }
            }
        }
    }
}

// The sections the settings rows open (ScreenLaunchClickListenerThree..Seven), in the rows' order.

/** Voice guidance: voice, tone only or mute. */
fun runThirdScreenAction(screen: SettingScreen) = screen.openSection("Voice guidance") { vm, _, domain, _ ->
    listOf(
        screen.option("Voice", vm.voiceGuidance.value == 0, DelegatingOnClickListener(domain, screen, 1)),
        screen.option("Tone Only", vm.voiceGuidance.value == 1, ValueOneClickListener(domain, screen)),
        screen.option("Mute", vm.voiceGuidance.value == 2, SecondaryValueTwoClickListener(domain, screen)),
    )
}

/** Voice volume: 20 to 100 in steps of 20. */
fun runFourthScreenAction(screen: SettingScreen) = screen.openSection("Voice volume") { vm, _, domain, _ ->
    (1..5).map { level ->
        screen.option("${level * 20}", vm.voiceVolume.value == level * 20, VolumeLevelClickListener(domain, level, screen))
    }
}

/** Traffic on map: all, slow traffic only or off. */
fun runFifthScreenAction(screen: SettingScreen) = screen.openSection("Traffic on map") { vm, _, domain, _ ->
    listOf(
        screen.option(SettingScreen.trafficLabel(0), vm.trafficOnMap.value == 0, ValueZeroClickListener(domain, screen)),
        screen.option(SettingScreen.trafficLabel(1), vm.trafficOnMap.value == 1, DualActionClickListener(domain, screen, 1)),
        screen.option(SettingScreen.trafficLabel(2), vm.trafficOnMap.value == 2, ValueTwoClickListener(domain, screen)),
    )
}

/** Map theme: auto, day or night. */
fun runSixthScreenAction(screen: SettingScreen) = screen.openSection("Map theme") { vm, _, domain, _ ->
    listOf(
        screen.option("Auto", vm.mapTheme.value == DayNightMode.AUTO, ActionClickListener(domain, screen, 1)),
        screen.option("Day", vm.mapTheme.value == DayNightMode.DAY, MapThemeDayClickListener(domain, screen)),
        screen.option("Night", vm.mapTheme.value == DayNightMode.NIGHT, MapThemeNightClickListener(domain, screen)),
    )
}

/** Avoid: a toggle for each avoid option. */
fun runSeventhScreenAction(screen: SettingScreen) = screen.openSection("Avoid") { _, _, _, _ ->
    // the toggles change the settings screen's options, which it saves when it stops
    @Suppress("UNCHECKED_CAST")
    val options = (screen.avoidModel.options.value ?: mutableListOf<SettingAvoidEntity>()) as MutableList<SettingAvoidEntity>
    options.mapIndexed { index, item ->
        Row.Builder().setTitle(item.name)
            .setToggle(Toggle.Builder(AvoidOptionCheckedListener(options, index, item)).setChecked(item.status).build())
            .build()
    }
}
