/*
 * Reads the info_text JSON entry into informationElements, which is nullable and may be absent.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName as c_2

data class ResponseMibeLorInformationDto(
    @c_2("info_text") val informationElements: List<MibeLorInformationElementDto>?,
)
