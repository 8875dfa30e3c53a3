package com.fenvovel.transformerhmi.common

import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The producers the features pass their state through: a collector hears each update, a late one
 * asking for it gets the current value first (none before the first update), and disposing ends
 * every collection and clears the value.
 */
@RunWith(RobolectricTestRunner::class)
class ProducerTest {

    @Test
    fun updatesReachCollectorsUntilDisposed() = runBlocking {
        val producer = MutableProducer<Int>(name = "test")
        val heard = Collections.synchronizedList(mutableListOf<Int>())
        val early = launch(Dispatchers.Default) { producer.toFlow(true).collect { heard += it } }
        withTimeout(5000) { while (producer.observers.isEmpty()) delay(10) }
        producer.update(1)
        withTimeout(5000) { while (heard.isEmpty()) delay(10) }

        assertEquals(1, withTimeout(5000) { producer.toFlow(true).first() })

        producer.dispose()
        withTimeout(5000) { early.join() }
        assertEquals(listOf(1), heard)
        assertNull(producer.currentValue)
    }
}
