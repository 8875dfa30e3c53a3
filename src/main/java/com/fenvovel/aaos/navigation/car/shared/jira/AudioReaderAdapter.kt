/*
 * Hands each buffer read to whichever reader the shared reference holds at call time, so replacing
 * that reader takes effect on the next read.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref

private class AudioReaderAdapter(
    private val readerRef: Ref.ObjectRef<(ByteBuffer) -> Int>,
) : (ByteBuffer) -> Int {
    override fun invoke(buffer: ByteBuffer) = readerRef.element(buffer)
}
