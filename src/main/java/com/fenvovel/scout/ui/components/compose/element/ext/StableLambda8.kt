/*
 * Hands a stored key array to a block as-is, without copying, each time it is invoked.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

internal class StableLambda8 constructor(
    private val block: (Array<Any?>) -> Unit,
    private val keys: Array<Any?>,
): () -> Unit {
    override fun invoke(): Unit = invokeBlock()
    private fun invokeBlock(): Unit = block(keys)
}
