/*
 * Renders a feedback survey: a scrollable radio list with a submit button, plus a popup for
 * free-text suggestions. FeedBackScreen builds back and submit callbacks from a delegate's
 * navigation controller, view model and fragment, then passes them and the layout config to the
 * constraint content. FeedBackPanel places an action bar over SurveyCard and works out whether
 * submit must be disabled. FeedbackPopup keeps its own draft text, seeded from a suggestion, and
 * hands it back on close or submit. Submitting reads the selection from the view model, sends a
 * tracking event, shows a toast, then pops the back stack.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.transformerhmi.about.R
import com.fenvovel.transformerhmi.common.vo.dataevent.ShareFeedbackEvent
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.BaseActionPanel
import com.fenvovel.transformerhmi.elementkit.CLOSE_BUTTON
import com.fenvovel.transformerhmi.elementkit.RadioGroup
import com.fenvovel.transformerhmi.elementkit.RadioOption
import com.fenvovel.transformerhmi.elementkit.ToastHelper
import com.fenvovel.transformerhmi.elementkit.ext.ProvideLayoutDirection
import com.fenvovel.transformerhmi.elementkit.ext.ProvideScreenLayoutDirection
import com.fenvovel.transformerhmi.elementkit.ext.clickableNoRipple
import com.fenvovel.transformerhmi.elementkit.ext.applyInnerShadow
import com.fenvovel.transformerhmi.elementkit.ext.getValue
import com.fenvovel.transformerhmi.elementkit.ext.rememberValueHolder
import com.fenvovel.transformerhmi.elementkit.ext.withTypography
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.feedbackscreen.FeedBackScreenLayout
import com.fenvovel.transformerhmi.elementkit.R as ElementKitR
import kotlinx.collections.immutable.ImmutableList

/**
 * Holds no state. The caller owns the selected index and comment flag and gets every user action
 * back through onBack, itemClick and submit.
 */
