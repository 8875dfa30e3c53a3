/*
 * Uploads an image file to a given URL with an HTTP PUT and reports the response status code and
 * body text as a single-item Result flow. The request runs blocking on a lazily built client, and
 * flowOn moves that work to the IO dispatcher. Any status code, including error codes, is wrapped
 * in Result.Success; only thrown exceptions become Result.Error.
 */
package com.fenvovel.userusecases

import android.util.Log
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.BaseResponse
import com.fenvovel.transformerhmi.common.vo.user.Status
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

class PutAvatarByStorageUrlUseCase {

    /**
     * Built on the first upload and reused by later calls on this instance; connect, read and
     * write each time out after 8 seconds.
     */
    private val client: OkHttpClient by lazy {
        with(OkHttpClient.Builder()) {
            connectTimeout(8, TimeUnit.SECONDS)
            readTimeout(8, TimeUnit.SECONDS)
            writeTimeout(8, TimeUnit.SECONDS)
            build()
        }
    }

    fun upload(
        imageFile: File,
        writeUrl: String
    ): Flow<Result<BaseResponse>> = flow<Result<BaseResponse>> {
        TnLog.d("ly", "PutAvatarByStorageUrlUseCase.invoke(${imageFile.absolutePath}, $writeUrl)")
        // Passing null as the media type sends the file bytes without a Content-Type header.
        val request = Request.Builder().url(writeUrl).put(imageFile.asRequestBody(null)).build()
        // execute blocks the calling thread until the response headers arrive or a timeout fires.
        val result = client.newCall(request).execute()
        TnLog.d("ly", "PutAvatarByStorageUrlUseCase result: $result")
        emit(
            Result.Success(
                BaseResponse(
                    Status(
                        statusCode = result.code,
                        message = result.body?.string()
                    )
                )
            )
        )
    }.catch {
        TnLog.error("ly", Log.getStackTraceString(it))
        emit(Result.Error(it))
    }.flowOn(Dispatchers.IO)
}
