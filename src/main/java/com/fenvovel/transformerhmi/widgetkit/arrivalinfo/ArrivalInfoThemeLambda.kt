/*
 * A theme provider that returns ArrivalInfoTheme.forLocalKey on every call.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

internal object ArrivalInfoThemeLambda: Function0<ArrivalInfoTheme> {
    override operator fun invoke(): ArrivalInfoTheme {
        return ArrivalInfoTheme.forLocalKey
    }
}
