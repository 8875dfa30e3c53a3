/*
 * Builds the arrival screen shown when a trip ends. It draws a title row whose icon depends on the
 * view model's favoriteEntityType and on the stop side, then a content area. For values 0 and 1
 * the content area shows a greeting page (MyPlaceContent); for any other value it delegates to
 * DetailInfo. The driver-score and survey slots reach both branches but only render when
 * isFinalDestination is true. The view model is the shared state: the composable seeds it once
 * with the incoming entity, then reads favoriteEntityType, arrivalEntity and isShowSurvey from it
 * on every recomposition.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.basewidgets.localActionGen
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.SplitLine
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.animation.AnimatedVisibility
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavDrawables
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailInfo
import java.util.Locale

/**
 * User defined arrival information parameters, could change arrival information content and style
 */
val LocalArrivalInfoTheme: ProvidableCompositionLocal<ArrivalInfoTheme> =
    compositionLocalOf(defaultFactory = ArrivalInfoThemeLambda)

/**
 * Hosts the title row and a weighted content box in one Column. Layout choices come from viewModel
 * fields and stopLocationSide, while the callbacks are only forwarded to the child composables.
 */
@Composable
fun ArrivalInfo(
    modifier: Modifier = Modifier,
    viewModel: ArrivalInfoViewModel = viewModel(),
    actions: ArrivalInfoComponent = localActionGen.current.let { actionGen ->
        remember {
            // The remember call has no keys, so the action is looked up once for this position in
            // the composition. A later change to localActionGen.current is not picked up.
            actionGen.action(ArrivalInfoComponent::class.java) as ArrivalInfoComponent
        }
    },
    arrivalEntity: SearchEntity? = null,
    isFinalDestination: Boolean = true,
    driveTrip: DriveTrip? = null,
    // 0:Ahead 1:Left 2:Right
    stopLocationSide: Int = 0,
    amenitiesClick: (SearchEntity) -> Unit = {},
    onDialButtonClicked: (SearchEntity, Locale?) -> Unit = { _: SearchEntity, _: Locale? -> },
    onParkingButtonClicked: (SearchEntity) -> Unit = {},
    onPaymentButtonClicked: () -> Unit = {},
    onExceedMaxFavoriteCount: () -> Unit = {},
    onSurveyClick: (SurveyFeedBack) -> Unit = {},
    onMibeLorClick: (DriveTrip) -> Unit = {},
): Unit {
    // This runs in the composable body, so it logs on every recomposition, not only on first
    // display.
    TnLog.d("NavZaltaRioService", " driveTrip :$driveTrip ")

    // Runs once: hands the initial entity to the view model and checks its type
    LaunchedEffect(Unit) {
        // When arrivalEntity is null, nothing is written to the view model and checkEntityType is
        // not called. Because the effect is keyed on Unit, later changes to arrivalEntity are not
        // re-sent either.
        arrivalEntity?.let {
            viewModel.arrivalEntity = it
            // The first argument is passed as null and the view model as the second argument.
            actions.arrivalInfoDomainAction.checkEntityType(
                null, viewModel,
            )
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 0: home, 1: work, anything else: ordinary destination
        val favoriteEntityType = viewModel.favoriteEntityType
        // title
        Row(
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.arrivalInfoTitlePaddingHorizontal),
                vertical = dimensionResource(id = R.dimen.arrivalInfoTitlePaddingVertical),
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the ordinary destination branch has an "ahead" icon. Home and work map both 0
            // and 1 to the left icon. For example, favoriteEntityType 1 with stopLocationSide 0
            // gives icon_work_arrival_left. Any side value outside 0–2 falls to the same default
            // as 0.
            val arrivalRightRes = when (favoriteEntityType) {
                0 -> {
                    when (stopLocationSide) {
                        2 -> R.drawable.icon_home_arrival_right
                        else -> R.drawable.icon_home_arrival_left
                    }
                }

                1 -> {
                    when (stopLocationSide) {
                        2 -> R.drawable.icon_work_arrival_right
                        else -> R.drawable.icon_work_arrival_left
                    }
                }

                else -> {
                    when (stopLocationSide) {
                        2 -> R.drawable.icon_finaldestination_arrival_right
                        1 -> R.drawable.icon_finaldestination_arrival_left
                        else -> R.drawable.icon_finaldestination_arrival_ahead
                    }
                }
            }
            StableIcon(
                id = arrivalRightRes,
                contentDescription = "ArrivalRight",
                modifier = Modifier.size(dimensionResource(id = R.dimen.arrivalInfoArrivalIconSize)),
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.arrivalInfoTitleSpaceWidth)))
            Text(
                text = stringResource(id = R.string.arrivalInfoTitle),
                modifier = Modifier
                    .testTag("arrivalInfoTitle")
                    .adjustLineHeight(NavTheme.typography.header3SB),
                color = NavTheme.colors.n2,
                style = NavTheme.typography.header3SB,
            )
        }
        // content
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1.0F)
                .padding(horizontal = dimensionResource(id = R.dimen.arrivalInfoDetailInfoPaddingHorizontal)),
        ) {
            // This check repeats the title's 0/1 test, so the icon and the content branch always
            // agree.
            if (favoriteEntityType == 0 || favoriteEntityType == 1) {
                // This branch reads the view model's entity, not the arrivalEntity parameter. If
                // the view model holds no entity, the content box stays empty.
                viewModel.arrivalEntity?.let { entity ->
                    MyPlaceContent(
                        isHome = (favoriteEntityType == 0),
                        arrivalEntity = entity,
                        driverMotionScoreContent = {
                            if (isFinalDestination) {
                                // DriverMotionScoreBox animates its content out when driveTrip is
                                // null, so a final destination without a trip shows no score.
                                DriverMotionScoreBox(driveTrip, onMibeLorClick)
                            }
                        },
                        surveyContent = {
                            if (isFinalDestination) {
                                SurveyBox(
                                    viewModel.isShowSurvey,
                                    remember(viewModel, onSurveyClick) {
                                        ArrivalInfoSurveyClick(viewModel, onSurveyClick)
                                    },
                                )
                            }
                        },
                    )
                }
            } else {
                // DetailInfo's callbacks receive nullable entities. Each wrapper forwards only
                // non-null entities to the caller's non-null callbacks, so a null entity is
                // silently dropped. If arrivalEntity is null, defaultEntityId falls back to an
                // empty string.
                DetailInfo(
                    onDialButtonClicked = { entity, locale -> entity?.let { onDialButtonClicked(it, locale) } },
                    amenitiesClick = { entity -> entity?.let(amenitiesClick) },
                    modifier = Modifier.fillMaxSize(),
                    defaultEntityId = arrivalEntity?.id ?: "",
                    defaultSearchEntity = arrivalEntity,
                    onExceedMaxFavoriteCount = onExceedMaxFavoriteCount,
                    onParkingButtonClicked = { entity -> entity?.let(onParkingButtonClicked) },
                    onPaymentButtonClicked = onPaymentButtonClicked,
                    driverMotionScoreContent = {
                        if (isFinalDestination) {
                            DriverMotionScoreBox(driveTrip, onMibeLorClick)
                        }
                    },
                    surveyContent = {
                        if (isFinalDestination) {
                            SurveyBox(
                                viewModel.isShowSurvey,
                                remember(viewModel, onSurveyClick) {
                                    // This branch builds ArrivalInfoSurveyClickAlt, whereas the
                                    // home/work branch builds ArrivalInfoSurveyClick. Both take
                                    // the same view model and callback.
                                    ArrivalInfoSurveyClickAlt(viewModel, onSurveyClick)
                                },
                            )
                        }
                    },
                )
            }
        }
    }
}

