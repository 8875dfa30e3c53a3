/*
 * Swaps the panel's bottom container to the last-trip fragment built in the panel's onCreate,
 * reusing that one instance on every click.
 */
package com.fenvovel.mibelor.panel.base

import android.view.View
import com.fenvovel.mibelor.R

class LastTripClickListener(private val panel: MibeLorPanelFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val  transaction = panel.childFragmentManager.beginTransaction()
        transaction.replace(R.id.bottom_fragment_container, panel.lastTripFragment)
        transaction.commit()
    }
}
