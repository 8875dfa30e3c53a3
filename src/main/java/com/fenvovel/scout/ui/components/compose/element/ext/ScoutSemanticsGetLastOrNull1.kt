/*
 * Fold step over modifier elements that collects those that are instances of clazz into the
 * accumulator.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

internal class ScoutSemanticsGetLastOrNull1<T : Modifier.Element>(private val clazz: Class<T>) :
    Function2<MutableList<T>, Modifier.Element, MutableList<T>> {

    override fun invoke(r: MutableList<T>, e: Modifier.Element): MutableList<T> {
        if (clazz.isInstance(e)) clazz.cast(e)?.let { r.add(it) }
        // Returns the list it added to, so one list gathers every match.
        return r
    }
}
