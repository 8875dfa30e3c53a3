/*
 * Stores each reader it is given into the shared reference and replaces any earlier one, so the
 * last call wins.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref

private class AudioReaderCapture(
    private val readerRef: Ref.ObjectRef<(ByteBuffer) -> Int>,
) : (((ByteBuffer) -> Int)) -> Unit {
    override fun invoke(its: ((ByteBuffer) -> Int)) {
        readerRef.element = its
    }
}
