package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.scout.ui.components.compose.element.checkbox.CheckBox
import com.fenvovel.scout.ui.components.compose.element.checkbox.CheckBoxState
import com.fenvovel.scout.ui.components.compose.element.checkbox.rememberCheckBoxState
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.outline.OutlineButtonStyleState
import com.fenvovel.scout.ui.components.compose.element.outline.SeparatorLineHorizontal
import com.fenvovel.scout.ui.components.compose.element.outline.rememberSeparatorLineConstraint
import com.fenvovel.scout.ui.components.compose.element.radiobutton.RadioButton
import com.fenvovel.scout.ui.components.compose.element.radiobutton.RadioState
import com.fenvovel.scout.ui.components.compose.element.radiobutton.rememberRadioState
import com.fenvovel.scout.ui.components.compose.element.togglebutton.ToggleButton
import com.fenvovel.scout.ui.components.compose.element.togglebutton.ToggleStateHolder
import com.fenvovel.scout.ui.components.compose.element.togglebutton.rememberToggleState

/**
 * SingleLineInput draws a element with any composable content.
 *
 * @param modifier
 *          the [Modifier]] to be applied to the layout.
 * @param leftContent
 *          the content of the left side of the element.
 * @param labelContent
 *          the content of the middle of the element,
 *          this side is the leftover part of the the element.
 * @param rightContent
 *          the content of the right side of the element.
 * @param separatorConstraint
 *          an [OutlineButtonStyleState] that decides the thickness, color and padding of separator .
 *          Providing null will hide the separator under this element.
 */
@Composable
fun SingleLineInput(
    modifier: Modifier = Modifier,
    leftContent: @Composable () -> Unit = {},
    labelContent: @Composable () -> Unit = {},
    rightContent: @Composable () -> Unit = {},
    separatorConstraint: OutlineButtonStyleState? = rememberSeparatorLineConstraint(),
) {
    // Only the last semantics property on the modifier is read. If it is not a SemanticsInfo, the
    // cast yields null and the row gets empty test tag and description text.
    val element = modifier.getLastSemanticsPropertyOrNull() as? SemanticsInfo
    Row(
        modifier = modifier
            .semantics(
                properties = remember<SemanticsPropertyReceiver.() -> Unit>(element) {
                    {
                        // Both properties are always set, even when element or its root is null,
                        // so this row always carries a test tag and a description.
                        testTag = element?.root?.testTag ?: ""
                        contentDescription = element?.root?.contentDescription ?: ""
                    }
                }
            ), verticalAlignment = Alignment.CenterVertically
    ) {
        // leftContent must come before the Box. A Row measures children in order, so the left
        // content gets its own width first and the Box's fillMaxSize takes only what is left. Put
        // the Box first and it would claim the whole row.
        leftContent.invoke()
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
                labelContent.invoke()
                // The weighted spacer takes all free width, so the label keeps its natural width
                // at the start and rightContent is pushed to the end edge.
                Spacer(modifier = Modifier.weight(1f))
                rightContent.invoke()
            }
            // optional but by default we add separator to end of element
            separatorConstraint?.let {
                // Drawn inside the Box on top of the label row and aligned to its bottom. It
                // therefore spans only the area after leftContent, not the full row width.
                SeparatorLineHorizontal(
                    modifier = Modifier.align(Alignment.BottomCenter), constraint = separatorConstraint
                )
            }
        }
    }
}

/**
 * SingleLineWithCheckBox is a predefined element for a element with text and checkbox.
 *
 * @param text
 *          the text to be displayed in the middle part of element.
 * @param modifier
 *          the [Modifier]] to be applied to the layout.
 * @param checkBoxState
 *          the [CheckBoxState] that controls state of element's checkbox.
 * @param constraint
 *          the [SingleLineInputSizes] that defines all sizes in this element.
 * @param theme
 *          the [SingleLineInputTheme] that defines all colors in this element.
 */
@Composable
fun SingleLineWithCheckBox(
    text: String,
    modifier: Modifier = Modifier,
    checkBoxState: CheckBoxState = rememberCheckBoxState(),
    constraint: SingleLineInputSizes = singleLineInputLineConstraint(),
    theme: SingleLineInputTheme = singleLineInputTheme(),
    @DrawableRes leftIcon: Int? = null
) {
    // If the last semantics property is not a CheckBoxListElement, element is null. The semantics
    // helpers below are still called on it, so they must accept a null receiver, and the checkbox
    // then gets a plain Modifier.
    val element = modifier.getLastSemanticsPropertyOrNull() as? CheckBoxListElement
    SingleLineInput(modifier = modifier
        .fillMaxWidth()
        .height(constraint.height)
        .background(theme.backgroundColor),
        leftContent = {
            // Left Icon
            LeftIconContent(
                modifier = Modifier
                    .padding(constraint.leftIconPadding)
                    .size(constraint.leftIconSize)
                    .semantics(
                        properties = remember(element) { element.checkBoxSemantics() }
                    ),
                color = theme.leftIconColor,
                icon = leftIcon,
            )
        },
        labelContent = {
            // Text fills the middle part
            Text(
                text = text,
                modifier = Modifier.semantics(
                    properties = remember(element) { element.checkBoxTextSemantics() }
                ),
                style = theme.textStyle,
            )
        },
        rightContent = {
            // CheckBox defined by Settings
            CheckBox(
                element?.checkBox?.let { Modifier.withScoutSemantics(it) } ?: Modifier,
                theme = theme.checkBoxTheme,
                state = checkBoxState,
                size = constraint.checkBoxSize
            )
        },
        separatorConstraint = constraint.separatorConstraint)
}

