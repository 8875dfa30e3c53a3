/*
 * Reports the y offset within the parent of the node it modifies into the shared yState, but only
 * from the first global positioning callback.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent

class GloballyPositionedFirst(
	private var yState: MutableState<Int>
) {
	@Composable
	fun Modifier.globallyPositionedFirst(): Modifier {
		val isFirst = remember { mutableStateOf(true) }
		return if (isFirst.value) {
			onGloballyPositioned {
				// Clearing the flag recomposes to the plain modifier, so later layout moves are no
				// longer reported.
				isFirst.value = false
				yState.value = it.positionInParent().y.toInt()
			}
		}
		else this
	}
}
