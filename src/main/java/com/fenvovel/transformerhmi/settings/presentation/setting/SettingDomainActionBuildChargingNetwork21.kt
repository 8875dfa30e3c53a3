/*
 * Fills one charging-network check box from a ChargingNetworkEntity: its checked state mirrors the
 * entity's selected flag, and its label comes from nameResId through ResNameStringProvider.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.common.vo.ChargingNetworkEntity

class SettingDomainActionBuildChargingNetwork21(private val entity: ChargingNetworkEntity) :
    (CheckBoxGroupOption.CheckBox) -> Unit {
    override fun invoke(selectBox: CheckBoxGroupOption.CheckBox) {
        selectBox.isChecked = (entity.selected)
        selectBox.text = (ResNameStringProvider(entity.nameResId))
    }
}
