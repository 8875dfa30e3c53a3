/*
 * Wraps a single RemoveAllSearchHistoryUseCase for callers to reach, with no behaviour of its own.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.historyusecase.RemoveAllSearchHistoryUseCase

class RemoveAllSearchHistoryHolder(

    val removeAllSearchHistoryUseCase: RemoveAllSearchHistoryUseCase

)
