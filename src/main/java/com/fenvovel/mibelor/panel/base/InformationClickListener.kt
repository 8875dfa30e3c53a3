/*
 * Handles a click by building a fresh information fragment that shares the panel's inflater and
 * density context, storing it on the panel and adding it to the panel's container.
 */
package com.fenvovel.mibelor.panel.base

import android.view.View
import com.fenvovel.mibelor.R
import com.fenvovel.mibelor.panel.information.MibeLorInformationFragment

class InformationClickListener(private val panel: MibeLorPanelFragment) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        val  transaction = panel.childFragmentManager.beginTransaction()
        panel.informationFragment = MibeLorInformationFragment().apply {
            customLayoutInflater = panel.layoutInflater
            densityContext = panel.densityContext
            panelBase = null
        }
        // add keeps whatever is already in the container, so each click stacks another new
        // instance.
        transaction.add(R.id.driver_score_panel_container, panel.informationFragment)
        transaction.commit()
    }
}
