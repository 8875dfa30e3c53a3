package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
class SliderState (
    value: Float,
    enabled: Boolean,
    reverse: Boolean,
    steps: Int,
    internal val onValueChanged: (Float) -> Unit,
    val valueRange: ClosedFloatingPointRange<Float>
){
    /**
     * Width of one step, e.g. range 0..100 with steps = 4 gives 25. When steps <= 0 this is 0, so
     * moveByStep makes no change.
     */
    val step: Float
        get() = when{
            steps > 0->{
                (valueRange.endInclusive - valueRange.start)/ steps
            }else->{
            0f
            }
        }
    /**
     * true moves up by one step and false moves down. The sum goes through coerceIn(valueRange)
     * before being stored.
     */
    fun moveByStep(direction: Boolean){
        val step=(if(direction) step else -step) as Float
        updateValue(
            value = (value + step).coerceIn(valueRange)
        )
    }
    /**
     * The constructor's value argument is read as a fraction. value is derived from it through
     * valueFromFraction, and fraction keeps it unchanged.
     */
    var value:Float by mutableStateOf(
        valueRange.valueFromFraction(
            value
        )
    )
        private set

    var fraction:Float by mutableStateOf(value)
        private set
    val enabled:Boolean by mutableStateOf(enabled)
    val reverse:Boolean by mutableStateOf(reverse)
    val steps:Int by mutableStateOf(steps)
    private fun setRawValue(value:Float){
        this.value = value
    }
    fun updateValue(
        value: Float? = null,
        fraction: Float? = null,
    ){
        // fraction wins when both are given. When both are null, nothing changes.
        if (null!= fraction){
            val newValue = valueRange.valueFromFraction(fraction)
            this.fraction = fraction
            setRawValue(newValue)
        }else if(null != value){
            setRawValue(value)
            // the fraction is computed from the value clamped into the range
            val currentValue = value.coerceIn(valueRange)
            val currentFraction = (currentValue - valueRange.start) / (valueRange.endInclusive - valueRange.start)
            this.fraction = currentFraction
        }
    }


    /**
     * A drag or tap moved the thumb to [value]: the state follows it.
     */
    fun changeValue(value: Float) {
        updateValue(value = value)
    }

    /**
     * The user let go of the thumb: the value reached is reported to onValueChanged.
     */
    fun finishChangeValue() {
        onValueChanged(value)
    }
}