/**
 * SingleLineWithRadioButton is a predefined element for a element with text and radio button.
 *
 * @param text
 *          the text to be displayed in the middle part of element.
 * @param modifier
 *          the [Modifier]] to be applied to the layout.
 * @param radioState
 *          the [RadioState] that controls state of element's radio button.
 * @param constraint
 *          the [SingleLineInputSizes] that defines all sizes in this element.
 * @param theme
 *          the [SingleLineInputTheme] that defines all colors in this element.
 */
@Composable
fun SingleLineWithRadioButton(
    text: String,
    modifier: Modifier = Modifier,
    radioState: RadioState = rememberRadioState(),
    constraint: SingleLineInputSizes = singleLineInputLineConstraint(),
    theme: SingleLineInputTheme = singleLineInputTheme(),
    @DrawableRes leftIcon: Int? = null
) {
    // Same rule as the checkbox row: a non-matching last semantics property gives a null element,
    // the helpers are called on a null receiver, and the radio button gets a plain Modifier.
    val element = modifier.getLastSemanticsPropertyOrNull() as? RadioButtonListElement
    SingleLineInput(modifier = modifier
        .fillMaxWidth()
        .height(constraint.height)
        .background(theme.backgroundColor),
        leftContent = {
            // Left Icon
            LeftIconContent(
                modifier = Modifier
                    .padding(constraint.leftIconPadding)
                    .size(constraint.leftIconSize)
                    .semantics(
                        properties = remember(element) { element.radioButtonSemantics() }
                    ),
                color = theme.leftIconColor,
                icon = leftIcon,
            )
        },
        labelContent = {
            // Text fills the middle part
            Text(
                text = text,
                modifier = Modifier.semantics(
                    properties = remember(element) { element.radioButtonTextSemantics() }
                ),
                style = theme.textStyle,
            )
        },
        rightContent = {
            // RadioButton defined by Settings
            RadioButton(
                element?.radioButton?.let { Modifier.withScoutSemantics(it) } ?: Modifier,
                theme = theme.radioButtonTheme,
                size = constraint.radioButtonSize,
                state = radioState
            )
        },
        separatorConstraint = constraint.separatorConstraint)
}

/**
 * SingleLineWithToggleButton is a predefined element for a element with text and toggle button.
 *
 * @param text
 *          the text to be displayed in the middle part of element.
 * @param modifier
 *          the [Modifier]] to be applied to the layout.
 * @param toggleState
 *          the [ToggleStateHolder] that controls state of element's toggle button.
 * @param constraint
 *          the [SingleLineInputSizes] that defines all sizes in this element.
 * @param theme
 *          the [SingleLineInputTheme] that defines all colors in this element.
 *
 */
@Composable
fun SingleLineWithToggleButton(
    text: String,
    modifier: Modifier = Modifier,
    toggleState: ToggleStateHolder = rememberToggleState(),
    constraint: SingleLineInputSizes = singleLineInputLineConstraint(),
    theme: SingleLineInputTheme = singleLineInputTheme(),
    @DrawableRes leftIcon: Int? = null
) {
    // Same rule as the checkbox row: a non-matching last semantics property gives a null element,
    // the helpers are called on a null receiver, and the toggle button gets a plain Modifier.
    val element = modifier.getLastSemanticsPropertyOrNull() as? ToggleButtonListElement
    SingleLineInput(modifier = modifier
        .fillMaxWidth()
        .height(constraint.height)
        .background(theme.backgroundColor),
        leftContent = {
            // Left Icon
            LeftIconContent(
                modifier = Modifier
                    .padding(constraint.leftIconPadding)
                    .size(constraint.leftIconSize)
                    .semantics(
                        properties = remember(element) { element.toggleButtonSemantics() }
                    ),
                color = theme.leftIconColor,
                icon = leftIcon,
            )
        },
        labelContent = {
            // Text fills the middle part
            Text(
                text = text,
                modifier = Modifier.semantics(
                    properties = remember(element) { element.toggleButtonTextSemantics() }
                ),
                style = theme.textStyle,
            )
        },
        rightContent = {
            // ToggleButton defined by Settings
            ToggleButton(
                element?.toggleButton?.let { Modifier.withScoutSemantics(it) } ?: Modifier,
                theme = theme.toggleButtonTheme,
                state = toggleState,
                size = constraint.toggleButtonSize
            )
        },
        separatorConstraint = constraint.separatorConstraint)
}

/**
 * Draws the optional left icon. With a null icon nothing is emitted, so the padding and size in
 * the modifier are never applied and no space is reserved. The label then starts at the left edge.
 */
@Composable
fun LeftIconContent(
    modifier: Modifier = Modifier, @DrawableRes icon: Int? = null, color: Color? = null
) {
    // ContentScale.None draws the drawable at its own size inside the modifier's bounds rather
    // than scaling it to fit leftIconSize.
    icon?.let {
        StableImage(
            resId = icon,
            contentDescription = "",
            modifier = modifier,
            contentScale = ContentScale.None,
            tint = color)
    }
}
