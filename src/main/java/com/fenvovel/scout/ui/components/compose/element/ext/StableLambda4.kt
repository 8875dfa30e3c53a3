/*
 * Captures a four-argument block and four keys at construction; every invocation forwards those
 * same keys in declaration order.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

internal class StableLambda4 constructor(
    private val block: (Any?, Any?, Any?, Any?) -> Unit,
    private val key1: Any?,
    private val key2: Any?,
    private val key3: Any?,
    private val key4: Any?
): () -> Unit {
    override fun invoke(): Unit = invokeBlock()
    private fun invokeBlock(): Unit = block.invoke(key1, key2, key3, key4)
}
