package com.fenvovel.scout.ui.components.compose.element

import com.fenvovel.transformerhmi.elementkit.StableImage
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import app.theme.InputBoxTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColors
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypography
import com.fenvovel.scout.ui.components.resources.R

/**
 * Renders a no-border edit/input text field with leading search icon and trailing clear button,
 * and placeholder text.
 *
 * This composable uses BasicTextField to create a text field without borders, and overlays
 * UI elements like icons and placeholder text on top of it. The trailing clear button is
 * shown only when there is text in the input field.
 *
 * @param modifier Modifier applied to the root layout.
 * @param theme Spec that controls the colors and styles.
 * @param value Input text value.
 * @param hintText Placeholder text when input field is empty. When value is empty, this hint text
 * would be displayed.
 * @param onClearClick Action to be executed when the clear icon is clicked.
 * @param keyboardOptions Software keyboard options that contains configuration such as
 * KeyboardType and ImeAction.
 * @param enterKeyAction Action to be executed when user press the Enter key.
 * @param onValueChanged Action that will be invoked when the input value is changed by user input.
 */
@Composable
fun InputBox(
    modifier: Modifier = Modifier,
    theme: InputBoxTheme = InputBoxTheme(
        textColor = LocalScoutColors.current.n2,
        iconColor = LocalScoutColors.current.n2,
        hintTextColor = LocalScoutColors.current.n4,
        cursorColor = LocalScoutColors.current.a1,
        textStyle = LocalScoutTypography.current.header3SB.copy(LocalScoutColors.current.n2),
        hintTextStyle = LocalScoutTypography.current.body1R.copy(LocalScoutColors.current.n4)
    ),
    value: TextFieldValue = TextFieldValue("", selection = TextRange.Zero),
    hintText: String = stringResource(R.string.inputBoxHintText),
    onClearClick: (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    enterKeyAction: (() -> Unit)? = null,
    onValueChanged: ((TextFieldValue) -> Unit)? = null,
) {
    // The field is controlled: it shows only `value`, so when onValueChanged is null, typed edits
    // are dropped and the text stays unchanged. enterKeyAction is tied to Enter key events,
    // separately from keyboardActions, which the field runs for the IME action.
    BasicTextField(
        value = value,
        onValueChange = {
            onValueChanged?.invoke(it)
        },
        modifier = modifier
            .onKeyEvent { keyEvent ->
                if (keyEvent.key != Key.Enter) return@onKeyEvent false
                // Enter is consumed on both key down and key up, but the action runs only on key
                // up, so one press fires it once.
                if (keyEvent.type == KeyEventType.KeyUp) {
                    enterKeyAction?.invoke()
                }
                // Returning true for every Enter event keeps it from the text field. Other keys
                // return false and pass through.
                true
            },
        textStyle = theme.textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        cursorBrush = SolidColor(theme.cursorColor),
        decorationBox = { innerTextField ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StableImage(
                    resId = R.drawable.icon_search,
                    contentDescription = "search",
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.inputBoxSearchIconStartPadding),
                            top = dimensionResource(id = R.dimen.inputBoxSearchIconTopPadding),
                            end = dimensionResource(id = R.dimen.inputBoxSearchIconEndPadding),
                            bottom = dimensionResource(id = R.dimen.inputBoxSearchIconBottomPadding))
                        .size(dimensionResource(id = R.dimen.inputBoxSearchIconWidth),
                              dimensionResource(id = R.dimen.inputBoxSearchIconHeight)),
                    tint = theme.iconColor
                )
                // weight(1f) gives the text area all the width left after the icons, which keeps
                // the clear button at the end.
                Box(
                    modifier = Modifier.weight(1f).wrapContentHeight(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The text field is drawn first, so the hint below sits on top of it at the
                    // same start position.
                    innerTextField()
                    // The hint is shown only while the text is empty, so it never overlaps typed
                    // text.
                    if (value.text.isEmpty()) {
                        Text(
                            text = hintText,
                            modifier = Modifier.testTag("inputBoxHint"),
                            style = theme.hintTextStyle,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }

                // With empty text the clear button leaves the layout, and the text area widens to
                // fill its space.
                if (value.text.isNotEmpty()) {
                    // The modifiers run padding, then size, clip and clickable, so the touch area
                    // and ripple are the circular icon only, without the padding.
                    StableImage(
                        resId = R.drawable.icon_close,
                        contentDescription = "clear all",
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(id = R.dimen.inputBoxCleanIconStartPadding),
                                top = dimensionResource(id = R.dimen.inputBoxCleanIconTopPadding),
                                end = dimensionResource(id = R.dimen.inputBoxCleanIconEndPadding),
                                bottom = dimensionResource(id = R.dimen.inputBoxCleanIconBottomPadding))
                            .size(dimensionResource(id = R.dimen.inputBoxCleanIconWidth),
                                  dimensionResource(id = R.dimen.inputBoxCleanIconHeight))
                            .clip(CircleShape)
                            .clickable {
                                // The text is not cleared here. The caller must reset `value`, and
                                // with no callback the click does nothing.
                                onClearClick?.invoke()
                            }
                            .testTag("btnClear"),
                        tint = theme.iconColor
                    )
                }
            }
        },
    )
}

@Preview
@Composable
private fun InputBoxPreview() {
    // All defaults give empty text and null callbacks, so the preview shows the hint and no clear
    // button.
    InputBox()
}
