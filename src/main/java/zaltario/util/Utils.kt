package zaltario.util

/**
 * Helpers of the drive-motion SDK's logging. anonymousTail keeps a user id out of the logs while
 * leaving its tail readable, so two ids can still be told apart.
 */
internal object Utils {
    private const val VISIBLE_TAIL = 4

    /**
     * Masks every character but the last four with '*'; an id of four characters or fewer is
     * masked whole. Null stays null.
     */
    @JvmStatic
    fun anonymousTail(value: String?): String? {
        if (value == null) {
            return null
        }
        if (value.length <= VISIBLE_TAIL) {
            return "*".repeat(value.length)
        }
        return "*".repeat(value.length - VISIBLE_TAIL) + value.takeLast(VISIBLE_TAIL)
    }
}
