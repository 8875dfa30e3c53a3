/*
 * Retrofit interface that downloads a file from a full URL given at call time.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.general;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

public interface FileDownloadService {

    @GET
    @Streaming
    Object downloadFile(@Url String url, Continuation<? super Response<ResponseBody>> continuation);
}
