package com.fenvovel.transformerhmi.settings.presentation.setting

/**
 * The row of buttons of one setting (traffic on map, voice guidance, preferred route type): the
 * title, icon and change handlers name it ButtonsSettingItem, the class is RadioGroupOption.
 */
typealias ButtonsSettingItem = RadioGroupOption
