/*
 * Click handler for the save button: it sends a tap analytics event naming the chosen destination,
 * then asks the domain layer to save the favorite.
 */
package com.fenvovel.favorite.presentation.save

import androidx.compose.runtime.MutableState
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

internal class FavoriteSaveClickAction(
    private val delegate: FavoriteSaveDelegate,
    private val typeState: MutableState<Int?>
) : () -> Unit {
    override fun invoke() {
        // Only 0 and 1 produce an event; null or any other value skips tracking, but the save
        // below still runs.
        when (typeState.value) {
            0 -> "SAVE_AS_HOME"
            1 -> "SAVE_AS_WORK"
            else -> null
        }?.let {
            EventTracking.send(
                InteractionEvent(
                    "USER_EVENT",
                    "NAVIGATION",
                    "TAP",
                    "MAIN_AREA",
                    it
                )
            )
        }

        delegate.domainAction.saveFavorite()
    }
}
