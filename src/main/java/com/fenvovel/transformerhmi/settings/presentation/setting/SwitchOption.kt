/*
 * A settings item with an on/off state and a title provider, both held in Compose MutableState so
 * composables reading them recompose when they change. The optional task and disposeTask lambdas
 * come from SettingItem.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

/**
 * By default the title is read from the string resource whose name equals the tag.
 */
data class SwitchOption(
    override val tag: String,
    private val _titleProvider: MutableState<@Composable SwitchOption.() -> StringProvider> =
        mutableStateOf<@Composable SwitchOption.() -> StringProvider>({ ResNameStringProvider(this.tag) }),
    private val _isOn: MutableState<Boolean> = mutableStateOf(false),
    @Stable
    override var task: (@Composable () -> Unit)? = null,
    @Stable
    override var disposeTask: (() -> List<SettingEntityInfo>)? = null
) : SettingItem {

    // Writes through the shared MutableState, so any holder of that state sees the new value.
    fun setOn(value: Boolean) {
        _isOn.value = value
    }

    var titleProvider by _titleProvider
    val isOn by _isOn
}
