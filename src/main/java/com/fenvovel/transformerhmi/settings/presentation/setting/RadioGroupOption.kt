package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

/**
 * Radio group option, consisting of multiple radio buttons,
 * and a configurable leading icon.
 *
 * @property titleIconProvider the leading icon provider function of this option,
 * @property titleProvider the title provider function of this option,
 * @property buttons the texts of the radio group options,
 * @property selectedIndex current selected index.
 *
 */
data class RadioGroupOption(
    override val tag: String,
    private val _titleIconProvider: MutableState<@Composable (RadioGroupOption) -> Int?> =
        mutableStateOf<@Composable (RadioGroupOption) -> Int?>({
            /**
             * No icon id by default.
             */
            null
        }),
    private var _titleProvider: MutableState<@Composable (RadioGroupOption) -> StringProvider> =
        mutableStateOf<@Composable (RadioGroupOption) -> StringProvider>({
            // An empty title is the default until titleProvider is replaced.
            StringProvider {
                ""
            }
        }),
    private var _buttons: SnapshotStateList<StringProvider> = mutableStateListOf(),
    private var _selectedIndex: MutableState<Int> = mutableStateOf(0),
    @Stable
    override var task: (@Composable () -> Unit)? = null,
    @Stable
    override var disposeTask: (() -> List<SettingEntityInfo>)? = null
) : SettingItem {

    // Stores the index as given, without checking it against buttons; with no buttons even the
    // default 0 has no matching entry.
    fun setSelectedIndex(adjustedIndex: Int) {
        _selectedIndex.value = adjustedIndex
    }

    var titleIconProvider: @Composable (RadioGroupOption) -> Int?
        get() = _titleIconProvider.value
        set(value) {
            // Writing the state holder makes any composition reading titleIconProvider recompose.
            _titleIconProvider.value = value
        }
    var titleProvider by _titleProvider
    // Typed as List, so callers see no add or remove; assigning another list here detaches it from
    // the snapshot state.
    var buttons: List<StringProvider> = _buttons
    val selectedIndex by _selectedIndex
}
