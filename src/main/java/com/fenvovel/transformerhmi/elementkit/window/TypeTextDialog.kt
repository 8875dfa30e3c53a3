/*
 * Shows a modal dialog that asks for one line of text and hands it back when its button is
 * pressed. The first function builds it: a titled frame, a rounded input field whose value lives
 * in local state, and a full-width pill button. The second function only maps its own argument
 * names onto the first. Focus goes to the field once it is shown. The IME Done action or a
 * keyboard dismissal only clears focus. The text reaches the caller only through onCommit, and the
 * dialog never closes itself, so the caller must stop showing it.
 */
package com.fenvovel.transformerhmi.elementkit.window

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem
import com.fenvovel.transformerhmi.elementkit.InputBox
import com.fenvovel.transformerhmi.elementkit.ext.applyShadows
import com.fenvovel.transformerhmi.elementkit.ext.BorderStyle
import com.fenvovel.transformerhmi.theme.nav.NavTheme

@Composable
fun TypeTextDialog(
    title: String,
    modifier: Modifier = Modifier,
    initText: String = "",
    actionText: String,
    onDismissRequest: () -> Unit,
    onCommit: (String) -> Unit,
) {
    // Back presses and taps outside end here via onDismissRequest, the same callback DialogFrame
    // is given.
    Dialog(onDismissRequest = onDismissRequest) {
        DialogFrame(modifier, title, onDismissRequest = onDismissRequest) {
            val focusManager = LocalFocusManager.current
            val focusRequester = remember { FocusRequester() }
            // initText is read only when this state is first remembered, so changing it while the
            // dialog is open leaves the field as it is; TextFieldValue(text) also places the
            // cursor at index 0, e.g. "abc" starts with the cursor before "a".
            var typedText by remember { mutableStateOf(TextFieldValue(initText)) }
            // The test tag is fixed, whatever the title, and a clear click empties the text and
            // resets the cursor.
            InputBox(
                modifier = Modifier
                    .height(70.dp)
                    .applyShadows(
                        NavTheme.effects.e6,
                        50,
                        BorderStyle(NavTheme.colors.n10, 2.dp, NavTheme.colors.n6)
                    )
                    .clip(RoundedCornerShape(percent = 50))
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        // the field keeps a focus it has (asking for it again there would re-enter
                        // the focus change without end); losing it clears the focus
                        if (!it.hasFocus) focusManager.clearFocus()
                    }
                    .testTag("edtUserName"),
                value = typedText,
                hintText = "",
                clearButton = {},
                onClearClick = { typedText = TextFieldValue("") },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onAny = {
                    focusManager.clearFocus()
                }),
                onKeyboardDismiss = {
                    focusManager.clearFocus()
                },
                onValueChanged = {
                    typedText = it
                }
            )
            // The key is the remembered requester, so this runs once each time the dialog content
            // enters composition, not on every keystroke; it runs after composition, when the
            // focusRequester modifier above is attached.
            LaunchedEffect(key1 = focusRequester) {
                focusRequester.requestFocus()
            }
            Spacer(modifier = Modifier.height(24.dp))
            // The click passes only the plain text, dropping cursor and selection, and an empty
            // field is committed as "" with no check.
            CTAButtonByType(
                type = CTAButtonType.CTA_PILL,
                modifier = Modifier
                    .ctaButtonSemantics {
                        content = buildSemanticItem {
                            // The tag is derived from the button label, so different labels give
                            // different tags.
                            testTag = TestTagFormatter.toTestTag(actionText)
                        }
                    }
                    .fillMaxWidth(),
                text = actionText,
                onClick = {
                    onCommit(typedText.text)
                },
            )
        }
    }
}


/**
 * The same dialog under the argument names the profile screen uses: [defaultValue] fills the field
 * first, [confirmLabel] names the button, [onCancel] is the dismiss and [onConfirm] gets the text.
 * The label comes second so this does not clash with the dialog above.
 */
@Composable
fun TypeTextDialog(
    title: String,
    confirmLabel: String,
    modifier: Modifier = Modifier,
    defaultValue: String = "",
    onCancel: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // Pure forwarding; defaultValue's "" default matches initText's.
    TypeTextDialog(
        title = title,
        modifier = modifier,
        initText = defaultValue,
        actionText = confirmLabel,
        onDismissRequest = onCancel,
        onCommit = onConfirm,
    )
}
