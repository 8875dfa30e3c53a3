/*
 * Score operations for a user. requestAggregatedScore is a Kotlin suspend function in Java form,
 * returning the AggregatedScore or a suspension marker. dealWithScore hands a fetched score to a
 * BraviDorInfoViewModel.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor;

import com.fenvovel.transformerhmi.common.vo.AggregatedScore;
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo.BraviDorInfoViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public interface BraviDorDomainAction {
    Object requestAggregatedScore(CoroutineScope coroutineScope, String userId, Continuation<? super AggregatedScore> continuation);
    void dealWithScore(CoroutineScope coroutineScope, AggregatedScore dataFromServer, BraviDorInfoViewModel viewModel);
}
