/*
 * Draws a dimmed side panel holding an alert for one pop-up event and reports user actions back
 * through the constructor callbacks. A CallbackEvent yields alert content, while a DialNumberEvent
 * yields null and nothing is drawn. While the panel is shown, a dispose effect calls onDispose
 * when it leaves composition, and taps on the full-size backdrop go to onOutsideClick.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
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

import com.fenvovel.transformerhmi.arrival.R
import com.fenvovel.transformerhmi.elementkit.Alert
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * Holds one event and its callbacks for the life of the instance; callers run it like a composable
 * through invoke.
 */
internal class PopupContent(
    private val showPopUpEvent: PopUpEvent,
    private val onSecondaryButtonClick: (PopUpEvent) -> Unit,
    private val onDispose: () -> Unit,
    private val onOutsideClick: () -> Unit
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        val alert: @Composable (BoxScope.() -> Unit)? = when (showPopUpEvent) {
            is PopUpEvent.DialNumberEvent -> null

            is PopUpEvent.CallbackEvent -> {
                {
                    // The OK button first reports the event through onSecondaryButtonClick and
                    // then calls the event's own callback with -1, in that order. The cast is
                    // valid because this lambda is built only in the CallbackEvent branch.
                    Alert(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter),
                        title = stringResource(R.string.exceedMaxFavs),
                        message = stringResource(R.string.deleteOneFavoriteToAddNewOne),
                        secondaryButtonTextValue = stringResource(R.string.ok_upper),
                        onSecondaryButtonClick = {
                            onSecondaryButtonClick(showPopUpEvent)
                            (showPopUpEvent as PopUpEvent.CallbackEvent).callback(-1)
                        },
                    )
                }
            }
        }

        // Visibility depends on whether the event produced an alert, so a null alert leaves the
        // content block hidden.
        AnimatedVisibility(
            visible = alert != null,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            alert?.run {
                // Add callback of DisposableEffect when popup is closed
                DisposableEffect(Unit) {
                    // DisposableEffect runs the result of PopupDisposeEffect when this content
                    // leaves composition. The Unit key sets it up once per entry, not on every
                    // recomposition.
                    PopupDisposeEffect(onDispose).invoke(this)
                }
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .noRippleClickable { onOutsideClick() }
                ) {
                    // A full-height panel, 490 dp wide, filled with the theme colour at 0.9 alpha.
                    // Passing its BoxScope to alert lets the alert align to the panel's bottom
                    // centre.
                    Box(
                        modifier = Modifier
                            .width(490.dp)
                            .fillMaxHeight()
                            .background(
                                color = NavTheme.colors.n8.copy(alpha = 0.9f),
                                shape = RoundedCornerShape(32.dp)
                            )
                    ) { alert(this@Box) }
                }
            }
        }
    }
}
