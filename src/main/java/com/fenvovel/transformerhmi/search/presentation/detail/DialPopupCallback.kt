/*
 * Turns a search entity's phone numbers into a dial popup. The numbers are formatted for the given
 * locale, and only a non-empty result is posted to the view model as a pick-a-number action.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import java.util.Locale

internal class DialPopupCallback(private val delegate: SearchDetailDelegate) : (SearchEntity?, Locale) -> Unit {
    override fun invoke(detailEntity: SearchEntity?, locale: Locale) {
        delegate.commonButtonDomainAction.formatPhoneNumbers(
            detailEntity?.phoneNumbers,
            locale
        ).takeIf { it.isNotEmpty() }?.let {
            // The same list goes to the pick callback, so the index the popup reports maps onto
            // the numbers it showed.
            delegate.viewModel.showPopupEvent = DetailAction.DialNumberAction(
                number = it,
                PhoneNumberPickCallback(
                    list = it,
                    delegate = delegate
                )
            )
        }
    }

}
