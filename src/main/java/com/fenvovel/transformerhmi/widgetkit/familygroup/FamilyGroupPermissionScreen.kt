/*
 * Renders the family-group permission prompt and picks one of two layouts from how many times the
 * group detail has been entered. FamilyGroupPermissionScreen draws the title row, then checks
 * enterGroupDetailCount against 1 for the first visit and otherwise asks
 * shouldShowNoneFirstRequest whether to show the follow-up layout. FirstRequestUI offers
 * checkboxes for background location and notifications plus a finish-setup button, while
 * NoneFirstRequestUI shows an explanation with go-to-settings and not-now buttons. No state is
 * kept here: every tap goes to a caller-supplied lambda, and the screen changes only when the
 * caller recomposes it with new flags or a new count.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonTheme
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.elementkit.FTUEMainContentItem
import com.fenvovel.transformerhmi.elementkit.SplitLine
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.TitleRow
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.elementkit.ext.toGradientPair
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.lightNavColors
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * All parameters have defaults, so the previews can call it with only a size, and any callback
 * left unset is a no-op.
 */
@Composable
fun FamilyGroupPermissionScreen(
    modifier: Modifier = Modifier,
    isBgLocationPermissionGranted: Boolean = false,
    isNotificationPermissionGranted: Boolean = false,
    enterGroupDetailCount: Int = 1,
    onLocationClick: () -> Unit = {},
    onNotificationClick: () -> Unit = {},
    onFinishSetupClick: () -> Unit = {},
    onGotoSettingsClick: () -> Unit = {},
    onNotNowClick: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background((NavTheme.colors.n8))
            .padding(horizontal = 30.dp, vertical = 50.dp)
            .noRippleClickable {},
        verticalArrangement = Arrangement.Top
    ) {
        // The icon tint follows isDarkTheme, white on dark and black otherwise, the same rule the
        // permission icons below use.
        TitleRow(
            drawableResId = R.drawable.icon_ftue_lancher,
            tint = if (isDarkTheme) Color.White else Color.Black,
        )

        // The log call sits in the composable body, so it runs each time this body is recomposed,
        // not only once per visit.
        TnLog.d("FamilyGroupPermissionScreen", "enterGroupDetailCount = $enterGroupDetailCount")
        // The first-visit check comes before shouldShowNoneFirstRequest. For counts that match
        // neither branch, such as 0 or 5 to 13, only the title row is drawn below the padding.
        if (enterGroupDetailCount == 1) {
            FirstRequestUI(
                isBgLocationPermissionGranted = isBgLocationPermissionGranted,
                isNotificationPermissionGranted = isNotificationPermissionGranted,
                onLocationClick = onLocationClick,
                onNotificationClick = onNotificationClick,
                onSetupClick = onFinishSetupClick,
            )
        } else if (shouldShowNoneFirstRequest(enterGroupDetailCount)) {
            NoneFirstRequestUI(
                onPrimaryClick = onGotoSettingsClick,
                onSecondaryClick = onNotNowClick,
            )
        }
    }
}

// Shown on the 2nd to 4th visit, then on every 10th visit after the 4th.
fun shouldShowNoneFirstRequest(enterGroupDetailCount: Int): Boolean {
    // Worked values: 3 matches the range, and 14 gives (14 - 4) % 10 = 0, so both return true,
    // while 13 gives 9 and returns false. Kotlin's % keeps the sign of the dividend, so a count of
    // -6 gives -10 % 10 = 0 and also returns true.
    return (enterGroupDetailCount in 2..4) ||
            ((enterGroupDetailCount - 4) % 10 == 0)
}

/**
 * Both permission rows take their checked state only from the caller's flags, so a box shows as
 * ticked only after the caller passes true back in.
 */
