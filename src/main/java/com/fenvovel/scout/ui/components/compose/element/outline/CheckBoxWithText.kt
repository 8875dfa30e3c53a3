/*
 * Builds outlined, checkbox-style toggle buttons that show a label and, optionally, a leading
 * icon. CheckboxWithText forwards to CheckboxWithTextIcon with the icon switched off.
 * CheckboxWithTextIcon wraps an OutlineButton whose click flips a MutableState and then reports
 * the new value. Test tags and content descriptions come from a CheckBoxWithTextSemantics read off
 * the caller's modifier and are spread over the root, the content row, the icon and the text.
 * rememberCheckState supplies a saveable checked flag, and the preview lays out checked, unchecked
 * and disabled variants.
 */
package com.fenvovel.scout.ui.components.compose.element.outline

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme

/**
 * Passing null for icon and iconColor makes CheckboxWithTextIcon skip the icon branch, so iconSize
 * and iconPadding keep their defaults but have no effect; a caller can pass its own isChecked to
 * share or observe the flag.
 */
@Composable
fun CheckboxWithText(
    text: String,
    modifier: Modifier = Modifier,
    enable: Boolean = true,
    isChecked: MutableState<Boolean> = rememberCheckState(),
    theme: ToggleStyle = outlineButtonTheme(),
    constraint: OutlineSizeState = rememberOutlineButtonConstraint(),
    onCheckedChange: (checked: Boolean) -> Unit,
) {
    CheckboxWithTextIcon(
        text = text,
        modifier = modifier,
        enable = enable,
        isChecked = isChecked,
        theme = theme,
        constraint = constraint,
        icon = null,
        iconColor = null,
        onCheckedChange = onCheckedChange,
    )


}

/**
 * The default iconColor is picked from isChecked on each call, so the icon uses textColor when
 * checked and unCheckTextColor when not, matching the label colour rule below.
 */
@Composable
fun CheckboxWithTextIcon(
    text: String,
    modifier: Modifier = Modifier,
    enable: Boolean = true,
    isChecked: MutableState<Boolean> = rememberCheckState(),
    theme: ToggleStyle = outlineButtonTheme(),
    constraint: OutlineSizeState = rememberOutlineButtonConstraint(),
    @DrawableRes icon: Int? = com.fenvovel.scout.ui.components.resources.R.drawable.icon_check_box_default,
    iconColor: Color? = if (isChecked.value) theme.textColor else theme.unCheckTextColor,
    iconSize: DpSize = DpSize(38.dp, 38.dp),
    iconPadding: PaddingValues = PaddingValues(end = 5.dp),
    onCheckedChange: (checked: Boolean) -> Unit,
) {
    // Only the last semantics property on the incoming modifier is read; if it is missing or of
    // another type, scoutTags is null and every tag and description below falls back to an empty
    // string, or to null for the icon description.
    val scoutTags = modifier.getLastSemanticsPropertyOrNull() as? CheckBoxWithTextSemantics

    // Building on the caller's modifier keeps its size and other settings on the root while adding
    // the root tag and description.
    val rootModifier = modifier.semantics {
        testTag = scoutTags?.root?.testTag ?: ""
        contentDescription = scoutTags?.root?.contentDescription ?: ""
    }

    // The arguments are positional, so their order must match OutlineButton's parameters; reading
    // isChecked.value here lets the button restyle whenever the flag changes.
    OutlineButton(
        rootModifier,
        theme,
        constraint,
        enable,
        isChecked.value,
        {
            // Toggle the state, then report the new value
            isChecked.value = !isChecked.value
            // The write happens before the callback, so the callback and any caller sharing
            // isChecked see the same value; for example, false becomes true and the callback
            // receives true.
            onCheckedChange(isChecked.value)
        },
    ) {
        Row(
            modifier = Modifier
                .semantics {
                    testTag = scoutTags?.content?.testTag ?: ""
                    contentDescription = scoutTags?.content?.contentDescription ?: ""
                }
                .fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icon
            if (icon != null) {
                // The icon's testTag falls back to an empty string, while its contentDescription
                // stays null when no semantics were supplied.
                val iconItem = scoutTags?.icon
                StableIcon(
                    id = icon,
                    contentDescription = iconItem?.contentDescription,
                    modifier = Modifier
                        .padding(iconPadding)
                        .size(iconSize)
                        .testTag(iconItem?.testTag ?: ""),

                    tint = iconColor ?: Color.Unspecified,
                )
            }

            // The label uses the same checked/unchecked colour choice as the icon; it is cut with
            // an ellipsis only when maxLines is 1, otherwise it uses TextOverflow.Visible.
            val textModifier = Modifier.semantics {
                val textItem = scoutTags?.text
                testTag = textItem?.testTag ?: ""
                contentDescription = textItem?.contentDescription ?: ""
            }
            // Text
            Text(
                modifier = textModifier,
                text = text,
                color = if (isChecked.value) theme.textColor else theme.unCheckTextColor,
                maxLines = constraint.maxLines,
                overflow = if (constraint.maxLines == 1) TextOverflow.Ellipsis else TextOverflow.Visible,
                textAlign = theme.textAlign,
                style = theme.textStyle
            )
        }
    }
}


@Composable
fun rememberCheckState(isChecked: Boolean = false): MutableState<Boolean> {
    // The argument only seeds the first value; because rememberSaveable has no keys, later calls
    // with a different isChecked keep the stored flag, which also survives recreation.
    return rememberSaveable { mutableStateOf(isChecked) }
}

//region Preview
@Preview(name = "DeviceBox")
@Composable
fun PreviewCheckboxWithText() {
    val value = "Option 1"
    // dayMode is the inverse of the system dark-theme setting, so the preview follows the device
    // theme.
    DayNightScoutTheme(dayMode = isSystemInDarkTheme().not()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color(0xFFF5F5F5))
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = CenterHorizontally
        ) {
            // This variant allows two lines with 5dp horizontal padding, so a longer label does
            // not get the single-line ellipsis.
            CheckboxWithText(
                modifier = Modifier.size(201.dp, 70.dp),
                text = "$value & Checked",
                isChecked = rememberCheckState(true),
                constraint = rememberOutlineButtonConstraint(horizontalPadding = 5.dp, maxLines = 2)
            ) { }

            Spacer(modifier = Modifier.height(10.dp))

            CheckboxWithText(
                modifier = Modifier.size(201.dp, 70.dp),
                text = value,
            ) { }

            Spacer(modifier = Modifier.height(10.dp))

            // The disabled variants pass enable = false through to OutlineButton, in both checked
            // and unchecked states.
            CheckboxWithText(
                modifier = Modifier.size(201.dp, 70.dp),
                text = value,
                enable = false,
                isChecked = rememberCheckState(true)
            ) { }

            Spacer(modifier = Modifier.height(10.dp))

            CheckboxWithText(
                modifier = Modifier.size(201.dp, 70.dp),
                text = value,
                enable = false,
            ) { }

            Spacer(modifier = Modifier.height(10.dp))


            // Icon variants are 46dp wider than the text-only ones, while the default icon takes
            // 38dp plus 5dp of end padding.
            CheckboxWithTextIcon(
                modifier = Modifier.size(247.dp, 70.dp),
                text = value,
            ) {}

            Spacer(modifier = Modifier.height(10.dp))


            // The disabled icon variant starts checked, so the icon and text take theme.textColor.
            CheckboxWithTextIcon(
                modifier = Modifier.size(247.dp, 70.dp),
                text = value,
                enable = false,
                isChecked = rememberCheckState(true)
            ) {}

        }
    }
}
//endregion
