/*
 * Copies the option's checked flag into the cell's compose state; used as a LaunchedEffect block.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CheckedStateSyncEffect(
    private val checked: MutableState<Boolean>, private val checkBox: CheckBoxGroupOption.CheckBox
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The coroutine scope is not used. The copy is a single synchronous write.
        checked.value = checkBox.isChecked
    }
}