@Composable
fun FirstRequestUI(
    isBgLocationPermissionGranted: Boolean,
    isNotificationPermissionGranted: Boolean,
    onLocationClick: () -> Unit,
    onNotificationClick: () -> Unit,
    onSetupClick: () -> Unit,
) {
    Column {

        // weight(1f) gives this box the height left in the column after the button, so the
        // finish-setup button stays pinned at the bottom while the content above it scrolls.
        Box(
            modifier = Modifier
                .padding(top = 34.dp)
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // Scrolling is limited to this inner column, so long translated descriptions scroll
            // inside the weighted box and do not push the button off screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
            ) {
                Spacer(Modifier.height(48.dp))
                Text(
                    text = stringResource(id = R.string.permission_request_description),
                    modifier = Modifier.adjustLineHeight(NavTheme.typography.body1R),
                    color = NavTheme.colors.n4,
                    style = NavTheme.typography.body1R
                )
                Spacer(Modifier.height(32.dp))
                StableImage(
                    resId = R.drawable.icon_permission_location,
                    tint = if (isDarkTheme) Color.White else Color.Black,
                    contentDescription = "location",
                    modifier = Modifier.size(52.dp),
                )
                // Tapping anywhere on the row calls the same location callback as the checkbox, so
                // the text works as a larger touch target.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 16.dp)
                        .noRippleClickable {
                            onLocationClick.invoke()
                        },
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                        text = stringResource(id = R.string.permission_background_location_description),
                        modifier = Modifier
                            .adjustLineHeight(NavTheme.typography.body1R)
                            .padding(end = 16.dp),
                        color = NavTheme.colors.n4,
                        style = NavTheme.typography.body1R
                    )
                    // onCheckedChange ignores the new value except for logging and does not flip
                    // any local state. The box stays as isBgLocationPermissionGranted says until
                    // the caller updates it.
                    Checkbox(
                        checked = isBgLocationPermissionGranted,
                        onCheckedChange = {
                            TnLog.d("FamilyGroupPermissionScreen", "location checked = $it")
                            onLocationClick.invoke()
                        },
                        modifier = Modifier.scale(1.5f),
                        colors = CheckboxDefaults.colors(
                            NavTheme.colors.a1,
                        )
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))
                SplitLine()

                StableImage(
                    resId = R.drawable.icon_permission_notification,
                    tint = if (isDarkTheme) Color.White else Color.Black,
                    contentDescription = "notification",
                    modifier = Modifier.size(52.dp),
                )

                // This row is laid out like the location row, and a tap on the text or the
                // checkbox goes to onNotificationClick.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 16.dp)
                        .noRippleClickable {
                            onNotificationClick.invoke()
                        },
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                        text = stringResource(id = R.string.permission_notification_description),
                        modifier = Modifier
                            .adjustLineHeight(NavTheme.typography.body1R)
                            .padding(end = 16.dp),
                        color = NavTheme.colors.n4,
                        style = NavTheme.typography.body1R
                    )
                    // The notification checkbox works the same way: its checked state comes from
                    // isNotificationPermissionGranted and a tap only forwards to the callback.
                    Checkbox(
                        checked = isNotificationPermissionGranted,
                        onCheckedChange = {
                            TnLog.d("FamilyGroupPermissionScreen", "notification checked = $it")
                            onNotificationClick.invoke()
                        },
                        modifier = Modifier.scale(1.5f),
                        colors = CheckboxDefaults.colors(
                            NavTheme.colors.a1,
                        )
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))
                SplitLine()

                // The bottom spacer stays inside the scrolling column, so the last divider can
                // scroll clear of the weighted box's lower edge.
                Spacer(Modifier.height(48.dp))
            }
        }

        // The label is read once so the same localized text serves as both the button caption and
        // the source of its test tag.
        val value = stringResource(id = R.string.permission_finish_setup)
        CTAButtonByType(
            CTAButtonType.CTA_PILL,
            modifier = Modifier
                .ctaButtonSemantics(
                    block = {
                        content = buildScoutSemantics {
                            // The test tag comes from the localized label, so it changes with the
                            // device language and with any edit to the string resource.
                            testTag = TestTagFormatter.toTestTag(value)
                        }
                    },
                )
                .fillMaxWidth(),
            text = value,
            onClick = onSetupClick
        )
    }
}

/**
 * Both callbacks default to no-ops, unlike FirstRequestUI, so this layout can be drawn on its own
 * without wiring.
 */
@Composable
fun NoneFirstRequestUI(
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
) {
    Column {

        // The same weight(1f) arrangement keeps the two buttons at the bottom while the
        // explanation above them scrolls.
        Box(
            modifier = Modifier
                .padding(top = 34.dp)
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
            ) {
                Spacer(Modifier.height(48.dp))
                Text(
                    text = stringResource(id = R.string.permission_request_description),
                    modifier = Modifier.adjustLineHeight(NavTheme.typography.body1R),
                    color = NavTheme.colors.n4,
                    style = NavTheme.typography.body1R
                )
                // This item supplies the icon, the subtitle and the location explanation, all from
                // string and drawable resources.
                FTUEMainContentItem(
                    drawableResId = R.drawable.icon_ftue_permission,
                    upperBody = R.string.permission_empty,
                    titleString = R.string.permission_location_subtitle,
                    body = R.string.permission_location_desc,
                )
            }
        }
        // This spacer sits outside the weighted box, so the 48 dp gap above the buttons is always
        // kept rather than scrolled away.
        Spacer(Modifier.height(48.dp))

        // As with the finish-setup button, one string feeds both the caption and the test tag.
        val gotoSettings = stringResource(id = R.string.permission_go_to_settings)
        CTAButtonByType(
            CTAButtonType.CTA_PILL,
            modifier = Modifier
                .ctaButtonSemantics(
                    block = {
                        content = buildScoutSemantics {
                            testTag = TestTagFormatter.toTestTag(gotoSettings)
                        }
                    },
                )
                .fillMaxWidth(),
            text = gotoSettings,
            onClick = onPrimaryClick
        )

        Spacer(modifier = Modifier.height(16.dp))

        val notNow = stringResource(id = R.string.permission_not_now)
        // The not-now button differs from go-to-settings only in its theme and callback. Its
        // distinct test tag comes from its own label.
        CTAButtonByType(
            CTAButtonType.CTA_PILL,
            modifier = Modifier
                .ctaButtonSemantics(
                    block = {
                        content = buildScoutSemantics {
                            testTag = TestTagFormatter.toTestTag(notNow)
                        }
                    },
                )
                .fillMaxWidth(),
            theme = actionButtonTheme(
                background = lightNavColors().g4.toGradientPair(),
            ),
            text = notNow,
            onClick = onSecondaryClick
        )
    }
}

@Composable
@Preview
private fun PreviewFamilyGroupPermissionWidget() {
    // With the default count of 1 and both flags false, this preview shows FirstRequestUI with
    // both boxes unchecked.
    FamilyGroupPermissionScreen(
        modifier = Modifier.size(408.dp, 906.dp),
    )
}

@Composable
@Preview
private fun PreviewFamilyGroupPermissionWidget1() {
    // A count of 2 falls in the 2..4 range of shouldShowNoneFirstRequest, so this preview shows
    // NoneFirstRequestUI.
    FamilyGroupPermissionScreen(
        modifier = Modifier.size(408.dp, 906.dp),
        enterGroupDetailCount = 2
    )
}
