/*
 * Fetches a file for a URL through the promotion remote data source and turns the Result2 reply
 * into a nullable File. Success yields the returned data. An error, or any other result type, is
 * logged under a fixed tag and becomes null, so callers check for null and never see an exception
 * from here.
 */
package com.fenvovel.promotion.repository.logo.fileloader

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.remotedatasource.PromotionRemoteDataSource
import java.io.File
import util.result.Result2

class NetworkFileLoader(private val promotionService: PromotionRemoteDataSource) : FileLoader {

    override suspend fun loadFile(url: String): File? {
        return when (val responseFile = promotionService.getFile(url)) {
            is Result2.Success -> {
                responseFile.data
            }

            is Result2.Error -> {
                TpLog.log(
                    REPO_LOG_TAG,
                    "File($url) can't be loaded from the network: ${responseFile.exception}"
                )
                null
            }

            else -> {
                TpLog.log(REPO_LOG_TAG, "Unsupported response type: $url")
                null
            }
        }
    }

    companion object {
        /**
         * Tag used by both failure logs below.
         */
        private const val REPO_LOG_TAG = "[Repository]:NetworkFileLoader"
    }
}
