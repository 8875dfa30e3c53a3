package com.fenvovel.aaos.navigation.car.presentation.setting.present

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.DayNightMode
import com.fenvovel.transformerhmi.common.vo.PoiOnMapCategory
import com.fenvovel.transformerhmi.common.vo.user.AAOSAccountInfo
import zenlafen.ZenlaFenInfo

/**
 * Settings state as LiveData with defaults. voiceVolume starts at 0x28, which is 40, the value
 * VolumeLevelClickListener writes for level 2. zenlaFen starts with -1 values and an empty
 * string, and accountInfo starts null, until they are set.
 */
class SettingViewModel(
    val mapOrientation: MutableLiveData<Int> = MutableLiveData(0x02), // map orientation
    val voiceGuidance: MutableLiveData<Int> = MutableLiveData(0x00), // voice guidance
    val voiceVolume: MutableLiveData<Int> = MutableLiveData(0x28), // voice volume
    val mapTheme: MutableLiveData<DayNightMode> = MutableLiveData(DayNightMode.AUTO), // map theme
    val trafficOnMap: MutableLiveData<Int> = MutableLiveData(0), // traffic on map
    val POIOnMap: MutableLiveData<Map<PoiOnMapCategory, Boolean>> = MutableLiveData(),
    val immersiveMode: MutableLiveData<Boolean> = MutableLiveData(false),
    var zenlaFen: MutableLiveData<ZenlaFenInfo> = MutableLiveData(ZenlaFenInfo(-1, "", -1)),
    var accountInfo: MutableLiveData<AAOSAccountInfo?> = MutableLiveData(null),
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false),
    var zenlaFenEnable: MutableLiveData<Boolean> = MutableLiveData(true),
    var isAgv: MutableLiveData<Boolean> = MutableLiveData(false),
) : ViewModel() {
    companion object {
        /**
         * Label of voice mode
         *
         * @param voiceMode Voice mode. 0:normal. 1:tone only. 2:mute
         *
         * @return string type of voice mode
         */
        @JvmStatic
        fun voiceModeLabel(voiceMode: Int?): String {
            // Null and any value other than 1 or 2 fall through to the normal Voice label.
            return when (voiceMode) {
                2 -> {
                    "Mute"
                }

                1 -> {
                    "Tone Only"
                }

                else -> {
                    "Voice"
                }
            }
        }
    }
}
