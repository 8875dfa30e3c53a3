package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * A foldable section combing multiple setting items
 *
 * e.g.,
 * ---- Section Title ------------
 * | content
 * ---- Section Title ------------
 *
 * @property titleProvider the section title,
 * @property options the setting options,
 * @property isExpanded the fold status.
 *
 */
internal data class FoldableSection(
    override val tag: String,
    private var _titleProvider: MutableState<@Composable (FoldableSection) -> StringProvider> =
        mutableStateOf<@Composable (FoldableSection) -> StringProvider>({
            /**
             * An empty title is the default until titleProvider is replaced.
             */
            StringProvider {
                ""
            }
        }),
    private var _options: SnapshotStateList<SettingItem> = mutableStateListOf(),
    private var _isExpanded: MutableState<Boolean> = mutableStateOf(false)
) : Tagged {

    fun addOptions(vararg items: SettingItem?) {
        // Appends in argument order to the snapshot list, so any composition reading options
        // recomposes.
        options.addAll(items.filterNotNull())
    }

    fun setExpanded(expanded: Boolean) {
        _isExpanded.value = expanded
    }

    var titleProvider by _titleProvider
    // Backed by the snapshot list; assigning another list here stops later changes from triggering
    // recomposition.
    var options: MutableList<SettingItem> = _options
    val isExpanded by _isExpanded
}
