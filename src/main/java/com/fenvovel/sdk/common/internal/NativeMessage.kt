/*
 * Pairs a channel name with a raw ByteBuffer payload as one value.
 */
package com.fenvovel.sdk.common.internal

import java.nio.ByteBuffer

data class NativeMessage(
    val channel: String = "",
    val data:ByteBuffer
        )
