/*
 * Exposes client configuration loading as a suspend call returning Result2 of domain
 * ClientConfiguration objects.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.configuration;

import com.fenvovel.promotion.commonvo.vo.ClientConfiguration;

import java.util.List;

import kotlin.coroutines.Continuation;

import util.result.Result2;

public interface ClientConfigurationApi {

    Object getClientConfigurations(Continuation<? super Result2<? extends List<ClientConfiguration>>> continuation);
}
