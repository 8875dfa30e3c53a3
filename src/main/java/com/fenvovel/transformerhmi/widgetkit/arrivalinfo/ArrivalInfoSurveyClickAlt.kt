/*
 * Behaves the same as ArrivalInfoSurveyClick: it sets showSurveyState to false on the view model,
 * then passes the chosen feedback on to onSurveyClick.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

internal class ArrivalInfoSurveyClickAlt(private val viewModel: ArrivalInfoViewModel,
                                         private val onSurveyClick: Function1<SurveyFeedBack, Unit>): Function1<SurveyFeedBack, Unit> {
    override operator fun invoke(surveyFeedBack: SurveyFeedBack) {
        viewModel.showSurveyState.value = false
        onSurveyClick(surveyFeedBack)
    }
}
