/*
 * Defines a FrameLayout subclass with a view binding and three private setters for speed limit,
 * remaining distance and average speed; each setter only reads the binding, and the nullable ones
 * branch on whether their argument is null.
 */
package com.fenvovel.transformerhmi.shared.widget

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO

class AverageSpeedAndSpeedLimitView protected constructor() : FrameLayout(null) {

    // Never assigned in this class, so each setter fails with UninitializedPropertyAccessException
    private lateinit var binding: ViewBinding

    private fun setSpeedLimit(text: String?) {
        // The let block yields the non-null binding, so the run branch is taken only when text is
        // null.
        text?.let {
            binding
        } ?: kotlin.run {
            binding
        }
    }

    private fun setLeftDistance(value: DistanceUnitVO) {
        binding
    }

    private fun setAverageSpeed(value: Int?) {
        // As in setSpeedLimit, the run branch is reached only for a null value, because let
        // returns the non-null binding.
        value?.let {
            binding
        } ?: kotlin.run {
            binding
        }
    }
}
