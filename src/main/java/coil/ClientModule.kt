package coil

import android.widget.LinearLayout

/**
 * The module that the service factories take; it holds no state. Its static helpers give the layout
 * params of a row in a vertical LinearLayout and read server status codes.
 */
class ClientModule {
    companion object {

        /**
         * Layout params of one row in a vertical LinearLayout: full width, wrapped height and the
         * given margins in pixels. [defaults] is the bit mask of the margins the caller left at
         * their defaults; the values passed for them are already those defaults (0).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun rowLayoutParams(left: Int, top: Int, right: Int, bottom: Int, defaults: Int): LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(left, top, right, bottom) }

        /**
         * Server status codes end in 200 on success (13200, 32200, ...).
         */
        @JvmStatic
        fun isSuccessCode(code: Int): Boolean = code % 1000 == 200
    }
}
