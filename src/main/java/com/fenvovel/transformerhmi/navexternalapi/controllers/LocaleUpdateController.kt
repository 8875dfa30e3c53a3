/*
 * Exposes a NavigationGuidanceHolder and a SearchResultsUseCase side by side for callers to use
 * directly, with no methods.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.navigationusecases.NavigationGuidanceHolder
import com.fenvovel.transformerhmi.searchusecases.SearchResultsUseCase

class LocaleUpdateController(

    val updateNavigationLocaleUseCase: NavigationGuidanceHolder,

    val updateSearchLocaleUseCase: SearchResultsUseCase

)
