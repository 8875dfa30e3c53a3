/*
 * Converts the client configuration endpoint's response into a Result2, mapping each returned DTO
 * to a ClientConfiguration with the same key and value on success.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.configuration

import coil.ClientModule

import com.fenvovel.promotion.commonvo.vo.ClientConfiguration
import com.fenvovel.promotion.remotedatasource.PromotionServerException
import com.fenvovel.promotion.remotedatasource.dtos.ClientConfigurationDto

import util.result.Result2

class RetrofitConfigurationServiceImpl(private val api: ClientConfigurationService) :
    ClientConfigurationApi {
    /**
     * Returns Success only when the status code passes ClientModule.isSuccessCode; otherwise returns Error carrying the
     * server's status message. Exceptions from the api call are not caught here.
     */
    override suspend fun getClientConfigurations(): Result2<List<ClientConfiguration>> {
        val responseDto = api.getClientConfigurations()
        return if (ClientModule.isSuccessCode(responseDto.status.code)) {
            // A missing data list is treated as an empty configuration, so this still returns
            // Success rather than Error.
            val clientConfigDtoList = responseDto.data ?: emptyList()
            // Entries keep the server's order, and duplicate keys stay as separate entries.
            val ClientConfigDtoVoList =
                clientConfigDtoList.map { clientConfigDto: ClientConfigurationDto ->
                    ClientConfiguration(
                        key = clientConfigDto.key,
                        value = clientConfigDto.value
                    )
                }
            Result2.Success(ClientConfigDtoVoList)
        } else Result2.Error(
            PromotionServerException(
                message = responseDto.status.message
            )
        )
    }

}
