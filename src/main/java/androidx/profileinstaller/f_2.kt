/*
 * Runs one of two jobs picked by the case index, casting the shared payload to the type that job
 * needs; a payload of the wrong type for its index throws ClassCastException only when run()
 * executes.
 */
package androidx.profileinstaller

import android.content.Context
import android.provider.Settings
import com.fenvovel.feedbacktools.bugreporter.PermissionFragment

class f_2(payload: Any, caseIndex: Int) : Runnable {
    @JvmField
    val a: Int = caseIndex

    @JvmField
    val b: Any = payload

    override fun run() {

        when (a) {
            0 -> {
                // The initializer's background step (private in the library): write the profile.
                ProfileInstaller.writeProfile(
                    b as Context,
                )
            }
            else -> {
                val fragment = b as PermissionFragment
                Settings.canDrawOverlays(fragment.context)
                // commitAllowingStateLoss lets the fragment remove itself even after the activity
                // has saved its state, where a plain commit would throw.
                fragment.requireActivity().supportFragmentManager.beginTransaction().remove(fragment)
                    .commitAllowingStateLoss()
            }
        }

    }
}
