package coil

import android.content.Context
import android.widget.LinearLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import com.fenvovel.transformerhmi.elementkit.window.offscreen.ComposeHostOwner
import com.fenvovel.transformerhmi.elementkit.window.offscreen.RecomposerOwnerDelegate

/**
 * The module that the service factories take; it holds no state. Its static helpers read server
 * status codes and build the host owner of off-window Compose views.
 */
class f_2 {
    companion object {

        /**
         * Layout params of one row in a vertical LinearLayout: full width, wrapped height and the
         * given margins in pixels. [defaults] is the bit mask of the margins the caller left at
         * their defaults; the values passed for them are already those defaults (0).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun f(left: Int, top: Int, right: Int, bottom: Int, defaults: Int): LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(left, top, right, bottom) }

        /**
         * Server status codes end in 200 on success (13200, 32200, ...).
         */
        @JvmStatic
        fun n(code: Int): Boolean = code % 1000 == 200

        @JvmStatic
        fun a(
            context: Context,
            viewModelStoreOwner: ViewModelStoreOwner,
            factoryOwner: HasDefaultViewModelProviderFactory,
            savedStateRegistryOwner: SavedStateRegistryOwner,
        ): ComposeHostOwner = RecomposerOwnerDelegate(context, viewModelStoreOwner, factoryOwner, savedStateRegistryOwner)
    }
}
