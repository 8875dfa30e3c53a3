/*
 * Renders the arrival info panel so that it takes the remaining weight of the enclosing column,
 * and routes each panel callback to the page delegate. The dial and favorite-limit callbacks set a
 * pop-up event on the view model. The parking and survey callbacks leave the page through the
 * master nav controller with a bundle of arguments. The MibeLor callback opens a display and
 * records a tracking event. The view model is the shared state here: arrival data is read from it
 * and pop-ups are raised through it.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import android.widget.Toast
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import com.fenvovel.transformerhmi.arrival.ArrivalExit
import com.fenvovel.transformerhmi.arrival.R
import com.fenvovel.transformerhmi.common.extension.getNearbySearchRadiusInMeters
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.FormatTripInfo
import com.fenvovel.transformerhmi.common.vo.NavRuntimeOptions
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.dataevent.MibeLorEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.ShareFeedbackEvent
import com.fenvovel.transformerhmi.elementkit.ToastHelper
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.uiframework.globalAppContext
import com.fenvovel.transformerhmi.widgetkit.arrivalinfo.ArrivalInfo
import com.fenvovel.transformerhmi.widgetkit.arrivalinfo.SurveyFeedBack
import java.util.Locale

/**
 * thisColumn is kept only to reach ColumnScope's weight modifier. surveyGood is used both as the
 * feedback payload and as the toast text for a good survey.
 */
internal class ArrivalInfoContent(
    private val thisColumn: ColumnScope,
    private val delegate: ArrivalPageDelegate,
    private val surveyGood: String,
    private val tripInfo: FormatTripInfo?,
) {
    @Composable
    operator fun invoke() {
        ArrivalInfo(
                modifier = with(thisColumn) { Modifier.weight(1f) },
                isFinalDestination = delegate.viewModel.isFinalDestination,
                arrivalEntity = delegate.viewModel.arrivalEntity.value,
                driveTrip = delegate.viewModel.driveTrip,
                stopLocationSide = delegate.viewModel.stopLocationSide,
                amenitiesClick = ExitToAmenityHandler(delegate),
                onDialButtonClicked = { entity, locale ->
                    val numbers = delegate.commonButtonDomainAction.formatPhoneNumbers(
                        entity?.phoneNumbers,
                        locale ?: Locale.getDefault()
                    ).takeIf {
                        // An empty formatted list becomes null, so no pop-up is raised when the
                        // entity has no usable numbers. A missing locale falls back to the device
                        // default.
                        it.isNotEmpty()
                    }

                    numbers?.let {
                        // The pop-up callback receives an index into this same list, so choosing
                        // index 1 of two formatted numbers dials the second one.
                        delegate.viewModel.showPopUpEvent = (
                            PopUpEvent.DialNumberEvent(numbers) { selectIndex ->
                                val number = numbers[selectIndex]
                                delegate.commonButtonDomainAction.dial(number)
                                // Clearing the event after dialing dismisses the pop-up.
                                delegate.viewModel.showPopUpEvent = null
                            }
                        )
                    }
                },
                onParkingButtonClicked = {
                    with(delegate.userAction) {
                        // Map offsets are reset before the page is left for search results.
                        mapAction.map.resetOffsets()
                        // This is a category query in which the category list and the radius
                        // lookup use the same code, so the search radius matches the searched
                        // category. The two empty strings are passed as they are.
                        val nearbySearch = QueryEntity(
                            QueryType.CATEGORY,
                            "",
                            listOf("610"),
                            "",
                            getNearbySearchRadiusInMeters(
                                "610"
                            )
                        )
                        // With no vehicle location the page is not exited, but hideMibeLor below
                        // still runs in either case.
                        domainAction.getVehicleLocation()?.let {
                            // Use the vehicle location as the search center.
                            navigationAction.masterNavController.onExit(
                                ArrivalExit(ArrivalExit.IntentInfo.SHOW_SEARCH_RESULT),
                                bundleOf(
                                    Pair("queryEntity", nearbySearch),
                                    Pair("targetSearchLocation", it.toLatLon())
                                )
                            )
                        }
                        domainAction.hideMibeLor()
                    }
                },
                onExceedMaxFavoriteCount = {
                    delegate.viewModel.showPopUpEvent = PopUpEvent.CallbackEvent {}
                },

                onSurveyClick = { feedback ->
                    when (feedback) {
                        SurveyFeedBack.GOOD -> {
                            // The event carries the temporary session id held at this moment,
                            // because the id is cleared only after the send.
                            EventTracking.send(
                                ShareFeedbackEvent(
                                    surveyGood,
                                    type = "survey_upon_arrival",
                                    navigationSessionId = NavRuntimeOptions.temporaryNavigationSessionId
                                )
                            )
                            // clear the session id.
                            NavRuntimeOptions.temporaryNavigationSessionId = ""
                            // The toast uses the fragment's context, and requireContext throws if
                            // the fragment is not attached.
                            ToastHelper.makeText(
                                delegate.fragment.requireContext(),
                                surveyGood,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        SurveyFeedBack.BAD,SurveyFeedBack.NORMAL -> {
                            with(delegate.userAction) {
                                // Items for the feedback page are built from string resources in
                                // this fixed order, with the 'other' entry last.
                                val items = arrayListOf(
                                    globalAppContext.getString(R.string.survey_msg_1),
                                    globalAppContext.getString(R.string.survey_msg_2),
                                    globalAppContext.getString(R.string.survey_msg_3),
                                    globalAppContext.getString(R.string.survey_msg_4),
                                    globalAppContext.getString(R.string.survey_msg_5),
                                    globalAppContext.getString(R.string.survey_msg_6),
                                    globalAppContext.getString(R.string.survey_msg_other)
                                )
                                // BAD and NORMAL share this exit, and the feedback page receives
                                // the same type tag as the good-survey event.
                                navigationAction.masterNavController.onExit(
                                    ArrivalExit(ArrivalExit.IntentInfo.TO_FEEDBACK),
                                    bundleOf(
                                        Pair("type", "survey_upon_arrival"),
                                        Pair("items", items)
                                    )
                                )
                            }
                        }
                        else -> {}
                    }
                },
                onMibeLorClick = {
                    with(delegate.userAction) {
                        // Opens the MibeLor display with the clicked info, this content's trip
                        // info and the arrival entity read at click time. The tracked score is the
                        // nested score converted to Int, or null when either level is null.
                        navigationAction.addMibeLorDisplay(
                            infoZenlaFen = it,
                            infoTrip = tripInfo,
                            arrivalEntity = delegate.viewModel.arrivalEntity.value
                        )
                    }
                    EventTracking.send(MibeLorEvent(it.score?.score?.toInt()))
                }
        )
    }
}
