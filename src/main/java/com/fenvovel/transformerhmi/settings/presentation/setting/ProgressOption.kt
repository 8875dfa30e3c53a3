package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import kotlin.math.roundToInt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

/**
 * Progress option, including section title, optional start and end icons,
 * and progress bar.
 *
 * @property titleProvider  the title provider function,
 * @property titleIconProvider the option icon provider function,
 * @property range the range of progress bar,
 * @property progress current progress level.
 *
 */
internal data class ProgressOption(
    override val tag: String,
    private val _titleIconProvider: MutableState<@Composable (ProgressOption) -> Int?> =
        mutableStateOf<@Composable (ProgressOption) -> Int?>({
            /**
             * Returns no icon id unless titleIconProvider is replaced.
             */
            null
        }),
    private var _titleProvider: MutableState<@Composable (ProgressOption) -> StringProvider> =
        mutableStateOf<@Composable (ProgressOption) -> StringProvider>({
            // An empty title is the default until titleProvider is replaced.
            StringProvider {
                ""
            }
        }),
    @Stable
    var range: ProgressRange = ProgressRange(0, 100),
    private var _progress: MutableState<Int> = mutableStateOf(0),
    var startIcon: Int? = null,
    var endIcon: Int? = null,
    @Stable
    override var task: (@Composable () -> Unit)? = null,
    @Stable
    override var disposeTask: (() -> List<SettingEntityInfo>)? = null
) : SettingItem {

    // Reads and writes go through the state holder, so replacing the provider recomposes whatever
    // reads it.
    var titleIconProvider: @Composable (ProgressOption) -> Int?
        get() = _titleIconProvider.value
        set(value) {
            _titleIconProvider.value = value
        }
    var titleProvider by _titleProvider
    // Progress holds any Int; this class does not clamp it to range.
    val progress by _progress

    /** Sets the progress as given (e.g. the stored voice volume). */
    fun setProgress(value: Int) {
        _progress.value = value
    }

    /** The slider's value, in the option's units, rounded to a whole step. */
    fun onProgressChange(value: Float) {
        _progress.value = value.roundToInt()
    }

}
