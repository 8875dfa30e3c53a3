/*
 * Wraps a survey callback so that picking feedback sets the view model's showSurveyState to false
 * and then forwards the feedback.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

internal class ArrivalInfoSurveyClick(private val viewModel: ArrivalInfoViewModel,
                                      private val onSurveyClick: Function1<SurveyFeedBack, Unit>): Function1<SurveyFeedBack, Unit> {
    override operator fun invoke(surveyFeedBack: SurveyFeedBack) {
        // The state is cleared before forwarding, so it is already false when onSurveyClick runs.
        viewModel.showSurveyState.value = false
        onSurveyClick(surveyFeedBack)
    }
}
