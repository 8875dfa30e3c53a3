package com.fenvovel.transformerhmi.settings.presentation.setting

class SwitchOptionToggleState(
    val currentOption: SwitchOption,
) : (Boolean) -> Unit {

    override fun invoke(isOn: Boolean) {
        currentOption.setOn(isOn)
        // Tracks the value read back through isOn after the write, not the raw argument.
        trackSettingTap(tag = currentOption.tag, targetState = currentOption.isOn)
    }
}
