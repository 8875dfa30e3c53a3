/*
 * A SurveyFeedBack callback that ignores its argument, so calling it changes nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

internal object ArrivalInfoLambda6: Function1<SurveyFeedBack, Unit> {
    override operator fun invoke(it: SurveyFeedBack) {
        //do nothing
    }
}
