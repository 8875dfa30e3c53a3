/*
 * Builds the dashboard's Compose UI: a popup layer driven by the view model's popup event, the
 * main screen layout, a driving-safety score card and two small helpers for focus and panel state.
 * DashboardPopup turns the current DashboardEvent into an AlertDialogEvent description and hands
 * it to the shared Popup, whose dismissal clears the event again. The rating dialogs chain through
 * that same property: declining the rating switches it to BackEvent (the feedback form), and
 * submitting feedback switches it to CloseEvent. DashboardScreen reads its flags and state from
 * the DashboardDelegate and stacks the constraint layout, the sign-in promotion and the coach mark
 * in one Box.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import android.content.Context
import android.graphics.Rect
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.google.android.gms.measurement.internal.RouteDisplayHelpers
import com.google.android.play.core.review.ReviewManagerFactory
import com.fenvovel.dashboard.R
import com.fenvovel.transformerhmi.common.extension.convertMeters2KiloMeter
import com.fenvovel.transformerhmi.common.extension.convertMeters2Miles
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.common.vo.AlertDialogEvent
import com.fenvovel.transformerhmi.common.vo.toSpeedUnitString
import com.fenvovel.transformerhmi.common.vo.dataevent.GoogleRateFeedbackEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.ext.ProvideFixedLayoutDirection
import com.fenvovel.transformerhmi.elementkit.ext.ProvideLayoutDirection
import com.fenvovel.transformerhmi.elementkit.ext.applyInnerShadow
import com.fenvovel.transformerhmi.elementkit.ext.rememberStable
import com.fenvovel.transformerhmi.elementkit.ext.rememberValueHolder
import com.fenvovel.transformerhmi.elementkit.ext.uiContext
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.uiframework.globalAppContext
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import zenlafen.driveTripMotionTypeIconId
import zenlafen.driveTripScoreTextAndColor
import app.review.InAppReviewFlowListener
import kotlin.math.ceil

//region: Popup dialog
@Composable
fun DashboardPopup(modifier: Modifier, delegate: DashboardDelegate) {
    // Held through rememberStable so the feedback field's keyboard action can clear focus from
    // inside the dialog lambdas.
    val focusManager by rememberStable(LocalFocusManager.current)
    // Feedback text typed in the BackEvent dialog; the text field, the submit button's enabled
    // state and the submit click all read this one state, and it is not keyed, so it keeps its
    // value when the event changes.
    var text by remember { mutableStateOf("") }
    val icon = uiContext().applicationInfo.icon
    // Keyed on showPopUpEvent, so the dialog description is rebuilt only when the event changes;
    // each reassignment of that property by a click below swaps the dialog on the next
    // recomposition.
    val popupEvent = remember(delegate.vm.showPopUpEvent) {
        // For RetryEvent, "yes" starts the Play in-app review flow and logs a tap; "no" logs a tap
        // and sets BackEvent, which replaces this dialog with the feedback form.
        delegate.vm.showPopUpEvent.let { event ->
            when (event) {
                is DashboardEvent.RetryEvent -> AlertDialogEvent(
                    title = globalAppContext.getString(R.string.dashboardRateAppDialogTitle),
                    message = globalAppContext.getString(R.string.dashboardRateAppDialogMessage),
                    primaryButtonText = globalAppContext.getString(R.string.dashboardRateAppDialogYes),
                    secondaryButtonText = globalAppContext.getString(R.string.dashboardRateAppDialogNo),
                    primaryClick = {
                        val activity = delegate.fragment.requireActivity()
                        val context: Context = activity.applicationContext ?: activity
                        ReviewManagerFactory.create(context).let { manager ->
                            manager.requestReviewFlow().addOnCompleteListener(
                                InAppReviewFlowListener(
                                    manager,
                                    activity,
                                    null
                                )
                            )
                        }
                        EventTracking.send(
                            InteractionEvent(
                                eventType = "USER_EVENT",
                                eventZone = "GOOGLE_RATE",
                                eventAction = "TAP",
                                eventModule = "MAIN_AREA",
                                eventLabel = "GOOGLE_RATING_YES"
                            )

                        )
                    },
                    secondaryClick = {
                        delegate.domainAction.viewModel.showPopUpEvent = DashboardEvent.BackEvent
                        EventTracking.send(
                            InteractionEvent(
                                eventType = "USER_EVENT",
                                eventZone = "GOOGLE_RATE",
                                eventAction = "TAP",
                                eventModule = "MAIN_AREA",
                                eventLabel = "GOOGLE_RATING_NO"
                            )
                        )
                    },
                    closeClick = {},
                    priority = 9,
                    duration = -1L,
                    dissmissWhenTouchOutside = false
                )

                is DashboardEvent.BackEvent -> {
                    // Recomputed from text on each change, so the submit button stays disabled for
                    // empty or whitespace-only input such as "   ".
                    val primaryBtnEnable = derivedStateOf { text.isNotBlank() }
                    AlertDialogEvent(
                        title = globalAppContext.getString(R.string.dashboardRateFeedbackDialogTitle),
                        primaryButtonText = globalAppContext.getString(R.string.dashboardRateAppDialogSubmit),
                        primaryBtnEnable = primaryBtnEnable,
                        primaryClick = {
                            if (text.isNotBlank()) {
                                // Switching to CloseEvent first replaces the form with the
                                // short-lived CloseEvent dialog; the tracking calls then run in
                                // the same click.
                                delegate.domainAction.viewModel.showPopUpEvent = DashboardEvent.CloseEvent
                                EventTracking.send(InteractionEvent(
                                    eventType = "USER_EVENT",
                                    eventZone = "GOOGLE_RATE",
                                    eventAction = "TAP",
                                    eventModule = "MAIN_AREA",
                                    eventLabel = "GOOGLE_NEGATIVE_SUBMIT"
                                ))
                                // The raw typed text goes out as its own feedback event, after the
                                // tap event.
                                EventTracking.send(
                                    GoogleRateFeedbackEvent(userResponse = text)
                                )
                            }
                        },
                        closeClick = {},
                        priority = 9,
                        duration = -1L,
                        dissmissWhenTouchOutside = false,
                        customContent = {
                            BasicTextField(
                                value = text,
                                onValueChange = {
                                    text = it
                                },
                                modifier = Modifier
                                    .padding(horizontal = 32.dp)
                                    .fillMaxWidth()
                                    .height(154.dp)
                                    .clip(RoundedCornerShape(36.dp))
                                    .border(2.dp, NavTheme.colors.n1, RoundedCornerShape(36.dp))
                                    .background(NavTheme.colors.n10)
                                    .applyInnerShadow(NavTheme.effects.e8, 36.dp)
                                    .padding(start = 20.dp, top = 15.dp, end = 20.dp, bottom = 15.dp),
                                textStyle = NavTheme.typography.body1R.copy(color = NavTheme.colors.n4),
                                keyboardActions = KeyboardActions { focusManager.clearFocus() },
                                cursorBrush = SolidColor(NavTheme.colors.a1)
                            )
                        }
                    )
                }

                is DashboardEvent.RefreshEvent -> {
                    // Survey prompt: "sure" opens the survey and logs the tap, while the empty
                    // secondary click leaves showPopUpEvent unchanged.
                    AlertDialogEvent(
                        title = globalAppContext.getString(R.string.dashboardSurveyDialogTitle),
                        message = globalAppContext.getString(R.string.dashboardSurveyDialogMessage),
                        primaryButtonText = globalAppContext.getString(R.string.dashboardSurveyDialogSure),
                        secondaryButtonText = globalAppContext.getString(R.string.dashboardSurveyDialogNotNow),
                        primaryClick = {
                            delegate.userAction.goSurvey()
                            EventTracking.send(
                                InteractionEvent(
                                    eventType = "USER_EVENT",
                                    eventZone = "SURVEY",
                                    eventAction = "TAP",
                                    eventModule = "LIST_VIEW",
                                    eventLabel = "SAFETY_SURVEY_SURE"
                                )
                            )
                        },
                        secondaryClick = {
                        },
                        closeClick = {},
                        priority = 9,
                        duration = -1L,
                        dissmissWhenTouchOutside = false
                    )
                }

                is DashboardEvent.TrafficIncidentEvent -> {
                    // Uses the event's own title and message, with only a close action; all other
                    // fields keep AlertDialogEvent's defaults.
                    AlertDialogEvent(
                        title = event.title,
                        message = event.message,
                        closeClick = {}
                    )
                }

                is DashboardEvent.RemoveFavoriteEvent -> {
                    // Captured here so the click lambda acts on the entry carried by this event.
                    val favoriteEntityInfo = event.favoriteEntityInfo
                    AlertDialogEvent(
                        message = globalAppContext.getString(R.string.remove_address),
                        primaryButtonText = globalAppContext.getString(R.string.ok),
                        primaryClick = {
                            // 0 and 1 are the home and work entries
                            if (favoriteEntityInfo.type != 0 && favoriteEntityInfo.type != 1) {
                                // Ordinary favorites are removed directly through domainAction.
                                delegate.domainAction.removeFavoriteOfSearchEntity(
                                    favoriteEntityInfo
                                )
                            } else {
                                // Home and work removal runs in a coroutine on the view model's
                                // scope, so it is tied to the view model's lifetime rather than to
                                // the composition.
                                delegate.vm.viewModelScope.launch { delegate.domainAction.removeHomeOrWorkContent(favoriteEntityInfo) }
                            }
                        },
                        secondaryButtonText = globalAppContext.getString(R.string.cancel),
                        duration = -1L
                    )
                }

                is DashboardEvent.SpeedLimitEvent -> {
                    // The title joins the numeric limit with the lowercased unit string; if the
                    // unit string were "MPH" and the value 30, the title would be "30mph \nSpeed
                    // Zone".
                    val speedLimitValue = event.speedLimit.value.toString()
                    val speedLimitUnit =
                        event.speedLimit.unit.toSpeedUnitString().lowercase()

                    val title = "$speedLimitValue$speedLimitUnit \nSpeed Zone"

                    // Unit 0 is labelled "mi" and unit 1 "km"; any other unit takes the else
                    // branch.
                    val unit = when (event.speedLimit.unit) {
                        0 -> "mi"
                        1 -> "km"
                        else -> {}
                    }

                    // Recomputed whenever aheadDistanceState changes; the converted distance is
                    // rounded up to one decimal, so if the conversion yields 1.234, then ×10 gives
                    // 12.34, ceil gives 13 and ÷10 gives 1.3, read as "1.3 km ahead".
                    val progressText = derivedStateOf {
                        val speedUnit = event.speedLimit.unit
                        // For any unit other than 0 or 1, res stays 0f and prints as 0.0.
                        var res = 0f
                        if (speedUnit == 0) {
                            res = ceil(convertMeters2Miles(event.aheadDistanceState.value) * 10) / 10
                        } else if (speedUnit == 1) {
                            res = ceil(convertMeters2KiloMeter(event.aheadDistanceState.value.toFloat()) * 10) / 10
                        }
                        "$res $unit ahead"
                    }

                    // Progress compares the current distance ahead with the first distance stored
                    // in the event; a null result from the helper shows as 0f.
                    val progress = derivedStateOf {
                        RouteDisplayHelpers.speedLimitZoneProgress(event.aheadDistanceState.value, event.aheadFirstDistance) ?: 0f
                    }

                    // The app's launcher icon, read above from applicationInfo, is used as the
                    // title icon.
                    AlertDialogEvent(
                        titleIcon = icon,
                        title = title,
                        closeClick = {
                            delegate.alertViewModel.run {
                                // Closing disables the tightened speed-limit alert; the safe call
                                // makes this a no-op when no alert value is present.
                                speedLimitTightenedAlert.value?.isEnable = false
                            }
                        },
                        duration = -1L,
                        progress = progress,
                        progressText = progressText,
                        dissmissWhenTouchOutside = false
                    )
                }

                is DashboardEvent.CloseEvent -> {
                    // An empty dialog with no title or buttons that stays for 5 × 1000 = 5000 ms,
                    // which ends the rating flow.
                    AlertDialogEvent(
                        priority = 9,
                        duration = 5 * 1000L,
                        dissmissWhenTouchOutside = false,
                        customContent = {}
                    )
                }

                is DashboardEvent.DismissEvent -> {
                    // Delete-all-recents confirmation; the removal is bound to the secondary
                    // button, and no primary button is set.
                    AlertDialogEvent(
                        title = globalAppContext.getString(R.string.dialog_delete_recent_title),
                        message = globalAppContext.getString(R.string.dialog_delete_recent_content),
                        secondaryButtonText = globalAppContext.getString(R.string.dialog_delete_recent_button),
                        secondaryClick = {
                            delegate.domainAction.removeAllRecentItems()
                        },
                        closeClick = {},
                        duration = -1L
                    )
                }

                // No event yields a null description, so Popup receives nothing to show.
                null -> null
            }
        }
    }
    // Dismissal clears showPopUpEvent, which makes the keyed remember above produce null on the
    // next recomposition.
    com.fenvovel.transformerhmi.elementkit.Popup(
        modifier = modifier,
        event = popupEvent,
        onDismiss = {
            delegate.vm.showPopUpEvent = null
        }
    )
}

//endregion

//region: widget area
@Composable
fun DashboardScreen(
    dashboardDelegate: DashboardDelegate,
    layout: DashboardScreenLayout
) {
    val vm = dashboardDelegate.vm

    // Stable holder so the focus manager can be passed into the layout content through
    // rememberValueHolder.
    val focusManager by rememberStable(LocalFocusManager.current)
    // These flags are computed once per composition with no keys, so later changes in the domain
    // layer are not picked up while the screen stays composed.
    val isSearchDashboard = remember {
        dashboardDelegate.domainAction.isSearchDashboard()
    }
    val isNearbyDashboard = remember {
        dashboardDelegate.domainAction.isNearbyDashboard()
    }
    val isFamilyGroupEnable = remember {
        dashboardDelegate.domainAction.isFamilyGroupEnable()
    }
    // Shared mutable Rect state passed to the layout content, which can read and replace it.
    val rect = remember {
        mutableStateOf(Rect())
    }

    ProvideLayoutDirection {
        Box(
            modifier = Modifier.fillMaxSize()
                .semantics {}
        ) {
            // The constraint content receives this layout's scope, an empty callback and all flags
            // and state prepared above.
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                DashboardConstraintLayoutContent(
                    this, {}, dashboardDelegate, vm, layout, isSearchDashboard, isFamilyGroupEnable,
                    isNearbyDashboard, rememberValueHolder(focusManager), rect
                )
            }
            ProvideFixedLayoutDirection {
            }
//region Sign in Up
            AnimatedVisibility(
                visible = vm.isSignInUpFlow,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // When no sign-in promotion delegate is set, the visible block renders nothing.
                dashboardDelegate.signInUpPromotionDelegate?.apply {
                    SignInUpPromotionWidget(
                        modifier = Modifier.fillMaxWidth(0.8f),
                        signInUpViewModel = signInUpViewModel,
                    )
                }
            }
//endregion

            vm.coachMarKData?.let {
                // Declared last inside the Box, so the coach mark is drawn above the layout and
                // the sign-in promotion.
                ProvideLayoutDirection {
                    DashboardCoachMarkContent(
                        it, dashboardDelegate
                    )
                }
            }
        }
    }
}

//endregion

@Composable
fun ZaltaRioCard(
    modifier: Modifier = Modifier,
    driveTripScore: Int,
    driveTripMotionType: Int,
    isWhatsOn: Boolean = false
) {
    // Rounded, inner-shadowed row with the trip icon on the left and the score texts on the right.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .background(NavTheme.colors.n8, RoundedCornerShape(36.dp))
            .applyInnerShadow(NavTheme.effects.e1, 36.dp)
            .padding(
                start = 24.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 16.dp
            )
    ) {
        // The icon id is looked up from driveTripScore; the content description is empty.
        StableIcon(
            driveTripMotionTypeIconId(driveTripScore),
            ""
        )
        Column(modifier = Modifier.padding(start = 10.dp)) {
            val text = stringResource(R.string.safetyScore)
            Text(
                text = text,
                color = NavTheme.colors.n4,
                style = NavTheme.typography.body1R
            )
            // Any positive motion type gives an up arrow in a1, and any negative one a down arrow
            // in a5; zero hides the arrow entirely.
            val driveTripMotionTypeArrow = if (driveTripMotionType > 0) "\u2191" else "\u2193"
            val arrowColor = if (driveTripMotionType > 0) NavTheme.colors.a1 else NavTheme.colors.a5
            // The helper returns a pair of title text and an integer color, which Color() below
            // turns into a Compose color.
            val (scoreTitle, scoreColor) = driveTripScoreTextAndColor(driveTripScore)

            // One lambda draws the score and the optional arrow, so both layouts below render them
            // identically.
            val scoreText: @Composable () -> Unit = {
                Text(
                    text = "$driveTripScore",
                    color = Color(scoreColor),
                    style = NavTheme.typography.body1R
                )
                if (driveTripMotionType != 0) {
                    Text(
                        text = driveTripMotionTypeArrow,
                        color = arrowColor,
                        style = NavTheme.typography.body1R
                    )
                }
            }
            // In what's-on mode, the title sits above the score with a 5 dp gap; otherwise title
            // and score share one row with a 5 dp horizontal gap.
            if (isWhatsOn) {
                Row {
                    Text(
                        text = stringResource(
                            R.string.dashboardZenlaFenTitle,
                            scoreTitle
                        ),
                        color = NavTheme.colors.n4,
                        style = NavTheme.typography.body1R
                    )
                }
                Spacer(Modifier.height(5.dp))
                scoreText()
            } else {
                Row {
                    Text(
                        text = stringResource(
                            R.string.dashboardZenlaFenTitle,
                            scoreTitle
                        ),
                        color = NavTheme.colors.n4,
                        style = NavTheme.typography.body1R
                    )
                    Spacer(Modifier.width(5.dp))
                    scoreText()
                }
            }
        }
    }
}

//region  Help function
fun DashboardDelegate.resetInputFocus() {
    // Focus is cleared only when the panel is EXPANDED or MEDIUM; in the other states, or when
    // there is no focus, nothing changes.
    if (vm.hasFocus) {
        when (vm.dashboardPanelState) {
            DashboardPanelState.EXPANDED,
            DashboardPanelState.MEDIUM -> {
                // The flag is written through domainAction's view model, not through vm directly.
                domainAction.viewModel.run { hasFocus = false }
            }

            else -> {}
        }

    }
}

/**
 * Maps the dashboard states onto the panel widget's states; INPUT_MODE has no counterpart and
 * shows as EXPANDED.
 */
fun DashboardPanelState.toPanelState(): PanelState.State = when (this) {
    DashboardPanelState.EXPANDED -> PanelState.State.EXPANDED
    DashboardPanelState.INPUT_MODE -> PanelState.State.EXPANDED
    DashboardPanelState.MEDIUM -> PanelState.State.MEDIUM
    DashboardPanelState.COLLAPSE -> PanelState.State.COLLAPSE
}
//endregion
