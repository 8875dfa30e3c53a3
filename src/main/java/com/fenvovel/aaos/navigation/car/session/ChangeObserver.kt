/*
 * Observer that sends each emitted value to one of two targets, chosen by the kind fixed at
 * construction: a navigation session or an information panel fragment. For the panel, the first
 * list element fills the header's title and description, and each later element becomes one
 * InformationElement row in the elements container. The container is emptied before rows are
 * added, so each emission replaces the previous rows instead of adding to them. A null or empty
 * list leaves the panel untouched.
 */
package com.fenvovel.aaos.navigation.car.session

import androidx.lifecycle.Observer
import coil.ClientModule
import com.fenvovel.mibelor.R
import com.fenvovel.mibelor.panel.information.MibeLorInformationFragment
import com.fenvovel.mibelor.uiframework.widgets.InformationElement
import com.fenvovel.promotion.commonvo.vo.MibeLorInformationElement

/**
 *
 * this is a multi-purpose callback instance
 *
 */
internal class ChangeObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(v: Any?) {
        // Kind 0 forwards car-location availability to a NavigationSession. Any other kind expects
        // a MibeLorInformationFragment and a list of MibeLorInformationElement, and a
        // mismatched type throws ClassCastException.
        when (kind) {
            0 -> (target as NavigationSession).onCarLocationAvailable(v as Boolean?)
            else -> {
                val view = target as MibeLorInformationFragment
                val elementList = v as List<*>?
                if (!elementList.isNullOrEmpty()) {
                    with(view) {
                        // Clears earlier rows first; without this, every emission would append
                        // another full set of rows.
                        binding.informationElementsContainer.removeAllViewsInLayout()
                        binding.aboutInformationTitle.text =
                            (elementList.first() as MibeLorInformationElement).title
                        binding.aboutInformationDescription.text =
                            (elementList.first() as MibeLorInformationElement).description
                        binding.informationHeaderTitle.text =
                            view.getString(com.fenvovel.mibelor.theme.R.string.information_panel_title)

                        // Skips the first element, which already filled the header; for a
                        // three-element list this adds two rows, and for a one-element list the
                        // sublist is empty and no rows are added.
                        elementList.subList(1, elementList.size).forEach {
                            val infoElement = InformationElement(densityContext)
                            // The same top margin is read for every row, so all rows are spaced
                            // equally.
                            val topMargin =
                                resources.getDimension(R.dimen.informationPanelInfoElementTopMargin).toInt()
                            infoElement.setTitle((it as MibeLorInformationElement).title)
                            infoElement.setDescription((it as MibeLorInformationElement).description)
                            binding.informationElementsContainer.addView(
                                infoElement, ClientModule.rowLayoutParams(0, topMargin, 0, 0, 13)
                            )
                        }
                    }
                }
            }
        }
    }
}
