/*
 * A closed set of four carousel states, where only Loading carries data: a first-time flag.
 */
package com.fenvovel.promotion.widget.vo

sealed class CarouselState {
    object ReadyToSendSms : CarouselState()

    data class Loading(val firstTime: Boolean) : CarouselState()

    object Sent : CarouselState()

    object Error : CarouselState()
}
