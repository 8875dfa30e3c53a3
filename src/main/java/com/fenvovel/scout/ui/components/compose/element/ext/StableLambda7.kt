/*
 * Fixes seven keys to a seven-argument block, exposing it as a plain no-argument function.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

internal class StableLambda7 constructor(
    private val block: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    private val key1: Any?,
    private val key2: Any?,
    private val key3: Any?,
    private val key4: Any?,
    private val key5: Any?,
    private val key6: Any?,
    private val key7: Any?
): () -> Unit {
    override fun invoke(): Unit = invokeBlock()
    /**
     * Positional: key1 becomes the first parameter, key7 the last.
     */
    private fun invokeBlock(): Unit = block.invoke(key1, key2, key3, key4, key5, key6, key7)
}
