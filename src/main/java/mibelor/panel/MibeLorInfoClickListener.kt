/*
 * On a click, the panel closes: the panel base, if there is one, treats it as a back press, and
 * then the fragment is removed through its parent fragment manager.
 */
package mibelor.panel

import android.view.View
import com.fenvovel.mibelor.panel.information.MibeLorInformationFragment

internal class MibeLorInfoClickListener(private val fragment: MibeLorInformationFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // Driver Score information Panel Closed
        fragment.panelBase?.onBackButtonClicked()
        val fragmentManager = fragment.parentFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.remove(fragment)
        fragmentTransaction.commit()
    }
}