@Composable
internal fun FeedBackPanel(
    modifier: Modifier = Modifier,
    list: ImmutableList<RadioOption>,
    selectedIndex: Int = 0,
    haveComment: Boolean = false,
    onBack: () -> Unit = {},
    itemClick: (Int) -> Unit = {},
    submit: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .background(NavTheme.colors.n8),
        verticalArrangement = Arrangement.Top
    ) {
        ActionBar(
            title = stringResource(id = R.string.about_share_feedback), onBack = onBack
        )
        // Submit is disabled only when the last option is selected and no comment exists yet. For
        // example, with 4 options, selectedIndex 3 and haveComment false, this gives true and the
        // button is disabled; with haveComment true it gives false. An empty list gives -1 on the
        // left, which never equals a non-negative index, so the button stays enabled.
        val lastSelected = !haveComment && ((list.size - 1) == selectedIndex)
        SurveyCard(list, selectedIndex, lastSelected, submit, itemClick)
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FeedBackScreen(delegate: FeedBackDelegate, layout: FeedBackScreenLayout) {
    // Keying on delegate keeps the same lambda across recompositions, so children taking onBack
    // are not handed a new instance each time.
    val onBack = remember(delegate) {
        {
            delegate.navController.popBackStack()
            // Makes the lambda's type () -> Unit instead of returning popBackStack's Boolean
            // result.
            Unit
        }
    }
    // Keyed on onBack too, so a new delegate rebuilds both callbacks together.
    val submit = remember(delegate, onBack) {
        {
            with(delegate.vm) {
                // the last option stands for a free-text suggestion
                val otherSuggestion = if (selectedIndex == items.size - 1) {
                    otherSuggestion
                } else {
                    // Any other option sends its own label, and a null label is sent as an empty
                    // string. With 5 items and selectedIndex 2, items[2].text is tracked; with
                    // selectedIndex 4 the view model's otherSuggestion is tracked.
                    items[selectedIndex].text ?: ""
                }
                EventTracking.send(
                    ShareFeedbackEvent(
                        otherSuggestion,
                        pageType
                    )
                )
            }
            // requireContext throws if the fragment is not attached when submit runs.
            ToastHelper.makeText(
                delegate.fragment.requireContext(), delegate.fragment.requireContext().getString(
                    R.string.feedback_toast_message
                ), Toast.LENGTH_SHORT
            ).show()
            // Leaves the screen only after the event is sent and the toast is shown.
            onBack()
        }
    }
    ProvideScreenLayoutDirection {
        // Turning on testTagsAsResourceId exposes the test tags under this node as resource ids
        // for UI automation tools.
        ConstraintLayout(modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()) {
            // The first argument is a no-op lambda.
            FeedBackScreenConstraintContent({}, layout, delegate, submit, onBack)
        }
    }
}


/**
 * Keeps the draft in local state. remember has no key, so changes to suggestion after the first
 * composition do not reset the text.
 */
@Composable
internal fun FeedbackPopup(
    modifier: Modifier = Modifier,
    suggestion: String = "",
    popupTopOffset: Dp = 16.dp,
    onClosePopup: (String) -> Unit = {},
    submit: (String) -> Unit = {},
) {
    // Keeps the focus manager read at composition, so the dispose and click handlers below can
    // call it later.
    val focusManager by rememberValueHolder(LocalFocusManager.current)
    var text by remember {
        mutableStateOf(suggestion)
    }
    // When the popup leaves composition, focus is cleared from the text field, whichever path
    // closed it.
    DisposableEffect(Unit) {
        onDispose {
            focusManager.clearFocus()
        }
    }
    // Tapping the dimmed backdrop closes the popup and passes the current text, so the caller can
    // keep the draft.
    Box(modifier = modifier
        .fillMaxSize()
        .background(NavTheme.colors.n8.copy(alpha = 0.8f))
        .clickableNoRipple { onClosePopup(text) }
        , contentAlignment = Alignment.TopCenter) {
        ProvideLayoutDirection {
            Column(modifier = Modifier
                .padding(top = popupTopOffset)
                .width(556.dp)
                .clip(RoundedCornerShape(50.dp))
                .background(NavTheme.colors.n7)
                .applyInnerShadow(NavTheme.effects.e8, 50.dp)
                .padding(vertical = 16.dp)) {
                Row(
                    modifier = Modifier.padding(start = 32.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.feedback_dialog_title),
                        modifier = Modifier.weight(1f),
                        color = NavTheme.colors.n2,
                        style = NavTheme.typography.subtitle1SB
                    )
                    // Unlike the backdrop, the close button reports an empty string, which drops
                    // the draft.
                    CircleButton(
                        ElementKitR.drawable.icon_close,
                        CircleButtonType.SemiTransparent,
                        CLOSE_BUTTON,
                        Modifier.circleButtonSemantics { },
                        onClick = {
                            focusManager.clearFocus()
                            onClosePopup("")
                        }
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Fixed at 120dp high; text is edited through the local state on each change.
                BasicTextField(
                    value = text,
                    onValueChange = { text = it },
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .fillMaxWidth()
                        .height(120.dp)
                        .clip(RoundedCornerShape(36.dp))
                        .border(2.dp, NavTheme.colors.n1, RoundedCornerShape(36.dp))
                        .background(NavTheme.colors.n10)
                        .applyInnerShadow(NavTheme.effects.e8, 36.dp)
                        .padding(start = 20.dp, top = 15.dp, end = 20.dp, bottom = 15.dp),
                    textStyle = NavTheme.typography.body1SB.copy(color = NavTheme.colors.n2), cursorBrush = SolidColor(
                        NavTheme.colors.a1
                    ),
                    keyboardActions = KeyboardActions {
                        // The keyboard action only clears focus and does not submit.
                        focusManager.clearFocus()
                    }
                )
                Spacer(modifier = Modifier.height(24.dp))
                val submitText = stringResource(id = R.string.feedback_submit)
                // Enabled only while the draft is non-empty, so submit(text) never receives an
                // empty string from this button.
                CTAButtonByType(
                    type = CTAButtonType.CTA_PILL,
                    modifier = Modifier
                        .ctaButtonSemantics { contentDescription = submitText }
                        .padding(horizontal = 32.dp),
                    text = submitText,
                    enabled = text.isNotEmpty(),
                    onClick = {
                        focusManager.clearFocus()
                        submit(text)
                    }
                )
            }
        }
    }
}


/**
 * Shows the hint, the radio options and a submit button. The selection lives with the caller.
 */
@Composable
internal fun SurveyCard(
    list: ImmutableList<RadioOption>,
    selectedIndex: Int = 0,
    disableSubmitButton: Boolean = false,
    submit: () -> Unit = {},
    itemClick: (Int) -> Unit = {},
) {
    Column(verticalArrangement = Arrangement.Top) {
        Text(
            text = stringResource(id = R.string.feedback_hint_text),
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .testTag("feedbackHintTitle")
                .withTypography(NavTheme.typography.body1R),
            color = NavTheme.colors.n4,
            style = NavTheme.typography.body1R
        )
        Spacer(modifier = Modifier.height(24.dp))
        // weight(1f) gives the radio list all height left after the hint and action panel, and
        // verticalScroll lets long lists scroll inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .weight(1f)
                .clip(RoundedCornerShape(24.dp))
                .background(NavTheme.colors.n9)
                .verticalScroll(rememberScrollState())
        ) {
            // Selecting an option only reports its index through itemClick. The highlighted item
            // changes only when the caller passes a new selectedIndex.
            RadioGroup(
                radioOptions = list,
                selectedIndex = selectedIndex,
                onSelectedChanged = itemClick,
                itemBgColor = NavTheme.colors.n9,
                itemTextStyle = NavTheme.typography.caption1SB
            )
        }
        // The button's enabled flag is the inverse of disableSubmitButton, and a tap calls submit
        // directly.
        BaseActionPanel(
            modifier = Modifier.padding(top = 40.dp),
            content = {
                Spacer(modifier = Modifier.height(20.dp))
                val submitText = stringResource(id = R.string.feedback_submit)
                CTAButtonByType(
                    type = CTAButtonType.CTA_PILL,
                    modifier = Modifier.ctaButtonSemantics { contentDescription = submitText },
                    text = submitText,
                    enabled = !disableSubmitButton,
                    onClick = submit
                )
            })
    }
}
