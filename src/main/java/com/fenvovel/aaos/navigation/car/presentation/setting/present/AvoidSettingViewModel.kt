/*
 * Holds the avoid options list and a flag, starting false, that AvoidDomainAction posts true when
 * the selection differs from what is stored.
 */
package com.fenvovel.aaos.navigation.car.presentation.setting.present

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AvoidSettingViewModel (
    val options: MutableLiveData<List<SettingAvoidEntity>> = MutableLiveData(mutableListOf()),
    val avoidRoutePreferencesChange: MutableLiveData<Boolean> = MutableLiveData(false)
) : ViewModel()
