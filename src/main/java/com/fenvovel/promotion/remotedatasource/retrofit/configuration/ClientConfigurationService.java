/*
 * Describes the Retrofit GET for client configurations, which returns ClientConfigurationDto items
 * wrapped in ResponseDto rather than domain objects.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.configuration;

import com.fenvovel.promotion.commonvo.vo.networkdtos.ResponseDto;
import com.fenvovel.promotion.remotedatasource.dtos.ClientConfigurationDto;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface ClientConfigurationService {

    /**
     * A leading slash makes Retrofit resolve this path against the host of the base URL, dropping
     * any path segment the base URL has.
     */
    @GET("/promotions/api/v5/clientConfig")
    Object getClientConfigurations(Continuation<? super ResponseDto<List<ClientConfigurationDto>>> continuation);
}
