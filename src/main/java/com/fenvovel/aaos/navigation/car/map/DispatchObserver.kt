/*
 * Bridges an observed change to one of two actions chosen by kind: kinds 0 and 1 call t as a
 * one-argument function, and any other kind treats t as a NavigationScreen.
 */
package com.fenvovel.aaos.navigation.car.map

import androidx.lifecycle.Observer
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationScreen

class DispatchObserver(
    private val t: Any, private val kind: Int)
    : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(u: Any?) {
        when (kind) {
            0 -> {
                // The cast checks only that t is a one-argument function, and generic types are
                // erased, so argument and result types go unchecked.
                t as (Any?) -> Any?
                t(u)
            }
            1 -> {
                t as (Any?) -> Any
                t(u)
            }
            else -> {
                t as NavigationScreen

                (u as Int?)?.run {
                    if (this == 1)
                        with(t.mDomainAction) {
                            mNavigationViewModel.voiceGuidanceStatus.value = settingManager.settingEntity.voiceGuidance
                        }
                }
            }
        }
    }
}
