/*
 * Draws a single-line text field with an optional leading icon, a hint while the text is empty and
 * a clear button while it is not. The first overload only renames its callbacks and forwards them
 * to the second, which does all the work. The field is controlled: it always shows the `value` it
 * is given, and edits, Enter presses, clear taps and keyboard dismissal are only reported through
 * callbacks. The caller therefore owns the text and must write each new value back. The only state
 * kept here is a remembered flag that records whether the soft keyboard was last seen as visible.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.LocalColors
import com.fenvovel.transformerhmi.theme.nav.LocalTypography

/**
 * The input box with its parts given in order (value, text color, icon, icon color, hint color,
 * hint, cursor color) and the widget kit's callback names: [onClear] for the clear button,
 * [onSearchClick] for the Enter key, [onValueChange] for edits.
 */
@Composable
fun InputBox(
    modifier: Modifier,
    value: TextFieldValue,
    textColor: Color,
    @DrawableRes iconRes: Int?,
    iconColor: Color,
    hintTextColor: Color,
    hintText: String,
    cursorColor: Color,
    onClear: (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onSearchClick: (() -> Unit)? = null,
    onValueChange: ((TextFieldValue) -> Unit)? = null,
) {
    // Every argument is forwarded under the fuller overload's names. `enabled`, `clearButton` and
    // `onKeyboardDismiss` keep their defaults, so through this entry the field is always enabled,
    // always shows the built-in close icon and never reports keyboard dismissal.
    InputBox(
        modifier = modifier,
        value = value,
        textColor = textColor,
        iconRes = iconRes,
        iconColor = iconColor,
        hintTextColor = hintTextColor,
        hintText = hintText,
        cursorColor = cursorColor,
        onClearClick = onClear,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        enterKeyAction = onSearchClick,
        onValueChanged = onValueChange,
    )
}

/**
 * Input box
 *
 * @param modifier Modifier
 * @param enabled Boolean
 * @param value TextFieldValue
 * @param textColor Color
 * @param iconRes Int?
 * @param iconColor Color
 * @param hintTextColor Color
 * @param hintText String
 * @param cursorColor Color
 * @param clearButton custom clear button content, the built-in close icon is used when null
 * @param onClearClick Function0<Unit>?
 * @param keyboardOptions KeyboardOptions
 * @param keyboardActions KeyboardActions
 * @param enterKeyAction Function0<Unit>?
 * @param onValueChanged Function1<TextFieldValue, Unit>?
 * @param onKeyboardDismiss called when the soft keyboard, once shown, is hidden again
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InputBox(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    value: TextFieldValue = TextFieldValue("", TextRange.Zero),
    textColor: Color = LocalColors.current.n2,
    @DrawableRes iconRes: Int? = null,
    iconColor: Color = LocalColors.current.n2,
    hintTextColor: Color = LocalColors.current.n4,
    hintText: String = stringResource(id = R.string.inputBoxHintText),
    cursorColor: Color = LocalColors.current.a1,
    clearButton: (@Composable BoxScope.() -> Unit)? = null,
    onClearClick: (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    enterKeyAction: (() -> Unit)? = null,
    onValueChanged: ((TextFieldValue) -> Unit)? = null,
    onKeyboardDismiss: (() -> Unit)? = null,
) {
    // Watches the soft keyboard: a change from shown to hidden reports the dismissal.
    val imeVisible = WindowInsets.isImeVisible
    // Holds the IME visibility from the previous effect run across recompositions. It starts
    // false, so a first composition with the keyboard already hidden reports nothing.
    val imeWasVisible = remember { mutableStateOf(false) }
    // Runs again each time `imeVisible` changes. For example, hidden, then shown, then hidden
    // gives three runs: (false, false) makes no call, (false, true) only stores true, and (true,
    // false) invokes `onKeyboardDismiss`.
    LaunchedEffect(imeVisible) {
        // Only the shown-to-hidden transition counts. Hidden-to-shown, and a first run with the
        // keyboard already open, are ignored.
        if (imeWasVisible.value && !imeVisible) {
            onKeyboardDismiss?.invoke()
        }
        // The flag is stored after the check, so the check above always compares against the
        // previous visibility rather than the current one.
        imeWasVisible.value = imeVisible
    }
    // Typed text uses `header3SB` recoloured with `textColor`, while the hint further down uses
    // `body1R`. The two can therefore differ in size and weight.
    val textStyle = LocalTypography.current.header3SB.copy(color = textColor)
    // The cursor is drawn with a single flat colour taken from `cursorColor`.
    val cursorBrush = SolidColor(cursorColor)
    // consumes Enter key events and fires enterKeyAction on key up
    val onKeyEventModifier = modifier.onKeyEvent {
        // Any key other than Enter returns false, so the event is not consumed and ordinary typing
        // still reaches the field. The handler is appended to the caller's `modifier`, so the
        // caller's own modifiers come first in the chain.
        if (it.key != Key.Enter) return@onKeyEvent false
        // Enter arrives as a KeyDown and a KeyUp event. The action fires only on KeyUp, so one
        // press triggers `enterKeyAction` exactly once.
        if (it.type == KeyEventType.KeyUp) {
            enterKeyAction?.invoke()
        }
        // Both Enter events are marked as consumed, whether or not `enterKeyAction` is set.
        return@onKeyEvent true
    }
    // The field only forwards each edit to `onValueChanged`. If that callback is null, or the
    // caller does not pass the new value back as `value`, typed characters never appear in the
    // field.
    BasicTextField(
        // value of TextField
        value = value,
        modifier = onKeyEventModifier,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        // callback that is triggered when the input service updates values in
        // TextFieldValue. An updated value comes as a parameter of the callback
        onValueChange = {
            onValueChanged?.invoke(it)
        },

        // composable that draws the TextField's decorations around the input text
        decorationBox = { innerTextField ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // 左侧图标
                iconRes?.let {
                    // `let` returns Unit here, which is never null. The `?: run` branch therefore
                    // runs only when `iconRes` is null, and it replaces the icon with a fixed 30dp
                    // spacer so the text does not start flush against the edge.
                    StableImage(
                        resId = iconRes,
                        contentDescription = "startIcon",
                        tint = iconColor,
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(id = R.dimen.inputBoxSearchIconStartPadding),
                                top = dimensionResource(id = R.dimen.inputBoxSearchIconTopPadding),
                                end = dimensionResource(id = R.dimen.inputBoxSearchIconEndPadding),
                                bottom = dimensionResource(id = R.dimen.inputBoxSearchIconBottomPadding)
                            )
                            .size(
                                width = dimensionResource(id = R.dimen.inputBoxSearchIconWidth),
                                height = dimensionResource(id = R.dimen.inputBoxSearchIconHeight)
                            )
                            .testTag("search")
                    )
                } ?: run {
                    // 没有左侧图标
                    Spacer(modifier = Modifier.width(30.dp))
                }

                // `weight(1f)` gives the text area all the width left over beside the icon or
                // spacer and the clear button. The inner field and the hint share this Box, both
                // aligned to the start, so the hint is drawn over the empty field.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    //文本输入框
                    innerTextField()
                    //hint文本显示
                    if (value.text.isEmpty()) {
                        // The hint appears only while `value.text` is empty and is limited to one
                        // line, ending in an ellipsis if it is too long. Because the clear button
                        // needs non-empty text, the hint and the clear button are never shown
                        // together.
                        Text(
                            text = hintText,
                            modifier = Modifier.testTag("inputBoxHint"),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = LocalTypography.current.body1R.copy(color = hintTextColor)
                        )
                    }
                }
                // clear button
                if (value.text.isNotEmpty()) {
                    // The clear button is present only while there is text. Its padding comes from
                    // dimension resources, and taps produce no ripple.
                    Box(
                        modifier = Modifier.padding(
                            start = dimensionResource(id = R.dimen.inputBoxCleanIconStartPadding),
                            top = dimensionResource(id = R.dimen.inputBoxCleanIconTopPadding),
                            end = dimensionResource(id = R.dimen.inputBoxCleanIconEndPadding),
                            bottom = dimensionResource(id = R.dimen.inputBoxCleanIconBottomPadding),
                        )
                            .noRippleClickable {
                                // Tapping only reports the click. The text is not cleared here, so
                                // the caller must supply an empty `value` itself. When
                                // `onClearClick` is null, the tap does nothing.
                                onClearClick?.invoke()
                            }
                            .testTag("btnClear")
                    ) {
                        // 清除按钮
                        clearButton?.invoke(this)
                            ?: run {
                                // 内置关闭按钮
                                StableImage(
                                    resId = R.drawable.icon_close,
                                    contentDescription = "clear text",
                                    tint = iconColor,
                                    modifier = Modifier
                                        .size(
                                            width = dimensionResource(id = R.dimen.inputBoxCleanIconWidth),
                                            height = dimensionResource(id = R.dimen.inputBoxCleanIconHeight)
                                        )
                                        .clip(CircleShape)
                                )
                            }
                    }
                }
            }
        },
        enabled = enabled,
        textStyle = textStyle,
        cursorBrush = cursorBrush,
    )
}

/**
 * Preview of the fuller overload using only its defaults.
 */
@Preview
@Composable
private fun InputBoxPreview() {
    // With all defaults, the preview shows an empty field with the resource hint, no leading icon
    // (so the 30dp spacer), no clear button, and theme colours for the text, hint and cursor.
    InputBox()
}
