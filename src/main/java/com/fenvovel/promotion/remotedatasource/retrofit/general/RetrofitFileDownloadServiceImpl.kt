/*
 * Downloads a url through the injected api and streams the body into a temp file via FileFactory,
 * turning every failure into FileDownloadException.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.general

import com.fenvovel.promotion.remotedatasource.factory.FileFactory
import com.fenvovel.promotion.remotedatasource.retrofit.general.RetrofitGeneralService.FileDownloadService.FileDownloadException

import java.io.File

class RetrofitFileDownloadServiceImpl(private val api: FileDownloadService) :
    RetrofitGeneralService.FileDownloadService {
    override suspend fun downloadFile(url: String): File {
        val response = api.downloadFile(url)
        val body = response.body()

        if (!response.isSuccessful) {
            // Closes the unread error body to release its resources before throwing.
            response.errorBody()?.close()
            throw FileDownloadException("Not succeeded: Can't download file from: $url")
        } else if (body == null) {
            throw FileDownloadException("Null body: Can't download file from: $url")
        }

        try {
            return body.use { FileFactory.saveStreamToTempFile(it.source().inputStream(), url) }
        } catch (e: FileFactory.FactoryException) {
            throw FileDownloadException("Can't create file from: $url. Exception: $e")
        } catch (e: Exception) {
            throw FileDownloadException("Can't download file from: $url. Exception: $e")
        }
    }
}
