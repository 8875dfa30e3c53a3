/*
 * Composable wrapper that stores a popup event and three callbacks. When invoked, it renders Popup
 * with them in this order: event, outside-click, dispose, secondary-click.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListEvent

internal class PopupUpdater(
    val showPopUpEvent: StopListEvent?,
    val onOutsideClick: () -> Unit,
    val onDispose: () -> Unit,
    val onSecondaryButtonClick: (StopListEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        Popup(showPopUpEvent, onOutsideClick, onDispose, onSecondaryButtonClick)
    }
}
