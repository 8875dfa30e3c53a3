package com.fenvovel.promotion.remotedatasource.retrofit.general;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import gi.f_2;
import gi.w_2;
import gi.y_2;

import okhttp3.ResponseBody;

/**
 * The caller supplies the full address in url, since no path is fixed here.
 */
public interface FileDownloadService {

    /**
     * This returns the raw retrofit Response, so the caller sees the status code and must read or
     * close the ResponseBody itself.
     */
    @f_2
    @w_2
    Object downloadFile(@y_2 String url, Continuation<? super Response<ResponseBody>> continuation);
}
