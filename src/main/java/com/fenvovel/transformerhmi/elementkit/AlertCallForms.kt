package com.fenvovel.transformerhmi.elementkit

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * [Alert] as the alert screen calls it: the two button labels with their click actions, and a
 * close button that calls [onClickDismiss].
 */
@Composable
fun Alert(
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null,
    primaryBtnLabel: String? = null,
    secondBtnLabel: String? = null,
    onClickPrimaryIcon: () -> Unit = {},
    onClickSecondIcon: () -> Unit = {},
    onClickDismiss: () -> Unit,
) {
    Alert(
        modifier = modifier,
        title = title,
        message = message,
        primaryButtonTextValue = primaryBtnLabel,
        secondaryButtonTextValue = secondBtnLabel,
        onPrimaryButtonClick = onClickPrimaryIcon,
        onSecondaryButtonClick = onClickSecondIcon,
        onCloseClick = onClickDismiss,
    )
}

/**
 * [Alert] as the previews call it: [content] is the message, [text] and [text2] the primary and
 * secondary button labels, [time] the progress fraction and [distance] the text on the progress
 * bar; [onDismiss] is the close button's action.
 */
@Composable
fun Alert(
    modifier: Modifier = Modifier,
    @DrawableRes titleIcon: Int? = null,
    titleBackgroundColor: Color = NavTheme.colors.n7,
    title: String? = null,
    content: String? = null,
    text: String? = null,
    text2: String? = null,
    time: State<Float>? = null,
    distance: State<String>? = null,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    Alert(
        modifier = modifier,
        titleIcon = titleIcon,
        titleBackgroundColor = titleBackgroundColor,
        title = title,
        progress = time,
        progressText = distance,
        message = content,
        primaryButtonTextValue = text,
        secondaryButtonTextValue = text2,
        onPrimaryButtonClick = onPrimaryAction,
        onSecondaryButtonClick = onSecondaryAction,
        onCloseClick = onDismiss,
    )
}
