/*
 * Builds a semantics modifier by configuring a SliderHolder with block, then attaching its slider
 * as a SliderElement through withScoutSemantics.
 */
package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics

@Stable
fun Modifier.sliderSemantics(
    block: SliderHolder.()->Unit
):Modifier{
    // A new holder is created on each call, so no configuration carries over between modifiers.
    val holder = SliderHolder();
    block(holder)
    return then(Modifier.withScoutSemantics(
        SliderElement(holder.slider)
    ))
}
