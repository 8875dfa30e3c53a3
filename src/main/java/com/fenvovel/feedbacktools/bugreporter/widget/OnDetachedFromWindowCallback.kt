/*
 * Private singleton callback on a Boolean and a File whose invoke ignores both arguments.
 */
package com.fenvovel.feedbacktools.bugreporter.widget

import java.io.File

private object OnDetachedFromWindowCallback :
    Function2<Boolean, File, Unit> {
    override fun invoke(p1: Boolean, p2: File) {

    }
}
