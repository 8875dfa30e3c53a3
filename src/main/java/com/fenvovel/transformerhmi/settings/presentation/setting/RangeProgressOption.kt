package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

/**
 * Range progress option, consisting of the option title, current progress,
 * and an optional address preview with an annotation icon.
 *
 * @property titleProvider the title provider function of this option,
 * @property progress current progress level,
 * @property range the range of this range progress option.
 *
 */
internal data class RangeProgressOption(
    override val tag: String,
    private var _titleProvider: MutableState<@Composable (RangeProgressOption) -> StringProvider> =
        mutableStateOf<@Composable (RangeProgressOption) -> StringProvider>({
            /**
             * An empty title is the default until titleProvider is replaced.
             */
            StringProvider {
                ""
            }
        }),
    @Stable
    var range: StepRange = StepRange(0, 4),
    private var _progress: MutableState<Float> = mutableStateOf(2.0f),
    var previewAnnotationIcon: Int? = null,
    private var _previewAddressProvider: MutableState<@Composable (RangeProgressOption) -> StringProvider> =
        mutableStateOf<@Composable (RangeProgressOption) -> StringProvider>({
            StringProvider {
                ""
            }
        }),
    @Stable
    override var task: (@Composable () -> Unit)? = null,
    @Stable
    override var disposeTask: (() -> List<SettingEntityInfo>)? = null
) : SettingItem {

    var titleProvider by _titleProvider
    // The default 2.0 sits halfway in the default StepRange(0, 4): (0 + 4) / 2 = 2.
    val progress by _progress
    // Backed by state, so replacing the preview text recomposes readers; it defaults to an empty
    // string.
    var previewAddressProvider by _previewAddressProvider

    // Stores the value as given; it is neither clamped to range nor rounded to a step.
    fun setProgress(left: Float) {
        _progress.value = left
    }

    /** The raw slider value while dragging (see ProgressChange). */
    fun onProgressChange(value: Float) = ProgressChange(this).invoke(value)

    /** When the drag ends, the progress settles on the given step. */
    fun onProgressChangeFinished(level: Float) = setProgress(level)

}
