/*
 * Binds a stored key to a one-argument block, giving a no-argument function.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

internal class StableLambda1 constructor(
    private val block: (Any?) -> Unit,
    private val key: Any?
): () -> Unit {
    override fun invoke(): Unit = invokeBlock()
    private fun invokeBlock(): Unit = block(key)
}