/**
 * Renders the home/work page as one vertically scrolling column with this order: greeting,
 * address, spacer, driver-score slot, survey slot, split line, centred image. With isHome false
 * the work greeting and the welcomeWork test tag are used.
 */
@Composable
fun MyPlaceContent(
    modifier: Modifier = Modifier,
    isHome: Boolean = false,
    arrivalEntity: SearchEntity,
    driverMotionScoreContent: @Composable ColumnScope.() -> Unit = {},
    surveyContent: @Composable ColumnScope.() -> Unit = {},
) {
    // The column fills the weighted box it is placed in and scrolls within it. Long addresses and
    // optional slots therefore push the image down instead of being clipped.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        // The greeting and address colors come from ArrivalInfoTheme.instance, while the title row
        // uses NavTheme colors.
        Text(
            text = stringResource(id = if (isHome) R.string.welcomeHome else R.string.welcomeWork),
            modifier = Modifier
                .testTag(if (isHome) "welcomeHome" else "welcomeWork")
                .adjustLineHeight(NavTheme.typography.header3SB),
            color = ArrivalInfoTheme.instance.primaryTextColor,
            style = NavTheme.typography.header3SB,
        )
        Text(
            text = arrivalEntity.address,
            modifier = Modifier
                .testTag("myPlaceAddress")
                .adjustLineHeight(NavTheme.typography.body1R),
            color = ArrivalInfoTheme.instance.secondaryTextColor,
            style = NavTheme.typography.body1R,
        )
        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = R.dimen.arrivalInfoArrivalImageSpacerHeight),
            ),
        )

        // driver score
        driverMotionScoreContent(this)

        // survey
        surveyContent(this)
        SplitLine(
            modifier = Modifier.fillMaxWidth(),
            color = ArrivalInfoTheme.instance.splitLineColor,
            shadowColor = ArrivalInfoTheme.instance.splitLineShadowColor,
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(id = R.dimen.arrivalInfoArrivalImagePaddingTop),
                    bottom = dimensionResource(id = R.dimen.arrivalInfoArrivalImagePaddingBottom),
                ),
            contentAlignment = Alignment.Center,
        ) {
            StableImage(
                resId = NavDrawables.instance.myPlaceImage,
                contentDescription = "",
            )
        }
    }
}

/**
 * Visibility follows trip != null, and the same nullable trip is passed on to the content builder.
 */
@Composable
fun DriverMotionScoreBox(trip: DriveTrip?, onMibeLorClick: (DriveTrip) -> Unit) {
    AnimatedVisibility(visible = trip != null) {
        // DriverMotionScoreBoxContent returns a lambda, which is then invoked with the
        // AnimatedVisibility receiver.
        DriverMotionScoreBoxContent(trip, onMibeLorClick)(this)
    }
}

@Composable
fun SurveyBox(
    visible: Boolean, onSurveyClick: (SurveyFeedBack) -> Unit,
) {
    // Shows or hides the survey with animation based only on the visible flag. onSurveyClick is
    // passed through unchanged.
    AnimatedVisibility(visible = visible) {
        surveyBoxContent(onSurveyClick)
    }
}
