/*
 * Appends little-endian records to a chain of direct ByteBuffers, each blockSize bytes, adding a
 * buffer whenever the last one lacks room. Each add secures space, writes, then bumps currentSize;
 * buffers are never flipped, so a buffer's position tells how many bytes it holds.
 */
package com.fenvovel.map.vo

import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.map.model.EdgeId
import java.nio.ByteBuffer
import java.nio.ByteOrder

class ByteBufferList(val blockSize: Int = 65535) {
    val bufferList = mutableListOf<ByteBuffer>()
    var currentSize: Int = 0
        private set

    private var lastBuffer: ByteBuffer? = null

    private fun allocateNewBuff() {
        ByteBuffer.allocateDirect(blockSize).apply {
            order(ByteOrder.LITTLE_ENDIAN)
            bufferList.add(this)
        }
    }

    private fun ensureEnoughSpace() {
        if (lastBuffer == null) {
            allocateNewBuff()
            lastBuffer = bufferList[0]
        }
        if (lastBuffer?.hasRemaining() == false) {
            allocateNewBuff()
            lastBuffer = bufferList[bufferList.size - 1]
        }
    }

    private fun ensureEnoughSpace(bytes: Int) {
        ensureEnoughSpace()
        // A record never straddles two buffers: with blockSize 65535, after 4095 edge ids (65520
        // bytes) only 15 bytes remain, so the next 16-byte id opens a new buffer and those 15
        // bytes stay unused and are not counted in currentSize.
        if ((lastBuffer?.remaining() ?: 0) < bytes) {
            allocateNewBuff()
            lastBuffer = bufferList[bufferList.size - 1]
        }
    }

    val buffersList: List<ByteBuffer>
        get() = bufferList

    fun addEdgeId(edgeId: EdgeId) {
        ensureEnoughSpace(16)
        lastBuffer?.putLong((edgeId.lower))
        lastBuffer?.putLong(edgeId.upper)
        currentSize += 16
    }

    fun addInt(value: Int) {
        ensureEnoughSpace(4)
        lastBuffer?.putInt(value)
        currentSize += 4
    }

    fun addLatLon(latLon: LatLon) {
        ensureEnoughSpace(8)
        lastBuffer?.putFloat(latLon.lat.toFloat())
        lastBuffer?.putFloat(latLon.lon.toFloat())
        currentSize += 8
    }
}
