/*
 * Swaps the panel's bottom container to the seven-days fragment built in the panel's onCreate.
 * replace removes whichever tab fragment was shown there.
 */
package com.fenvovel.mibelor.panel.base

import android.view.View
import com.fenvovel.mibelor.R

class SevenDaysClickListener(private val panel: MibeLorPanelFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val  transaction = panel.childFragmentManager.beginTransaction()
        transaction.replace(R.id.bottom_fragment_container, panel.sevenDaysFragment)
        transaction.commit()
    }
}
