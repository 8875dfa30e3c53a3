/*
 * Binds three stored keys to a three-argument block; invoking the result calls the block with
 * key1, key2, key3 each time.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

internal class StableLambda3 constructor(
    private val block: (Any?, Any?, Any?) -> Unit,
    private val key1: Any?,
    private val key2: Any?,
    private val key3: Any?
): () -> Unit {
    override fun invoke(): Unit = invokeBlock()
    private fun invokeBlock(): Unit = block.invoke(key1, key2, key3)
}
