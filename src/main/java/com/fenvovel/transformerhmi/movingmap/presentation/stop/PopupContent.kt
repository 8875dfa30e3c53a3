/*
 * Draws a stop-list popup as a composable: a full-screen click catcher holding a 490 dp wide
 * translucent rounded panel, with an Alert chosen by the type of the pending event. The
 * constructor captures the event and three callbacks. Invoking the class inside a composition
 * renders the popup and registers onDispose to run when that content leaves the composition. A
 * delete event shows the too-many-destinations alert and a select event shows the no-route alert.
 * Any other event shows only the empty panel, and a null event draws nothing.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.Alert
import com.fenvovel.transformerhmi.elementkit.ext.ChildDirection
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListEvent
import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListEvent.DeleteStopEvent
import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListEvent.SelectStopEvent

internal class PopupContent(
    val onDispose: () -> Unit,
    val showPopUpEvent: StopListEvent?,
    val onOutsideClick: () -> Unit,
    val onSecondaryButtonClick: (StopListEvent) -> Unit,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Keyed on Unit, the effect is set up once when this content enters the composition and is
        // not restarted on recomposition, so onDispose fires once when the content leaves.
        DisposableEffect(key1 = Unit) {
            onDispose {
                onDispose()
            }
        }
        // A null event skips all drawing, but the disposal hook above is still registered. Clicks
        // on the full-size box, which has no ripple, go to onOutsideClick.
        showPopUpEvent?.let { showPopUp ->
            Box(
                modifier = Modifier.fillMaxSize().noRippleClickable { onOutsideClick() },
                content = {
                    ChildDirection {
                        // The panel has a fixed 490 dp width and full height, drawn in the n8
                        // theme colour at 90% opacity with 32 dp rounded corners.
                        Box(
                            modifier =
                                Modifier
                                    .width(490.dp)
                                    .fillMaxHeight()
                                    .background(NavTheme.colors.n8.copy(alpha = 0.9f), shape = RoundedCornerShape(32.dp)),
                        ) {
                            // Only DeleteStopEvent and SelectStopEvent get an Alert. Other
                            // StopListEvent types leave the panel empty.
                            when (showPopUp) {
                                is DeleteStopEvent -> {
                                    // The OK button hands the shown event back through
                                    // onSecondaryButtonClick, so the caller can tell which alert
                                    // was confirmed.
                                    Alert(
                                        modifier =
                                            Modifier
                                                .fillMaxWidth()
                                                .align(Alignment.BottomCenter),
                                        primaryButtonTextValue = stringResource(R.string.ok_upper),
                                        title = stringResource(R.string.exceedMaxDests),
                                        message = stringResource(R.string.deleteOneWayPointToAddNewOne),
                                        onPrimaryButtonClick = {
                                            onSecondaryButtonClick.invoke(showPopUp)
                                        },
                                    )
                                }

                                is SelectStopEvent -> {
                                    // Uses the same bottom-aligned layout as the delete alert, but
                                    // with no title and only the no-route message.
                                    Alert(
                                        modifier =
                                            Modifier
                                                .fillMaxWidth()
                                                .align(Alignment.BottomCenter),
                                        primaryButtonTextValue = stringResource(R.string.ok_upper),
                                        message = stringResource(R.string.no_route_available),
                                        onPrimaryButtonClick = {
                                            onSecondaryButtonClick.invoke(showPopUp)
                                        },
                                    )
                                }

                                else -> {
                                    // no-ops
                                }
                            }
                        }
                    }
                },
            )
        }
    }
}
