/*
 * Renders a settings-style list row with an optional tinted icon and a title on top and a
 * full-width segmented toggle below, with an optional horizontal separator at the bottom. The
 * caller's modifier is read once for a ListTwoLineWithToggleTextIconSemantics object, whose
 * per-part test tags and content descriptions are spread onto the root column, icon, title and
 * toggle. Every spacing and size comes from the constraint object, so layout changes belong there
 * rather than here.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.outline.SeparatorLineHorizontal
import com.fenvovel.scout.ui.components.compose.element.outline.ToggleStyle
import com.fenvovel.scout.ui.components.compose.element.outline.ToggleWithTextIcon
import com.fenvovel.scout.ui.components.compose.element.outline.outlineButtonTheme
import com.fenvovel.scout.ui.components.compose.element.outline.rememberSelectedIndex
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColors
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypography

/**
 * The selected index lives in a MutableState the caller may pass in and keep, so reading or
 * setting it from outside stays in step with the toggle; onSelectedChange only reports taps.
 */
@Composable
fun ListTwoLineWithToggleTextIcon(
    title: String,
    toggleData: List<String>,
    @DrawableRes leftTitleIcon: Int? = null,
    leftTitleIconColor: Color? = LocalScoutColors.current.n4,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle = LocalScoutTypography.current.header3SB.copy(
        color = LocalScoutColors.current.n2
    ),
    hasBottomLine: Boolean = true,
    selectIndex: MutableState<Int> = rememberSelectedIndex(),
    theme: ToggleStyle = outlineButtonTheme(),
    constraint: ListTwoLineWithToggleTextState = listTwoLineWithToggleTextConstraint(),
    @DrawableRes toggleIcons: List<Int>? = null,
    autoChangeIconColor: Boolean = true,
    onSelectedChange: (Int) -> Unit
) {
    // The safe cast yields null when no semantics were attached or they are of another type, and
    // every tag lookup below then falls back to an empty string.
    val scoutTags = modifier.getLastSemanticsPropertyOrNull() as? ListTwoLineWithToggleTextIconSemantics

    // The caller's modifier goes only to this outer Box; the separator drawn after the column is
    // bottom-aligned and so sits over the column's bottom edge instead of adding height.
    Box(modifier = modifier.wrapContentHeight(), contentAlignment = Alignment.BottomCenter) {
        Column(
            modifier = Modifier
                .semantics {
                    testTag = scoutTags?.root?.testTag ?: ""
                    contentDescription =
                        scoutTags?.root?.contentDescription ?: ""
                }
                .fillMaxWidth()
                .padding(constraint.contentPadding),
            verticalArrangement = Arrangement.Top,
        ) {
            Row(modifier = Modifier.wrapContentSize(), verticalAlignment = Alignment.CenterVertically) {
                // The icon is composed only when a resource id is given; a null leftTitleIconColor
                // is passed straight through as the tint.
                leftTitleIcon?.run {
                    val tag= scoutTags?.leftTitleIcon?.testTag ?: ""
                    StableImage(
                        leftTitleIcon,
                        scoutTags?.leftTitleIcon?.contentDescription,
                        modifier = Modifier
                            .testTag(tag)
                            .padding(constraint.titleIconPadding)
                            .size(constraint.titleIconSize),
                        contentScale = ContentScale.Fit,
                        tint = leftTitleIconColor
                    )
                }

                // The title has no width limit of its own beyond the wrap-content row.
                Text(text = title, modifier = Modifier.semantics {
                    testTag = scoutTags?.title?.testTag ?: ""
                    contentDescription =
                        scoutTags?.title?.contentDescription ?: ""
                }, style = titleStyle)
            }

            // Vertical gap between the title row and the toggle, taken from the constraint.
            Spacer(modifier = Modifier.height(constraint.middleHeight))
            // When no toggle semantics are supplied, the plain Modifier makes the then call below
            // add nothing.
            val toggleSemantics: Modifier = scoutTags?.toggleWithText?.run { Modifier.withScoutSemantics(this) } ?: Modifier
            // Arguments after the modifier are positional, so their order must match
            // ToggleWithTextIcon's parameter list; the lambda forwards the chosen index unchanged.
            ToggleWithTextIcon(
                toggleData,
                modifier = Modifier
                    .then(toggleSemantics)
                    .fillMaxWidth()
                    .height(constraint.toggleHeight)
                , selectIndex, theme, constraint.outlineConstraint, constraint.separatorConstraint,
                toggleIcons, autoChangeIconColor, onSelectedChange = { onSelectedChange(it) }
            )
        }
        // Set hasBottomLine to false for the last row in a list to drop the divider.
        if (hasBottomLine) {
            SeparatorLineHorizontal()
        }
    }
}
