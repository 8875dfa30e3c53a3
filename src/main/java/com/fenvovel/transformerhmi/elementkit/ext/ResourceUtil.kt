package com.fenvovel.transformerhmi.elementkit.ext

import android.util.TypedValue
import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Turns a dimension resource into a Compose text unit. An sp dimension keeps its declared
 * number, so 16sp in the resources returns 16.sp rather than a density-scaled value.
 */
@Composable
@ReadOnlyComposable
fun fontDimenResource(@DimenRes dimen: Int): TextUnit {
    val context = LocalContext.current
    val typedValue = TypedValue()
    // Passing true follows resource references, so the unit and data describe the final value.
    context.resources.getValue(dimen, typedValue, true)
    return when (typedValue.complexUnit) {
        TypedValue.COMPLEX_UNIT_DIP -> TypedValue.complexToFloat(typedValue.data).em
        TypedValue.COMPLEX_UNIT_SP -> TypedValue.complexToFloat(typedValue.data).sp
        else -> (context.resources.getDimension(dimen) / typedValue.density).sp
    }
}
