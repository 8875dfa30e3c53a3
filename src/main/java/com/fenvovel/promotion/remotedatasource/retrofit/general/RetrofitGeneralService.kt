/*
 * Declares the file download contract: a suspend download returning a File, failing with
 * FileDownloadException.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.general

import java.io.File

interface RetrofitGeneralService {
    interface FileDownloadService {
        class FileDownloadException(message: String) : RuntimeException(message)

        suspend fun downloadFile(url: String): File
    }
}
