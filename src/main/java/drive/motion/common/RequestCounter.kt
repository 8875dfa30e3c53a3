package drive.motion.common

/**
 * Sequence number of the drive-motion client's blocking requests; each takes the current value
 * and advances it, and the call's log lines carry it.
 */
object RequestCounter {
    @JvmStatic
    var count: Int = 0
}
