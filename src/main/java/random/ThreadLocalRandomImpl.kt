/*
 * Sends every random call to the calling thread's ThreadLocalRandom, fetched anew on each call, so
 * one instance can be shared across threads.
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Random implementation backed by [ThreadLocalRandom].
 */
internal class ThreadLocalRandomImpl: AbstractPlatformRandom() {
    override val impl: Random
        get() = ThreadLocalRandom.current()

    /**
     * Bounds pass straight through, so ThreadLocalRandom rejects an empty range such as nextInt(5,
     * 5).
     */
    override fun nextDouble(until: Double) = ThreadLocalRandom.current().nextDouble(until)
    override fun nextInt(from: Int, until: Int) = ThreadLocalRandom.current().nextInt(from, until)
    override fun nextLong(until: Long) = ThreadLocalRandom.current().nextLong(until)
    override fun nextLong(from: Long, until: Long) = ThreadLocalRandom.current().nextLong(from, until)
}
