/*
 * Runnable that plays the bubble's lootie animation, either looping forever or once.
 */
package com.fenvovel.feedbacktools.bugreporter.widget

class FloatBubbleRunnable(private val bubble: AdvancedFloatBubble, private val looping:Boolean)
    : Runnable {
    override fun run() {
        // A repeat count of -1 repeats endlessly; 0 plays once.
        if (looping) bubble.binding.lootie.repeatCount = -1 else bubble.binding.lootie.repeatCount = 0
        bubble.binding.lootie.playAnimation()
    }
}
