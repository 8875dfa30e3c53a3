package com.fenvovel.promotion.remotedatasource.retrofit.configuration;

import com.fenvovel.promotion.commonvo.vo.ClientConfiguration;

import java.util.List;

import kotlin.coroutines.Continuation;

import result.Result;

/**
 * This returns commonvo ClientConfiguration objects rather than the network dtos used by
 * ClientConfigurationService.
 */
public interface ClientConfigurationApi {

    Object getClientConfigurations(Continuation<? super Result<? extends List<ClientConfiguration>>> continuation);
}
